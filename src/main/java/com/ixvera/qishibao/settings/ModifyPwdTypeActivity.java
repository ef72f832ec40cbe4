/*
 * Lets the user choose how to change the login password or the payment password: with the current
 * password, with a phone code, or with an email code. The "isPayPwd" extra picks which password
 * the screen is about. onResume rereads the account's user info each time the screen is shown, so
 * the first option's label and the visibility of the phone and email options follow changes made
 * on later screens. The phone and email options forward the received extras, with isPhone added,
 * to ModifyPwdActivity.
 */
package com.ixvera.qishibao.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.manager.AccountManger;

/**
 * 功能：修改密码，选择验证方式
 */
public class ModifyPwdTypeActivity extends BaseActivity {

    @BindView(R.id.tv_jiumima)
    TextView tvJiumima;
    @BindView(R.id.tv_shoujihao)
    TextView tv_shoujihao;
    @BindView(R.id.tv_youxiang)
    TextView tv_youxiang;
    @BindView(R.id.v_shoujihao)
    View v_shoujihao;
    @BindView(R.id.v_youxiang)
    View v_youxiang;

    /**
     * This holds the received extras object itself, so everything passed in reaches
     * ModifyPwdActivity and OldPwdModifyPwdActivity; isPhone is overwritten on each phone or email
     * tap.
     */
    private Bundle bundle;
    private boolean isPayPwd;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd_type;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        bundle = extras;
        isPayPwd = extras.getBoolean("isPayPwd");
    }

    @Override
    protected void initViewsAndEvents() {
        // This is the initial title and label; onResume replaces the label straight after, based
        // on whether the password exists.
        initTitle(getString(isPayPwd ? R.string.setting_reset_payment_password : R.string.setting_reset_password));
        tvJiumima.setText(getString(isPayPwd ? R.string.setting_update_from_current_pay_password : R.string.setting_update_from_current_password));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so after a password is set elsewhere the label switches from
        // setting to updating when the user comes back.
        if (isPayPwd) {
            if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getPay_password())) {
                tvJiumima.setText(R.string.setting_set_payment_password);
            } else {
                tvJiumima.setText(getString(R.string.setting_update_from_current_pay_password));
            }
        } else {
            if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getPassword())) {
                //未设置登录密码
                tvJiumima.setText(R.string.set_password);
            } else {
                tvJiumima.setText(getString(R.string.setting_update_from_current_password));
            }
        }

        // With no mobile number, the phone option and its paired view are hidden, and the email
        // check below does the same for email.
        if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getMobile())) {
            tv_shoujihao.setVisibility(View.GONE);
            v_shoujihao.setVisibility(View.GONE);
        } else {
            tv_shoujihao.setVisibility(View.VISIBLE);
            v_shoujihao.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getUser_email())) {
            tv_youxiang.setVisibility(View.GONE);
            v_youxiang.setVisibility(View.GONE);
        } else {
            tv_youxiang.setVisibility(View.VISIBLE);
            v_youxiang.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_jiumima, R.id.tv_shoujihao, R.id.tv_youxiang})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_jiumima) {
            //旧密码修改密码界面
            if (isPayPwd) {
                //这里直接跳转修改界面
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPassword", true);
                // isFirstSet is true when no payment password is stored, so the next screen knows
                // whether one exists.
                bundle.putBoolean("isFirstSet", TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getPay_password()));
                openActivity(PasswordUpActivity.class, bundle);
                // Only the payment path finishes here; the login path stays underneath, so
                // pressing back returns to this chooser.
                finish();
            } else {
                openActivity(OldPwdModifyPwdActivity.class, bundle);
            }
        } else if (id == R.id.tv_shoujihao) {
            // Empty contacts only toast and navigate nowhere.
            if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getMobile())) {
                toast(getString(R.string.setting_the_current_account_is_not_bound_to_a_mobile_phone_number));
            } else {
                //控制验证码界面方式为手机验证
                bundle.putBoolean("isPhone", true);
                openActivity(ModifyPwdActivity.class, bundle);
            }
        } else if (id == R.id.tv_youxiang) {
            if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getUser_email())) {
                toast(getString(R.string.setting_the_current_account_is_not_bound_to_the_mailbox));
            } else {
                //控制验证码界面方式为邮箱验证
                bundle.putBoolean("isPhone", false);
                openActivity(ModifyPwdActivity.class, bundle);
            }
        }
    }

}
