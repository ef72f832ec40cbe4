/*
 * Sends follow-list and user-action requests for an activity and reports each result to a
 * CommonBack. Each method builds a ProRequest on the stored activity and adds parameters, some
 * only when present. It then posts asynchronously, and the anonymous ICallback passes success or
 * failure on to the caller.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.FollowOrAttentionBean;

public class AttentionPresenter {
    private Activity mActivity;

    public AttentionPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Requests one page of ten entries filtered by keywords and type. On success, the inner data
     * of the response goes to getSucc.
     */
    public void followAttention(final int type, int page, String keywords, String stream, final CommonBack<FollowOrAttentionBean> commonBack) {
        ProRequest.RequestBuilder build = ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v2/5cb6c07f79fb8"));
        // stream is sent only when it is non-empty; otherwise the request carries no stream key at
        // all.
        if (!StringUtils.isEmpty(stream)){
            build.addParam("stream",stream);
        }
        build
                .addParam("keywords", keywords)
                .addParam("type", type)
                .addParam("page", page).addParam("pagesize", 10)
                .build()
                .postAsync(new ICallback<MyBaseResponse<FollowOrAttentionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FollowOrAttentionBean> data) {
                        // A null response calls neither getSucc nor getError, so the caller gets
                        // no callback.
                        if (data != null) {
                            commonBack.getSucc(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        commonBack.getError(code, error);
                    }
                });
    }

    /**
     * Posts user_id, and stream when it is non-empty, then forwards the whole BaseResponse
     * unchanged to getSucc and any failure code and message to getError.
     */
    public void takeOffRequest(String userId,String stream,final CommonBack<BaseResponse> commonBack){
        ProRequest.RequestBuilder build = ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v2/5d7e38b5e7e31"));
        if (!StringUtils.isEmpty(stream)){
            build.addParam("stream",stream);
        }
        build.addParam("user_id",userId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        commonBack.getSucc(data);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        commonBack.getError(code, error);
                    }
                });
    }
}
