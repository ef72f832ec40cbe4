/*
 * Full-screen counterpart of PasswordDialog that reuses the dialog_password layout inside an
 * activity. Completing the PasswordView sets a RESULT_OK intent carrying the typed digits and
 * finishes. The cancel text finishes without setting a result, so the caller gets the default
 * cancelled result.
 */
package com.ixvera.qishibao.homepage;

import android.content.Intent;

import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.tablayout.PasswordView;
import com.ixvera.qishibao.mine.R;

/**
 * Asks for the six-digit payment password; once all digits are in, it goes back as RESULT_OK with
 * "payPassword". Cancel goes back with nothing.
 */
public class PayPasswordActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.dialog_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.pay_password_title));
        PasswordView password = findViewById(R.id.pv_password);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        password.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String text) {
            }

            @Override
            public void passwordComplete() {
                // Reads the view at completion, when its text length equals the view's target
                // length.
                setResult(RESULT_OK, new Intent().putExtra("payPassword", password.getPassword()));
                finish();
            }

            @Override
            public void keyEnterPress(String text, boolean isComplete) {
            }

            @Override
            public void passwordClear() {
            }
        });
    }
}
