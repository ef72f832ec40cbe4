/*
 * Logs a user in by password or by verification code. Each method posts the credentials plus the
 * device's JPush registration ID and a fixed "Android" source tag. Both deliver
 * BaseBean<LoginData> to the same ILoginView callback, so the view cannot tell from the callback
 * which path ran. The view must also be the Activity that owns the requests.
 */
package com.ixvera.qishibao.login.presenter;

import android.app.Activity;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.login.bean.LoginData;
import com.blankj.utilcode.util.ActivityUtils;

public class LoginPresenter implements ILoginImpl {
    private Activity mActivity;
    private ILoginView mView;

    public LoginPresenter(ILoginView view) {
        this.mView = view;
        // The cast throws ClassCastException unless the ILoginView is an Activity.
        this.mActivity = (Activity) view;
    }

    @Override
    public void loginRequest(String mobile, String userEmail, String pwd) {
        // mobile and user_email are sent together. client_id is read through ActivityUtils'
        // current top activity rather than mActivity, at the moment the request is built.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c03a59b6e5"))
                .addParam("mobile", mobile)
                .addParam("user_email", userEmail)
                .addParam("password", pwd)
                .addParam("user_source", "Android")
                .addParam("client_id", JPushInterface.getRegistrationID(ActivityUtils.getTopActivity()))
                .build()
                .postAsync(true,new ICallback<BaseBean<LoginData>>() {
                    @Override
                    public void onSuccess(BaseBean<LoginData> loginDataBaseBean) {
                        mView.getLoginResponse(loginDataBaseBean);
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });

    }

    @Override
    public void codeLoginRequest(String mobile, String userEmail, String checkCode) {
        // Same shape as loginRequest, but the code goes under the "code" key instead of a
        // password, and the request targets a different endpoint.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5c78dca45ebc1"))
                .addParam("mobile", mobile)
                .addParam("code", checkCode)
                .addParam("user_email", userEmail)
                .addParam("user_source", "Android")
                .addParam("client_id", JPushInterface.getRegistrationID(ActivityUtils.getTopActivity()))
                .build()
                .postAsync(true, new ICallback<BaseBean<LoginData>>() {
                    @Override
                    public void onSuccess(BaseBean<LoginData> loginDataBaseBean) {
                        mView.getLoginResponse(loginDataBaseBean);
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });
    }
}
