/*
 * Shows a teacher's orders as a strip of seven selectable tips above a ViewPager of seven
 * TeacherOrderListFragment pages, where tip i and page i share the same index. Tapping a tip moves
 * the pager, and swiping the pager re-highlights the tip, so the chosen flag on the tip list
 * always tracks the current page. Three sticky subscriber methods jump straight to page 0, 1 or 2.
 * onRefresh, also triggered when the fragment becomes visible, passes the refresh to whichever
 * page is current.
 */
package com.ixvera.knowledgeshare.teacher.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.TeacherOrderTipAdapter;
import com.ixvera.knowledgeshare.bean.HomeTopBean;
import com.ixvera.knowledgeshare.events.ChangeAllEvent;
import com.ixvera.knowledgeshare.events.ChangeForServiceEvent;
import com.ixvera.knowledgeshare.events.ChangeInServiceEvent;
import com.ixvera.knowledgeshare.pad.TeacherMainPadActivity;
import com.ixvera.knowledgeshare.teacher.AppealOrderActivity;
import com.ixvera.qishibao.base.BaseFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 订单
 */
public class TeacherOrderFragment extends BaseFragment {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_shensu)
    TextView tvShensu;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_table)
    RecyclerView rvTable;

    @BindView(R.id.vp_content)
    ViewPager vpContent;

    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * The tip list held by this adapter is indexed in step with `fragments`. At most one
     * HomeTopBean is meant to be chosen at a time.
     */
    private TeacherOrderTipAdapter homeTipAdapter;
    /**
     * The list outlives any single view creation, and the isEmpty check in initViewsAndEvents
     * keeps it from growing past seven pages when views are rebuilt.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter pagerAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_teacher_order;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Pushes the title bar below the status bar by adding the status bar height as its top
        // margin. rlTitle must sit inside a LinearLayout, or this cast throws.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlTitle.getLayoutParams();
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        rlTitle.setLayoutParams(layoutParams);

        // Two display styles exist. On a tablet whose top activity is TeacherMainPadActivity, the
        // screen uses a transparent background with white title texts; in every other case it uses
        // a white background with dark grey texts.
        if (DeviceUtils.isTablet() && ActivityUtils.getTopActivity() instanceof
                TeacherMainPadActivity) {
            ll_root.setBackgroundResource(R.color.transparent);
            tv_title.setTextColor(Color.parseColor("#ffffff"));
            tvShensu.setTextColor(Color.parseColor("#ffffff"));
        } else {
            ll_root.setBackgroundResource(R.color.white);
            tv_title.setTextColor(Color.parseColor("#ff333333"));
            tvShensu.setTextColor(Color.parseColor("#ff333333"));
        }

        homeTipAdapter = new TeacherOrderTipAdapter(getContext(), true);
        rvTable.setAdapter(homeTipAdapter);
        homeTipAdapter.setList(getTips());
        // The chosen flag is cleared on every tip before tip p is set, so exactly one tip stays
        // highlighted. For example, tapping tip 3 while on page 0 moves the pager to 3 and leaves
        // only tip 3 chosen.
        homeTipAdapter.setOnClickListener(p -> {
            vpContent.setCurrentItem(p);
            for (HomeTopBean bean : homeTipAdapter.getList()) {
                bean.setChosed(false);
            }
            homeTipAdapter.getList().get(p).setChosed(true);
            homeTipAdapter.notifyDataSetChanged();
        });

        // Page types 0 to 6 are added in the same order as the seven tips from getTips. Reordering
        // either list without the other would pair tips with the wrong pages.
        if (fragments.isEmpty()) {
            fragments.add(new TeacherOrderListFragment(0));
            fragments.add(new TeacherOrderListFragment(1));
            fragments.add(new TeacherOrderListFragment(2));
            fragments.add(new TeacherOrderListFragment(3));
            fragments.add(new TeacherOrderListFragment(4));
            fragments.add(new TeacherOrderListFragment(5));
            fragments.add(new TeacherOrderListFragment(6));
        }

        // Using the child fragment manager means the pages belong to this fragment rather than to
        // the host activity.
        pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        vpContent.setAdapter(pagerAdapter);
        // The listener is registered before the initial setCurrentItem below, so picking a
        // starting page other than 0 also updates the tip highlight.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Keeps the tips in step with swipes, and scrolls the strip so the newly chosen tip is
            // brought into view.
            @Override
            public void onPageSelected(int position) {
                for (HomeTopBean bean : homeTipAdapter.getList()) {
                    bean.setChosed(false);
                }
                homeTipAdapter.getList().get(position).setChosed(true);
                homeTipAdapter.notifyDataSetChanged();
                rvTable.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // If the activity list holds at most one activity, the back button is hidden. Otherwise,
        // tapping it finishes the host activity.
        if (ActivityUtils.getActivityList().size() <= 1) {
            iv_back.setVisibility(View.GONE);
        } else {
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });

        }
        // A "pos" argument chooses the start page. Because getInt returns 0 for a missing key, any
        // non-null Bundle without "pos" opens page 0. The tablet default of page 1 applies only
        // when there are no arguments at all, or when "pos" is negative.
        if (getArguments() != null && getArguments().getInt("pos") >= 0) {
            vpContent.setCurrentItem(getArguments().getInt("pos"));
        } else if (DeviceUtils.isTablet()) {
            vpContent.setCurrentItem(1);
        }
    }

    /**
     * The order of entries here defines what each page index means. The first entry starts as
     * chosen, matching the pager's default page 0.
     */
    private List<HomeTopBean> getTips() {
        List<HomeTopBean> tips = new ArrayList<>();
        tips.add(new HomeTopBean(getString(R.string.app_all), true));
        tips.add(new HomeTopBean(getString(R.string.app_pending), false));
        tips.add(new HomeTopBean(getString(R.string.app_in_process), false));
        tips.add(new HomeTopBean(getString(R.string.app_completed), false));
        tips.add(new HomeTopBean(getString(R.string.app_done), false));
        tips.add(new HomeTopBean(getString(R.string.app_canceling), false));
        tips.add(new HomeTopBean(getString(R.string.app_cancel), false));
        return tips;
    }

    /**
     * Nothing is deferred: all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @OnClick(R.id.tv_shensu)
    public void onClick() {
        openActivity(AppealOrderActivity.class);
    }

    /**
     * setUserVisibleHint can arrive before the views are bound, which is why onRefresh checks
     * vpContent for null first.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onRefresh();
        }
    }

    /**
     * Being sticky, this handler also receives an event posted before subscription. It highlights
     * tip 1 and jumps to page 1 without animation. The two handlers below differ only in the
     * index, 2 and 0.
     */
    @Subscribe(sticky = true)
    public void onChangeForServiceEvent(ChangeForServiceEvent event) {
        // All three handlers dereference homeTipAdapter, so they need initViewsAndEvents to have
        // run first.
        for (HomeTopBean bean : homeTipAdapter.getList()) {
            bean.setChosed(false);
        }
        homeTipAdapter.getList().get(1).setChosed(true);
        homeTipAdapter.notifyDataSetChanged();
        rvTable.smoothScrollToPosition(1);
        vpContent.setCurrentItem(1, false);
    }

    @Subscribe(sticky = true)
    public void onChangeInServiceEvent(ChangeInServiceEvent event) {
        for (HomeTopBean bean : homeTipAdapter.getList()) {
            bean.setChosed(false);
        }
        homeTipAdapter.getList().get(2).setChosed(true);
        homeTipAdapter.notifyDataSetChanged();
        rvTable.smoothScrollToPosition(2);
        vpContent.setCurrentItem(2, false);
    }

    @Subscribe(sticky = true)
    public void onChangeAllEvent(ChangeAllEvent event) {
        for (HomeTopBean bean : homeTipAdapter.getList()) {
            bean.setChosed(false);
        }
        homeTipAdapter.getList().get(0).setChosed(true);
        homeTipAdapter.notifyDataSetChanged();
        rvTable.smoothScrollToPosition(0);
        vpContent.setCurrentItem(0, false);
    }

    /**
     * Refreshes only the visible page. The bounds check skips the call when currentItem is outside
     * `fragments`, and the cast assumes every page is a TeacherOrderListFragment.
     */
    public void onRefresh() {
        if (null == vpContent) return;
        int currentItem = vpContent.getCurrentItem();
        if (fragments != null && currentItem < fragments.size() && fragments.get(currentItem) != null) {
            ((TeacherOrderListFragment) fragments.get(currentItem)).onRefresh();
        }
    }

}
