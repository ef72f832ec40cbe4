/*
 * Shows one switch whose state is stored in `SPUtils` under `onPersonalized`, defaulting to true
 * when nothing has been saved.
 */
package com.ixvera.qishibao.settings;

import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import com.ixvera.qishibao.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;

public class PersonalizedSettingsActivity extends BaseActivity {

    @BindView(R2.id.btnSwitch)
    Switch btnSwitch;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personalized_settings;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.personalized_push_settings));
        btnSwitch.setChecked(SPUtils.getInstance().getBoolean("onPersonalized",true));
        // The listener is attached after the initial `setChecked`, so restoring the stored value
        // does not write it back. Every later toggle is saved immediately.
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SPUtils.getInstance().put("onPersonalized",b);
            }
        });
    }
}
