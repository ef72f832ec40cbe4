/*
 * Shows a user's received evaluations as a paged list, filtered by rating tabs. On setup the
 * fragment reads the user id from its arguments. It then asks the server for per-rating counts to
 * build the tab labels, and loads page 1 of the list. Tapping a tab maps its position to a type
 * code and reloads from page 1, while pull-to-refresh and load-more go through onRefresh and
 * onLoadMore, which set the shared page counter before calling getData. Each response then passes
 * through showData and srlComplete, and both of them branch on the page value at the time the
 * response arrives.
 */
package com.ixvera.qishibao.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.adapter.CommentListAdapter;
import com.ixvera.qishibao.mine.adapter.CommentStateAdapter;
import com.ixvera.qishibao.mine.bean.CommentListBean;
import com.ixvera.qishibao.mine.bean.CommentStateBean;
import com.ixvera.qishibao.mine.bean.EvaluationNumBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价
 */
public class EvaluationFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_content)
    RecyclerView rcvCommentView;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R2.id.rcv_state_view)
    RecyclerView rcvStateView;


    private CommentListAdapter mListAdapter;
    private CommentStateAdapter mStateAdapter;
    private List<CommentStateBean> mStateBeanList = new ArrayList<>();
    /**
     * Type code sent with the list request. 4 belongs to the first ("all") tab, and every later
     * tab sends its position minus one.
     */
    private int type = 4;
    /**
     * 1-based page of the list request. It is reset to 1 on refresh and on tab change, and stepped
     * back after a failed load-more.
     */
    private int page = 1;
    private String userId;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Requires arguments holding a "userId". Without any arguments, getArguments() returns
        // null and this line throws.
        userId = getArguments().getString("userId");
        mStateAdapter = new CommentStateAdapter(mActivity);
        FlowLayoutManager manager = new FlowLayoutManager();
        rcvStateView.setLayoutManager(manager);
        rcvStateView.setAdapter(mStateAdapter);
        mStateAdapter.setOnItemClickListener((adapter, view1, position) -> {
            mStateAdapter.setSelectState(position);
            // Position 0 maps to type 4 and later positions shift down by one, so position 1 sends
            // 0 and position 4 sends 3.
            int newType = position == 0 ? 4 : position - 1;
            // Re-tapping the current tab only re-marks it as selected and does not reload.
            if (type != newType) {
                type = newType;
                onRefresh(srlRefresh);
            }
        });
        mListAdapter = new CommentListAdapter(mActivity);
        rcvCommentView.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvCommentView.setAdapter(mListAdapter);
        srlRefresh.setOnRefreshLoadMoreListener(this);
        // The counts request and the first page load run at the same time. The tab bar stays empty
        // until the counts arrive.
        evaluateType();
        onRefresh(srlRefresh);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_evaluation;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }


    private void evaluateType() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613c759a387ab"))
                .addParam("user_id", userId)
                .build()
                .postAsync(new ICallback<BaseBean<EvaluationNumBean>>() {
                    @Override
                    public void onSuccess(BaseBean<EvaluationNumBean> data) {
                        // Skips all work once the fragment is no longer attached, because
                        // getString and view updates need an attached fragment.
                        if (!isDetached() && isAdded()) {
                            if (data.isSucc()) {
                                mStateBeanList.clear();
                                // Students get four tabs: all plus three rating levels. Other
                                // users get a fifth tab for screenshots, which carries no count.
                                for (int i = 0; i < (AccountManger.getInstance().isStudent() ? 4 : 5); i++) {
                                    CommentStateBean stateBean = new CommentStateBean();
                                    if (i == 0) {
                                        stateBean.setName(getString(R.string.mine_all)
                                                + "(" + data.getData().getAll() + ")");
                                    } else if (i == 1) {
                                        stateBean.setName(getString(R.string.mine_evaluation_beyond)
                                                + "(" + data.getData().getH() + ")");
                                    } else if (i == 2) {
                                        stateBean.setName(getString(R.string.mine_evaluation_meets)
                                                + "(" + data.getData().getZ() + ")");
                                    } else if (i == 3) {
                                        stateBean.setName(getString(R.string.mine_evaluation_below)
                                                + "(" + data.getData().getC() + ")");
                                    } else if (i == 4) {
                                        stateBean.setName(getString(R.string.mine_screenshots));
                                    }
                                    mStateBeanList.add(stateBean);
                                }
                                // The rebuilt tab list always starts with the first tab selected,
                                // which matches the initial type of 4.
                                mStateBeanList.get(0).setSelect(true);
                                mStateAdapter.setNewInstance(mStateBeanList);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613c74bb2147b"))
                .addParam("type", type)
                .addParam("page", page)
                .addParam("user_id", userId)
                .build()
                .postAsync(true, new ICallback<BaseBean<ListBean<CommentListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CommentListBean>> data) {
                        if (!isDetached() && isAdded()) {
                            if (data.isSucc() && data.getData() != null) {
                                showData(data.getData());
                                // A non-empty page means more may follow. An empty page ends
                                // load-more with the no-more-data state.
                                srlComplete(true, data.getData().getData().isEmpty() ? false : true);
                            } else {
                                // A failure reported by the server, or missing data, is handled
                                // the same way as a network failure.
                                srlComplete(false, false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (!isDetached() && isAdded()) {
                            srlComplete(false, false);
                        }
                    }
                });
    }

    /**
     * Closes whichever gesture started the request, chosen by page. Page 1 finishes the refresh,
     * and any later page finishes load-more.
     */
    private void srlComplete(boolean isSuccessful, boolean isNext) {
        if (page == 1) {
            srlRefresh.finishRefresh(isSuccessful);
        } else {
            if (isSuccessful) {
                if (isNext) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                // Undoes the increment from onLoadMore so the next load-more retries the same
                // page. For example, a failure on page 3 returns page to 2, and the next load-more
                // asks for 3 again.
                page -= 1;
            }
        }
        // Set on every completion so that an empty list shows the no-data layout.
        mListAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<CommentListBean> listBean) {
        if (page == 1) {
            // Page 1 replaces the list contents; later pages append to them.
            mListAdapter.addNewData(listBean.getData());
        } else {
            mListAdapter.addData(listBean.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The increment happens before the request is sent, and srlComplete reverts it if that
        // request fails.
        page += 1;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
