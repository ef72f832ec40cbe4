/*
 * Fetches configuration content for one category and hands it to a CommonBack. getConfig sends
 * category_id to a fixed API path, with the request built from the activity held since
 * construction, and passes only the response's data field to getSucc.
 */
package com.ixvera.qishibao.base.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseUIRequestApi;
import com.ixvera.qishibao.base.bean.TreatyBean;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;

public class TreatyPresenter {
    /**
     * Passed to ProRequest.get for each request.
     */
    private Activity mActivity;

    public TreatyPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    //获取数据
    public void getConfig(int categoryId, CommonBack<TreatyBean> mView) {
        ProRequest.get(mActivity)
                .setUrl(BaseUIRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", categoryId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> treatyBeanMyBaseResponse) {
                        // The caller hears nothing when the response or its data is null or when
                        // the request fails, since getError is never called here.
                        if (treatyBeanMyBaseResponse!=null&&treatyBeanMyBaseResponse.data!=null){
                            if (null != mView) {
                                mView.getSucc( treatyBeanMyBaseResponse.data);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

    }
}
