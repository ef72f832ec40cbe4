/*
 * Lets a new user pick teacher or student, then opens the personal-information screen with an
 * isTeacher flag and closes itself. Back presses, from the system or from the title bar's left
 * button, need two presses within two seconds to close every activity.
 */
package com.ixvera.qishibao.login;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.qishibao.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 身份选择界面
 */
public class IdentitySelectionActivity extends BaseActivity {

    /**
     * Holds the time of the last back press that showed the exit toast; 0 means none has happened
     * yet.
     */
    private long exitTime = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_identity_selection;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.login_complete_personal_information));
        // Sends the title bar's back button through the same double-press logic as the system back
        // key.
        actionBar.getLeftRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @OnClick({R.id.ll_laoshi, R.id.ll_xuesheng})
    public void onClick(View view) {
        if (!ClickUtil.canClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.ll_laoshi) {
            bundle.putBoolean("isTeacher", true);
        } else if (id == R.id.ll_xuesheng) {
            bundle.putBoolean("isTeacher", false);
        }
        routeActivity("/login/CompletePersonalInformationActivity", bundle);
        // Finishing removes this screen, so going back from the next screen does not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // A first press, or one more than 2000 ms after the last, shows the toast and restarts the
        // window. A second press within 2000 ms, for example at 1500 ms, finishes all activities.
        if (System.currentTimeMillis() - exitTime > 2000) {
            toast(getString(R.string.press_again_to_exit));
            exitTime = System.currentTimeMillis();
        } else {
            ActivityUtils.finishAllActivities();
        }
    }
}
