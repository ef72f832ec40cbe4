/*
 * Runs a verification-code login for a phone number or an email address taken from the launch
 * extras. A code is requested as soon as the views are set up. When the PasswordView reports that
 * every digit is entered, LoginPresenter sends the code login, and the login or register response
 * is stored as the signed-in account before the activity returns RESULT_OK and finishes. The
 * isPhone flag decides whether mPhone fills the phone slot or the email slot of each request. The
 * resend countdown starts only after a successful code response.
 */
package com.ixvera.qishibao.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.tablayout.PasswordView;
import com.ixvera.qishibao.base.utils.CommonConfig;
import com.ixvera.qishibao.login.bean.CodeDateBean;
import com.ixvera.qishibao.login.bean.LoginData;
import com.ixvera.qishibao.login.presenter.CodePresenter;
import com.ixvera.qishibao.login.presenter.ICodeView;
import com.ixvera.qishibao.login.presenter.ILoginView;
import com.ixvera.qishibao.login.presenter.IRegisterView;
import com.ixvera.qishibao.login.presenter.LoginPresenter;
import com.ixvera.qishibao.login.presenter.RegisterPresenter;
import com.blankj.utilcode.util.SPUtils;

public class LoginVerificationCodeActivity extends BaseActivity implements IRegisterView, ICodeView, ILoginView {


    private RegisterPresenter mPresenter;
    private String mPhone;
    private CodePresenter mCodePresenter;
    @BindView(R.id.edt_code)
    PasswordView edtCode;
    @BindView(R.id.tv_login_get_code)
    TextView tvLoginGetCode;
    private LoginPresenter mLoginPresenter;
    @BindView(R.id.tv_code_connet)
    TextView tvCodeConnet;
    /**
     * When true, mPhone is sent as the first argument with null second; when false it is sent as
     * the second argument, e.g. an email address gives (null, address).
     */
    private boolean isPhone;

    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        mPhone = extras.getString("Phone");
        // Bundle.getBoolean defaults to false, so a missing "isPhone" extra makes mPhone be
        // treated as an email.
        isPhone = extras.getBoolean("isPhone");
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtils.translucentStatusBar(this, true, false);
        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);
        mLoginPresenter = new LoginPresenter(this);
        edtCode.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void keyEnterPress(String password, boolean isClear) {

            }

            @Override
            public void passwordChange(String password) {

            }

            // Fires once the code field is full; the trimmed code goes out with mPhone in the slot
            // chosen by isPhone.
            @Override
            public void passwordComplete() {
                mLoginPresenter.codeLoginRequest(isPhone ? mPhone : null, !isPhone ? mPhone : null, edtCode.getPassword().trim());
            }

            @Override
            public void passwordClear() {

            }
        });
        // The first code is requested without the empty check done by the resend button, using the
        // same "3" argument.
        mCodePresenter.codeRequest(isPhone ? mPhone : null, !isPhone ? mPhone : null, "3");
    }

    @OnClick({R.id.tv_login_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_get_code:
                // With no phone or email, a tip for the expected kind of input is shown and no
                // request is sent.
                if (TextUtils.isEmpty(mPhone)) {
                    if (isPhone) {
                        toast(R.string.input_phone_number_tips);
                    } else {
                        toast(R.string.input_email_tips);
                    }
                    return;
                }
                // This hint stays visible until the countdown finishes, since only the timer
                // callback hides it again.
                tvCodeConnet.setVisibility(View.VISIBLE);
                mCodePresenter.codeRequest(isPhone ? mPhone : null, !isPhone ? mPhone : null, "3");
                break;
        }
    }

    /**
     * A register response ends the same way as a login.
     */
    @Override
    public void getRegisterResponse(BaseBean<LoginData> data) {
        logInSucc(data);
    }

    @Override
    public void getLoginResponse(BaseBean<LoginData> data) {
        logInSucc(data);
    }

    /**
     * The server message is toasted whenever a response arrives, but the account is saved and the
     * screen closed only when it carries data.
     */
    private void logInSucc(BaseBean<LoginData> data) {
        if (data != null) {
            showToast(data.getMsg());
            if(data.getData() != null){
                //设置登录的SIG
                SPUtils.getInstance().put("UserSig",data.getData().getUserinfo().sig);
                // The user info object is saved under a key built from the user id, e.g. id 42
                // gives "LoginInfo42".
                com.ixvera.base.utils.SPUtils.getInstance().saveObject(LoginVerificationCodeActivity.this, "LoginInfo" + data.getData().userinfo.user_id, data.getData().userinfo);
                if (!StringUtils.isEmpty(mPhone)) {
                    AccountManger.getInstance().setPhone(mPhone);
                }
                AccountManger.getInstance().setUserToken(data.getData().userinfo.user_token);
                // Headers are rebuilt only after the new token has been stored.
                CommonConfig.setHeaders();
                setResult(RESULT_OK);
                finish();

            }
        }
    }

    @Override
    public void getCodeResponse(BaseBean<CodeDateBean> codeDateBeanBaseBean) {
        // On a failed or null response nothing is shown and the button gets no countdown.
        if (codeDateBeanBaseBean != null && codeDateBeanBaseBean.isSucc()) {
            showToast(codeDateBeanBaseBean.getMsg());
                // Each successful response starts a new timer bound to the resend button.
                TimerUtil timerUtil = new TimerUtil(tvLoginGetCode);
                timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                    @Override
                    public void onFinish() {
                        tvCodeConnet.setVisibility(View.GONE);
                    }
                });
                timerUtil.timers();
        }
    }

    @Override
    public void getRegisterAgreement(BaseResponse data) {

    }
}
