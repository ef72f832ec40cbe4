/*
 * Pages the user's sent feedback into FeedbackRecordAdapter. The activity is its own CommonBack,
 * so every page request from refresh or load-more lands in getSucc or getError. The page field is
 * shared by the requests and the answers: refresh sets it to 1, load-more raises it, and the
 * answers read it to choose between replace, append and end. autoRefresh starts the first load.
 */
package com.ixvera.qishibao.settings;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.qishibao.settings.bean.FeedbackRecordBean;
import com.ixvera.qishibao.settings.presenter.FeedbackPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 反馈记录: the feedback this user sent, with the replies, by page.
 */
public class FeedbackRecordActicity extends BaseActivity implements CommonBack<List<FeedbackRecordBean>> {

    private SmartRefreshLayout srlRefresh;
    private FeedbackRecordAdapter mAdapter;
    private FeedbackPresenter mPresenter;
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_feedback_record));
        mPresenter = new FeedbackPresenter(this);
        srlRefresh = findViewById(R.id.srl_refresh);
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FeedbackRecordAdapter(this);
        rvContent.setAdapter(mAdapter);
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // The activity passes itself as the callback, so answers come to getSucc and
                // getError below.
                mPresenter.getFeedbackRecordList(page, FeedbackRecordActicity.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getFeedbackRecordList(page, FeedbackRecordActicity.this);
            }
        });
        // Fires onRefresh, so the first load goes through the same page-1 path as a manual pull.
        srlRefresh.autoRefresh();
    }

    @Override
    public void getSucc(List<FeedbackRecordBean> data) {
        // Page 1 replaces the rows, later pages append; an empty page ends loading.
        if (page == 1) {
            srlRefresh.finishRefresh();
            mAdapter.addNewData(data);
        } else if (data.isEmpty()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            srlRefresh.finishLoadMore();
            mAdapter.addData(data);
        }
    }

    @Override
    public void getError(int code, String error) {
        // On page 1 the existing rows stay. On a later page the counter steps back, so page 4
        // failing leaves page 3 and the next load-more asks for 4 again.
        if (page == 1) {
            srlRefresh.finishRefresh(false);
        } else {
            page--;
            srlRefresh.finishLoadMore(false);
        }
    }
}
