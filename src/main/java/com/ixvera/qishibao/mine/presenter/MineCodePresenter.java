/*
 * Requests a verification code for a phone number or an email address and reports the
 * MineCodeResponse through CommonBack. The request always carries is_test "0" and type 0 and is
 * posted with postAsync(true, ...) on the stored activity.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.MineCodeResponse;

public class MineCodePresenter {
    private Activity mActivity;

    public MineCodePresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void codeRequest(String phoneNumber, String userEmail, final CommonBack<MineCodeResponse> mView){
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/5b5bdc44796e8"))
                .addParam("is_test", "0")
                .addParam("type", 0);
        // Only one contact field is sent: user_email when phoneNumber is empty or null, otherwise
        // mobile. Example: phoneNumber "" with an email given sends user_email only.
        if (TextUtils.isEmpty(phoneNumber)){
            builder.addParam("user_email", userEmail);
        }else{
            builder.addParam("mobile", phoneNumber);
        }

        builder.build()
                .postAsync(true, new ICallback<MineCodeResponse>() {
                    @Override
                    public void onSuccess(MineCodeResponse data) {
                        // The response goes to getSucc as it comes, without unwrapping or a status
                        // check.
                        mView.getSucc(data);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.getError(code, error);
                    }
                });
    }
}
