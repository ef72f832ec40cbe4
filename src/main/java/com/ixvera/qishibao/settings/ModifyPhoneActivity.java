/*
 * Changes the account's phone number or e-mail, chosen by the isPhone extra. That flag also picks
 * the title, hint, label and request parameter name. The user first requests a code for the value
 * typed in the new-value field, and a successful request starts a TimerUtil on the code button.
 * Confirm checks both fields, then modifySubmit posts the code and new value. Only when that
 * succeeds does setUserInfo post the new value again; on success it updates and saves the cached
 * user info and closes the screen.
 */
package com.ixvera.qishibao.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.ixvera.qishibao.settings.bean.CodeResponse;

public class ModifyPhoneActivity extends BaseActivity {

    @BindView(R.id.edt_modify_code)
    EditText edtModifyCode;
    @BindView(R.id.tv_modify_code)
    TextView tvModifyCode;
    @BindView(R.id.edt_modify_new_phone)
    EditText edtModifyNewPhone;
    @BindView(R.id.tv_modify_confirm)
    TextView tvModifyConfirm;
    @BindView(R.id.tv_typeName)
    TextView tvTypeName;
    @BindView(R.id.tv_codeName)
    TextView tv_codeName;

    /**
     * False when the extra is absent, since Bundle.getBoolean defaults to false, and false gives
     * the e-mail mode.
     */
    private boolean isPhone;
    private String userId;
    private String mobile;

    /**
     * 是否是修改手机号 true 是修改手机号 false是修改邮箱
     *
     * @param extras
     */
    @Override
    protected void getBundleData(Bundle extras) {
        isPhone = extras.getBoolean("isPhone");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(true);
        initTitle(getString(isPhone ? R.string.setting_new_mobile_number : R.string.link_a_new_e_mail_address));
        edtModifyNewPhone.setHint(getString(isPhone ? R.string.new_mobile_number : R.string.new_e_mail));
        tvTypeName.setText(getString(isPhone ? R.string.setting_new_mobile_number_tips : R.string.new_e_mail_address));

        // mobile and userId stay null when no user info is cached.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo != null) {
            mobile = AccountManger.getInstance().getPhone();
            userId = userInfo.getId();
        }

        // Language code 1 shows the two extra labels, and every other code hides them.
        if (AccountManger.getInstance().getLanguageInt() == 1) {
            tvTypeName.setVisibility(View.VISIBLE);
            tv_codeName.setVisibility(View.VISIBLE);
        } else {
            tvTypeName.setVisibility(View.GONE);
            tv_codeName.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.tv_modify_code, R.id.tv_modify_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_modify_code) {
            getCodeRequest();
        } else if (id == R.id.tv_modify_confirm) {
            // The code is checked before the new value, so when both are empty only the code
            // field's hint is shown.
            String code = edtModifyCode.getText().toString().trim();
            if (StringUtils.isEmpty(code)) {
                // The field's hint doubles as the prompt. For the new-value field, that is the
                // hint set in initViewsAndEvents for the current mode.
                showToast(edtModifyCode.getHint().toString());
                return;
            }
            String newPhone = edtModifyNewPhone.getText().toString().trim();
            if (StringUtils.isEmpty(newPhone)) {
                showToast(edtModifyNewPhone.getHint().toString());
                return;
            }
            modifySubmit(code, newPhone);
        }
    }

    //编辑手机号/邮箱接口
    public void modifySubmit(String code, final String newPhone) {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613f01280900e"))
                .addParam("code", code)
                .addParam(isPhone ? "mobile" : "user_email", newPhone)
                .build().postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // A successful submit is followed by a second request in setUserInfo. A
                        // failed result or onFail leaves the screen open with no message.
                        if (result.isSucc()) {
                            setUserInfo(newPhone);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    private void setUserInfo(final String newPhone) {
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5cb54af125f1c"))
                .addParam(isPhone ? "mobile" : "user_email", newPhone)
                .build().postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // Skips the toast and cache updates if the activity is already closing
                        // when the response arrives.
                        if (isFinishing()) return;
                        if (result.isSucc()) {
                            showToast(result.getMsg());
                            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                            if (isPhone) {
                                // The cached display number masks the middle four of eleven
                                // consecutive digits, so 13812345678 becomes 138****5678. A value
                                // without eleven consecutive digits is stored unchanged.
                                // set_mobile and AccountManger keep the full number.
                                userInfo.setMobile(newPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                                userInfo.set_mobile(newPhone);
                                AccountManger.getInstance().setPhone(newPhone);
                            } else {
                                userInfo.setUser_email(newPhone);
                            }
                            // Persists the edited cached object in both modes before closing.
                            AccountManger.getInstance().saveUserInfo();
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    //    获取验证码通用接口
    public void getCodeRequest() {
        // The code goes to the current trimmed text of the new-value field, not to the account's
        // existing value, and is_test is sent as "0".
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5b5bdc44796e8"))
                .addParam(isPhone ? "mobile" : "user_email", edtModifyNewPhone.getText().toString().trim())
                .addParam("is_test", "0")
                .build().postAsync(true,new ICallback<CodeResponse>() {

                    @Override
                    public void onSuccess(CodeResponse result) {
                        // The toast and timer happen only when both the response and its data are
                        // present. A response without data does nothing.
                        if (result != null && result.data != null) {
                            showToast(result.msg);
                            if (TextUtils.equals("release", "debug") && result.data != null) {
                                edtModifyCode.setText(result.data.code + "");
                                edtModifyCode.setSelection(result.data.code.length());
                            }
                            new TimerUtil(tvModifyCode).timers();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Unlike the submit and update requests, a failed code request shows the
                        // server's message.
                        showToast(msg);
                    }
                });
    }

}
