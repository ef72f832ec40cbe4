/*
 * Shows a paged list of reward entries loaded from the server, with pull-to-refresh and load-more
 * driven by a SmartRefreshLayout. onRefresh sets page to 1 and onLoadMore increments it, and both
 * then call getData, which posts the page number. On a reply, showData replaces the list for page
 * 1 and appends for later pages, then srlComplete ends whichever animation is running. The page
 * field is the state these methods share, and srlComplete steps it back when a later page fails so
 * the same page is asked for again.
 */
package com.ixvera.knowledgeshare.student;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.adapter.RewardDetailsAdapter;
import com.ixvera.knowledgeshare.bean.RewardDetailsBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RewardDetailsActivity extends BaseActivity implements OnRefreshLoadMoreListener {


    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private RewardDetailsAdapter detailsAdapter;
    /**
     * Page index sent as the "page" parameter; it starts at 1 after each refresh and goes up by
     * one per load-more.
     */
    private int page;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.bonus_details));
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        if (!DeviceUtils.isTablet())
            rvContent.setBackgroundColor(Color.parseColor("#F8F8F8"));
        // Adds 12 dp spacing, converted to pixels, between items of the single-column list.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        rvContent.setAdapter(detailsAdapter = new RewardDetailsAdapter());
        srlRefresh.setOnRefreshLoadMoreListener(this);
        // The first load goes through onRefresh so that page is reset to 1 and srlComplete ends
        // the refresh indicator when the reply arrives.
        onRefresh(srlRefresh);
    }

    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613f1dbc079c7"))
                .addParam("page", page)
                .build().postAsync(new ICallback<BaseBean<ListBean<RewardDetailsBean>>>() {

            @Override
            public void onSuccess(BaseBean<ListBean<RewardDetailsBean>> result) {
                // Replies that arrive after the screen has begun finishing are dropped so no views
                // are touched.
                if (isFinishing()) return;
                if (result.isSucc()) {
                    showData(result.getData());
                    // An empty page means no more data; for example, page 3 coming back with no
                    // items ends load-more with no-more-data.
                    srlComplete(true, !result.getData().getData().isEmpty());
                } else {
                    srlComplete(false, false);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                srlComplete(false, false);
            }
        });
    }

    /**
     * For page 1 only the refresh indicator is finished. For later pages, success with items
     * finishes load-more normally, success with no items marks the end of the data, and failure
     * finishes load-more as failed.
     */
    private void srlComplete(boolean isSucc, boolean loadMore) {
        if (page == 1) {
            srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (loadMore)
                    srlRefresh.finishLoadMore(true);
                else
                    srlRefresh.finishLoadMoreWithNoMoreData();
            } else
                srlRefresh.finishLoadMore(false);
        }
        // A failed later page is requested again on the next load-more.
        if (!isSucc && page > 1) page--;
        // The empty view is set only after a reply or failure, so it is not installed before the
        // first request has completed.
        detailsAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Page 1 replaces the adapter's list through addNewData, so a refresh drops old rows. Other
     * pages append.
     */
    private void showData(ListBean<RewardDetailsBean> result) {
        if (page == 1) {
            detailsAdapter.addNewData(result.getData());
        } else {
            detailsAdapter.addData(result.getData());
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
