/*
 * Shows a pull-to-refresh list of system message categories and opens that category's own list
 * screen when a row is tapped. Every way a load starts (lazy init, resume, becoming visible, pull)
 * resets page to 1 and calls getData, which posts the page to the server. The callback feeds
 * showData and then srlComplete, and both branch on the shared page field. Load-more is switched
 * off, so each response is handled as a first page.
 */
package com.ixvera.qishibao.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseFragment;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.message.adapter.SysMsgAdapter;
import com.ixvera.qishibao.message.bean.SysMsgBean;
import com.ixvera.qishibao.message.events.RefreshSysMsgEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SysMsgFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private SysMsgAdapter sysMsgAdapter;

    /**
     * Page number sent with the request: 1 means a fresh load handed to addNewData, and higher
     * values append. It also decides which finish call srlComplete makes.
     */
    private int page = 1;

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(sysMsgAdapter = new SysMsgAdapter());

        sysMsgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by the row's msg_type: 1 opens the system message list, 2 the evaluation
                // list and 3 the order list. Any other value does nothing.
                switch (sysMsgAdapter.getData().get(position).getMsg_type()) {
                    case 1:
                        openActivity(SysMsgListActivity.class);
                        break;
                    case 2:
                        openActivity(EvaluationMessageListActivity.class);
                        break;
                    case 3:
                        openActivity(OrderMsgListActivity.class);
                        break;
                }
            }
        });

        // Only pull-to-refresh is enabled, so this layout does not trigger onLoadMore and page
        // stays at 1.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {
        // lazyInit, onResume and a visible hint each reset to page 1 and start their own request,
        // so the list can be fetched more than once when the fragment appears.
        onRefresh(srlRefresh);
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh(srlRefresh);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onRefresh(srlRefresh);
        }
    }

    @Override
    protected boolean isHandleTablet() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/613c1f351d991"))
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<List<SysMsgBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SysMsgBean>> bean) {
                        // Posted before the attach check and whatever the response's success flag
                        // is, so listeners hear of every completed request even after this
                        // fragment is gone. onFail posts nothing.
                        EventBus.getDefault().post(new RefreshSysMsgEvent());

                        // Once the fragment is detached its views may already be released, so the
                        // list and refresh layout are left alone.
                        if (isDetached() || !isAdded()) {
                            return;
                        }

                        if (bean.isSucc()) {
                            showData(bean.getData());
                            // hasData is false when the returned list is empty. On page 1 it is
                            // ignored; on later pages it ends load-more with no more data.
                            srlComplete(true, !bean.getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Ends whichever gesture is running. Page 1 ends the refresh with the success flag. A later
     * page ends load-more as a success, as no-more-data (success with an empty list) or as a
     * failure. For example, page 2 returning an empty list calls finishLoadMoreWithNoMoreData.
     */
    private void srlComplete(boolean isSuccess, boolean hasData) {
        if (page == 1) {
            srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (hasData) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
            }
        }
        // Set after each response rather than at setup, so the no-data layout can only appear once
        // a load has finished.
        sysMsgAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Page 1 hands the list to addNewData; later pages go to addData, which appends after the rows
     * already shown.
     */
    private void showData(List<SysMsgBean> list) {
        if (page == 1) {
            sysMsgAdapter.addNewData(list);
        } else {
            sysMsgAdapter.addData(list);
        }

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request so getData sends the next page number.
        ++page;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showData and srlComplete treat the reply as a fresh first page.
        page = 1;
        getData();
    }
}
