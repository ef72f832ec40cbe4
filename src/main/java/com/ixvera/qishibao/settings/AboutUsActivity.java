/*
 * Shows the app name and version from AppUtils under a fixed title, and sends two rows to the
 * contact and agreement screens; this screen loads nothing from the network.
 */
package com.ixvera.qishibao.settings;

import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.ixvera.qishibao.base.BaseActivity;

/**
 * 关于我们: the app's name and version, with the contact and agreement screens.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_about_us));
        ((TextView) findViewById(R.id.tv_version)).setText(AppUtils.getAppName() + " " + AppUtils.getAppVersionName());
        findViewById(R.id.tv_contact).setOnClickListener(v -> openActivity(ContactUsActivity.class));
        findViewById(R.id.tv_agreement).setOnClickListener(v -> openActivity(AgreementActivity.class));
    }
}
