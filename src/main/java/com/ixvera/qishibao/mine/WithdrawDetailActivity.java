/*
 * Paged list of past withdrawals. It loads page 1 on start, fetches more through pull-to-refresh
 * and load-more, and can be narrowed by a date range picked in a calendar dialog from the action
 * bar. Every fetch goes through WithdrawPresenter with the current range and page, and its reply
 * lands in this activity's getSucc or getError. The shared page counter decides whether a reply
 * replaces the list or appends to it, and which refresh indicator is finished.
 */
package com.ixvera.qishibao.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.adapter.WithdrawalDetailAdapter;
import com.ixvera.qishibao.mine.bean.MoneyListBean;
import com.ixvera.qishibao.mine.dialog.CalendarScreenDialog;
import com.ixvera.qishibao.mine.presenter.WithdrawPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WithdrawDetailActivity extends BaseActivity implements CommonBack<List<MoneyListBean.DataBean>> {
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R2.id.rv_content)
    RecyclerView rlvList;
    private WithdrawalDetailAdapter mWithdrawalDetailAdapter;

    private WithdrawPresenter withdrawPresenter;

    /**
     * Date range from CalendarScreenDialog. Both stay null until a range is picked and are passed
     * to the presenter as they are.
     */
    private String mStart;
    private String mEnd;

    /**
     * Page numbers start at 1. The counter resets to 1 on refresh or a new range, goes up on
     * load-more and goes back down when a load-more fails.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.main_withdrawl_details));
        actionBar.setRightRes(R.mipmap.ic_date_icon);
        actionBar.getRightRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                CalendarScreenDialog dialog = new CalendarScreenDialog(mActivity);
                dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                    @Override
                    public void OnCalendarListener(String start, String end) {
                        mStart = start;
                        mEnd = end;
                        // A new range restarts at page 1, so its results replace the current list.
                        page = 1;
                        getMoneyList();
                    }
                });
                dialog.show();
            }
        });
        withdrawPresenter = new WithdrawPresenter(mActivity);
        initView();
    }

    private void initView() {
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mWithdrawalDetailAdapter = new WithdrawalDetailAdapter(mActivity);
        rlvList.setAdapter(mWithdrawalDetailAdapter);
        // This layout is shown while the adapter has no items.
        mWithdrawalDetailAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getMoneyList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMoneyList();
            }
        });
        getMoneyList();
    }


    private void getMoneyList() {
        // The reply comes back through this activity's getSucc and getError.
        withdrawPresenter.getMoneyList(mStart, mEnd, page, this);
    }

    @Override
    public void getSucc(List<MoneyListBean.DataBean> data) {
        // A null list finishes the indicator and marks that there is no more data. Page 1 finishes
        // the refresh; later pages finish the load-more.
        if (data == null) {
            if (page == 1) {
                srlRefresh.finishRefreshWithNoMoreData();
            } else {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (page == 1) {
                srlRefresh.finishRefresh();
            } else {
                srlRefresh.finishLoadMore();
            }
        }
        // Page 1 replaces the adapter's contents, and later pages are appended.
        if (page == 1) {
            mWithdrawalDetailAdapter.addNewData(data);
        } else {
            mWithdrawalDetailAdapter.addData(data);
        }
    }

    @Override
    public void getError(int code, String error) {
        if (page == 1) {
            srlRefresh.finishRefresh(false);
        } else {
            // Undoes the increment, so the next load-more asks for the same page again. For
            // example, a failure on page 3 sets the counter back to 2, and the next load-more
            // requests page 3.
            page--;
            srlRefresh.finishLoadMore(false);
        }
    }
}
