/*
 * Lets the user choose phone or email recovery, then opens the "/login/forget" route with an
 * isPhone flag in a bundle.
 */
package com.ixvera.qishibao.login;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.qishibao.base.BaseActivity;

public class RetrievePasswordActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
            initTitle(getString(R.string.forgot_password));
    }


    @OnClick({R.id.tv_phone, R.id.tv_email})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Only tv_phone and tv_email are wired to this method, so every call sets the flag before
        // routing: true for phone, false for email.
        switch (view.getId()) {
            case R.id.tv_phone:
               bundle.putBoolean("isPhone",true);
                break;
            case R.id.tv_email:
                bundle.putBoolean("isPhone",false);
                break;
        }
        routeActivity("/login/forget",bundle);

    }

    @Override
    protected boolean isHandleTablet() {
        return false;
    }
}
