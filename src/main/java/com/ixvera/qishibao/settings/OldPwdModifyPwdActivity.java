/*
 * Changes the login password with a form for the old, new and confirmed password. The old-password
 * row is hidden when the account has no stored password, and modifyPwd uses that row's visibility
 * to decide whether the old password is required. After the local empty-field checks it posts all
 * three values. On success it stores a SHA-256 hex digest of the new password in the user info and
 * persists it, so screens that test the stored password for emptiness see it as set.
 */
package com.ixvera.qishibao.settings;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.SettingsRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.manager.AccountManger;

/**
 * 功能：旧密码修改密码界面
 */
public class OldPwdModifyPwdActivity extends BaseActivity {

    @BindView(R.id.et_oldPwd)
    EditText etOldPwd;
    @BindView(R.id.et_newPwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirmPwd)
    EditText etConfirmPwd;
    //设置登录密码不需要旧密码
    @BindView(R.id.ll_oldPwd)
    LinearLayout ll_oldPwd;
    @BindView(R.id.ll_oldPwdLine)
    View ll_oldPwdLine;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_pwd_modify_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_reset_password));

        // An empty stored password means none is set yet, so the old-password row and its line are
        // hidden.
        if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getPassword())) {
            ll_oldPwd.setVisibility(View.GONE);
            ll_oldPwdLine.setVisibility(View.GONE);
        } else {
            ll_oldPwd.setVisibility(View.VISIBLE);
            ll_oldPwdLine.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_next)
    public void onClick() {
        // Submission runs only when ClickUtil.canClick() returns true.
        if (ClickUtil.canClick()) {
            modifyPwd();
        }
    }

    private void modifyPwd() {
        if (ll_oldPwd.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(etOldPwd.getText().toString().trim())) {
                // The field's hint doubles as the prompt toast, so changing the hint text changes
                // this message.
                toast(etOldPwd.getHint().toString());
                return;
            }
        }
        if (TextUtils.isEmpty(etNewPwd.getText().toString().trim())) {
            toast(etNewPwd.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(etConfirmPwd.getText().toString().trim())) {
            toast(etConfirmPwd.getHint().toString());
            return;
        }
        // The trimmed value is captured once, so the digest stored on success matches what was
        // sent.
        String newPwd = etNewPwd.getText().toString().trim();
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613efe1e5882e"))//旧密码修改密码
                .addParam("security_code", etOldPwd.getText().toString().trim())
                .addParam("password", newPwd)
                .addParam("password_code", etConfirmPwd.getText().toString().trim())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // A reply that arrives while the screen is finishing is ignored, so no
                        // toast or finish is attempted.
                        if (isFinishing()) {
                            return;
                        }
                        if (baseBean.isSucc()) {
                            // The hex digest is stored instead of the new password itself; the
                            // emptiness checks here and in ModifyPwdTypeActivity only need a
                            // non-empty value.
                            AccountManger.getInstance().getUserInfo().setPassword(digest(newPwd));
                            AccountManger.getInstance().saveUserInfo();
                            toast(baseBean.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Hashes the UTF-8 bytes with SHA-256 and writes each of the 32 bytes as two lowercase hex
     * digits, giving 64 characters. For example, byte 10 becomes "0a", and byte -1 becomes "ff"
     * because %x formats a negative byte as unsigned.
     */
    private static String digest(String value) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] hash = md.digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so the checked exception is wrapped as
            // unchecked instead of being declared.
            throw new IllegalStateException(e);
        }
    }
}
