/*
 * Hosts a SquareHomeFragment in a plain frame layout under the default title bar, with tablet
 * handling turned off.
 */
package com.ixvera.knowledgeshare.pad;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.student.fragment.SquareHomeFragment;
import com.ixvera.qishibao.base.BaseActivity;

public class SquareHomeActivity extends BaseActivity {

    @Override
    protected void initViewsAndEvents() {
        initTitle("广场");
        // replace rather than add keeps a single fragment in fl_root if this runs again.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_root, new SquareHomeFragment()).commit();


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_frame_layout;
    }

    @Override
    protected boolean isHandleTablet() {
        return false;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }


}
