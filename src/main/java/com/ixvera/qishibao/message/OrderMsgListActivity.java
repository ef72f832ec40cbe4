/*
 * Lists order requests page by page and lets the user approve or reject each one, or open the
 * order's detail screen. The activity is its own refresh and load-more listener: onRefresh and
 * onLoadMore set page and call getData, whose callbacks fill the adapter through showData and
 * settle the refresh layout through srlComplete. Approving or rejecting posts the decision through
 * handelCancelRequest, and when the server reports success the list is reloaded from page 1 so it
 * reflects the change.
 */
package com.ixvera.qishibao.message;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.ixvera.qishibao.message.adapter.OrderMsgListAdapter;
import com.ixvera.qishibao.message.bean.OrderMsgListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderMsgListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    private OrderMsgListAdapter orderMsgListAdapter;
    /**
     * One-based page of the latest request; 1 rebuilds the list and higher values append to it.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.msg_invitation_messages));
        // Tablets get a transparent list background, phones a light grey one.
        if (DeviceUtils.isTablet()) {
            rvContent.setBackgroundResource(R.color.transparent);
        }else {
            rvContent.setBackgroundColor(Color.parseColor("#F8F8F8"));
        }
        // One column with 12 dp spacing that includes the edges, so each card is spaced from the
        // screen sides as well as from its neighbours.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(orderMsgListAdapter = new OrderMsgListAdapter());
        orderMsgListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reject asks for a reason in an input dialog, and the typed text is sent as
                // reject_reason.
                if (view.getId() == R.id.tv_reject) {
                    XPopup.Builder builder = new XPopup.Builder(OrderMsgListActivity.this);
                    builder.asInputConfirm(getString(R.string.msg_alert), getString(R.string.msg_confrim_to_reject_the_request),
                            null, getString(R.string.order_please_enter_the_rejection_reason), new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    // The order is looked up by position when the dialog is
                                    // confirmed, not when the button was tapped.
                                    handelCancelRequest(orderMsgListAdapter.getData().get(position).getOrder_sn(), false, text);
                                }
                            }, null, R.layout.dialog_order_msg_list_refuse)
                            .show();
                } else if (view.getId() == R.id.tv_approve) {
                    showTwoBtnDialog(getString(R.string.msg_alert), getString(R.string.msg_confrim_to_approve_the_request), getString(R.string.msg_hold_on), getString(R.string.msg_sure), new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // Approval sends no reason, so reject_reason is passed as null.
                            handelCancelRequest(orderMsgListAdapter.getData().get(position).getOrder_sn(), true, null);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                }
            }
        });
        orderMsgListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The order number is passed as orderId to the detail route.
                bundle.putString("orderId", orderMsgListAdapter.getItem(position).getOrder_sn());
                routeActivity("/home/OrderDetActivity", bundle);
            }
        });
        srlRefresh.setOnRefreshLoadMoreListener(this);
        // Starts the first load through the same path as a pull-down refresh, with page set to 1.
        onRefresh(srlRefresh);
    }

    /**
     * Sends the approve or reject decision for the order's request.
     */
    private void handelCancelRequest(String orderSn, boolean pass, String reason) {
        // Posts order_sn, an action of agree or deny chosen by pass, and the optional reason.
        ProRequest.get(mActivity).setUrl(MessageRequestApi.getUrl("/api/v1/613f251409b25"))
                .addParam("order_sn", orderSn)
                .addParam("action", pass ? "agree" : "deny")
                .addParam("reject_reason", reason)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (isFinishing())
                            return;
                        // Only a successful result shows the server's message and reloads the
                        // list. A failed result or an onFail leaves the list unchanged and shows
                        // nothing.
                        if (bean.isSucc()) {
                            toast(bean.getMsg());
                            // The reload runs only while the refresh layout field is still set.
                            if (srlRefresh != null)
                                onRefresh(srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }


    private void getData() {
        ProRequest.get(mActivity).setUrl(MessageRequestApi.getUrl("/api/v1/617f9469b43ce"))
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<OrderMsgListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<OrderMsgListBean>> bean) {
                        if (isFinishing())
                            return;
                        if (bean.isSucc()) {
                            showData(bean.getData());
                            // More pages are assumed while the current page is non-empty, so the
                            // end is found by one extra request. For example, after page 2 returns
                            // items, page 3 must come back empty before load-more stops.
                            srlComplete(true, !bean.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (isFinishing())
                            return;
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Ends whichever gesture is in progress, decided by whether page is 1.
     */
    private void srlComplete(boolean isSucc, boolean hasMore) {
        if (page == 1) {
            // For the first page only success or failure is reported, and hasMore is not used.
            srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (hasMore) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                // A failed load-more steps the page back, for example from 4 to 3, so the next
                // swipe asks for page 4 again.
                page--;
            }
        }
        // Set after every reply, so an adapter with no rows shows the no-data layout instead of a
        // blank list.
        orderMsgListAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<OrderMsgListBean> bean) {
        // Page 1 goes through addNewData, and later pages are appended with addData.
        if (page == 1) {
            orderMsgListAdapter.addNewData(bean.getData());
        } else {
            orderMsgListAdapter.addData(bean.getData());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
