/*
 * Fetches a paged content list, either for the current user or for one type, and hands the parsed
 * ContentManageBean to a CommonBack. The two short overloads fill in fixed type and draft values
 * and call the four-argument method. That method builds the query and sends both transport
 * failures and unsuccessful replies to getError.
 */
package com.ixvera.knowledgeshare.presenter;

import android.app.Activity;

import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.bean.ContentManageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;

public class DraftPresenter{
    /**
     * Context that every request from this presenter is built with.
     */
    private Activity mActivity;

    public DraftPresenter(Activity activity){
        this.mActivity = activity;
    }

    public void getDraftList(int page,CommonBack<ContentManageBean> commonBack){
        // Type -1 with draft 1: the query carries page, draft=1 and the current user_id, and no
        // type.
        getDraftList(-1,1,page,commonBack);
    }
    public void getDraftList(int type,int page,CommonBack<ContentManageBean> commonBack){
        // Draft is fixed at 0, so it is always sent: type 3 and page 2 give page=2, draft=0,
        // type=3.
        getDraftList(type,0,page,commonBack);
    }


    /**
     * @param type -1 时按当前用户查询，否则按类型查询
     * @param draft -1 时不传该参数
     */
    public void getDraftList(int type, int draft,int page,CommonBack<ContentManageBean> commonBack){
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MainRequestApi.getUrl("/api/v1/614c4f3203b1a"));
        builder.addParam("page",page);
        if (draft != -1){
            builder.addParam("draft",draft);
        }
        if (type != -1){
            builder.addParam("type",type);
        }else{
            builder.addParam("user_id", AccountManger.getInstance().getUserId());
        }
        builder.build().postAsync(true, new ICallback<BaseBean<ContentManageBean>>() {
            @Override
            public void onSuccess(BaseBean<ContentManageBean> result) {
                if (null != commonBack){
                    // A null or unsuccessful reply still reaches getError, with code 0 and an
                    // empty message.
                    if (null != result && result.isSucc()){
                        commonBack.getSucc(result.getData());
                    }else{
                        commonBack.getError(0,"");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (null != commonBack){
                    commonBack.getError(code,msg);
                }
            }
        });
    }
}
