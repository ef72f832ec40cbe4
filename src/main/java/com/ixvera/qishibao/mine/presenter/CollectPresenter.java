/*
 * Loads the user's saved items page by page and deletes one saved item, reporting through
 * CommonBack. Each method builds a ProRequest on the stored activity and posts it asynchronously.
 * The list call always gives getSucc a non-null list, while the delete call reports success only
 * for response code 1.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.CollectBean;

import java.util.ArrayList;
import java.util.List;

public class CollectPresenter {
    private Activity mActivity;

    public CollectPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Requests one page with a fixed type of 20 and unwraps the nested list from the response.
     */
    public void getCollectionList(int page, final CommonBack<List<CollectBean.DataBean>> commonBack) {
        ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl("/api/v2/5d89f2123b6be"))
                .addParam("page", page)
                .addParam("type", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<CollectBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CollectBean> data) {
                        if (commonBack != null) {
                            // If the response holds no inner object or no list, an empty ArrayList
                            // is sent instead, so the caller never receives null from this path.
                            if (data.data != null && data.data.getData() != null) {
                                commonBack.getSucc(data.data.getData());
                            } else {
                                commonBack.getSucc(new ArrayList<>());
                            }

                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (commonBack != null) {
                            commonBack.getError(code, error);
                        }
                    }
                });
    }

    /**
     * Sends the item id as aid and forwards the BaseResponse or the failure.
     */
    public void deleteMyCollectList(String aid, final CommonBack<BaseResponse> commonBack) {
        ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl("/api/v2/5d8a1c18cf048"))
                .addParam("aid", aid)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // Only a non-null response whose code is 1 reaches getSucc; any other
                        // response calls neither callback.
                        if (data != null && data.code == 1) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        commonBack.getError(code, error);
                    }
                });
    }

}
