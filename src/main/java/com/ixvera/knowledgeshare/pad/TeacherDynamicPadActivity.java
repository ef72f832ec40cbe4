/*
 * Tablet screen that hosts only TeacherDynamicFragment. It uses a bare frame layout, turns off the
 * default title bar and, at setup, puts a new fragment instance into fl_root.
 */
package com.ixvera.knowledgeshare.pad;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.teacher.fragment.TeacherDynamicFragment;
import com.ixvera.qishibao.base.BaseActivity;

/**
 * Hosts TeacherDynamicFragment (publish, drafts, my posts), which brings its own title bar.
 */
public class TeacherDynamicPadActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_frame_layout;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected boolean isHandleTablet() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_root, new TeacherDynamicFragment()).commit();
    }
}
