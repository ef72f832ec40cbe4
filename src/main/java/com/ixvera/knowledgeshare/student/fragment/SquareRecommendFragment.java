/*
 * Shows one paged feed of posts, picked by type, in a pull-to-refresh list.
 * DraftPresenter.getDraftList fetches a page and answers through getSucc or getError. These
 * callbacks close the refresh or load-more spinner and then replace or append rows, depending on
 * the shared page counter. EventBus handlers patch matching rows in place when like, comment or
 * follow state changes elsewhere, and reload from page 1 on refresh or release events. Tapping
 * like sends a request from here; on success the row is flipped and a DynamicLikeEvent is posted.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.ContentManageBean;
import com.ixvera.knowledgeshare.events.DynamicReleaseEvent;
import com.ixvera.knowledgeshare.pad.SquareHomeActivity;
import com.ixvera.knowledgeshare.pad.TeacherDynamicPadActivity;
import com.ixvera.knowledgeshare.presenter.DraftPresenter;
import com.ixvera.knowledgeshare.student.DynamicDetailsActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.FollowBean;
import com.ixvera.qishibao.base.event.RefreshSquareEvent;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.events.DynamicCommEvent;
import com.ixvera.qishibao.events.DynamicLikeEvent;
import com.ixvera.qishibao.homepage.adapter.ContentManageAdapter;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.ixvera.qishibao.homepage.dialog.SquareRecommendMoreDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SquareRecommendFragment extends BaseFragment implements CommonBack<ContentManageBean> {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    private ContentManageAdapter manageAdapter;
    private DraftPresenter presenter;
    /**
     * page holds the last page requested, counting from 1; getSucc and getError read it to tell a
     * refresh from a load-more, so it must be set before each getDraftList call.
     */
    private int page = 1;
    /**
     * type is passed unchanged to getDraftList; SquareHomeFragment creates instances with 0 and 1.
     */
    private int type;

    /**
     * Used when the system recreates the fragment; type then comes from the arguments.
     */
    public SquareRecommendFragment() {
    }

    /**
     * type is stored in the arguments as well as the field, so it survives recreation through the
     * empty constructor.
     */
    public SquareRecommendFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Reading type back from the arguments covers instances rebuilt by the system, where the
        // field would otherwise stay 0.
        if (getArguments() != null) type = getArguments().getInt("type");
        tvRelease.setCompoundDrawablesWithIntrinsicBounds(0, AccountManger.getInstance().isStudent() ? R.mipmap.ic_square_release :
                R.mipmap.ic_square_release_teacher, 0, 0);
        tvRelease.setTextColor(getContext().getResources().getColor(AccountManger.getInstance().isStudent() ?
                R.color.color_student : R.color.color_teacher));
        // For non-students, the icon set above is replaced by the teacher icon tinted with the
        // teacher colour through a MULTIPLY filter.
        if (!AccountManger.getInstance().isStudent()) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_square_release_teacher);
            drawable.setColorFilter(new PorterDuffColorFilter(getContext().getResources().getColor(R.color.color_teacher), PorterDuff.Mode.MULTIPLY));
            tvRelease.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }

        presenter = new DraftPresenter(mActivity);
        // With no item animator, the notifyItemChanged calls below redraw rows without a change
        // animation.
        rvContent.setItemAnimator(null);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(manageAdapter = new ContentManageAdapter());
        manageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Rows are read as DraftDataBean, and the post id goes to the details screen under
                // the key "id".
                bundle.putInt("id", ((DraftDataBean)manageAdapter.getData().get(position)).getId());
                openActivity(DynamicDetailsActivity.class, bundle);
            }
        });
        manageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_more) {
                    new XPopup.Builder(getContext())
                            .atView(view)
                            .isViewMode(true)
                            .hasShadowBg(false)
                            .asCustom(new SquareRecommendMoreDialog(getContext(), (DraftDataBean) manageAdapter.getData().get(position), new SquareRecommendMoreDialog.onClick() {
                                @Override
                                public void noFllow(String userId, int follow) {
                                    for (int j = 0; j < manageAdapter.getData().size(); j++) {
                                        if (TextUtils.equals(userId, String.valueOf(manageAdapter.getData().get(j).getUser_id()))) {
                                            manageAdapter.getData().get(j).setIs_follow(follow);
                                            manageAdapter.notifyItemChanged(j, manageAdapter.getData().get(j));
                                        }
                                    }
                                }
                            })).show();
                } else if (view.getId() == R.id.tv_dianzan) {
                    // A tap on the like view toggles the like for this row through
                    // getDynamicPraise.
                    getDynamicPraise(manageAdapter.getData().get(position), position);
                } else if (view.getId() != R.id.tv_share &&
                        (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_nickName) &&
                        (manageAdapter.getData().get(position).getIs_anonymity() == 0 ||
                                TextUtils.equals(String.valueOf(manageAdapter.getData().get(position).getUser_id()), AccountManger.getInstance().getUserId()))) {
                    // anonymous posts only open the home page of the current user
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", String.valueOf(manageAdapter.getData().get(position).getUser_id()));
                    routeActivity("/mine/StudentHomePageActivity", bundle);
                }
            }
        });
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances page before fetching; if that fetch fails, getError steps
                // page back so the same page is asked for again next time.
                page++;
                presenter.getDraftList(type, page, SquareRecommendFragment.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so getSucc replaces the list instead of
                // appending.
                page = 1;
                presenter.getDraftList(type, page, SquareRecommendFragment.this);
            }

        });
        page = 1;
        // Loads the first page as soon as the views are set up.
        presenter.getDraftList(type, 1, this);

        // This hides the release button in the same tablet case where SquareHomeFragment shows its
        // own.
        if (DeviceUtils.isTablet() && ActivityUtils.getTopActivity() instanceof SquareHomeActivity) {
            tvRelease.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onRefreshSquareEvent(RefreshSquareEvent event) {
        // A RefreshSquareEvent reloads from page 1, the same as pulling to refresh.
        page = 1;
        presenter.getDraftList(type, 1, this);
    }

    @Subscribe
    public void FollowBean(FollowBean followBean) {
        // Author ids are compared as strings, and the stored follow state of every row by that
        // author is set to the event's value.
        if (followBean != null && !TextUtils.isEmpty(followBean.getUserId()) && manageAdapter != null) {
            for (int i = 0; i < manageAdapter.getData().size(); i++) {
                DraftDataBean bean = manageAdapter.getData().get(i);
                if (TextUtils.equals(String.valueOf(bean.getUser_id()), followBean.getUserId())) {
                    bean.setIs_follow(followBean.getFollow());
                }
            }
        }
    }

    @Subscribe
    public void dynamicLikeEvent(DynamicLikeEvent event) {
        if (manageAdapter != null) {
            for (int i = 0; i < manageAdapter.getData().size(); i++) {
                DraftDataBean bean = manageAdapter.getData().get(i);
                // Rows are matched by post id; the event's praise count and like state are copied
                // and that row is redrawn.
                if (bean.getId() == event.id) {
                    bean.setPraise_num(event.praiseNum);
                    bean.setIs_like(event.isLike);
                    manageAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe
    public void dynamicReleaseEvent(DynamicReleaseEvent event) {
        // The presenter check covers an event that arrives before initViewsAndEvents has created
        // the presenter.
        page = 1;
        if (null != presenter) {
            presenter.getDraftList(type, 1, this);
        }
    }

    @Subscribe
    public void dynamicCommEvent(DynamicCommEvent event) {
        if (manageAdapter != null) {
            for (int i = 0; i < manageAdapter.getData().size(); i++) {
                DraftDataBean bean = manageAdapter.getData().get(i);
                // The same post-id match as for likes, but only the comment count is updated.
                if (bean.getId() == event.id) {
                    bean.setComment_num(event.comment_num);
                    manageAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void getSucc(ContentManageBean data) {
        // srlRefresh becomes null once the bindings are cleared, so a response that arrives after
        // the view is gone skips the list updates.
        if (srlRefresh != null && manageAdapter != null) {
            if (data == null) {
                // A null response ends the spinner with no more data: the refresh on page 1, or
                // the load-more on later pages. For example, a null page 3 calls
                // finishLoadMoreWithNoMoreData.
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
                // Page 1 replaces the adapter contents through addNewData; any later page is
                // appended with addData.
                if (page == 1) {
                    manageAdapter.addNewData(data.getData());
                } else {
                    manageAdapter.addData(data.getData());
                }
            }
        }
        if (manageAdapter != null) {
            // The empty view is set after every success, even one that added no rows.
            manageAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        }
    }

    @Override
    public void getError(int code, String error) {
        if (srlRefresh != null) {
            // A failed first page only ends the refresh as failed. A failed later page also undoes
            // the increment: if loading page 3 fails, page returns to 2, so the next load-more
            // asks for 3 again.
            if (page == 1) {
                srlRefresh.finishRefresh(false);
            } else {
                page--;
                srlRefresh.finishLoadMore(false);
            }
        }
    }

    private void getDynamicPraise(DraftDataBean bean, int position) {
        // The request type is is_like + 1, so a liked row (1) sends 2 and an unliked row (0) sends
        // 1.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MainRequestApi.getUrl("/api/v1/614c55b22ceb1")).addParam("id", bean.getId())
                .addParam("type", bean.getIs_like() + 1).build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // The response is dropped if the fragment is no longer attached.
                if (isDetached() || !isAdded())
                    return;
                // The row is looked up again by the captured bean, because the list may have been
                // refreshed while the request ran; if it is gone, index is -1 and nothing changes.
                int index = manageAdapter.getData().indexOf(bean);
                if (data.isSucc() && index >= 0) {
                    int praiseNum = manageAdapter.getData().get(index).getPraise_num();
                    int isLike;
                    // The new state comes from the old is_like: a liked row with 10 praises
                    // becomes 0 with 9, and any other value gives 11 with is_like set to 1.
                    if (bean.getIs_like() == 1) {
                        praiseNum = praiseNum - 1;
                        isLike = 0;
                    } else {
                        praiseNum = praiseNum + 1;
                        isLike = 1;
                    }
                    manageAdapter.getData().get(index).setIs_like(isLike);
                    manageAdapter.getData().get(index).setPraise_num(praiseNum);
                    manageAdapter.notifyItemChanged(index, manageAdapter.getData().get(index));
                    // The new count and like state are broadcast, so other screens showing this
                    // post can update.
                    EventBus.getDefault().post(new DynamicLikeEvent(bean.getId(), praiseNum, isLike));
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square_recommend;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @OnClick(R.id.tv_release)
    public void onClick() {
        // The release screen opens only when ClickUtil.canClick allows the tap.
        if (ClickUtil.canClick()) {
            openActivity(TeacherDynamicPadActivity.class);
        }
    }
}
