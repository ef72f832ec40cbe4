/*
 * Builds a three-tab screen: a RecyclerView of tab labels sits above a ViewPager holding two
 * SquareRecommendFragment pages (types 0 and 1) and a HotSearchFragment. The tab strip and the
 * pager are kept in step in both directions. Tapping a tab moves the pager and re-marks the chosen
 * tab, and swiping the pager calls the tab adapter's setChosed. Tabs and pages share positions, so
 * the order in getTips must match the order in which fragments are added.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.StudentOrderTipAdapter;
import com.ixvera.knowledgeshare.bean.HomeTopBean;
import com.ixvera.knowledgeshare.pad.SquareHomeActivity;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class SquareHomeFragment extends BaseFragment {
    @BindView(R.id.rv_table)
    RecyclerView rvTable;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_bar)
    RelativeLayout rl_bar;
    @BindView(R.id.tv_release)
    TextView tvRelease;

    private StudentOrderTipAdapter homeTipAdapter;
    private TabFragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        addTopMargin(rl_bar);
        // The back arrow shows only when ActivityUtils lists more than one activity; with a single
        // activity there is nothing to go back to, so it is hidden.
        if (ActivityUtils.getActivityList().size() > 1) {
            iv_back.setVisibility(View.VISIBLE);
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
        } else {
            iv_back.setVisibility(View.GONE);
        }
        homeTipAdapter = new StudentOrderTipAdapter(getContext(), true);
        homeTipAdapter.setAutoSize(true);
        // The selected-tab colour depends on the account role: the student colour for students and
        // the teacher colour for everyone else.
        homeTipAdapter.setSelectColor(getContext().getResources().getColor(AccountManger.getInstance().isStudent() ?
                R.color.color_student : R.color.color_teacher));
        homeTipAdapter.setMatch(true);
        rvTable.setAdapter(homeTipAdapter);
        homeTipAdapter.setList(getTips());
        homeTipAdapter.setOnClickListener(new StudentOrderTipAdapter.onClickListener() {
            @Override
            public void onClick(int position) {
                vpContent.setCurrentItem(position);
                // Every flag is cleared first so that exactly one tab ends up chosen;
                // notifyDataSetChanged then redraws the whole strip.
                for (HomeTopBean bean : homeTipAdapter.getList()) {
                    bean.setChosed(false);
                }
                homeTipAdapter.getList().get(position).setChosed(true);
                homeTipAdapter.notifyDataSetChanged();
            }
        });
        // Pager positions 0 and 1 are recommendation lists of type 0 and type 1, and position 2 is
        // hot search; these indexes line up with the labels from getTips.
        fragments.add(new SquareRecommendFragment(0));
        fragments.add(new SquareRecommendFragment(1));
        fragments.add(new HotSearchFragment());

        pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        vpContent.setAdapter(pagerAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the page changes by swiping rather than by
                // a tab tap.
                homeTipAdapter.setChosed(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This is set after the listener is attached, so the move from the default page 0 reaches
        // onPageSelected and highlights tab 1.
        vpContent.setCurrentItem(1);

        // On a tablet whose top activity is SquareHomeActivity, this screen shows its release
        // button; SquareRecommendFragment hides its own in the same case, so only one is visible.
        if (DeviceUtils.isTablet() && ActivityUtils.getTopActivity() instanceof SquareHomeActivity) {
            tvRelease.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Labels are in pager order; only index 1 starts chosen, which matches the page the pager
     * opens on.
     */
    private List<HomeTopBean> getTips() {
        List<HomeTopBean> list = new ArrayList<>();
        list.add(new HomeTopBean(getString(R.string.follow), false));
        list.add(new HomeTopBean(getString(R.string.square_home_hot), true));
        list.add(new HomeTopBean(getString(R.string.square_home_search), false));
        return list;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square_home;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
