/*
 * Posts a new payment password and reports the outcome through a CommonBack, which may be null.
 */
package com.ixvera.qishibao.settings.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.SettingsRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;

public class PayPasswordPresenter {
    private Activity context;

    public PayPasswordPresenter(Activity context) {
        this.context = context;
    }


    /**
     * The password is sent as new_pay_password with no checks here, so any validation must happen
     * before this call.
     */
    public void updatePayPassword(String new_pay_password,CommonBack<BaseBean>mCommonBack) {
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613f00b8d17de"))
                .addParam("new_pay_password", new_pay_password)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                if (mCommonBack != null) {
                    // Success is decided by isSucc on the response body, so a request that arrives
                    // but is rejected reaches getError with the server's code and message, the
                    // same path as a network failure.
                    if (result.isSucc()) {
                        mCommonBack.getSucc(result);
                    }else {
                        mCommonBack.getError(result.getCode(),result.getMsg());
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (mCommonBack != null) {
                    mCommonBack.getError(errorCode,msg);
                }
            }
        });
    }
}
