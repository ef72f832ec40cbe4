/*
 * Lists the current user's content items with pull-to-refresh and paging. The user can open an
 * item, open its author's page, like or unlike it, or act on it through a popup menu. Loading goes
 * through DraftPresenter with type -1, which queries by the current user's id, and this activity
 * receives the results as the CommonBack. page is shared by every load path and read by getSucc
 * and getError to choose between first-page and load-more handling. Like and comment counts are
 * also kept in step with event-bus events that carry an item id.
 */
package com.ixvera.knowledgeshare.student;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.R2;
import com.ixvera.knowledgeshare.bean.ContentManageBean;
import com.ixvera.knowledgeshare.dialog.ContentManageMoreDialog;
import com.ixvera.knowledgeshare.presenter.DraftPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.events.DynamicCommEvent;
import com.ixvera.qishibao.events.DynamicLikeEvent;
import com.ixvera.qishibao.homepage.adapter.ContentManageAdapter;
import com.ixvera.qishibao.homepage.bean.DraftDataBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

public class ContentManageActivity extends BaseActivity implements CommonBack<ContentManageBean> {

    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Page of the latest request; getSucc and getError read it when the reply arrives, and
     * getError lowers it after a failed load-more.
     */
    private int page = 1;
    private ContentManageAdapter manageAdapter;
    private DraftPresenter presenter;

    // -1 时按当前用户查询
    private int type = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.app_my_actvities));
        // The title bar's right text opens DraftActivity.
        actionBar.setRightText(getString(R.string.app_drafts));
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(DraftActivity.class);
            }
        });
        presenter = new DraftPresenter(mActivity);
        // With no item animator, notifyItemChanged after a like redraws the row without the
        // default change animation.
        rvContent.setItemAnimator(null);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(manageAdapter = new ContentManageAdapter(1));
        manageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The item's id goes to DynamicDetailsActivity under the key id.
                bundle.putInt("id", manageAdapter.getData().get(position).getId());
                openActivity(DynamicDetailsActivity.class, bundle);
            }
        });
        manageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_more) {
                    // The popup anchors on the tapped more icon with no dimmed background, and
                    // both of its actions reload from page 1 so the list reflects the change.
                    new XPopup.Builder(ContentManageActivity.this)
                            .atView(view)
                            .isViewMode(true)
                            .hasShadowBg(false) // 去掉半透明背景
                            .asCustom(new ContentManageMoreDialog(ContentManageActivity.this, manageAdapter.getData().get(position), new ContentManageMoreDialog.onClick() {
                                @Override
                                public void goTop() {
                                    page = 1;
                                    presenter.getDraftList(type, page, ContentManageActivity.this);
                                }

                                @Override
                                public void goDel() {
                                    page = 1;
                                    presenter.getDraftList(type, page, ContentManageActivity.this);
                                }
                            }))
                            .show();
                } else if (view.getId() == R.id.tv_dianzan) {
                    // Passes both the item and its row index; the reply handler looks the item up
                    // again before changing it.
                    getDynamicPraise(manageAdapter.getData().get(position), position);
                } else if (view.getId() != R.id.tv_share
                        && (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_nickName)) {
                    // Avatar or nickname taps open the author's page, passing user_id as a string
                    // under userId.
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", String.valueOf(manageAdapter.getData().get(position).getUser_id()));
                    routeActivity("/mine/StudentHomePageActivity", bundle);
                }
            }
        });
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.getDraftList(type, page, ContentManageActivity.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getDraftList(type, page, ContentManageActivity.this);
            }
        });
        page = 1;
        // The first load passes page 1 directly after resetting the field, so getSucc treats its
        // reply as a refresh.
        presenter.getDraftList(type, 1, ContentManageActivity.this);
    }

    @Subscribe
    public void dynamicLikeEvent(DynamicLikeEvent event) {
        // Events that arrive before the adapter exists are ignored.
        if (null == manageAdapter) {
            return;
        }
        for (int i = 0; i < manageAdapter.getData().size(); i++) {
            DraftDataBean bean = manageAdapter.getData().get(i);
            // Every row with the event's id is updated, not just the first, and only those rows
            // are redrawn.
            if (bean.getId() == event.id) {
                ((DraftDataBean) bean).setPraise_num(event.praiseNum);
                ((DraftDataBean) bean).setIs_like(event.isLike);
                manageAdapter.notifyItemChanged(i);
            }
        }
    }

    @Subscribe
    public void dynamicCommEvent(DynamicCommEvent event) {
        if (null == manageAdapter) {
            return;
        }
        for (int i = 0; i < manageAdapter.getData().size(); i++) {
            DraftDataBean bean = manageAdapter.getData().get(i);

            if (bean.getId() == event.id) {
                ((DraftDataBean) bean).setComment_num(event.comment_num);
                manageAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * A null result ends the refresh or load-more in the no-more-data state; any other result
     * finishes the animation normally. Rows are then replaced on page 1 through addNewData or
     * appended with addData. A non-null result with no list still ends the animation but leaves
     * the rows unchanged.
     */
    @Override
    public void getSucc(ContentManageBean result) {
        if (null != srlRefresh && null != manageAdapter) {
            if (null == result) {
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
            if (null != result && null != result.getData()) {
                if (page == 1) {
                    manageAdapter.addNewData(result.getData());
                } else {
                    manageAdapter.addData(result.getData());
                }
            }
        }
        // The empty layout is set after every successful reply, and the adapter shows it when it
        // holds no rows.
        manageAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * A failure on page 1 leaves the current rows in place. A failed load-more lowers page so the
     * next pull asks for the same page: if page 4 fails, page returns to 3 and the next load-more
     * requests 4 again.
     */
    @Override
    public void getError(int code, String msg) {
        if (null != srlRefresh) {
            if (page == 1) {
                srlRefresh.finishRefresh(false);
            } else {
                page--;
                srlRefresh.finishLoadMore(false);
            }
        }
    }

    /**
     * 点赞
     */
    private void getDynamicPraise(DraftDataBean bean, int position) {
        // The type sent is is_like + 1, so an unliked item (0) sends 1 and a liked one (1) sends
        // 2.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MainRequestApi.getUrl("/api/v1/614c55b22ceb1"))
                .addParam("id", bean.getId())
                .addParam("type", bean.getIs_like() + 1)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // Replies that arrive once the screen is finishing are dropped before the
                        // adapter is touched.
                        if (isFinishing()) {
                            return;
                        }
                        if (null != result) {
                            // The row is found again with indexOf because the list may have been
                            // refreshed while the request ran; if the item is gone, index is -1
                            // and no row changes.
                            int index = manageAdapter.getData().indexOf(bean);
                            // Only code 1 toggles the like, but every non-null reply shows its
                            // message as a toast.
                            if (result.getCode() == 1 && index >= 0) {
                                int praiseNum = manageAdapter.getData().get(index).getPraise_num();
                                int isLike;
                                // From liked, is_like 1 becomes 0 and a count of 5 becomes 4; from
                                // unliked, 0 becomes 1 and 5 becomes 6.
                                if (bean.getIs_like() == 1) {
                                    isLike = 0;
                                    praiseNum--;
                                } else {
                                    isLike = 1;
                                    praiseNum++;
                                }
                                manageAdapter.getData().get(index).setIs_like(isLike);
                                manageAdapter.getData().get(index).setPraise_num(praiseNum);
                                manageAdapter.notifyItemChanged(index, manageAdapter.getData().get(index));
                            }
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
