/*
 * Shows a student's course orders as eight pages, one StudentOrderListFragment per status value,
 * with a horizontal RecyclerView of tips acting as the tab strip. Tip positions and pager pages
 * share the same indices, so a tip click moves the pager, and a page change re-highlights the
 * matching tip and scrolls the strip to it. An optional "post" extra chooses the starting page.
 * The title bar's right text opens AppealOrderActivity, and setTotal rewrites the title with a
 * count.
 */
package com.ixvera.knowledgeshare.student;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.StudentOrderTipAdapter;
import com.ixvera.knowledgeshare.bean.HomeTopBean;
import com.ixvera.knowledgeshare.student.fragment.StudentOrderListFragment;
import com.ixvera.knowledgeshare.teacher.AppealOrderActivity;
import com.ixvera.qishibao.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class StudentOrderActivity extends BaseActivity {

    @BindView(R.id.rv_table)
    RecyclerView rvTable;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private TabFragmentPagerAdapter pagerAdapter;
    private StudentOrderTipAdapter homeTipAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Page index to open at start, read from the "post" extra; -1 when the extra is absent.
     */
    private int post = -1;

    @Override
    protected void getBundleData(Bundle bundle) {
        post = bundle.getInt("post", -1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_student_order;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.main_course_order));
        actionBar.setRightText(getString(R.string.app_dispute));
        actionBar.setRightTextColor(R.color.color_333333);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(AppealOrderActivity.class);
            }
        });

        homeTipAdapter = new StudentOrderTipAdapter(this, true);
        rvTable.setAdapter(homeTipAdapter);
        homeTipAdapter.setList(getTips());
        homeTipAdapter.setOnClickListener(new StudentOrderTipAdapter.onClickListener() {
            @Override
            public void onClick(int position) {
                // Changing the page also fires onPageSelected below, which repeats the highlight
                // and scrolls the tip strip.
                vpContent.setCurrentItem(position);
                for (HomeTopBean bean : homeTipAdapter.getList()) {
                    bean.setChosed(false);
                }
                homeTipAdapter.getList().get(position).setChosed(true);
                homeTipAdapter.notifyDataSetChanged();
            }
        });
        // The fragment order must match getTips: the first tip, the all tip, lists status 0, the
        // second lists -1, and so on through 6, with the values passed as they stand.
        fragments.add(new StudentOrderListFragment(0));
        fragments.add(new StudentOrderListFragment(-1));
        fragments.add(new StudentOrderListFragment(1));
        fragments.add(new StudentOrderListFragment(2));
        fragments.add(new StudentOrderListFragment(3));
        fragments.add(new StudentOrderListFragment(4));
        fragments.add(new StudentOrderListFragment(5));
        fragments.add(new StudentOrderListFragment(6));
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        vpContent.setAdapter(pagerAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (HomeTopBean bean : homeTipAdapter.getList()) {
                    bean.setChosed(false);
                }
                // get(position) relies on the tip list and the fragment list both having eight
                // entries in the same order.
                homeTipAdapter.getList().get(position).setChosed(true);
                homeTipAdapter.notifyDataSetChanged();
                rvTable.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Only indices above 0 are applied, because getTips already selects tip 0. For post 3, all
        // flags are cleared, tip 3 is marked, the strip scrolls to it and the pager jumps there
        // without animation. post must be below 8 for get(post) to find a tip.
        if (post > 0) {
            for (HomeTopBean bean : homeTipAdapter.getList()) {
                bean.setChosed(false);
            }
            homeTipAdapter.getList().get(post).setChosed(true);
            homeTipAdapter.notifyDataSetChanged();
            rvTable.smoothScrollToPosition(post);
            vpContent.setCurrentItem(post, false);
        }
    }

    /**
     * The title becomes the course-order text followed by the total, formatted by
     * StringUtils.getWanStr, in parentheses.
     */
    public void setTotal(int total) {
        initTitle(getString(R.string.main_course_order) + "(" + StringUtils.getWanStr(total) + ")");
    }


    /**
     * Tip labels in page order, with only the first marked as chosen so the first page starts
     * highlighted.
     */
    private List<HomeTopBean> getTips() {
        List<HomeTopBean> tips = new ArrayList<>();
        tips.add(new HomeTopBean(getString(R.string.app_all), true));
        tips.add(new HomeTopBean(getString(R.string.order_pending), false));
        tips.add(new HomeTopBean(getString(R.string.order_booked_session), false));
        tips.add(new HomeTopBean(getString(R.string.app_in_process), false));
        tips.add(new HomeTopBean(getString(R.string.mine_pending_approval), false));
        tips.add(new HomeTopBean(getString(R.string.app_done), false));
        tips.add(new HomeTopBean(getString(R.string.app_canceling), false));
        tips.add(new HomeTopBean(getString(R.string.app_cancel), false));
        return tips;
    }

}
