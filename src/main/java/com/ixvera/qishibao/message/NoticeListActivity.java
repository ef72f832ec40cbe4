/*
 * Shows a paged list of notice messages of one type, loaded from a message endpoint, and opens a
 * detail screen when a row is tapped. The type comes from the launching intent. The page field is
 * shared by the refresh, load-more and network callbacks: refresh sets it to 1, load-more
 * increments it, and the response handler reads it to choose between replacing and appending rows
 * and to pick the matching finish call on the refresh layout. A failed load-more rolls the counter
 * back, so the same page is requested again next time.
 */
package com.ixvera.qishibao.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.message.adapter.NoticeListAdapter;
import com.ixvera.qishibao.message.bean.NoticeMessage;
import com.ixvera.qishibao.message.bean.NoticeMessageData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class NoticeListActivity extends BaseActivity {
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private NoticeListAdapter mAdapter;
    /**
     * Message type sent as msgtype; it stays 0 when the intent carries no extras.
     */
    private int type;
    /**
     * One-based page number of the most recent request; 1 means the list is being rebuilt from the
     * top.
     */
    private int page = 1;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent.
            type = bundle.getInt("Type");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.msg_system_messages));

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeListAdapter();
        rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data list and cast to NoticeMessage;
                // its id is turned into text before it is passed under MSG_ID.
                NoticeMessage info = (NoticeMessage) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("MSG_ID", info.getId() + "");
                openActivity(NoticeDetailActivity.class, bundle);
            }
        });
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response go through the first-page branches, so rows
                // are rebuilt rather than appended.
                page = 1;
                getNoticeList();
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is advanced before the request, and the callbacks undo it if that
                // page fails to load.
                page++;
                getNoticeList();
            }
        });
        // The first load uses page 1, which is the field's starting value.
        getNoticeList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R2.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    public void getNoticeList() {
        ProRequest.get(this).setUrl(MessageRequestApi.getUrl("/api/v2/5cc56966e9287"))
                .addParam("msgtype", type)
                .addParam("page", page)
                .build()
                .getAsync(new ICallback<MyBaseResponse<NoticeMessageData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<NoticeMessageData> data) {
                        // Drops responses that arrive after the screen has begun finishing, so the
                        // views of a closing activity are not touched.
                        if (isFinishing())
                            return;
                        if (data != null && data.data != null) {
                            // A missing or empty list marks the end of the data. On page 1 the
                            // refresh ends with no more data; on later pages load-more is closed
                            // so it stops firing.
                            if (data.data.data == null || data.data.data.isEmpty()) {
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

                            // Page 1 goes through addNewData and later pages are appended with
                            // addData. An empty or null page still reaches these calls.
                            if (page == 1) {
                                mAdapter.addNewData(data.data.data);
                            } else {
                                mAdapter.addData(data.data.data);
                            }
                        } else {
                            // A reply with no body is handled as a failure. For load-more the
                            // counter steps back, so after a failed page 3 the page returns to 2
                            // and the next swipe asks for 3 again.
                            if (page == 1) {
                                srlRefresh.finishRefresh(false);
                            } else {
                                page--;
                                srlRefresh.finishLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (page == 1) {
                            srlRefresh.finishRefresh(false);
                        } else {
                            page--;
                            srlRefresh.finishLoadMore(false);
                        }
                        // Clears any earlier no-more-data state so the user can try loading more
                        // again after an error.
                        srlRefresh.setNoMoreData(false);
                    }
                });
    }
}
