/*
 * Shows a paged fans list with a search box and pull-to-refresh, where each row can be followed
 * back or opened as a profile. The activity is its own refresh and load-more listener; both paths
 * set page and call getData. getData's callback hands the result to showData and then to
 * srlComplete, which picks the refresh layout's finish state from page. Each edit of the search
 * box stores the text in searchKey and restarts from page 1. A follow tap posts that row's fans id
 * and updates the row in place from the response.
 */
package com.ixvera.knowledgeshare.student;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.knowledgeshare.R;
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

/**
 * 功能描述: 我的粉丝
 */
public class MyFansActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_search)
    EditText tvSearch;

    /**
     * 1-based page of the latest request; srlComplete reads it to choose between finishing a
     * refresh and a load-more, and rolls it back after a failed load-more.
     */
    private int page = 1;
    /**
     * Search text sent as the name parameter; it starts empty and is replaced on every edit of
     * tvSearch.
     */
    private String searchKey = "";
    private FollowFansAdapter followFansAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.my_fans));
        tvSearch.setHint(R.string.my_fans_search);

        // Single-column spacing of 12dp converted to pixels, with the true flag also spacing the
        // outer edges.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12f), true));
        followFansAdapter = new FollowFansAdapter(false);
        rvContent.setAdapter(followFansAdapter);
        srlRefresh.setOnRefreshLoadMoreListener(this);

        getData();

        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts the list at page 1 with the new key, e.g. typing three
                // letters sends three page-1 requests.
                searchKey = s.toString();
                onRefresh(srlRefresh);
            }
        });

        followFansAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // All three follow-state buttons lead to the same follow call, and the server
                // response decides the row's new state.
                if (id == R.id.tv_yiGuanZhu || id == R.id.tv_quXiaoGuanZhu || id == R.id.tv_huXiangGuanZhu) {
                    follow(position);
                } else if (id == R.id.iv_avatar || id == R.id.tv_nickName) {
                    Bundle bundle = new Bundle();
                    // The profile screen is opened by route path rather than by class, with the
                    // fans id passed as a string under "userId".
                    bundle.putString("userId", String.valueOf(followFansAdapter.getData().get(position).getFans_id()));
                    routeActivity("/mine/StudentHomePageActivity", bundle);
                }
            }
        });
    }

    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613f235481d1f"))
                .addParam("name", searchKey)
                .addParam("type", 2)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<FollowFansBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<FollowFansBean>> bean) {
                        // A response arriving after the activity started finishing is dropped
                        // without touching the views.
                        if (isFinishing()) return;
                        if (bean.isSucc()) {
                            showData(bean.getData());
                            // On success, an empty data list marks the end of paging for later
                            // pages; for page 1 only the success flag is used.
                            srlComplete(true, !bean.getData().getData().isEmpty());
                        } else srlComplete(false, false);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Page 1 finishes a refresh with the success flag. Later pages finish a load-more, using the
     * no-more-data state when a successful page came back empty. A failed load-more steps page
     * back, e.g. a failure on page 3 returns it to 2 so the next attempt asks for 3 again. The
     * empty view is set after every response so it appears when the adapter holds no rows.
     */
    private void srlComplete(boolean isSucc, boolean isHasData) {
        if (page == 1) {
            srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (isHasData) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        followFansAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void follow(final int position) {
        // The item is captured rather than the position because the list may be reloaded while the
        // request is in flight; its index is looked up again when the response arrives.
        FollowFansBean item = followFansAdapter.getData().get(position);
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/613f22b252233"))
                .addParam("user_id", item.getFans_id())
                .build()
                .postAsync(true, new ICallback<BaseBean<FollowBean>>() {
                    @Override
                    public void onSuccess(BaseBean<FollowBean> bean) {
                        if (isFinishing()) return;
                        int index = followFansAdapter.getData().indexOf(item);
                        if (bean.isSucc()){
                            ToastUtils.showLong(bean.getMsg());

                            // The returned follow value is stored as the row's fans flag and only
                            // that row is redrawn; if the item has left the list, indexOf gives -1
                            // and no redraw happens.
                            item.setIs_fans(bean.getData().getFollow());
                            if (index >= 0) followFansAdapter.notifyItemChanged(index);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void showData(ListBean<FollowFansBean> listBean) {
        // Page 1 replaces the adapter contents through addNewData, while later pages append with
        // addData.
        if (page == 1) followFansAdapter.addNewData(listBean.getData());
        else followFansAdapter.addData(listBean.getData());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is advanced before the request, and srlComplete undoes this if the load fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
