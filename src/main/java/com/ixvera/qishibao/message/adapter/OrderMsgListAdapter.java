/*
 * Binds order-message rows that may carry a refund request, showing the order title, scheduled
 * class time and refund reason. It shows approve and reject buttons only for one status
 * combination, and taps on them reach the host through the adapter's child-click listener.
 */
package com.ixvera.qishibao.message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.qishibao.message.R;
import com.ixvera.qishibao.message.bean.OrderMsgListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderMsgListAdapter extends CommonQuickAdapter<OrderMsgListBean> {

    public OrderMsgListAdapter() {
        super(R.layout.item_order_msg_list);
        // Registering these ids sends taps on the two buttons to the child-click listener set by
        // the host instead of to the row click.
        addChildClickViewIds(R.id.tv_approve, R.id.tv_reject);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMsgListBean item) {
        // An empty or null refund reason hides the reason line, so no blank gap is left in the
        // row.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_content, item.getOrder_title())
                .setText(R.id.tv_classTime, getContext().getString(R.string.order_scheduled_session_time) + "：" + item.getClass_time())
                .setText(R.id.tv_reason, item.getRefund_reason())
                .setGone(R.id.tv_reason, TextUtils.isEmpty(item.getRefund_reason()))
                .setGone(R.id.tv_approve, item.getRefund_status() != 1)
                .setGone(R.id.tv_reject, item.getRefund_status() != 1);
        ImageLoader.loadNetImage(getContext(), item.getImage(), (ImageView) helper.getView(R.id.iv_cover));
        // This runs after the chained setGone calls and overrides them: the buttons show only when
        // status is 5 and refund_status is 1. For example, status 5 with refund_status 1 shows
        // both, while status 4 with refund_status 1 hides both.
        if (item.getStatus() == 5 && item.getRefund_status() == 1) {
            helper.setGone(R.id.tv_approve, false)
                    .setGone(R.id.tv_reject, false);
        } else {
            helper.setGone(R.id.tv_approve, true)
                    .setGone(R.id.tv_reject, true);
        }
    }
}
