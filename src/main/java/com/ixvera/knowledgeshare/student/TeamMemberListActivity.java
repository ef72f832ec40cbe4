/*
 * Lists the members the user introduced, paged with pull-to-refresh and load-more, and ordered by
 * a header toggle that flips between two sort values. onRefresh and onLoadMore set page and call
 * getData, which posts page and sort to the server. Its callback hands the list to showData and
 * ends the refresh or load-more through srlComplete. page and sort are shared state read by each
 * request. Tapping a member opens their home page by userId.
 */
package com.ixvera.knowledgeshare.student;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.TeamMemberListAdapter;
import com.ixvera.knowledgeshare.bean.TeamMemberListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TeamMemberListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * 1-based page number of the latest request; rolled back when a load-more fails.
     */
    private int page = 1;
    private TeamMemberListAdapter listAdapter;
    @BindView(R.id.iv_stor)
    ImageView ivStor;
    @BindView(R.id.ll_stor)
    LinearLayout llStor;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Sort value sent with each request, toggled between 1 and 0 by the header; it starts at 1
     * with the arrow unrotated.
     */
    private int sort = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_team_member_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.app_members_introduced_by_me));
        if (DeviceUtils.isTablet()) {
            llStor.setBackgroundResource(R.drawable.shape_white_top12radius);
        }
        // Single-column spacing of 12dp, edges included.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        rvContent.setAdapter(listAdapter = new TeamMemberListAdapter());
        srlRefresh.setOnRefreshLoadMoreListener(this);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", listAdapter.getData().get(position).getId());
                routeActivity("/mine/StudentHomePageActivity", bundle);
            }
        });
        // The first load runs through the same path as a pull-to-refresh, starting at page 1.
        onRefresh(srlRefresh);
    }

    private void getData() {

        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/613f1d32b7a79"))
                .addParam("page", page)
                .addParam("sort", sort)
                .build().postAsync(new ICallback<BaseBean<ListBean<TeamMemberListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<TeamMemberListBean>> result) {
                // Results that arrive after the activity starts finishing are dropped, so no views
                // are touched.
                if (isFinishing()) {
                    return;
                }
                if (result.isSucc()) {
                    showData(result.getData());
                    // A non-empty page counts as possibly having more; an empty one ends
                    // load-more.
                    srlComplete(true, !result.getData().getData().isEmpty());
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

    private void srlComplete(boolean isSuc, boolean hasMore) {
        // Page 1 ends the refresh with the success flag and ignores hasMore; later pages end
        // load-more.
        if (page == 1) {
            srlRefresh.finishRefresh(isSuc);
        } else {
            if (isSuc) {
                if (hasMore) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                // Undoing the increment from onLoadMore makes the next load-more ask for the same
                // page again: a failed page 3 leaves page at 2, and the retry sends 3.
                page--;
            }
        }
        // The no-data layout is set after every request, whether it succeeded or not.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<TeamMemberListBean> listBean) {

        // Page 1 goes through addNewData; later pages are appended with addData.
        if (page == 1) {
            listAdapter.addNewData(listBean.getData());
        } else {
            listAdapter.addData(listBean.getData());
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();

    }

    /**
     * Runs only when ClickUtil.canClick allows it. Each accepted tap flips sort, reloads from page
     * 1 and turns the arrow about its centre, to 0° for sort 1 and 180° for sort 0.
     */
    @OnClick(R.id.ll_stor)
    public void onClick() {
        if (ClickUtil.canClick()) {
            if (sort == 0) {
                sort = 1;
                onRefresh(srlRefresh);
                ivStor.setPivotX(ivStor.getWidth() / 2);
                ivStor.setPivotY(ivStor.getHeight() / 2);
                ivStor.setRotation(0f);

            } else if (sort == 1) {
                sort = 0;
                onRefresh(srlRefresh);

                ivStor.setPivotX(ivStor.getWidth() / 2);
                ivStor.setPivotY(ivStor.getHeight() / 2);
                ivStor.setRotation(180f);

            }
        }

    }
}
