/*
 * Shows the student "我的" page under the default title bar by adding a StudentMyFragment into
 * fl_root, and asks that fragment to refresh each time the activity resumes.
 */
package com.ixvera.knowledgeshare.student;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.student.fragment.StudentMyFragment;
import com.ixvera.qishibao.base.BaseActivity;

public class StudentMyActivity extends BaseActivity {


    private StudentMyFragment studentMyFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_student_my;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的");
        getSupportFragmentManager().beginTransaction().add(R.id.fl_root, studentMyFragment = new StudentMyFragment()).commit();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check skips the refresh while no fragment has been created yet.
        if (studentMyFragment != null) {
            studentMyFragment.onRefresh();
        }
    }


}
