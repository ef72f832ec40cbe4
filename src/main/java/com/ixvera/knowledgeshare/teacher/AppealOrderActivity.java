package com.ixvera.knowledgeshare.teacher;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.teacher.fragment.AppealOrderListFragment;
import com.ixvera.qishibao.base.BaseActivity;

/**
 * My disputed orders: hosts AppealOrderListFragment with type 0 (all).
 */
public class AppealOrderActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_frame_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.app_dispute));
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_root, new AppealOrderListFragment(0)).commit();
    }
}
