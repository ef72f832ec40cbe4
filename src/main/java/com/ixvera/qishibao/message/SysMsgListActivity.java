/*
 * Shows a paged, pull-to-refresh list of system messages and opens a detail screen for a tapped
 * message. onRefresh and onLoadMore set the shared page field and call getData, whose callback
 * passes the result to showData and srlComplete. Both of those branch on page, and srlComplete
 * rolls page back when a later page fails. The first load starts at the end of initViewsAndEvents,
 * after the adapter and listener exist.
 */
package com.ixvera.qishibao.message;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.ixvera.qishibao.message.adapter.SysMsgListAdapter;
import com.ixvera.qishibao.message.bean.SysMsgListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SysMsgListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private SysMsgListAdapter sysMsgListAdapter;

    /**
     * Next page to request: 1 replaces the list and higher values append. Only onRefresh,
     * onLoadMore and the failure step-back in srlComplete change it.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.msg_system_messages));

        // One span with 12dp of spacing, converted to pixels, giving a gap around each message
        // card.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));

        // Tablets keep a transparent list background; phones get a fixed light grey one.
        if (DeviceUtils.isTablet()) {
            rvContent.setBackgroundResource(R.color.transparent);
        } else {
            rvContent.setBackgroundColor(Color.parseColor("#F8F8F8"));
        }

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(sysMsgListAdapter = new SysMsgListAdapter());

        sysMsgListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the message's content under the key "url", together with its title and
                // creation time, plus resource ids for a white title bar and a black back icon.
                Intent intent = new Intent(SysMsgListActivity.this, MsgDetActivity.class);
                intent.putExtra("url", sysMsgListAdapter.getData().get(position).getContent());
                intent.putExtra("title", sysMsgListAdapter.getData().get(position).getTitle());
                intent.putExtra("title_bg", R.color.white);
                intent.putExtra("back_res", R.mipmap.ic_back_black);
                intent.putExtra("time",sysMsgListAdapter.getData().get(position).getCreate_time());
                startActivity(intent);
            }
        });

        srlRefresh.setOnRefreshLoadMoreListener(this);

        // Called last so the adapter and the listener are in place before the first response can
        // arrive.
        onRefresh(srlRefresh);
    }

    private void getData() {
        // Posts the page and msgtype 1 to the list endpoint. That is the same value as the
        // msg_type that opens this screen from SysMsgFragment.
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/613c68c4663d5"))
                .addParam("msgtype", 1)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<SysMsgListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<SysMsgListBean>> bean) {
                        // Skips all view updates when the activity is closing, since the response
                        // can arrive after the user has left.
                        if (isFinishing()) {
                            return;
                        }

                        if (bean.isSucc()) {
                            showData(bean.getData());
                            // The emptiness check reads the ListBean's inner list, not the
                            // wrapper. An empty inner list on page 2 or later ends load-more with
                            // no more data.
                            srlComplete(true, !bean.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Finishes the running gesture. Page 1 ends the refresh with the success flag and never steps
     * back. Later pages end load-more as a success, as no-more-data or as a failure. For example,
     * page 3 failing calls finishLoadMore(false) and leaves page at 2.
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
                // Step back so the next load-more asks for the same page again.
                --page;
            }
        }
        // Set after every response, so the no-data layout can appear only once a load has
        // finished.
        sysMsgListAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Unwraps the ListBean. Page 1 goes to addNewData, and later pages are appended with addData.
     */
    private void showData(ListBean<SysMsgListBean> list) {
        if (page == 1) {
            sysMsgListAdapter.addNewData(list.getData());
        } else {
            sysMsgListAdapter.addData(list.getData());
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so getData sends the following page. A failed reply
        // undoes this in srlComplete.
        ++page;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarting at page 1 makes showData and srlComplete treat the reply as a fresh first
        // page.
        page = 1;
        getData();
    }
}
