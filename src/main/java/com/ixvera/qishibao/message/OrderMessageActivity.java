/*
 * Shows order messages of the type given in the launching intent, loading a single page from the
 * message endpoint when the screen is set up. No refresh or load-more listener is attached, so
 * page changes only when a request fails. The response's inner list is passed straight to the
 * adapter through addNewData.
 */
package com.ixvera.qishibao.message;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.message.adapter.OrderMessageListAdapter;
import com.ixvera.qishibao.message.bean.OrderMessageData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderMessageActivity extends BaseActivity {
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private OrderMessageListAdapter mAdapter;
    /**
     * Sent as msgtype; it is 0 when the intent has no extras.
     */
    private int type;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            type = bundle.getInt("Type");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("订单消息");

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderMessageListAdapter();
        rvContent.setAdapter(mAdapter);

        // Makes the only request this screen sends, using the page value at that moment.
        getOrderList();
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

    /**
     * Page number read when getOrderList builds the request; the callbacks are the only code that
     * changes it.
     */
    private int page = 1;

    public void getOrderList() {
        ProRequest.get(this).setUrl(MessageRequestApi.getUrl("/api/v2/5cc56966e9287"))
                .addParam("msgtype", type)
                .addParam("page", page)
                .build()
                .getAsync(new ICallback<MyBaseResponse<OrderMessageData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderMessageData> data) {
                        // Ignores responses that arrive after the activity has started finishing.
                        if (isFinishing())
                            return;
                        if (data != null && data.data != null) {
                            // Only the body and its data wrapper are checked for null. The inner
                            // list goes to the adapter as it is, whether it is empty or null.
                            mAdapter.addNewData(data.data.data);
                        } else {
                            // A reply with no body is treated the same way as a failed request
                            // below: both lower page by one.
                            page--;
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        page--;
                    }
                });
    }
}
