/*
 * Drives a password-reset screen that works either by phone number or by email, chosen by the
 * "isPhone" boolean in the launch extras. That flag shapes the form in initViewsAndEvents, which
 * also creates the two presenters. All clicks go through one handler: the get-code button sends
 * the trimmed account field to CodePresenter, and the submit button validates the form and sends
 * account, code and password to ForgetPresenter. Results return through the ICodeView and
 * IForgetView callbacks, which show the server message and then start a countdown on the code
 * button or close the screen.
 */
package com.ixvera.qishibao.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.login.bean.CodeDateBean;
import com.ixvera.qishibao.login.presenter.CodePresenter;
import com.ixvera.qishibao.login.presenter.ForgetPresenter;
import com.ixvera.qishibao.login.presenter.ICodeView;
import com.ixvera.qishibao.login.presenter.IForgetView;
import com.blankj.utilcode.util.KeyboardUtils;

public class ForgetPasswordActivity extends BaseActivity implements IForgetView, ICodeView {

    @BindView(R.id.edt_phone)
    EditText edtForgetPasswordPhone;
    @BindView(R.id.tv_getCode)
    TextView tvForgetPasswordCode;
    @BindView(R.id.edt_code)
    EditText edtForgetPasswordCode;
    @BindView(R.id.edt_password)
    EditText edtForgetPasswordPassword;
    @BindView(R.id.tv_forget_password_submit)
    TextView tvForgetPasswordSubmit;
    @BindView(R.id.iv_show_password)
    ImageView ivForgetPasswordEye;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_areaCode)
    TextView tv_areaCode;

    private ForgetPresenter mPresenter;
    private CodePresenter mCodePresenter;
    /**
     * Decides whether the single account field holds a phone number or an email; getBoolean yields
     * false, meaning email mode, when the extra is absent.
     */
    private boolean isPhone;
    private boolean isEyePassword = true;

    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        isPhone = extras.getBoolean("isPhone");
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected boolean isHandleTablet() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.forgot_password));
        mPresenter = new ForgetPresenter(this);
        mCodePresenter = new CodePresenter(this);
        // Phone mode limits input to digits and shows the area-code label, while email mode hides
        // that label and allows free text.
        if (isPhone) {
            tv_phone.setText(R.string.login_mobile_number);
            edtForgetPasswordPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
            tv_areaCode.setVisibility(View.VISIBLE);
            edtForgetPasswordPhone.setHint(R.string.input_phone_number_tips);
        } else {
            tv_phone.setText(R.string.email_address);
            tv_areaCode.setVisibility(View.GONE);
            edtForgetPasswordPhone.setInputType(InputType.TYPE_CLASS_TEXT);
            edtForgetPasswordPhone.setHint(R.string.input_email_tips);
        }
    }

    @OnClick({R.id.tv_getCode, R.id.tv_forget_password_submit, R.id.iv_show_password})
    public void onViewClicked(View view) {
        // Returns early when ClickUtil refuses the click, so the tap is dropped before the
        // keyboard is hidden or any request is sent.
        if (!ClickUtil.canClick()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        int id = view.getId();
        if (id == R.id.tv_getCode) {
            // An empty account field shows the field's own hint as the error, so the message
            // matches the current phone or email mode.
            if (TextUtils.isEmpty(edtForgetPasswordPhone.getText().toString().trim())) {
                showToast(edtForgetPasswordPhone.getHint().toString());
                return;
            }
            // Exactly one of the two account arguments is filled: phone mode passes the trimmed
            // text first and null second, and email mode does the reverse.
            mCodePresenter.codeRequest(isPhone ? edtForgetPasswordPhone.getText().toString()
                    .trim() : null, !isPhone ? edtForgetPasswordPhone.getText().toString().trim()
                    : null, "2");
        } else if (id == R.id.iv_show_password) {
            // The eye icon's selected state drives the field: selected shows the password as plain
            // text, and unselected masks it.
            ivForgetPasswordEye.setSelected(!ivForgetPasswordEye.isSelected());
            if (ivForgetPasswordEye.isSelected()) {
                edtForgetPasswordPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtForgetPasswordPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the transformation method changes.
            edtForgetPasswordPassword.setSelection(edtForgetPasswordPassword.getText().length());
        } else if (id == R.id.tv_forget_password_submit) {
            // 提交

            String password = edtForgetPasswordPassword.getText().toString().trim();
            if (TextUtils.isEmpty(edtForgetPasswordCode.getText().toString().trim())) {
                showToast("验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showToast("密码不能为空");
                return;
            }
            // Accepts trimmed lengths from 6 through 12 inclusive; for example, 5 or 13 characters
            // shows the password field's hint and stops.
            if (password.length() >= 6 && password.length() <= 12) {

            } else {
                toast(edtForgetPasswordPassword.getHint().toString());
                return;
            }
            // The account text is sent the same way in both modes, whether it holds a phone number
            // or an email.
            mPresenter.forgetRequest(edtForgetPasswordPhone.getText().toString().trim(),
                    edtForgetPasswordCode.getText().toString().trim(), edtForgetPasswordPassword.getText().toString().trim());
        }
    }

    @Override
    public void getCodeResponse(BaseBean<CodeDateBean> codeDateBeanBaseBean) {
        // A null result is ignored, so neither the toast nor the countdown starts.
        if (codeDateBeanBaseBean != null) {
            showToast(codeDateBeanBaseBean.getMsg());

            // The resend countdown on the get-code button starts only after a non-null response.
            new TimerUtil(tvForgetPasswordCode).timers();
        }
    }

    @Override
    public void getForgetResponse(BaseResponse response) {
        if (response != null) {
            showToast(response.msg);
            // Only code 1 closes the screen; any other code leaves the form in place after the
            // message is shown.
            if (response.code == 1) {
                finish();
            }
        }
    }
}
