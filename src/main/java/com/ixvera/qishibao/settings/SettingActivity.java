/*
 * Hosts a `SettingFragment` in `fl_content` and turns off the default title bar.
 */
package com.ixvera.qishibao.settings;

import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.settings.fragment.SettingFragment;

public class SettingActivity extends BaseActivity {
    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        // `commitAllowingStateLoss` does not throw if the state has already been saved, but the
        // add may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, new SettingFragment())
                .commitAllowingStateLoss();
    }
}
