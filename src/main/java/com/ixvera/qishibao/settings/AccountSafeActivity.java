/*
 * Sends each account-security row to its editing screen, with Bundle extras that tell the shared
 * password and binding screens which mode to run. The login password, payment password and
 * bindings go to ModifyPwdTypeActivity or ModifyPwdActivity with modifyType 1, 2 or 3. Deletion
 * goes to CancellationActivity with no extras.
 */
package com.ixvera.qishibao.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.manager.AccountManger;

/**
 * 账号安全: login and payment passwords, linked phone and email, and account deletion, opened with
 * the same extras as from SettingFragment.
 */
public class AccountSafeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_account_safe));
        // All five rows share onClick below, which tells them apart by view id; any id not matched
        // first falls to the binding branch.
        for (int id : new int[]{R.id.rl_account_safe, R.id.rl_user_agreement, R.id.rl_user_privacy, R.id.tv_changeEmail, R.id.tv_cancelAccount}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A fresh Bundle is made for each click, so extras from one row never carry into another.
        Bundle bundle = new Bundle();
        if (id == R.id.rl_account_safe) {//修改密码
            bundle.putInt("modifyType", 1);
            bundle.putInt("isModify", 1);
            bundle.putBoolean("isPayPwd", false);
            openActivity(ModifyPwdTypeActivity.class, bundle);
        } else if (id == R.id.rl_user_agreement) {//支付密码
            // An empty or null payment password on the cached user means none is set yet, so the
            // first-set screen opens instead of the modify flow.
            if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getPay_password())) {
                bundle.putBoolean("isFirstSet", true);
                openActivity(PasswordUpActivity.class, bundle);
            } else {
                bundle.putInt("modifyType", 2);
                bundle.putInt("isModify", 2);
                bundle.putBoolean("isPayPwd", true);
                openActivity(ModifyPwdTypeActivity.class, bundle);
            }
        } else if (id == R.id.tv_cancelAccount) {//注销账号
            openActivity(CancellationActivity.class);
        } else {//绑定手机号, 用户邮箱
            bundle.putInt("modifyType", 3);
            // Only rl_user_privacy sets isPhone; tv_changeEmail reaches this branch with isPhone
            // false.
            bundle.putBoolean("isPhone", id == R.id.rl_user_privacy);
            openActivity(ModifyPwdActivity.class, bundle);
        }
    }
}
