/*
 * Requests a verification code. codeRequest posts mobile, email and type, then hands the decoded
 * BaseBean<CodeDateBean> to the ICodeView given at construction. That view also serves as the
 * Activity that owns the request.
 */
package com.ixvera.qishibao.login.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.login.bean.CodeDateBean;

public class CodePresenter implements ICodeImpl {
    private Activity mActivity;
    private ICodeView mView;

    public CodePresenter(ICodeView view) {
        mView = view;
        // The view must itself be an Activity; any other ICodeView implementation throws
        // ClassCastException here.
        mActivity = (Activity) view;
    }

    @Override
    public void codeRequest(String mobile, String userEmail, String type) {
        // mobile and user_email are both added on every call, and is_test is always sent as "0"
        // whatever the caller passes.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5b5bdc44796e8"))
                .addParam("mobile", mobile)
                .addParam("user_email", userEmail)
                .addParam("type", type)
                .addParam("is_test", "0")
                .build()
                .postAsync(true, new ICallback<BaseBean<CodeDateBean>>() {
                    @Override
                    public void onSuccess(BaseBean<CodeDateBean> dateBeanBaseBean) {
                        // The whole response, success flag included, is passed on unchanged, so
                        // the view decides how to react to a server-side error.
                        mView.getCodeResponse(dateBeanBaseBean);
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });
    }
}
