/*
 * Pages the server's block list into BlackListAdapter through a SmartRefreshLayout whose
 * pull-to-refresh and load-more both call getData. The shared page field says which page to ask
 * for and how to merge the answer, and autoRefresh starts the first load. A row's remove button
 * sends the toggle request in remove and drops the row on success; any other child click opens
 * that user's home page by route.
 */
package com.ixvera.qishibao.settings;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.SettingsRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.settings.adapter.BlackListAdapter;
import com.ixvera.qishibao.settings.bean.BlackListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 黑名单: the users this account blocked, by page; a row can be unblocked or opens the user's page.
 */
public class BlackListActivity extends BaseActivity {

    private SmartRefreshLayout srlRefresh;
    private BlackListAdapter mAdapter;
    /**
     * The 1-based page of the current request: onRefresh resets it to 1, onLoadMore raises it
     * before fetching, and a failed load-more lowers it back.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.setting_blacklist));
        srlRefresh = findViewById(R.id.srl_refresh);
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BlackListAdapter(false);
        // position indexes the adapter's current data, so the bean is looked up at click time
        // rather than captured.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BlackListBean bean = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_remove) {
                remove(bean);
            } else {//个人主页
                Bundle bundle = new Bundle();
                // The route takes the user id as text, so user_id 42 goes as "42".
                bundle.putString("userId", String.valueOf(bean.getUser_id()));
                routeActivity("/mine/StudentHomePageActivity", bundle);
            }
        });
        rvContent.setAdapter(mAdapter);
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // Fires onRefresh, so the first load runs with page 1 through the same path as a manual
        // pull.
        srlRefresh.autoRefresh();
    }

    private void getData() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/6369fe24e809d"))//用户黑名单
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<List<BlackListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<BlackListBean>> result) {
                        // A failed result or null data counts as an empty page: on page 1 that
                        // clears the list, and on a later page it ends load-more.
                        List<BlackListBean> data = result.isSucc() && result.getData() != null ? result.getData() : new ArrayList<>();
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
                    public void onFail(int code, String msg) {
                        // On page 1 the list keeps its rows. On a later page the counter steps
                        // back, so failing on page 3 leaves page at 2 and the next load-more asks
                        // for 3 again.
                        if (page == 1) {
                            srlRefresh.finishRefresh(false);
                        } else {
                            page--;
                            srlRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * The shield request toggles, so sent for a blocked user it unblocks; the IM blacklist follows.
     */
    private void remove(BlackListBean bean) {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/613c7617cc5c4"))//用户屏蔽
                .addParam("user_id", bean.getUser_id())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // The server's message is shown for refused results as well as successful
                        // ones.
                        toast(result.getMsg());
                        if (result.isSucc()) {
                            // The IM account is the server id with the "zsgx" prefix.
                            V2TIMManager.getFriendshipManager().deleteFromBlackList(Collections.singletonList("zsgx" + bean.getUser_id()), null);
                            // The row is removed from the adapter only, without reloading the
                            // list.
                            mAdapter.remove(bean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
}
