/*
 * Shows a searchable, paged list of users from the server, with pull-to-refresh and load-more
 * driven by SmartRefreshLayout. Every load goes through getData, which sends the current searchKey
 * and page. onRefresh resets page to 1 and onLoadMore increments it, so page is the shared state.
 * It decides whether showData replaces or extends the list, and how srlComplete finishes the
 * refresh layout. Typing in the search box and a successful row action both restart from page 1.
 * Tapping an avatar or nickname routes to that user's home page with the user id.
 */
package com.ixvera.knowledgeshare.student;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.R2;
import com.ixvera.knowledgeshare.adapter.FollowFansAdapter;
import com.ixvera.knowledgeshare.bean.FollowFansBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.FollowBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyFollowActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R2.id.tv_search)
    EditText tvSearch;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private FollowFansAdapter followFansAdapter;
    /**
     * One-based number of the page last requested. srlComplete rolls it back after a failed
     * load-more, so a retry asks for the same page again.
     */
    private int page = 1;
    /**
     * Sent as the "name" parameter on every request. Only the text watcher below changes it.
     */
    private String searchKey = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_my_attention));
        tvSearch.setHint(R.string.my_follow_search);
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        followFansAdapter = new FollowFansAdapter(true);
        rvContent.setAdapter(followFansAdapter);
        srlRefresh.setOnRefreshLoadMoreListener(this);
        // First load runs with page 1 and an empty search key, before the listeners below are
        // attached.
        getData();


        //搜索
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the box, stores the whole current text and
                // restarts at page 1. Each keystroke therefore sends a new request.
                searchKey = editable.toString();
                onRefresh(srlRefresh);
            }
        });

        followFansAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // All three buttons send the same request; which one was tapped doesn't change the
                // call.
                if (id == R.id.tv_yiGuanZhu || id == R.id.tv_quXiaoGuanZhu || id == R.id.tv_huXiangGuanZhu) {
                    follow(position);
                } else if (id == R.id.iv_avatar || id == R.id.tv_nickName) {
                    Bundle parameter = new Bundle();
                    // The route Bundle carries the id as a string under "userId", so the numeric
                    // user_id is converted first.
                    parameter.putString("userId", String.valueOf(followFansAdapter.getData().get(position).getUser_id()));
                    routeActivity("/mine/StudentHomePageActivity", parameter);

                }
            }
        });
    }


    private void follow(int position) {
        // Uses the top activity from ActivityUtils as the request context, and posts the tapped
        // row's user_id.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MineRequestApi.getUrl("/api/v1/613f22b252233"))
                .addParam("user_id", followFansAdapter.getData().get(position).getUser_id())
                .build()
                .postAsync(true, new ICallback<BaseBean<FollowBean>>() {
                    @Override
                    public void onSuccess(BaseBean<FollowBean> data) {
                        // The response can arrive after the activity has started closing; the UI
                        // is then left alone.
                        if (isFinishing()) {
                            return;
                        }
                        // Only a successful response shows the server message and reloads from
                        // page 1, so the row's new state comes from the server. The fail callback
                        // does nothing.
                        if (data.isSucc()) {
                            ToastUtils.showLong(data.getMsg());
                            onRefresh(srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request is sent. If the request fails, srlComplete decrements it
        // back.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    private void getData() {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613f235481d1f"))
                .addParam("name", searchKey)
                .addParam("type", 1)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<FollowFansBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<FollowFansBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            showData(data.getData());
                            // More data is assumed whenever this page returned any items. A page
                            // of 10 items keeps load-more enabled, and only an empty page switches
                            // the footer to no-more-data.
                            srlComplete(true, !data.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    private void srlComplete(boolean isSucc, boolean isHaveMore) {

        // A first page only finishes the refresh indicator. On failure page is already 1, so there
        // is nothing to roll back.
        if (page == 1) {
            srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (isHaveMore) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                // Undo the increment from onLoadMore. For example, if page 3 fails, page goes back
                // to 2 and the next load-more asks for 3 again.
                page--;
            }
        }
        // Set only after a response has been handled, so an empty list is not shown as "no data"
        // while the first request is still pending.
        followFansAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }


    private void showData(ListBean<FollowFansBean> data) {
        // Page 1 results go to addNewData; any later page is appended with addData.
        if (page == 1) {
            followFansAdapter.addNewData(data.getData());

        } else {
            followFansAdapter.addData(data.getData());
        }
    }
}
