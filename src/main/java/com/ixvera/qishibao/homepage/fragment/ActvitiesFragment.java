/*
 * Shows one user's posts as a paged list with pull-to-refresh and load-more. lazyInit and
 * onRefresh set page to 1 and onLoadMore raises it, then getData requests that page. Its callback
 * hands the rows to showData, which replaces or appends them, and to srlComplete, which closes the
 * matching indicator. The field page is read again when the answer arrives, so it ties each
 * response to the kind of request that started it. Row taps open a post's details, child taps
 * report or like it, and two EventBus handlers copy like and comment changes made elsewhere into
 * matching rows.
 */
package com.ixvera.qishibao.homepage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.ixvera.qishibao.events.DynamicCommEvent;
import com.ixvera.qishibao.events.DynamicLikeEvent;
import com.ixvera.qishibao.homepage.adapter.HomePageActvitesAdapter;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.ixvera.qishibao.homepage.bean.ReportBean;
import com.ixvera.qishibao.homepage.dialog.SquareReportDialog;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 主页活动列表
 */

public class ActvitiesFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Filled by ActvitiesFragment_ViewBinding from the inflated layout and set back to null by its
     * unbind.
     */
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Page number sent with each list request, starting at 1. Example: page 2 is shown, load-more
     * raises it to 3, the request fails and srlComplete lowers it back to 2, so the next load-more
     * asks for page 3 again.
     */
    private int page = 1;
    private String userId;
    private HomePageActvitesAdapter homePageActvitesAdapter;

    /**
     * Used when the fragment is recreated; userId is then restored from the arguments in
     * initViewsAndEvents.
     */
    public ActvitiesFragment() {
    }

    /**
     * Sent as user_id with every page request. It is kept in the arguments, from which a fragment
     * that the system recreates through the no-arg constructor takes it back.
     */
    public ActvitiesFragment(String userId) {
        this.userId = userId;
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        setArguments(bundle);
    }

    /**
     * Goes through onRefresh so page is reset to 1 before the first request.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        onRefresh(srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Read here because a fragment built with the no-arg constructor has userId null until
        // this line.
        if (getArguments() != null) userId = getArguments().getString("userId");
        view.findViewById(R.id.ll_contentRoot).setBackgroundResource(R.color.transparent);
        // Without an item animator, notifyItemChanged from likes and comment counts redraws a row
        // in place with no change animation.
        rvContent.setItemAnimator(null);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // The event handlers test this field for null, which covers events that arrive before this
        // line has run.
        rvContent.setAdapter(homePageActvitesAdapter = new HomePageActvitesAdapter());
        srlRefresh.setOnRefreshLoadMoreListener(this);
        homePageActvitesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", homePageActvitesAdapter.getData().get(position).getId());
                routeActivity("/home/DynamicDetailsActivity", bundle);
            }
        });
        homePageActvitesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Report first loads the list of reasons before any dialog appears; like sends the
                // request and changes the row only after the server answers.
                if (view.getId() == R.id.tv_report) {
                    // 举报
                    goReportType(homePageActvitesAdapter.getData().get(position));

                } else if (view.getId() == R.id.tv_dianzan) {
                    // The bean is kept so the response updates the same row it was tapped on.
                    getDynamicPraise(homePageActvitesAdapter.getData().get(position), position);
                } else if (view.getId() == R.id.tv_share) {
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    /**
     * Matches rows by post id and does not stop at the first match, so every row holding that post
     * is updated and redrawn.
     */
    @Subscribe
    public void dynamicLikeEvent(DynamicLikeEvent event) {
        if (homePageActvitesAdapter != null) {
            for (int i = 0; i < homePageActvitesAdapter.getData().size(); i++) {
                DraftDataBean bean = homePageActvitesAdapter.getData().get(i);
                if (bean.getId() == event.id) {
                    // 找到点赞的状态
                    bean.setPraise_num(event.praiseNum);
                    bean.setIs_like(event.isLike);
                    homePageActvitesAdapter.notifyItemChanged(i);
                }
            }
        }
    }


    /**
     * Same matching as dynamicLikeEvent, but only the comment count is copied.
     */
    @Subscribe
    public void dynamicCommEvent(DynamicCommEvent event) {
        if (homePageActvitesAdapter != null) {
            for (int i = 0; i < homePageActvitesAdapter.getData().size(); i++) {
                DraftDataBean bean = homePageActvitesAdapter.getData().get(i);
                if (bean.getId() == event.id) {
                    bean.setComment_num(event.comment_num);
                    homePageActvitesAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Loads the report reasons, then opens SquareReportDialog for this post with them; with a null
     * response, null data or a failed request no dialog is shown.
     */
    private void goReportType(DraftDataBean bean) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/615169105f09a"))
                .build().postAsync(new ICallback<BaseBean<List<ReportBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ReportBean>> result) {
                // The answer can arrive after the fragment has left its activity, when
                // getContext() would return null for the popup.
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (result != null && result.getData() != null) {
                    new XPopup.Builder(getContext())
                            .asCustom(new SquareReportDialog(getContext(), bean, result.getData()))
                            .show();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * type is is_like plus one: a post not liked (0) sends 1 and a liked post (1) sends 2.
     */
    private void getDynamicPraise(DraftDataBean bean, int position) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/614c55b22ceb1"))
                .addParam("id", bean.getId())
                .addParam("type", bean.getIs_like() + 1)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                if (isDetached() || !isAdded() || result == null) {
                    return;
                }
                // The row is looked up again because a refresh may have replaced the list while
                // the request was pending; indexOf gives -1 when the bean is no longer in it, and
                // then only the toast appears.
                int index = homePageActvitesAdapter.getData().indexOf(bean);
                if (result.getCode() == 1 && index >= 0) {

                    // 找到点赞的状态
                    int praise_num = homePageActvitesAdapter.getData().get(index).getPraise_num();
                    int praise = 0;

                    // The direction comes from bean as it was when tapped, while the count is read
                    // from the row currently holding bean.
                    if (bean.getIs_like() == 1) {
                        // Example: a liked row with 10 praises becomes not liked with 9; a row not
                        // liked with 10 becomes liked with 11.
                        praise_num--;
                        praise = 0;
                    } else {
                        praise_num++;
                        praise = 1;
                    }

                    homePageActvitesAdapter.getData().get(index).setIs_like(praise);
                    homePageActvitesAdapter.getData().get(index).setPraise_num(praise_num);
                    // Passing the bean as payload makes this a partial change for that one row.
                    homePageActvitesAdapter.notifyItemChanged(index, homePageActvitesAdapter.getData().get(index));
                }
                // Shown for every non-null answer, whether or not code was 1.
                ToastUtils.showShort(result.getMsg());

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void getData() {

        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/614c4f3203b1a"))
                .addParam("user_id", userId)
                .addParam("page", page)
                .build().postAsync(true, new ICallback<BaseBean<ListBean<DraftDataBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<DraftDataBean>> bean) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (bean.isSucc()) {
                    // A success with no data body gets a new ListBean, so showData and srlComplete
                    // still have an object to read.
                    if (bean.getData() == null) {
                        bean.setData(new ListBean<DraftDataBean>());
                    }
                    showData(bean.getData());
                    // Any non-empty page counts as possibly having more; only an empty page stops
                    // load-more.
                    srlComplete(true, !bean.getData().getData().isEmpty());
                } else {
                    srlComplete(false, false);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                srlComplete(false, false);
            }
        });
    }

    /**
     * Page 1 came from a refresh, any other page from a load-more. Example: page 3 with items ends
     * with finishLoadMore(true), page 3 with no items enters the no-more-data state, and a failed
     * page 3 ends with finishLoadMore(false) and page back at 2.
     */
    private void srlComplete(boolean refreshSuccess, boolean hasNextPage) {
        if (page == 1) {
            srlRefresh.finishRefresh(refreshSuccess);
        } else {
            if (refreshSuccess) {
                if (hasNextPage) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        // The empty-data layout is set after each response rather than at setup.
        homePageActvitesAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Page 1 replaces all rows with addNewData; later pages append with addData.
     */
    private void showData(ListBean<DraftDataBean> bean) {
        if (page == 1) {
            homePageActvitesAdapter.addNewData(bean.getData());
        } else {
            homePageActvitesAdapter.addData(bean.getData());
        }

    }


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
}
