/*
 * Shows the teacher order list by placing a TeacherOrderFragment in fl_content. The fragment
 * receives the launching Intent's extras as its arguments.
 */
package com.ixvera.knowledgeshare.teacher;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.teacher.fragment.TeacherOrderFragment;
import com.ixvera.qishibao.base.BaseActivity;

/**
 * --------------------------------------------
 * 老师订单中心
 * -------------------------------------------
 */
public class TeacherOrderActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_teacher_order;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        TeacherOrderFragment fragment = new TeacherOrderFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss lets the transaction go ahead even after the activity's state
        // has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment)
                .commitAllowingStateLoss();
    }
}
