/*
 * Loads evaluation messages page by page into EvaluationMessageListAdapter. initViewsAndEvents
 * sets up the list and calls onRefresh. onRefresh sets page to 1 and onLoadMore raises it, and
 * both call getData. Each reply fills the adapter and goes to srlComplete, which ends the refresh
 * or load-more state and steps page back after a failed later page. page is the only state the
 * request, the reply and srlComplete share.
 */
package com.ixvera.qishibao.message;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.ixvera.qishibao.message.adapter.EvaluationMessageListAdapter;
import com.ixvera.qishibao.message.bean.EvaluationListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Paged list of evaluation messages: the system-message list with msgtype 2, the type that
 * SysMsgFragment opens this screen for. Pull-to-refresh goes back to page 1.
 */
public class EvaluationMessageListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private RecyclerView rvContent;
    private SmartRefreshLayout srlRefresh;

    private EvaluationMessageListAdapter adapter;

    /**
     * The page being requested or last loaded. A failed later page lowers it again, so the next
     * load-more asks for the same page.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.msg_evaluation_messages));
        rvContent = findViewById(R.id.rv_content);
        srlRefresh = findViewById(R.id.srl_refresh);

        // One column with 12dp spacing; the true flag also puts spacing on the outer edges.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        // Tablets keep the list background transparent; phones get a flat light-grey background.
        if (DeviceUtils.isTablet()) {
            rvContent.setBackgroundResource(R.color.transparent);
        } else {
            rvContent.setBackgroundColor(Color.parseColor("#F8F8F8"));
        }
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter = new EvaluationMessageListAdapter());

        srlRefresh.setOnRefreshLoadMoreListener(this);
        // Loads page 1 directly instead of through the refresh gesture, so no refresh animation
        // starts, but srlComplete still calls finishRefresh as for any page 1 reply.
        onRefresh(srlRefresh);
    }

    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl(MessageRequestApi.URL_GET_SYSTEM_MSG_LIST))
                .addParam("msgtype", 2)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<EvaluationListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<EvaluationListBean>> bean) {
                        // A reply that arrives after the screen has started closing is dropped, so
                        // no views are touched.
                        if (isFinishing()) {
                            return;
                        }
                        if (bean.isSucc()) {
                            // Page 1 replaces the list, later pages append.
                            if (page == 1) {
                                adapter.addNewData(bean.getData().getData());
                            } else {
                                adapter.addData(bean.getData().getData());
                            }
                            // hasData is false for an empty page; for example, an empty page 3
                            // marks no more data, while an empty page 1 only ends the refresh.
                            srlComplete(true, !bean.getData().getData().isEmpty());
                        } else {
                            // A reply marked as failed is handled the same way as a network
                            // failure.
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // The same closing-screen guard applies to failures.
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * As SysMsgListActivity: page 1 ends the refresh, an empty later page ends load-more.
     */
    private void srlComplete(boolean isSuccess, boolean hasData) {
        if (page == 1) {
            srlRefresh.finishRefresh(isSuccess);
        } else if (!isSuccess) {
            srlRefresh.finishLoadMore(false);
            // Undoes the increment from onLoadMore; for example, failing on page 3 leaves page at
            // 2, so the next load-more retries page 3.
            page--;
        } else if (hasData) {
            srlRefresh.finishLoadMore(true);
        } else {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Set after each reply rather than during setup, so the empty layout is not in place
        // before the first result arrives.
        adapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, so getData asks for the next page.
        ++page;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
