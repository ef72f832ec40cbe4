/*
 * Resets a password. forgetRequest posts the mobile number, verification code and new password,
 * then passes the server's BaseResponse to the IForgetView given at construction. That view must
 * also be the Activity used for the request.
 */
package com.ixvera.qishibao.login.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;

public class ForgetPresenter implements IForgetImpl {
    private Activity mActivity;
    private IForgetView mView;

    public ForgetPresenter(IForgetView view) {
        this.mView = view;
        // Throws ClassCastException when the view is not an Activity.
        this.mActivity = (Activity) view;
    }

    @Override
    public void forgetRequest(String mobile, String code, String pwd) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c0526088d9"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("password", pwd)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The result is a plain BaseResponse rather than a BaseBean, so the view
                        // gets no typed data object.
                        mView.getForgetResponse(baseResponse);
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });
    }
}
