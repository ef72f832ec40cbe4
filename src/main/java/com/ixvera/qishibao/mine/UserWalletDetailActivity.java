/*
 * Shows wallet history in three tabs, each a ClassWalltListFragment created with its index and the
 * page mode from the intent, plus a date-range filter picked in CalendarScreenDialog. Tab clicks,
 * page swipes and the dialog each update mType or the range and then call getStartEnd. getStartEnd
 * hands the current index, mode and range to the fragment of the selected tab. tabLayout only
 * restyles the header; mType is the index that keeps the header, the pager and the fragments in
 * step.
 */
package com.ixvera.qishibao.mine;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.mine.dialog.CalendarScreenDialog;
import com.ixvera.qishibao.mine.fragment.ClassWalltListFragment;

public class UserWalletDetailActivity extends BaseActivity {
    @BindView(R.id.vpContent)
    ViewPager vpContent;
    @BindView(R.id.tvSynopsis)
    TextView tvSynopsis;
    @BindView(R.id.vSynopsisView)
    View vSynopsisView;
    @BindView(R.id.tvLesson)
    TextView tvLesson;
    @BindView(R.id.vLessonView)
    View vLessonView;
    @BindView(R.id.tvAssess)
    TextView tvAssess;
    @BindView(R.id.vAssessView)
    View vAssessView;

    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * One fragment per tab, in pager order 0, 1, 2; getStartEnd picks among them by mType.
     */
    private ClassWalltListFragment fragment, fragment2, fragment3;
    /**
     * Selected tab index, 0 to 2, starting from the intent's "type" extra.
     */
    private int mType = 0;
    /**
     * Passed unchanged to every fragment and to each setStartEnd call; the value 1 also renames
     * the title and two of the tabs.
     */
    private int mTypePage = 0;//1  我的收益
    private int page = 1;
    /**
     * Date range from the calendar dialog, empty until the user picks one. It is kept across tab
     * changes, so each tab receives the same range when it becomes current.
     */
    private String start_data = "", end_data = "";

    @Override
    protected void getIntentData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
        mTypePage = intent.getIntExtra("mTypePage", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_balance_details));
        actionBar.setRightRes(R.mipmap.ic_date_icon);
        // Each tap builds a new dialog. Its callback stores the range and applies it at once only
        // to the current tab's fragment; the other fragments get it when they are selected.
        actionBar.getRightRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarScreenDialog screenDialog = new CalendarScreenDialog(mActivity);
                screenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                    @Override
                    public void OnCalendarListener(String start, String end) {
                        start_data = start;
                        end_data = end;
                        getStartEnd();
                    }
                });
                screenDialog.show();
            }
        });

        // Page mode 1 swaps in different title and tab texts; the tab order and fragments stay the
        // same.
        if(mTypePage==1){
            initTitle("我的收益");
            tvLesson.setText("收入记录");
            tvAssess.setText("支出记录");
        }
        initView();
    }

    private void initView() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        vpContent.setAdapter(mFragmentAdapter);

        // Swipes arrive here; the new position becomes mType, so the header styling and the range
        // push follow the pager.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mType = position;
                tabLayout(mType);
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        fragment = ClassWalltListFragment.getInstance(0,mTypePage);
        fragment2 = ClassWalltListFragment.getInstance(1,mTypePage);
        fragment3 = ClassWalltListFragment.getInstance(2,mTypePage);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // A limit of 3 exceeds the two neighbours that three pages can have, so every fragment
        // stays alive and keeps its list while another tab is shown.
        vpContent.setOffscreenPageLimit(3);
        tabLayout(mType);
        // setCurrentItem clamps out-of-range indices. For example, an intent type of 5 shows page
        // 2 and onPageSelected then sets mType to 2, while tabLayout above had highlighted no tab.
        vpContent.setCurrentItem(mType);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @OnClick({R.id.ll_synopsis, R.id.ll_lesson, R.id.ll_assess})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.ll_synopsis:
                // Each tab sets the index, restyles the header, moves the pager, then pushes the
                // stored range to that tab's fragment.
                mType = 0;
                tabLayout(mType);
                vpContent.setCurrentItem(mType);
                getStartEnd();
                break;
            case R.id.ll_lesson:
                mType = 1;
                tabLayout(mType);
                vpContent.setCurrentItem(mType);
                getStartEnd();
                break;
            case R.id.ll_assess:
                mType = 2;
                tabLayout(mType);
                vpContent.setCurrentItem(mType);
                getStartEnd();
                break;
        }
    }

    /**
     * Indices outside 0 to 2 send nothing. Besides the range, the fragment receives the index and
     * mode again on each call.
     */
    private void getStartEnd() {
        if (mType == 0) {
            fragment.setStartEnd(mType,mTypePage,start_data, end_data);
        } else if (mType == 1) {
            fragment2.setStartEnd(mType,mTypePage,start_data, end_data);
        } else if (mType == 2) {
            fragment3.setStartEnd(mType,mTypePage,start_data, end_data);
        }
    }

    /**
     * Highlights the chosen tab's text and underline and greys the other two; indices outside 0 to
     * 2 leave the header unchanged.
     */
    private void tabLayout(int i) {
        if(i == 0) {
            tvSynopsis.setTextColor(Color.parseColor("#58C6FF"));
            vSynopsisView.setVisibility(View.VISIBLE);
            tvLesson.setTextColor(Color.parseColor("#999999"));
            vLessonView.setVisibility(View.INVISIBLE);
            tvAssess.setTextColor(Color.parseColor("#999999"));
            vAssessView.setVisibility(View.INVISIBLE);
        }else if(i == 1){
            tvSynopsis.setTextColor(Color.parseColor("#999999"));
            vSynopsisView.setVisibility(View.INVISIBLE);
            tvLesson.setTextColor(Color.parseColor("#58C6FF"));
            vLessonView.setVisibility(View.VISIBLE);
            tvAssess.setTextColor(Color.parseColor("#999999"));
            vAssessView.setVisibility(View.INVISIBLE);
        }else if(i == 2){
            tvSynopsis.setTextColor(Color.parseColor("#999999"));
            vSynopsisView.setVisibility(View.INVISIBLE);
            tvLesson.setTextColor(Color.parseColor("#999999"));
            vLessonView.setVisibility(View.INVISIBLE);
            tvAssess.setTextColor(Color.parseColor("#58C6FF"));
            vAssessView.setVisibility(View.VISIBLE);
        }
    }
}
