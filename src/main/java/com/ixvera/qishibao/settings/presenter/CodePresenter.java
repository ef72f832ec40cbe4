/*
 * Sends verification-code requests for a screen and passes the parsed responses back to it through
 * ICodeView. The view object also serves as the Activity that every request is built with, so one
 * object supplies both the context and the callbacks. codeRequest asks for a code. checkCode and
 * checkPhoneCode both post to the same endpoint to verify a code; checkPhoneCode also sends the
 * phone and email fields.
 */
package com.ixvera.qishibao.settings.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.SettingsRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.settings.bean.CodeResponse;

public class CodePresenter implements ICodeImpl {

    private ICodeView mView;
    private Activity mActivity;

    /**
     * The view must also be an Activity; any other ICodeView fails this cast with a
     * ClassCastException at construction.
     */
    public CodePresenter(ICodeView view) {
        mView = view;
        mActivity = (Activity) view;
    }

    @Override
    public void codeRequest(String region, String mPhone) {
        // The region argument is sent as mobile and mPhone as user_email, with is_test fixed to 0;
        // only a successful response reaches getCodeResponse.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5b5bdc44796e8"))
                .addParam("mobile", region)
                .addParam("user_email", mPhone)
                .addParam("is_test", "0")
                .build().postAsync(true, new ICallback<CodeResponse>() {
            @Override
            public void onSuccess(CodeResponse result) {
                mView.getCodeResponse(result);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });

    }

    @Override
    public void checkCode(int code) {
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613f01280900e"))
                .addParam("code", code)
                .addParam("code", code)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                if (mView != null) {
                    mView.checkCodeResponse(result);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    public void checkPhoneCode(int code, String region, String mPhone) {
        // Differs from checkCode only in adding user_email and mobile and in reporting through
        // checkPhoneCodeResponse, so the view can tell the two checks apart.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613f01280900e"))
                .addParam("code", code)
                .addParam("user_email", mPhone)
                .addParam("mobile", region)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                if (mView != null) {
                    mView.checkPhoneCodeResponse(result);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }
}
