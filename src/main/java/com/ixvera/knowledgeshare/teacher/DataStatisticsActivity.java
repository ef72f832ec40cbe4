/*
 * Shows a paged list of statistics entries loaded from the server, with pull-to-refresh and
 * load-more. initViewsAndEvents attaches the adapter and this listener, then requests page 1.
 * onRefresh and onLoadMore set the shared page counter and call getData, whose callback passes
 * results to showData and srlComplete. The page field ties these together: page 1 replaces the
 * list and ends a refresh, higher pages append and end a load-more, and a failed load-more steps
 * page back.
 */
package com.ixvera.knowledgeshare.teacher;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.knowledgeshare.MainRequestApi;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.DataStatisticsAdapter;
import com.ixvera.knowledgeshare.bean.DataStatisticsBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DataStatisticsActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private DataStatisticsAdapter statisticsAdapter;
    /**
     * Page number sent as the page parameter. It is advanced before a load-more request, so it
     * names the page most recently asked for.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_data_statistics;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.app_stastistics));
        rvContent.setAdapter(statisticsAdapter = new DataStatisticsAdapter());

        srlRefresh.setOnRefreshLoadMoreListener(this);
        // Runs with page still 1, so the reply replaces the list and finishes the refresh state.
        getData();
    }

    private void getData() {
        ProRequest.get(mActivity).setUrl(MainRequestApi.getUrl("/api/v1/613efcda1787e"))
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<DataStatisticsBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<DataStatisticsBean>> data) {
                        // Skips all view work once the activity is finishing, since the reply
                        // arrives asynchronously.
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            showData(data.getData().getData());
                            srlComplete(true, data.getData().getData().isEmpty());
                        } else {
                            // A reply that is not successful is handled the same way as a network
                            // failure.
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

    private void srlComplete(boolean dataSuccess, boolean isEmpty) {

        // 下拉刷新
        if (page == 1) {
            srlRefresh.finishRefresh(dataSuccess);
        } else {
            if (dataSuccess) {
                if (isEmpty) {
                    // 数据不够,没有更多数据了
                    srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    srlRefresh.finishLoadMore(true);
                }
            } else {
                // 网络获取失败
                srlRefresh.finishLoadMore(false);
                page -= 1;
            }
        }
        // Set after every reply, whatever its outcome, so an adapter that is still empty shows the
        // no-data layout.
        statisticsAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(List<DataStatisticsBean> datas) {
        if (page == 1) {
            statisticsAdapter.addNewData(datas);
        } else {
            statisticsAdapter.addData(datas);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so getData sends the next page number.
        page += 1;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
