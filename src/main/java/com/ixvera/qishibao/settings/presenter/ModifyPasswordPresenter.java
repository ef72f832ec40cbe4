/*
 * Validates password-change input on the client, showing a toast and stopping at the first failing
 * check, and only then posts it to the server. submitPassword handles a plain change from two
 * fields. submitForgetPassword resets a password using a mobile number and a verification code,
 * with stricter format checks. Results reach the caller through a CommonBack.
 */
package com.ixvera.qishibao.settings.presenter;

import android.app.Activity;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.SettingsRequestApi;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.settings.R;

public class ModifyPasswordPresenter {
    private Activity mActivity;

    public ModifyPasswordPresenter(Activity activity) {
        mActivity = activity;
    }


    /**
     * Checks run in this order: empty new, empty confirm, then equality. For example, new abc123
     * and confirm abc124 pass both emptiness checks and stop at the mismatch toast, with no
     * request sent and mView never called.
     */
    public void submitPassword(String newPassword, String confirmPassword, CommonBack<BaseResponse> mView) {
        if (StringUtils.isEmpty(newPassword)) {
            ToastUtils.show(mActivity, mActivity.getString(R.string.setting_please_enter_a_new_password));
            return;
        }

        if (StringUtils.isEmpty(confirmPassword)) {
            ToastUtils.show(mActivity, mActivity.getString(R.string.setting_please_enter_the_confirmation_password));
            return;
        }

        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.show(mActivity, mActivity.getString(R.string.setting_the_two_passwords_are_inconsistent));
            return;
        }

        // Both fields are sent, the confirmation under the password_code key; a successful
        // response is handed to mView unchanged.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613efe7ab98fd"))
                .addParam("password", newPassword)
                .addParam("password_code", confirmPassword)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                if (mView != null) {
                    mView.getSucc(result);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }


    /**
     * Emptiness of each field is checked before length and format, so a blank field always gets
     * its own prompt. For example, a new password of abc12 is non-empty but only five characters
     * long, so it stops at the length check.
     */
    public void submitForgetPassword(String mobile, String code, String newPassword, String confirmPassword, CommonBack<BaseResponse> mView) {
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(mActivity, "请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mActivity, "请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(newPassword)) {
            ToastUtils.show(mActivity, "请输入密码");
            return;
        }

        if (StringUtils.isEmpty(confirmPassword)) {
            ToastUtils.show(mActivity, "请输入密码");
            return;
        }
        if (newPassword.length() < 6) {
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!InputCheckUtil.isLetterDigit(newPassword)) {
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!InputCheckUtil.isLetterDigit(confirmPassword)) {
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.show(mActivity, "两次输入的密码不一致");
            return;
        }
        // type is fixed to 2 and the confirmation is not sent, since equality was already enforced
        // above.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/60c80c3844713"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("password", newPassword)
                .addParam("type","2")
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                // A code of 1 counts as success; any other code is passed to getError with the
                // server message. mView is used here without a null check, so callers must supply
                // one.
                if (result.code==1){
                    mView.getSucc(result);
                }else {
                    mView.getError(result.code,result.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                mView.getError(errorCode,msg);
            }
        });
    }
}
