/*
 * Drives the verification-code step that several settings flows share. The extras choose the
 * title, whether the code goes to the bound phone or the bound email, and where a verified code
 * leads next. initViewsAndEvents may first redirect to ModifyPhoneActivity when the chosen contact
 * is empty; otherwise it shows the contact and creates the CodePresenter. Tapping the code link
 * asks the presenter to send a code, and getCodeResponse then starts a countdown on that link.
 * Tapping next checks the typed code through checkVerifyCode for types 1 and 2, or through the
 * presenter for any other type, whose answer arrives in checkPhoneCodeResponse.
 */
package com.ixvera.qishibao.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.SettingsRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.UserInfo;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.tablayout.PasswordView;
import com.ixvera.qishibao.settings.bean.CodeResponse;
import com.ixvera.qishibao.settings.presenter.CodePresenter;
import com.ixvera.qishibao.settings.presenter.ICodeView;

/**
 * 功能：修改密码->验证码界面
 */
public class ModifyPwdActivity extends BaseActivity implements ICodeView {

    @BindView(R.id.et_text)
    PasswordView etText;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Flow selector from the "modifyType" extra: 1 and 2 use checkVerifyCode and their own titles,
     * and every other value is treated as the contact-rebinding flow.
     */
    private int mType;
    private CodePresenter codePresenter;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_change_password_code)
    TextView tvPhangePasswordCode;
    /**
     * Only read when mType is 2: a value of 1 picks the reset-payment-password title, and any
     * other value picks the set-payment-password title.
     */
    private int isModify;
    /**
     * True sends codes to the phone and false to the email; every request passes the chosen
     * contact and null for the other field.
     */
    private boolean isPhone;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    @Override
    protected void getBundleData(Bundle extras) {
        // Missing extras read as 0 and false, so an empty bundle lands in the rebinding branch
        // with email verification.
        mType = extras.getInt("modifyType");
        isModify = extras.getInt("isModify");
        isPhone = extras.getBoolean("isPhone");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        tvTips.setText(getString(
                isPhone ? R.string.setting_six_digit_code_will_be_send_to_your_linked_mobile_number : R.string.setting_six_digit_code_will_be_send_to_your_linked_mailbox));
        initStatusBar(true);
        if (mType == 1) {
            initTitle(getString(R.string.setting_reset_password));
        } else if (mType == 2) {
            if (isModify == 1) {
                initTitle(getString(R.string.setting_reset_payment_password));
            } else {
                initTitle(getString(R.string.setting_set_payment_password));
            }
        } else {
            initTitle(getString(isPhone ? R.string.setting_reset_linked_mobile_number : R.string.setting_reset_linked_mailbox));
            // In the rebinding flow, a missing phone (or email, checked below) leaves nothing to
            // verify, so the screen hands over to ModifyPhoneActivity with isSet true and
            // finishes. The return skips the rest of the setup, so no presenter is built.
            if (isPhone && TextUtils.isEmpty(AccountManger.getInstance().getPhone())) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSet", true);
                bundle.putBoolean("isPhone", isPhone);
                openActivity(ModifyPhoneActivity.class, bundle);
                finish();
                return;
            }
            if (!isPhone && TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getUser_email())) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSet", true);
                bundle.putBoolean("isPhone", isPhone);
                openActivity(ModifyPhoneActivity.class, bundle);
                finish();
                return;
            }
        }

        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo != null) {
            tvPhone.setText(isPhone ? userInfo.getMobile() : userInfo.getUser_email());
        } else {
            toast(getString(R.string.please_log_in_first));
            finish();
        }
        // This is created last, so only paths that reach this point have a presenter for the click
        // handlers.
        codePresenter = new CodePresenter(this);
    }

    @OnClick({R.id.tv_change_password_code, R.id.btn_next})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The three mType branches send identical arguments, so only isPhone decides where the
        // code is delivered.
        if (id == R.id.tv_change_password_code) {
            //这里发送请求code
            if (mType == 1) {
                codePresenter.codeRequest(isPhone ? AccountManger.getInstance().getPhone() : null, isPhone ? null : AccountManger.getInstance().getUserInfo().getUser_email());

            } else if (mType == 2) {
                //发送请求
                codePresenter.codeRequest(isPhone ? AccountManger.getInstance().getPhone() : null, isPhone ? null : AccountManger.getInstance().getUserInfo().getUser_email());
            } else {
                codePresenter.codeRequest(isPhone ? AccountManger.getInstance().getPhone() : null, isPhone ? null : AccountManger.getInstance().getUserInfo().getUser_email());
            }
        } else if (id == R.id.btn_next) {
            //判断是否符合要求
            String code = etText.getPassword().trim();
            if (TextUtils.isEmpty(code)) {
                toast(getString(R.string.please_enter_verification_code));
                return;
            }
            // A trimmed code shorter than four characters is rejected without a request; for
            // example, "123" shows the incorrect-code toast.
            if (code != null && code.length() < 4) {
                toast(getString(R.string.incorrect_verification_code));
                return;
            }
            if (mType == 1) {
                checkVerifyCode(code, isPhone ? AccountManger.getInstance().getPhone() : null, isPhone ? null : AccountManger.getInstance().getUserInfo().getUser_email());
            } else if (mType == 2) {
                checkVerifyCode(code, isPhone ? AccountManger.getInstance().getPhone() : null, isPhone ? null : AccountManger.getInstance().getUserInfo().getUser_email());
            } else {
                // The rebinding flow hands the code to the presenter as a number via
                // StringUtils.toInt, and the reply comes back in checkPhoneCodeResponse.
                codePresenter.checkPhoneCode(StringUtils.toInt(code), isPhone ? AccountManger.getInstance().getPhone() : null, isPhone ? null : AccountManger.getInstance().getUserInfo().getUser_email());
            }
        }
    }

    /**
     * Posts the code with the chosen contact. On success it shows the server message and opens the
     * next screen: for mType 1, ModifyPasswordActivity with the contact under "phone", the code
     * and type 1; for mType 2, PasswordUpActivity with isPassword and isFirstSet both false.
     */
    private void checkVerifyCode(String code, String mobile, String userEmail) {
        ProRequest.get(ModifyPwdActivity.this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613f01280900e"))
                .addParam("code", code)
                .addParam("mobile", mobile)  //验证码验证
                .addParam("user_email", userEmail)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // The reply can arrive after the user has left, so a finishing screen
                        // neither toasts nor opens another activity.
                        if (isFinishing()) {
                            return;
                        }
                        if (baseBean.isSucc()) {
                            toast(baseBean.getMsg());
                            Bundle bundle = new Bundle();
                            if (mType == 1) {
                                if (isPhone) {
                                    bundle.putString("phone", AccountManger.getInstance().getPhone());
                                } else {
                                    bundle.putString("phone", AccountManger.getInstance().getUserInfo().getUser_email());
                                }
                                bundle.putString("code", code);
                                bundle.putInt("type", 1);
                                openActivity(ModifyPasswordActivity.class, bundle);
                            } else if (mType == 2) {
                                bundle.putBoolean("isPassword", false);
                                bundle.putBoolean("isFirstSet", false);
                                openActivity(PasswordUpActivity.class, bundle);
                            }
                            // It finishes only after a successful check, so a rejected code leaves
                            // the screen open for another try.
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void getCodeResponse(CodeResponse bean) {
        // A null bean shows no message and starts no countdown, so the link stays as it was.
        if (bean != null) {
            showToast(bean.msg);
            TimerUtil mTimerUtil = new TimerUtil(tvPhangePasswordCode);
            mTimerUtil.timers();
        }
    }

    @Override
    public void checkCodeResponse(BaseBean baseBean) {
        // The code is read again from the input at response time instead of being carried from the
        // request.
        if (baseBean.isSucc()) {
            String code = etText.getPassword().trim();
            if (mType == 1) {
                Bundle bundle = new Bundle();
                if (isPhone) {
                    bundle.putString("phone", AccountManger.getInstance().getPhone());
                } else {
                    bundle.putString("phone", AccountManger.getInstance().getUserInfo().getUser_email());
                }
                bundle.putString("code", code);
                bundle.putInt("type", 1);
                openActivity(ModifyPasswordActivity.class, bundle);
            }
            // Every success closes this screen, but only mType 1 opens a follow-up screen first.
            finish();
        }
    }

    @Override
    public void checkPhoneCodeResponse(BaseBean baseBean) {
        if (baseBean.isSucc()) {
            String code = etText.getPassword().trim();
            // ModifyPhoneActivity receives isSet true, the verified code and the contact kind, so
            // the new contact can be bound.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSet", true);
            bundle.putString("code", code);
            //绑定手机号
            bundle.putBoolean("isPhone", isPhone);
            openActivity(ModifyPhoneActivity.class, bundle);
            finish();
        }
    }
}
