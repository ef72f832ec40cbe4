/*
 * Fetches the registration agreement for the view given at construction, which must also be an
 * Activity. The response goes to getRegisterAgreement.
 */
package com.ixvera.qishibao.login.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;

public class RegisterPresenter implements IRegisterImpl {

    private IRegisterView mView;
    private Activity mActivity;

    public RegisterPresenter(IRegisterView mView) {
        this.mView = mView;
        this.mActivity = (Activity) mView;
    }

    @Override
    public void registerAgreementRequest() {
        // category_id is fixed at "15", so every call requests the same category. This presenter
        // has no path that reaches getRegisterResponse.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", "15")
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mView.getRegisterAgreement(baseResponse);
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });


    }
}
