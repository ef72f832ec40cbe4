/*
 * Shows a single refreshable list of items loaded through DraftPresenter, always requested with a
 * type argument of 2. initViewsAndEvents wires the adapter and the refresh listener, then requests
 * page 1. The presenter answers through this fragment's CommonBack callbacks, getSucc and
 * getError, which settle the refresh indicator and fill the adapter. The page field is shared by
 * requests and callbacks, which use it to tell a refresh from a load-more. Tapping a row opens
 * DynamicDetailsActivity with that item's id.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.HotSearchAdapter;
import com.ixvera.knowledgeshare.bean.ContentManageBean;
import com.ixvera.knowledgeshare.presenter.DraftPresenter;
import com.ixvera.knowledgeshare.student.DynamicDetailsActivity;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 热搜
 */
public class HotSearchFragment extends BaseFragment implements CommonBack<ContentManageBean> {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private HotSearchAdapter mAdapter;

    /**
     * The page most recently requested; getSucc and getError treat 1 as a refresh and anything
     * higher as a load-more.
     */
    private int page = 1;
    private DraftPresenter presenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_hot_search;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new DraftPresenter(mActivity);
        // Load-more is switched off, so only pull-to-refresh fetches again, although the load-more
        // path is still handled.
        srlRefresh.setEnableLoadMore(false);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new HotSearchAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item's id under the key "id".
                Bundle bundle = new Bundle();
                bundle.putInt("id",mAdapter.getData().get(position).getId());
                openActivity(DynamicDetailsActivity.class,bundle);
            }
        });
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the call and moved back in getError if the call
                // fails.
                page++;
                presenter.getDraftList(2, page, HotSearchFragment.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getDraftList(2, page, HotSearchFragment.this);
            }
        });
        page=1;
        presenter.getDraftList(2, 1, this);

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void getSucc(ContentManageBean data) {
        // If the bound views or the adapter are null, the indicator and the list are left alone.
        if (srlRefresh != null && mAdapter != null){
            // A null result ends the running refresh or load-more and marks that no more data
            // follows.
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
            if (data != null && data.getData() != null) {
                if (page == 1) {
                    List<DraftDataBean> list = new ArrayList<>();
                    // A first page keeps at most the first 10 items; for example, 25 returned
                    // items put 10 into the list, and the other 15 stay in data unused.
                    while (list.size() < 10 && !data.getData().isEmpty()) {
                        list.add(data.getData().remove(0));
                    }
                    mAdapter.addNewData(list);
                } else {
                    mAdapter.addData(data.getData());
                }
            }
        }
        // Set after every successful response, so the no-data layout is in place whenever the list
        // is empty.
        if (mAdapter != null) mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    @Override
    public void getError(int code, String error) {
        if (srlRefresh != null) {
            if (page == 1) {
                srlRefresh.finishRefresh(false);
            } else {
                // A failed load-more moves page back so the next attempt asks for the same page
                // again; a failed refresh leaves page at 1.
                page--;
                srlRefresh.finishLoadMore(false);
            }
        }
    }
}
