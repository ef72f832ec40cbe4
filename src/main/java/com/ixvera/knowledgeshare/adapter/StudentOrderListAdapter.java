/*
 * Lists a student's orders. Each row shows the order number, class time, title and a rounded
 * cover, then a status label and up to two action buttons chosen from the order's status and
 * appeal status. The buttons are registered as child-click views, so taps go to the screen's
 * child-click listener, and this adapter only sets their text and visibility. An appeal status of
 * 0 overrides every status except 4. Otherwise the status picks one of the cases from -1 to 5, and
 * an unpaid order older than one hour shows as timed out.
 */
package com.ixvera.knowledgeshare.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.bean.OrderListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 功能：学生订单列表
 */
public class StudentOrderListAdapter extends CommonQuickAdapter<OrderListBean> {
    public StudentOrderListAdapter() {
        super(R.layout.item_student_order_list);
        // Registers both buttons for the adapter's child-click callback; convert never attaches
        // click listeners itself.
        addChildClickViewIds(R.id.tv_oneBtn, R.id.tv_twoBtn);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        helper.setText(R.id.tv_order_no, getContext().getString(R.string.app_ssn) + "\n" + item.getOrder_sn())
                .setText(R.id.tv_time, getContext().getString(R.string.order_session_time) + "：" + item.getClassTimeStr())
                .setText(R.id.tv_title, item.getTitle());
        // Converts the 8 dp corner radius to pixels for the current screen density.
        ImageLoader.displayRound(getContext(), (ImageView) helper.getView(R.id.iv_cover), item.getImage(), ConvertUtils.dp2px(8));
        // Appeal status 0 hides both buttons and shows the pending-appeal label. A completed order
        // (status 4) skips this branch and shows its normal completed state.
        if (item.getAppeal_status() == 0 && item.getStatus() != 4) {
            //有申诉
            helper.setText(R.id.tv_status, R.string.app_appeal_order_pending)
                    .setGone(R.id.tv_oneBtn, true)
                    .setGone(R.id.tv_twoBtn, true);
        } else {
            // The two buttons take two kinds of hiding. setGone(id, true) removes a button from
            // the layout, while setVisible(id, false) makes it INVISIBLE so it keeps its space.
            switch (item.getStatus()) {
                case -1:
                    helper.setText(R.id.tv_status, R.string.app_cancel)
                            .setGone(R.id.tv_oneBtn, true)
                            .setGone(R.id.tv_twoBtn, true);

                    break;
                // An unpaid order whose create_time is non-empty and more than 1000*60*60 ms (one
                // hour) old shows as timed out with no buttons. For example, an order created 61
                // minutes ago times out, one created 59 minutes ago offers pay and cancel, and an
                // empty create_time always offers them.
                case 0:
                    //待付款
                    //超时显示已取消
                    if (!TextUtils.isEmpty(item.getCreate_time())
                            && System.currentTimeMillis() - TimeUtils.string2Millis(item.getCreate_time()) > 1000 * 60 * 60) {
                        helper.setText(R.id.tv_status, R.string.timed_out)
                                .setGone(R.id.tv_oneBtn, true)
                                .setGone(R.id.tv_twoBtn, true);
                    } else {
                        helper.setText(R.id.tv_status, R.string.order_pending)
                                .setText(R.id.tv_oneBtn, R.string.order_to_pay)
                                .setVisible(R.id.tv_oneBtn, true)
                                .setText(R.id.tv_twoBtn, R.string.order_cancel_session)
                                .setVisible(R.id.tv_twoBtn, true);
                    }

                    break;
                // A booked order offers only a refund button; the second button stays invisible
                // but keeps its space.
                case 1:
                    //已预约
                    helper.setText(R.id.tv_status, R.string.order_booked_session)
                            .setText(R.id.tv_oneBtn, R.string.order_refunds)
                            .setVisible(R.id.tv_oneBtn, true).setVisible(R.id.tv_twoBtn, false);
                    break;
                case 2:
                    //进行中
                    helper.setText(R.id.tv_status, R.string.app_in_process)
                            .setText(R.id.tv_oneBtn, R.string.order_enter)
                            .setVisible(R.id.tv_oneBtn, true).setVisible(R.id.tv_twoBtn, false);
                    break;
                // The confirm-completion button is always shown here. The second button shows the
                // dispute text only when the appeal status is -1.
                case 3:
                    //待审核
                    helper.setText(R.id.tv_status, R.string.mine_pending_approval)
                            .setText(R.id.tv_oneBtn, R.string.order_confirm_completion)
                            .setVisible(R.id.tv_oneBtn, true);
                    //有老师申诉，显示申诉取消按钮
                    if (item.getAppeal_status() == -1) {
                        helper.setText(R.id.tv_twoBtn, R.string.order_sessions_in_dispute)
                                .setVisible(R.id.tv_twoBtn, true);
                    } else {
                        helper.setVisible(R.id.tv_twoBtn, false);
                    }
                    break;
                // Both buttons are hidden once is_comment is 1; otherwise a single rating button
                // is offered.
                case 4:
                    //已完成
                    helper.setText(R.id.tv_status, R.string.order_completed);
                    //判断是否评论了
                    if (item.getIs_comment() == 1) {
                        helper.setGone(R.id.tv_oneBtn, true).setGone(R.id.tv_twoBtn, true);
                    } else {
                        helper.setText(R.id.tv_oneBtn, R.string.order_ratings)
                                .setVisible(R.id.tv_oneBtn, true).setVisible(R.id.tv_twoBtn, false);
                    }
                    break;
                // An order being cancelled shows its status with no buttons.
                case 5:
                    helper.setText(R.id.tv_status, R.string.app_canceling)
                            .setGone(R.id.tv_oneBtn, true)
                            .setGone(R.id.tv_twoBtn, true);
                    break;
            }
        }
    }
}
