/*
 * Fills each row of a teacher's order list with order number, class time, title, amount, currency
 * symbol and a rounded cover, then chooses a status label and which of the two action buttons to
 * show. The appeal status is checked first and overrides the order status, which decides only when
 * the appeal status is non-zero. Taps on the two buttons are not handled here; the screen using
 * this adapter receives them through the base adapter's child click listener.
 */
package com.ixvera.knowledgeshare.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.OrderListBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TeacherOrderListAdapter extends CommonQuickAdapter<OrderListBean> {

    public TeacherOrderListAdapter() {
        super(R.layout.item_teacher_order_list);

        // Only views whose ids are registered here report child clicks, so a new button in the row
        // must be added to this call.
        addChildClickViewIds(R.id.tv_oneBtn,R.id.tv_twoBtn);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {

        // Each text gets a localized label in front of it; the order number goes on its own line
        // under its label.
        helper.setText(R.id.tv_order_no,getContext().getString(R.string.app_ssn)+"\n"+item.getOrder_sn())
              .setText(R.id.tv_time, getContext().getString(R.string.order_session_time)+"："+item.getClassTimeStr())
              .setText(R.id.tv_title, item.getTitle())
              .setText(R.id.tv_money, StringUtils.changTVsize(item.getOrder_money(),0.7f))
              .setText(R.id.tv_symbol, AccountManger.getInstance().getSymbol());

        // The cover's corner radius is 8 dp, converted to pixels for the device's density.
        ImageLoader.displayRound(getContext(),(ImageView) helper.getView(R.id.iv_cover),item.getImage(), ConvertUtils.dp2px(8));

        // An appeal status of 0 shows the appeal-pending label and hides both buttons, whatever
        // the order status is.
        if (item.getAppeal_status() == 0) {
            helper.setText(R.id.tv_status, R.string.app_appeal_order_pending)
                    .setGone(R.id.tv_oneBtn, true)
                    .setGone(R.id.tv_twoBtn, true);
        } else {
            // Only statuses 1 and 2 show buttons; each of the other listed statuses hides both
            // with setGone, so the buttons take no space.
            switch (item.getStatus()) {
                case 1:
                    // Both button texts and visibility are set again on every bind, because a
                    // recycled row may still show the texts of status 2.
                    helper.setText(R.id.tv_status, R.string.app_pending)
                            .setText(R.id.tv_oneBtn, R.string.order_start)
                            .setVisible(R.id.tv_oneBtn, true)
                            .setText(R.id.tv_twoBtn, R.string.order_cancel_session)
                            .setVisible(R.id.tv_twoBtn, true);
                    break;
                case 2:
                    // In process: the two buttons offer continuing the class and ending the order.
                    helper.setText(R.id.tv_status, R.string.app_in_process)
                            .setVisible(R.id.tv_oneBtn, true)
                            .setText(R.id.tv_oneBtn, R.string.live_continue_class)
                            .setVisible(R.id.tv_twoBtn, true)
                            .setText(R.id.tv_twoBtn, R.string.order_end);
                    break;
                case 3:
                    helper.setText(R.id.tv_status, R.string.mine_pending_approval)
                            .setGone(R.id.tv_oneBtn, true)
                            .setGone(R.id.tv_twoBtn, true);
                    break;
                case -1:
                    helper.setText(R.id.tv_status, R.string.app_cancel)
                            .setGone(R.id.tv_oneBtn, true)
                            .setGone(R.id.tv_twoBtn, true);
                    break;
                case 0:
                    helper.setText(R.id.tv_status, R.string.order_pending)
                            .setGone(R.id.tv_oneBtn, true)
                            .setGone(R.id.tv_twoBtn, true);
                    break;
                case 4:
                    helper.setText(R.id.tv_status, R.string.app_done)
                            .setGone(R.id.tv_oneBtn, true)
                            .setGone(R.id.tv_twoBtn, true);
                    break;
                case 5:
                    helper.setText(R.id.tv_status, R.string.app_canceling)
                            .setGone(R.id.tv_oneBtn, true)
                            .setGone(R.id.tv_twoBtn, true);
                    break;
                default:

                    break;
            }
        }
    }
}
