/*
 * Full-screen host that puts a single ClassificationTeacherFragment into the fl_root container and
 * passes the screen's incoming Bundle to it as arguments. The activity adds no title bar and no
 * views of its own, so the fragment does the screen's work.
 */
package com.ixvera.knowledgeshare.student;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.ClassificationTeacherTipAdapter;
import com.ixvera.knowledgeshare.student.fragment.ClassificationTeacherFragment;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.LangBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类的老师
 */
public class ClassificationTeacherActivity extends BaseActivity {

    private ClassificationTeacherTipAdapter homeTipAdapter;

    private ClassificationTeacherFragment teacherFragment;

    private String searchKey = "";

    private List<LangBean> shaiXuanBeans = new ArrayList<>();
    private List<LangBean> dengjiBeans = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter pagerAdapter;

    @Override
    protected void getBundleData(Bundle bundle) {
        // Keeps the incoming Bundle in the inherited field so initViewsAndEvents can pass it on;
        // the fragment gets whatever this field holds at that point.
        this.bundle = bundle;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_frame_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);

        teacherFragment = new ClassificationTeacherFragment();
        teacherFragment.setArguments(bundle);
        // replace removes anything already in fl_root before adding the fragment, and commit
        // schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_root, teacherFragment).commit();

    }

    @Override
    protected boolean isHandleTablet() {
        return false;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

}
