/*
 * Runs a payment-password flow in up to three steps, driven by the `step` field and the
 * `PasswordView` completion callback. Step 1 sends the entered old password to the server through
 * `checkOldPassword`, and only a successful reply moves the flow to step 2. Step 2 stores the
 * first new entry, and step 3 compares the second entry with it. A match is submitted through
 * `PayPasswordPresenter`, with this activity passed as the `CommonBack` callback, so `getSucc` or
 * `getError` finishes the flow or rolls it back to step 2.
 */
package com.ixvera.qishibao.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.SettingsRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.tablayout.PasswordView;
import com.ixvera.qishibao.settings.presenter.PayPasswordPresenter;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

public class PasswordUpActivity extends BaseActivity implements CommonBack<BaseBean> {

    @BindView(R2.id.tv_top1)
    TextView tvTop1;
    @BindView(R2.id.v_view1)
    View vView1;
    @BindView(R2.id.tv_top2)
    TextView tvTop2;
    @BindView(R2.id.v_view2)
    View vView2;
    @BindView(R2.id.tv_top3)
    TextView tvTop3;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_connet)
    TextView tvConnet;
    @BindView(R2.id.et_text)
    PasswordView etText;
    /**
     * When true, the old-password check is skipped and success shows the "set" message instead of
     * the "modified" one.
     */
    private boolean isFirstSet = false;//是否首次设置
    /**
     * Only true together with `isFirstSet` false makes the flow start at step 1.
     */
    private boolean isPassword = false;//是支付
    /**
     * Entry from step 2; compared in step 3, submitted, and hashed into the cached user info on
     * success.
     */
    private String onePassword;
    private String oldPassword;
    /**
     * Built at the end of `initViewsAndEvents`; the listener only uses it at step 3, after user
     * input, so it is always set by then.
     */
    private PayPasswordPresenter mPresenter;
    /**
     * Read by every callback to decide what a completed entry means; only takes the values 1, 2
     * and 3.
     */
    private int step = 1;//第一次操作，  第二次输入密码，  第三次再次输入密码

    @Override
    protected void getBundleData(Bundle bundle) {
        // Missing keys default to false, so a bundle without these flags goes straight to step 2.
        isPassword = bundle.getBoolean("isPassword", false);
        isFirstSet = bundle.getBoolean("isFirstSet", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_password_up;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(true);
        initTitle("");
        // Example: `isPassword` true and `isFirstSet` false start at step 1; every other
        // combination starts at step 2, with the first connector and second indicator already
        // coloured as reached.
        if (isPassword && !isFirstSet) {//修改正常显示
            step = 1;
            tvTitle.setText(getString(R.string.setting_reset_payment_password));
            tvConnet.setText(R.string.setting_please_enter_your_payment_password_yan);
        } else {//直接展示第二步操作
            this.vView1.setBackgroundColor(Color.parseColor("#58c6ff"));
            this.tvTop2.setBackgroundResource(R.drawable.bg_58c6ff_999);
            step = 2;
            tvTitle.setText(R.string.setting_set_your_payment_password);
            tvConnet.setText(R.string.setting_please_enter_your_payment_password);
        }
        // The third indicator always starts grey and is only recoloured once step 3 is reached.
        this.vView2.setBackgroundColor(Color.parseColor("#BFBFBF"));
        this.tvTop3.setBackgroundResource(R.drawable.shape_bfbfbf_22radius);
        getIntent().getIntExtra("paymentType", 0);

        etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String text) {
            }

            @Override
            public void passwordComplete() {
                String str = etText.getPassword().trim();
                if (step == 1) {
                    oldPassword = str;
                    // Step stays 1 here; only a successful server reply advances it, so after a
                    // rejected check the user types the old password again into the cleared field.
                    etText.clearPassword();
                    checkOldPassword(oldPassword);
                } else if (step == 2) {
                    onePassword = str;
                    etText.clearPassword();
                    // Advancing to step 3 and recolouring the last connector and indicator shows
                    // that a confirmation entry is expected.
                    step = 3;
                    tvTitle.setText(R.string.setting_set_your_payment_password);
                    tvConnet.setText(R.string.setting_repeat_your_payment_password);
                    vView2.setBackgroundColor(Color.parseColor("#58c6ff"));
                    tvTop3.setBackgroundResource(R.drawable.bg_58c6ff_999);
                } else if (step == 3) {
                    // `StringUtils.equals` is null-safe. On a mismatch the flow returns to step 2
                    // and both entries must be typed again, because `onePassword` is overwritten
                    // next time.
                    if (StringUtils.equals(onePassword, str)) {
                        // The field is not cleared and step stays 3 until `getSucc` or `getError`
                        // reacts.
                        mPresenter.updatePayPassword(onePassword, PasswordUpActivity.this);
                    } else {
                        step = 2;
                        etText.clearPassword();
                        toast(getString(R.string.setting_the_two_passwords_are_inconsistent_please_re_enter));
                        tvTitle.setText(R.string.setting_set_your_payment_password);
                        tvConnet.setText(R.string.setting_please_enter_your_payment_password);
                        vView2.setBackgroundColor(Color.parseColor("#BFBFBF"));
                        tvTop3.setBackgroundResource(R.drawable.shape_bfbfbf_22radius);
                    }
                }
            }

            @Override
            public void keyEnterPress(String text, boolean isComplete) {

            }

            @Override
            public void passwordClear() {

            }
        });
        // The soft keyboard is shown and focus requested so typing goes to the `PasswordView`
        // without a tap.
        KeyboardUtils.showSoftInput();
        etText.setFocusable(true);
        etText.setFocusableInTouchMode(true);
        etText.requestFocus();
        mPresenter = new PayPasswordPresenter(this);
    }

    //校验旧密码
    private void checkOldPassword(String paypassword) {
        // Posts the `pay_password` parameter asynchronously. Only a reply whose `isSucc` is true
        // advances to step 2 and recolours the indicators; other replies and `onFail` leave step 1
        // in place.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613effda70581"))
                .addParam("pay_password", paypassword)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.isSucc()) {
                            toast(data.getMsg());
                            step=2;
                            tvTitle.setText(R.string.setting_set_your_payment_password);
                            tvConnet.setText(R.string.setting_please_enter_your_payment_password);
                            vView1.setBackgroundColor(Color.parseColor("#58c6ff"));
                            vView2.setBackgroundResource(R.color.color_BFBFBF);
                            tvTop2.setBackgroundResource(R.drawable.bg_58c6ff_999);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

    @Override
    public void getSucc(BaseBean model) {
        // Acts only on a successful reply while in step 3, the only step that submits through the
        // presenter.
        if (model.isSucc()) {
            if (step == 3) {
                if (isFirstSet) {
                    toast(getString(R.string.setting_password_set_successfully));
                } else {
                    toast(getString(R.string.setting_password_modified_successfully));
                }
                // Caches the SHA-256 hex digest of the new password in the user info, not the
                // plain text, then persists it before closing.
                AccountManger.getInstance().getUserInfo().setPay_password(EncryptUtils.encryptSHA256ToString(onePassword));
                AccountManger.getInstance().saveUserInfo();
                finish();
            }
        }
    }

    @Override
    public void getError(int code, String error) {
        // Rolls back to step 2 so the user enters a new password and its confirmation again.
        if (step == 3) {
            step = 2;
            etText.clearPassword();
            tvTitle.setText(R.string.setting_set_your_payment_password);
            tvConnet.setText(R.string.setting_please_enter_your_payment_password);
            vView2.setBackgroundColor(Color.parseColor("#D5D5D5"));
            tvTop3.setBackgroundResource(R.drawable.shape_bfbfbf_22radius);
        }
    }

    @Override
    public void finish() {
        // Hides the keyboard that `initViewsAndEvents` opened before the window goes away.
        KeyboardUtils.hideSoftInput(this);
        super.finish();
    }
}
