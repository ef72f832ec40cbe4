/*
 * Shows one order's details to a student or a teacher and drives the actions allowed in the
 * order's current state. The order serial arrives in the launch extras. getData posts it to the
 * server on every resume, after a child screen returns RESULT_OK, and on a class-end event.
 * showData then rebuilds the screen from the returned bean: goneAll hides every optional row,
 * shared fields are filled, and then one of three things decides which rows appear and what the
 * two action buttons say: an appeal, the cancellation block, or a role-specific switch on status.
 * onClick switches again on role and status, so the labels set in showData and the branches in
 * onClick must stay aligned.
 */
package com.ixvera.knowledgeshare.teacher;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.class_lib.LiveEndActivity;
import com.ixvera.class_lib.events.ClassEndEvent;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.R2;
import com.ixvera.knowledgeshare.dialog.CustomEditTextBottomPopup;
import com.ixvera.knowledgeshare.student.OrderCompleteActivity;
import com.ixvera.knowledgeshare.student.StudentAppealActivity;
import com.ixvera.knowledgeshare.student.StudentEvaluateActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.adapter.ContentManageImgAdapter;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.OrderDetBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.homepage.PayTypeActivity;
import com.ixvera.qishibao.message.MQActivity;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Screen state lives in three fields: the order serial, the last fetched order, and the payment
 * countdown. The bound views are shown and hidden by showData and reset by goneAll before each
 * render.
 */
public class OrderDetActivity extends BaseActivity {


    /**
     * Students only see this block on the appeal and cancel paths, because their status switch
     * hides it. Teachers see it for every status.
     */
    @BindView(R2.id.cl_class_info)
    ConstraintLayout clClassInfo;
    /**
     * showCancel hides this image grid, and nothing in this class fills it.
     */
    @BindView(R2.id.iv_cancel_selectImage)
    CustomSelectImageView ivCancelSelect;
    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    /**
     * Grid of evaluation images. It gets a fresh adapter on every render of a completed order that
     * has images.
     */
    @BindView(R2.id.iv_selectImage)
    RecyclerView ivSelect;
    /**
     * Filled from the appeal's image list when the order carries an appeal.
     */
    @BindView(R2.id.iv_appeal_selectImage)
    CustomSelectImageView iv_appealSelect;
    /**
     * Opens the chat with the order's counterpart. Its tint is set once in initViewsAndEvents and
     * set again by role in showData and showCancel.
     */
    @BindView(R2.id.iv_sendMsg)
    ImageView iv_sendMsg;
    @BindView(R2.id.ll_apple_time)
    LinearLayout llApplyTime;
    @BindView(R2.id.ll_attend_class_time)
    LinearLayout llAttendClassTime;
    @BindView(R2.id.ll_cancel_reason)
    LinearLayout llCancelReason;
    @BindView(R2.id.ll_cancel_time)
    LinearLayout llCancelTime;
    @BindView(R2.id.ll_class_time)
    LinearLayout llClassTime;
    @BindView(R2.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R2.id.ll_pay_data)
    LinearLayout llPayData;
    @BindView(R2.id.ll_pay_money)
    LinearLayout llPayMoney;
    @BindView(R2.id.ll_replyContent)
    LinearLayout llReplyContent;
    @BindView(R2.id.ll_state)
    RelativeLayout llState;
    @BindView(R2.id.ll_teacher_name)
    LinearLayout llTeacherName;
    @BindView(R2.id.ll_wait_pay_money)
    LinearLayout llWaitPayMoney;
    @BindView(R2.id.rb_score)
    RatingBar rbScore;
    @BindView(R2.id.rl_pingjia_content)
    LinearLayout rlEvaluationContent;
    @BindView(R2.id.rl_score)
    RelativeLayout rlScore;
    @BindView(R2.id.rl_appealContent)
    LinearLayout rl_appealContent;
    @BindView(R2.id.tv_appealContent)
    TextView tv_appealContent;
    @BindView(R2.id.tv_appealTime)
    TextView tvApplyTime;
    @BindView(R2.id.tv_attend_class_time)
    TextView tvAttendClassTime;
    @BindView(R2.id.tv_cancel_reason)
    TextView tvCancelReason;
    @BindView(R2.id.tv_cancel_time)
    TextView tvCancelTime;
    @BindView(R2.id.tv_cancel_title)
    TextView tvCancelTitle;
    @BindView(R2.id.tv_classTime)
    TextView tvClaseTime;
    @BindView(R2.id.tv_class_time)
    TextView tvClassTime;
    @BindView(R2.id.tv_copy)
    TextView tvCopy;
    @BindView(R2.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_evaluation_time)
    TextView tvEvaluateTime;
    @BindView(R2.id.tv_evaluationContent)
    TextView tvEvaluationContent;
    @BindView(R2.id.tv_id)
    TextView tvId;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_name)
    TextView tvName;
    /**
     * Primary action button. showData sets its label per state, but onClick decides what to do
     * from status, role and the cancel record, not from the label text.
     */
    @BindView(R2.id.tv_oneBtn)
    TextView tvOneBtn;
    @BindView(R2.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R2.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R2.id.tv_pay_time)
    TextView tvPayTime;
    /**
     * Despite the field name, setUserInfo puts the counterpart's user id here.
     */
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R2.id.tv_reply)
    TextView tvReply;
    @BindView(R2.id.tv_reply_btn)
    TextView tvReplyBtn;
    @BindView(R2.id.tv_replyContent)
    TextView tvReplyContent;
    @BindView(R2.id.tv_replyTime)
    TextView tvReplyTime;
    @BindView(R2.id.tv_shenfen)
    TextView tvShenfen;
    @BindView(R2.id.tv_shenfenInfo)
    TextView tvShenfenInfo;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_status_price)
    TextView tvStatusPrice;
    @BindView(R2.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * Made visible in three cases: a settled appeal (appeal status 2), a completed student order
     * with a positive discount, and a cancellation with cancel status 5.
     */
    @BindView(R2.id.tv_tuikuan)
    TextView tvTuikuan;
    /**
     * Secondary action button. For status 5 it is only made visible by showCancel's pending case
     * when another user filed the request, and there it means "refuse".
     */
    @BindView(R2.id.tv_twoBtn)
    TextView tvTwoBtn;
    @BindView(R2.id.tv_wait_pay_money)
    TextView tvWaitPayMoney;
    /**
     * These three symbol labels get the account's currency symbol once, in initViewsAndEvents.
     */
    @BindView(R2.id.tv_fuhao)
    TextView tv_moneyFuHao;
    @BindView(R2.id.tv_symbolStuatus)
    TextView tv_symbolStuatus;
    @BindView(R2.id.tv_symbolPay)
    TextView tv_symbolPay;

    /**
     * Countdown for the student's one-hour payment window. showData destroys the previous instance
     * before creating a new one, so only one countdown writes to tvPayTime, and onDestroy stops
     * the last one.
     */
    private TimerUtil timerUtil;

    /**
     * Order serial from the extras, sent as order_sn by every request in this class.
     */
    private String orderId;

    /**
     * Last successful response, null until the first fetch returns. tv_copy and iv_sendMsg check
     * it for null, and showData and showCancel only run once it is set.
     */
    private OrderDetBean orderDetBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_det;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        // Reads the serial under the key "orderId". If the extra is missing, the field stays null.
        orderId = extras.getString("orderId");

    }

    @Override
    protected void initViewsAndEvents() {

        // The title bar's right text becomes a customer-service entry. It works without the order
        // data, so it is wired before any fetch.
        initTitle(getString(R.string.order_session_details));
        actionBar.setRightText(getString(R.string.customer_service));
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The client info maps "name" to the user's id, not a display name, plus the head
                // image as "avatar". The same user id is passed as the customized id.
                HashMap<String, String> clientInfo = new HashMap<>();

                clientInfo.put("name", AccountManger.getInstance().getUserInfo().getId());// 设置用户名字
                clientInfo.put("avatar", AccountManger.getInstance().getUserInfo().getHead_img());// 设置用户头像

                Intent intent = new MQIntentBuilder(OrderDetActivity.this)
                        .setCustomizedId(AccountManger.getInstance().getUserId())
                        .setClientInfo(clientInfo)
                        .build();
                // Replaces whatever component the builder put in the intent, so MQActivity is the
                // screen that opens.
                intent.setClass(OrderDetActivity.this, MQActivity.class);
                startActivity(intent);

            }
        });
        // Hides every optional section up front so nothing from the layout's defaults shows before
        // the first fetch completes.
        goneAll();
        // Tints the message icon by role. showData sets the tint again per branch once the data
        // arrives.
        iv_sendMsg.setColorFilter(Color.parseColor(AccountManger.getInstance().isStudent() ? "#FE8001" : "#3ECAC4"));

        tv_moneyFuHao.setText(AccountManger.getInstance().getSymbol());
        tv_symbolStuatus.setText(AccountManger.getInstance().getSymbol());
        tv_symbolPay.setText(AccountManger.getInstance().getSymbol());
    }

    private void getData() {

        // Fetches the order by serial. A successful response is stored and rendered. Both a
        // non-success response and a network failure leave the screen via onBackPressed, so the
        // screen is never shown without order data.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c7e87a3891"))
                .addParam("order_sn", orderId)
                .build()
                .postAsync(new ICallback<BaseBean<OrderDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<OrderDetBean> bean) {
                        // The response can arrive after the activity has started finishing.
                        // Returning here keeps the code from writing to views that are being torn
                        // down.
                        if (OrderDetActivity.this.isFinishing()) {
                            return;
                        }

                        if (bean.isSucc()) {
                            orderDetBean = bean.getData();
                            showData();
                        } else {
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        onBackPressed();
                    }
                });
    }


    /**
     * Renders the stored bean, and runs again after every fetch. The order of steps matters:
     * goneAll resets visibility, shared fields and setUserInfo fill in, then the first matching
     * case decides the rest. An appeal wins over any status; otherwise the student or teacher
     * switch runs, and status -1 or 5 delegates to showCancel.
     */
    private void showData() {
        if (isFinishing()) {
            return;
        }
        if (orderDetBean == null) {
            return;
        }
        // Resetting first matters because the same activity re-renders after each resume. Without
        // it, rows shown for an earlier status, such as evaluation or cancel rows, would stay
        // visible after the status changes.
        goneAll();
        ImageLoader.displayRound(this, ivCover, orderDetBean.getImage(), ConvertUtils.dp2px(4));

        tvTitle.setText(orderDetBean.getTitle());
        tvTime.setText(getString(R.string.order_session_time) + ":" + orderDetBean.getClass_timeStr());
        tvMoney.setText(orderDetBean.getOrder_money());
        tvPayTime.setText(getString(R.string.order_time_remaining) + ": 23 hours 55 minutes");
        tvPayMoney.setText(AccountManger.getInstance().getSymbol() + orderDetBean.getReal_money());
        tvCreateTime.setText(orderDetBean.getCreate_time());
        tvOrderNo.setText(orderDetBean.getOrder_sn());

        // Fills the counterpart block the same way for every branch below, including the appeal
        // path that returns early.
        setUserInfo();

        // An appeal overrides the order status entirely. The method returns at the end of this
        // block, so neither role switch runs, and both action buttons stay hidden from goneAll.
        if (orderDetBean.getAppeal() != null) {
            clClassInfo.setVisibility(View.VISIBLE);
            //申诉
            rl_appealContent.setVisibility(View.VISIBLE);
            tv_appealContent.setText(orderDetBean.getAppeal().getReason());
            iv_appealSelect.setStringList(orderDetBean.getAppeal().getImage());

            llPayMoney.setVisibility(View.VISIBLE);
            llApplyTime.setVisibility(View.VISIBLE);
            tvApplyTime.setText(orderDetBean.getAppeal().getCreate_time());
            tvTips.setVisibility(View.VISIBLE);
            // Appeal status 0 shows the complaint label with the processing tip, 2 shows the
            // settled label plus tvTuikuan, and 3 shows the failed label with no tip. Any other
            // value only hides the tip and leaves tvStatus unchanged.
            switch (orderDetBean.getAppeal().getStatus()) {
                case 0://平台处理中
                    tvStatus.setText(R.string.order_user_complaint);
                    tvTips.setText(R.string.according_to_the_platform_rules_users_can_appeal_rders_the_platform_has_been_involved_in_processing_please_ait_for_the_result);
                    break;
                case 2://已结算
                    tvTuikuan.setVisibility(View.VISIBLE);
                    tvTuikuan.setTextColor(Color.parseColor("#ff494c5c"));
                    tvStatus.setText(R.string.app_appeal_order_settled);
                    tvTips.setText(R.string.according_to_the_platform_rules_users_can_appeal_rders_the_platform_has_been_involved_in_processing_please_ait_for_the_result);
                    break;
                case 3://申述失败
                    tvStatus.setText(R.string.order_appeal_failed);
                    tvTips.setVisibility(View.GONE);
                    break;
                default:
                    tvTips.setVisibility(View.GONE);
                    break;
            }
            return;
        } else {

            // The student's view hides the class info block and shows per-status rows. The
            // teacher's branch below keeps the block visible and fills tvStatus instead.
            if (AccountManger.getInstance().isStudent()) {
                clClassInfo.setVisibility(View.GONE);
                iv_sendMsg.setColorFilter(Color.parseColor("#3ECAC4"));
                switch (orderDetBean.getStatus()) {
                    // Statuses -1 and 5 are both cancellation states. showCancel handles them
                    // whether or not a cancel record exists.
                    case -1:
                    case 5:
                        //取消
                        showCancel();
                        break;
                    // Status 0 is an unpaid booking. Payment is allowed for one hour (3600 * 1000
                    // ms) after create_time; past that, the screen shows the timed-out text and
                    // both buttons stay hidden.
                    case 0:
                        //预约课程
                        llPayData.setVisibility(View.VISIBLE);

                        tvPrice.setText(orderDetBean.getOrder_money());
                        // This text is replaced right away by either the timed-out label or the
                        // countdown created below.
                        tvPayTime.setText(getString(R.string.order_time_remaining) + "：" + orderDetBean.getCreate_time());
                        // Example: created at 10:00:00 and opened at 10:20:00 gives an elapsed
                        // time of 1,200,000 ms, which is under 3,600,000, so the countdown branch
                        // runs. Opened at 11:05:00, the elapsed time is 3,900,000 ms and the order
                        // is treated as timed out.
                        if (System.currentTimeMillis() - TimeUtils.string2Millis(orderDetBean.getCreate_time()) > 3600 * 1000) {
                            if (tvPayTime != null) {
                                tvPayTime.setText(R.string.timed_out);
                            }
                            if (tvOneBtn != null)
                                tvOneBtn.setVisibility(View.GONE);
                            if (tvTwoBtn != null)
                                tvTwoBtn.setVisibility(View.GONE);
                        } else {

                            if (tvOneBtn != null) {
                                tvOneBtn.setVisibility(View.VISIBLE);
                                tvOneBtn.setText(R.string.order_to_pay);
                            }

                            if (tvTwoBtn != null) {
                                tvTwoBtn.setVisibility(View.VISIBLE);
                                tvTwoBtn.setText(R.string.order_cancel_session);
                            }

                            if (tvPayTime != null) {

                                // The remaining time goes into a static field on TimerUtil before
                                // the instance is built. Continuing the example, 10:00:00 plus one
                                // hour minus 10:20:00 leaves 2,400,000 ms, which is 40 minutes.
                                TimerUtil.millisInFuture =
                                        TimeUtils.string2Millis(orderDetBean.getCreate_time()) + 3600 * 1000 - System.currentTimeMillis();
                                // Each render reaches this point, so the old countdown is stopped
                                // before a new one is attached to the same TextView.
                                if (timerUtil != null) timerUtil.onDestroy();
                                timerUtil = new TimerUtil(tvPayTime, getString(R.string.order_time_remaining) + "：");
                                // When the countdown expires while the screen is open, the result
                                // matches the timed-out branch above: the label changes and both
                                // buttons hide.
                                timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                                    @Override
                                    public void onFinish() {

                                        if (tvPayTime != null) {
                                            tvPayTime.setText(R.string.timed_out);
                                        }
                                        if (tvOneBtn != null) {
                                            tvOneBtn.setVisibility(View.GONE);
                                        }
                                        if (tvTwoBtn != null) {
                                            tvTwoBtn.setVisibility(View.GONE);
                                        }
                                    }
                                });
                                timerUtil.halfHourTimers();
                            }

                        }

                        llClassTime.setVisibility(View.VISIBLE);
                        tvClassTime.setText(orderDetBean.getClass_timeStr());

                        llWaitPayMoney.setVisibility(View.VISIBLE);
                        // Shows the amount still to pay, prefixed with the account's currency
                        // symbol.
                        tvWaitPayMoney.setText(AccountManger.getInstance().getSymbol() + orderDetBean.getOrder_money());


                        break;
                    // Status 1 is paid and booked. The student's only action here is a refund,
                    // which onClick routes to CancelOrderActivity.
                    case 1:
                        //开始课程
                        llState.setVisibility(View.VISIBLE);
                        tvState.setText(R.string.order_booked_session);
                        tvStatusPrice.setText(orderDetBean.getOrder_money());

                        llClassTime.setVisibility(View.VISIBLE);
                        tvClassTime.setText(orderDetBean.getClass_timeStr());

                        llPayMoney.setVisibility(View.VISIBLE);

                        // Unlike status 0, these cases do not null-check the buttons; they rely on
                        // the ButterKnife bindings being present.
                        tvOneBtn.setVisibility(View.VISIBLE);
                        tvOneBtn.setText(R.string.order_refunds);
                        tvTwoBtn.setVisibility(View.GONE);
                        break;
                    case 2:
                        //进行中
                        llState.setVisibility(View.VISIBLE);
                        tvState.setText(R.string.app_in_process);
                        tvStatusPrice.setText(orderDetBean.getOrder_money());

                        llClassTime.setVisibility(View.VISIBLE);
                        tvClassTime.setText(orderDetBean.getClass_timeStr());

                        llPayMoney.setVisibility(View.VISIBLE);

                        tvOneBtn.setVisibility(View.VISIBLE);
                        tvOneBtn.setText(R.string.order_enter);

                        break;
                    // Status 3 waits for the student to confirm the session ended. The first
                    // button confirms, and the second opens an appeal.
                    case 3:
                        //待审核
                        llState.setVisibility(View.VISIBLE);
                        tvState.setText(R.string.mine_pending_approval);
                        tvStatusPrice.setText(orderDetBean.getOrder_money());

                        llClassTime.setVisibility(View.VISIBLE);
                        tvClassTime.setText(orderDetBean.getClass_timeStr());

                        llPayMoney.setVisibility(View.VISIBLE);

                        tvOneBtn.setVisibility(View.VISIBLE);
                        tvOneBtn.setText(R.string.order_confirm_completion);
                        if (orderDetBean.getAppeal() == null) {
                            tvTwoBtn.setVisibility(View.VISIBLE);
                            tvTwoBtn.setText(R.string.order_sessions_in_dispute);
                        }
                        break;
                    // Status 4 is complete. The tuition waiver line appears only when the discount
                    // parses to more than zero. For example, "5.00" shows as the waiver label, a
                    // space, the symbol, a colon and "5.00".
                    case 4:
                        //已完成
                            if (StringUtils.toDouble(orderDetBean.getDiscount_money())>0){
                                tvTuikuan.setTextColor(ColorUtils.getColor(R.color.color_999999));
                                tvTuikuan.setVisibility(View.VISIBLE);
                                tvTuikuan.setText(getString(R.string.tuition_waiver)+" "+AccountManger.getInstance().getSymbol()+":"+orderDetBean.getDiscount_money());
		            }else{
                                tvTuikuan.setVisibility(View.GONE);
                            }
                        llState.setVisibility(View.VISIBLE);
                        tvState.setText(R.string.app_done);
                        tvStatusPrice.setText(orderDetBean.getOrder_money());

                        llClassTime.setVisibility(View.VISIBLE);
                        tvClassTime.setText(orderDetBean.getClass_timeStr());
                        llPayMoney.setVisibility(View.VISIBLE);

                        // With an evaluation present, the student sees it read-only together with
                        // any teacher reply. Without one, the first button becomes the rating
                        // entry point.
                        if (orderDetBean.getEvaluate() != null) {
                            rlEvaluationContent.setVisibility(View.VISIBLE);
                            rbScore.setSelectedNumber(orderDetBean.getEvaluate().getScore());
                            tvEvaluationContent.setText(orderDetBean.getEvaluate().getContent());
                            tvEvaluateTime.setText(getString(R.string.order_evaluation_time) + " " + orderDetBean.getEvaluate().getCreate_time());

                            // Students cannot reply to their own evaluation, so the reply trigger
                            // is hidden for them.
                            tvReply.setVisibility(View.GONE);
                            if (orderDetBean.getEvaluate().getReply_info() == null) {
                                llReplyContent.setVisibility(View.GONE);
                            } else {
                                llReplyContent.setVisibility(View.VISIBLE);
                                tvReplyContent.setText(orderDetBean.getEvaluate().getReply_info().getUser_nickname() + " " + getString(R.string.order_reply) + "：" + orderDetBean.getEvaluate().getReply_info().getContent());
                                tvReplyTime.setText(orderDetBean.getEvaluate().getReply_info().getCreate_time());
                            }

                            // Image grid only for a non-empty image list. A null or empty list
                            // hides the RecyclerView so an old grid from an earlier render does
                            // not linger.
                            if (orderDetBean.getEvaluate().getImage() != null && !orderDetBean.getEvaluate().getImage().isEmpty()) {
                                ivSelect.setVisibility(View.VISIBLE);
                                ContentManageImgAdapter imgAdapter = new ContentManageImgAdapter();
                                imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Passes the tapped cell's image view so the viewer can
                                        // animate from it, along with the adapter's current list.
                                        showImage(view.findViewById(R.id.riv_img), position, imgAdapter.getData(), ivSelect);
                                    }
                                });
                                ivSelect.setAdapter(imgAdapter);
                                // Setting the item animator to null turns off RecyclerView item
                                // animations, so refilling the grid on each render does not
                                // animate.
                                ivSelect.setItemAnimator(null);
                                // Four columns for the student view. Vertical scrolling is turned
                                // off, so the grid sizes to its content inside the page instead of
                                // scrolling on its own.
                                ivSelect.setLayoutManager(new GridLayoutManager(this, 4) {
                                    @Override
                                    public boolean canScrollVertically() {
                                        return false;
                                    }
                                });
                                // The decoration is added only once. showData runs on every
                                // resume, and adding it again would stack the 5 dp spacing each
                                // time.
                                if (ivSelect.getItemDecorationCount() == 0) {
                                    ivSelect.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(5), false));
                                }
                                imgAdapter.addNewData(orderDetBean.getEvaluate().getImage());
                            } else {
                                ivSelect.setVisibility(View.GONE);
                            }
                        } else {
                            tvOneBtn.setVisibility(View.VISIBLE);
                            tvOneBtn.setText(R.string.order_ratings);
                        }
                        break;
                }

            } else {
                // Teacher view. Status 0 has no case here, so an unpaid order shows only the
                // shared fields and the class info block.
                iv_sendMsg.setColorFilter(Color.parseColor("#FE8001"));
                //老师
                clClassInfo.setVisibility(View.VISIBLE);
                switch (orderDetBean.getStatus()) {
                    // Status 1 is paid and booked. The teacher can start the class or cancel the
                    // session.
                    case 1:
                        //预约课程
                        tvStatus.setText(R.string.app_pending);

                        llPayMoney.setVisibility(View.VISIBLE);
                        tvOneBtn.setVisibility(View.VISIBLE);
                        tvOneBtn.setText(R.string.order_start);

                        tvTwoBtn.setVisibility(View.VISIBLE);
                        tvTwoBtn.setText(R.string.order_cancel_session);

                        break;
                    // Status 2 is in progress. The first button re-enters the class, and onClick
                    // sends is_continue for this status, while the second ends the class.
                    case 2:
                        //进行中
                        tvStatus.setText(R.string.app_in_process);
                        llAttendClassTime.setVisibility(View.VISIBLE);
                        tvAttendClassTime.setText(orderDetBean.getClass_timeStr());

                        tvOneBtn.setVisibility(View.VISIBLE);
                        tvOneBtn.setText(R.string.live_continue_class);

                        tvTwoBtn.setVisibility(View.VISIBLE);
                        tvTwoBtn.setText(R.string.order_end);

                        break;
                    // Status 3 has no teacher actions; both buttons stay hidden from goneAll and a
                    // tip explains that the student must confirm.
                    case 3:
                        //待审核
                        tvStatus.setText(R.string.mine_pending_approval);
                        llAttendClassTime.setVisibility(View.VISIBLE);
                        tvAttendClassTime.setText(orderDetBean.getClass_timeStr());

                        llEndTime.setVisibility(View.VISIBLE);
                        tvEndTime.setText(orderDetBean.getEnd_time());
                        tvTips.setVisibility(View.VISIBLE);
                        tvTips.setText(R.string.order_the_order_has_ended_please_wait_for_the_user_to_onfrm);
                        break;
                    case 4:
                        //已完成
                        tvStatus.setText(R.string.app_done);
                        llAttendClassTime.setVisibility(View.VISIBLE);
                        tvAttendClassTime.setText(orderDetBean.getClass_timeStr());

                        llEndTime.setVisibility(View.VISIBLE);
                        tvEndTime.setText(orderDetBean.getEnd_time());

                        // For a completed order with an evaluation, the reply trigger shows only
                        // while no reply exists. Once a reply is stored, its content and time
                        // replace the trigger.
                        if (orderDetBean.getEvaluate() != null) {
                            rlEvaluationContent.setVisibility(View.VISIBLE);
                            rbScore.setSelectedNumber(orderDetBean.getEvaluate().getScore());
                            tvEvaluationContent.setText(orderDetBean.getEvaluate().getContent());
                            tvEvaluateTime.setText(getString(R.string.order_evaluation_time) + " " + orderDetBean.getEvaluate().getCreate_time());
                            if (orderDetBean.getEvaluate().getReply_info() == null) {
                                llReplyContent.setVisibility(View.GONE);
                                tvReply.setVisibility(View.VISIBLE);
                            } else {
                                llReplyContent.setVisibility(View.VISIBLE);
                                tvReply.setVisibility(View.GONE);
                                tvReplyContent.setText(orderDetBean.getEvaluate().getReply_info().getUser_nickname() + " " + getString(R.string.order_reply) + "：" + orderDetBean.getEvaluate().getReply_info().getContent());
                                tvReplyTime.setText(orderDetBean.getEvaluate().getReply_info().getCreate_time());
                            }

                            if (orderDetBean.getEvaluate().getImage() != null && !orderDetBean.getEvaluate().getImage().isEmpty()) {
                                ivSelect.setVisibility(View.VISIBLE);
                                ContentManageImgAdapter imgAdapter = new ContentManageImgAdapter();
                                imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        showImage(view.findViewById(R.id.riv_img), position, imgAdapter.getData(), ivSelect);
                                    }
                                });
                                ivSelect.setAdapter(imgAdapter);
                                ivSelect.setItemAnimator(null);
                                // Same grid setup as the student view, but with three columns, and
                                // it keeps the same once-only spacing decoration.
                                ivSelect.setLayoutManager(new GridLayoutManager(this, 3) {
                                    @Override
                                    public boolean canScrollVertically() {
                                        return false;
                                    }
                                });
                                if (ivSelect.getItemDecorationCount() == 0) {
                                    ivSelect.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(5), false));
                                }
                                imgAdapter.addNewData(orderDetBean.getEvaluate().getImage());
                            } else {
                                ivSelect.setVisibility(View.GONE);
                            }
                        } else {
                            // The teacher sees no evaluation row and no action until the student
                            // rates.
                            rlEvaluationContent.setVisibility(View.GONE);
                        }
                        break;
                    case -1:
                    case 5:
                        //取消
                        showCancel();
                        break;
                }
            }
        }
    }

    /**
     * Fills the cancellation block from the order's cancel record. The current user's role decides
     * which name appears, and the cancel status decides the label and, while pending, the buttons.
     * With no record, only status -1 gets the cancelled label; status 5 without a record shows no
     * status text from here.
     */
    private void showCancel() {

        if (orderDetBean.getCancel() != null) {

            int status = orderDetBean.getCancel().getStatus();
            //取消
            llCancelReason.setVisibility(View.VISIBLE);
            // Hidden here, which keeps the cancel block text-only.
            ivCancelSelect.setVisibility(View.GONE);

            tvCancelTitle.setText(R.string.order_reasons_for_cancellation);
            tvCancelReason.setText(orderDetBean.getCancel().getRefund_reason());

            llTeacherName.setVisibility(View.VISIBLE);

            llPayMoney.setVisibility(View.VISIBLE);
            llApplyTime.setVisibility(View.VISIBLE);
            clClassInfo.setVisibility(View.VISIBLE);
            // The tip is hidden by default, and only the pending case below shows it again.
            tvTips.setVisibility(View.GONE);

            tvApplyTime.setText(orderDetBean.getCancel().getCreate_time());

            // Both buttons are cleared first, so only the pending case can offer an action.
            tvTwoBtn.setVisibility(View.GONE);
            tvOneBtn.setVisibility(View.GONE);

            switch (status) {
                case 0:
                    tvStatus.setText(R.string.order_application_cancellation_in_progress);
                    tvTips.setVisibility(View.VISIBLE);

                    // If the current user filed the request, they can only withdraw it. Otherwise
                    // they get accept and refuse. onClick makes the same uid comparison to choose
                    // between rebackCancelOperation and handelCancelRequest(true).
                    if (TextUtils.equals(orderDetBean.getCancel().getUid(), AccountManger.getInstance().getUserId())) {
                        tvTwoBtn.setVisibility(View.GONE);
                        tvOneBtn.setVisibility(View.VISIBLE);
                        tvOneBtn.setText(R.string.order_withdraw);
                    } else {

                        tvTwoBtn.setVisibility(View.VISIBLE);
                        tvOneBtn.setVisibility(View.VISIBLE);
                        tvOneBtn.setText(R.string.accept);
                        tvTwoBtn.setText(R.string.refuse);
                    }
                    break;
                // Cancel statuses 1 and 3 both read as cancelled, and 2 and 4 both read as
                // refused.
                case 3:
                case 1:
                    tvStatus.setText(R.string.app_cancel);
                    break;
                case 4:
                case 2:
                    tvStatus.setText(R.string.refused);
                    break;
                // Status 5 is also cancelled but additionally shows tvTuikuan. Any unlisted value
                // clears tvStatus.
                case 5:
                    tvStatus.setText(R.string.app_cancel);
                    tvTuikuan.setVisibility(View.VISIBLE);
                    tvTuikuan.setTextColor(Color.parseColor("#ff494c5c"));

                    break;
                default:
                    tvStatus.setText("");
                    break;
            }


            // A student sees the order's counterpart nickname in this row. A teacher sees their
            // own nickname from the account.
            if (AccountManger.getInstance().isStudent()) {
                iv_sendMsg.setColorFilter(Color.parseColor("#3ECAC4"));

                tvTeacherName.setText(orderDetBean.getUser_info().getUser_nickname());
            } else {
                iv_sendMsg.setColorFilter(Color.parseColor("#FE8001"));

                tvTeacherName.setText(AccountManger.getInstance().getUserInfo().getUser_nickname());
            }
        } else if (orderDetBean.getStatus() == -1) {

            tvStatus.setText(R.string.app_cancel);
        }

    }

    /**
     * Fills the counterpart block. Only the section and name labels depend on role; the values
     * always come from the order's user_info.
     */
    private void setUserInfo() {
        if (orderDetBean != null) {
            if (AccountManger.getInstance().isStudent()) {
                //学生
                tvShenfenInfo.setText(R.string.order_mentor_profile);
                tvShenfen.setText(R.string.order_mentor_name);
                tvId.setText(R.string.user_id);

            } else {
                //老师

                tvShenfenInfo.setText(R.string.order_pupil_data);
                tvShenfen.setText(R.string.order_nick_name);

                tvId.setText(R.string.user_id);
            }
            // Nicknames longer than 20 characters are cut to 18 plus "...". A 25-character name
            // shows as 21 characters, and a 20-character name is left unchanged.
            String nickname = orderDetBean.getUser_info().getUser_nickname();
            if (nickname != null && nickname.length() > 20) {
                nickname = nickname.substring(0, 18) + "...";
            }
            tvName.setText(nickname);

            tvPhone.setText(orderDetBean.getUser_info().getUser_id());
            tvClaseTime.setText(orderDetBean.getClass_timeStr());
            tvRemarks.setText(orderDetBean.getRemark());
        }

    }

    /**
     * Hides every row, section and button that showData or showCancel can turn on, so each render
     * starts from the same baseline. It does nothing once the activity is finishing.
     */
    private void goneAll() {
        if (isFinishing()) {
            return;
        }

        clClassInfo.setVisibility(View.GONE);
        tvTips.setVisibility(View.GONE);

        llState.setVisibility(View.GONE);
        llPayData.setVisibility(View.GONE);
        llClassTime.setVisibility(View.GONE);
        llCancelReason.setVisibility(View.GONE);
        rl_appealContent.setVisibility(View.GONE);
        rlEvaluationContent.setVisibility(View.GONE);
        llState.setVisibility(View.GONE);
        llState.setVisibility(View.GONE);
        llState.setVisibility(View.GONE);
        llState.setVisibility(View.GONE);
        llState.setVisibility(View.GONE);
        llState.setVisibility(View.GONE);

        llTeacherName.setVisibility(View.GONE);
        llWaitPayMoney.setVisibility(View.GONE);
        llPayMoney.setVisibility(View.GONE);
        llAttendClassTime.setVisibility(View.GONE);
        llEndTime.setVisibility(View.GONE);
        llCancelTime.setVisibility(View.GONE);
        llApplyTime.setVisibility(View.GONE);

        // The buttons are hidden here. A render path that does not set them explicitly therefore
        // leaves them hidden.
        tvOneBtn.setVisibility(View.GONE);
        tvTwoBtn.setVisibility(View.GONE);


    }


    /**
     * A single handler for the five clickable views. It ignores the click when
     * ClickUtil.canClick() returns false, then branches on the view id. The button branches
     * re-check role and order status, so they must match the labels showData assigned.
     */
    @OnClick({R2.id.tv_copy, R2.id.tv_reply, R2.id.iv_sendMsg, R2.id.tv_oneBtn, R2.id.tv_twoBtn})
    public void onClick(View view) {


        if (!ClickUtil.canClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_copy) {
            // The copy button may be tapped before the first fetch returns, so it needs the null
            // check.
            if (orderDetBean == null) return;
            ClipboardUtils.copyText(orderDetBean.getOrder_sn());
            toast(getString(R.string.copy_successfully));

        } else if (id == R.id.tv_oneBtn) {

            // A status 5 order with a cancel record is checked before role, because either party
            // can be on either side of a pending cancellation.
            if (orderDetBean.getStatus() == 5 && orderDetBean.getCancel() != null) {
                if (TextUtils.equals(orderDetBean.getCancel().getUid(), AccountManger.getInstance().getUserId())) {
                    showTwoBtnDialog(getString(R.string.order_alert), getString(R.string.order_confrim_seek_approval_cancelling_scheduled_session), getString(R.string.order_hold_on), getString(R.string.order_sure), new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            rebackCancelOperation();
                        }

                        @Override
                        public void leftClick() {
                        }
                    });
                } else {
                    // The other party filed the request, so the first button accepts it. This
                    // sends action=agree.
                    handelCancelRequest(true);
                }
            } else if (AccountManger.getInstance().isStudent()) {
                // Student actions: 0 pays, 1 requests a refund, 2 joins the class, 3 confirms
                // completion, and 4 opens the evaluation screen. Every launched screen uses
                // request code 0, so a RESULT_OK return triggers a refetch.
                Bundle bundle = new Bundle();

                bundle.putSerializable("orderData", orderDetBean);
                bundle.putBoolean("isRefund", true);
                switch (orderDetBean.getStatus()) {
                    // Payment receives the total order serial rather than order_sn, plus the price
                    // and create time. The create time lets the payment screen work from the same
                    // one-hour window.
                    case 0:
                        //跳转支付

                        bundle.putString("orderSn", orderDetBean.getOrder_total_sn());
                        bundle.putString("price", orderDetBean.getOrder_money());
                        bundle.putString("orderCreateTime", orderDetBean.getCreate_time());

                        openActivityForResult(PayTypeActivity.class, bundle, 0);
                        break;
                    case 1:
                        //取消课程
                        openActivityForResult(CancelOrderActivity.class, bundle, 0);


                        break;
                    // The pre-check needs both microphone and camera. If either is missing, a
                    // confirm popup explains first, and joinClass then requests only RECORD_AUDIO.
                    case 2:
                        //进入课堂
                        if (XXPermissions.isGranted(OrderDetActivity.this, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) {
                            joinClass(orderDetBean, bundle);
                        } else {
                            new XPopup.Builder(OrderDetActivity.this).asConfirm(getString(R.string.agentweb_tips), getString(R.string.please_grant_microphone_permission_for_voice_calls), new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    joinClass(orderDetBean, bundle);
                                }
                            }).show();
                        }

                        break;
                    // Confirmation goes through a dialog. Only the right-hand choice calls
                    // confirmOrder.
                    case 3:
                        //确认完成

                        showTwoBtnDialog(getString(R.string.confirm_that_the_order_has_been_completed), getString(R.string.cancel), getString(R.string.confirm), new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {

                                confirmOrder();
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                        break;
                    case 4:
                        //评价跳转


                        openActivityForResult(StudentEvaluateActivity.class, bundle, 0);
                        break;

                }
            } else {
                // Teacher actions share one path for statuses 1 and 2. startClass tells them apart
                // by the status it is given.
                Bundle bundle = new Bundle();

                bundle.putSerializable("orderData", orderDetBean);

                switch (orderDetBean.getStatus()) {
                    case 1:
                        //开始课程
                    case 2:
                        //进行中 打开教室页面

                        bundle.putString("studentId", orderDetBean.getUser_info().getUser_id());
                        // The classroom is identified by the order's numeric id, and the
                        // counterpart's user id is passed as studentId.
                        bundle.putInt("classRoomId", orderDetBean.getId());
                        bundle.putSerializable("orderData", orderDetBean);
                        // If both permissions are already granted, the class starts directly.
                        // Otherwise a confirm popup comes first, and startClass then requests both
                        // permissions itself.
                        if (XXPermissions.isGranted(OrderDetActivity.this, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) {
                            startClass(orderDetBean.getStatus(), bundle);
                        } else {
                            new XPopup.Builder(OrderDetActivity.this).asConfirm(getString(R.string.agentweb_tips), getString(R.string.please_grant_microphone_and_camera_permissions_for_live_streaming), new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    startClass(orderDetBean.getStatus(), bundle);
                                }
                            }).show();
                        }
                        break;
                }
            }
        } else if (id == R.id.tv_twoBtn) {

            // The second button is visible for status 5 only as "refuse" in showCancel's pending
            // case, so this sends action=deny.
            if (orderDetBean.getStatus() == 5) {
                //拒绝取消申请
                handelCancelRequest(false);
            } else if (AccountManger.getInstance().isStudent()) {
                // Student secondary actions: 0 cancels the unpaid booking, and 3 opens an appeal.
                Bundle bundle = new Bundle();

                bundle.putSerializable("orderData", orderDetBean);
                switch (orderDetBean.getStatus()) {
                    case 0:
                        //取消
                        openActivityForResult(CancelOrderActivity.class, bundle, 0);

                        break;
                    case 3:
                        //申诉
                        openActivityForResult(StudentAppealActivity.class, bundle, 0);


                        break;
                }
            } else {
                // Teacher secondary actions: 1 cancels the session, and 2 ends the running class.
                Bundle bundle = new Bundle();

                bundle.putSerializable("orderData", orderDetBean);
                switch (orderDetBean.getStatus()) {
                    case 1:
                        //取消课程
                        openActivityForResult(CancelOrderActivity.class, bundle, 0);

                        break;
                    case 2:
                        //结束课堂
                        closeClass(bundle);

                        break;
                }
            }
        } else if (id == R.id.iv_sendMsg) {
            // The chat needs the counterpart's id and nickname, so it does nothing until the order
            // and its user_info are loaded.
            if (orderDetBean == null || orderDetBean.getUser_info() == null) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("userId", orderDetBean.getUser_info().getUser_id());
            bundle.putString("nickName", orderDetBean.getUser_info().getUser_nickname());
            routeActivity("/tuichat/chat", bundle);

        } else if (id == R.id.tv_reply) {
            // Opens a bottom input popup with the keyboard raised. showData shows tvReply only for
            // a teacher's completed order whose evaluation has no reply yet, which is what
            // replyEvaluation needs.
            new XPopup.Builder(this)
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomEditTextBottomPopup(this, new CustomEditTextBottomPopup.Back() {
                        @Override
                        public void back(String content) {
                            replyEvaluation(content);
                        }
                    })).show();
        }

    }

    /**
     * Requests RECORD_AUDIO, and once it is granted, fills the bundle with studentId, classRoomId
     * and orderData and routes to the classroom. A permanent denial shows a toast and opens the
     * system permission settings; any other denial shows a generic failure toast.
     */
    private void joinClass(OrderDetBean orderDetBean, Bundle bundle) {


        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                        bundle.putString("studentId", orderDetBean.getUser_info().getUser_id());
                        bundle.putInt("classRoomId", orderDetBean.getId());
                        bundle.putSerializable("orderData", orderDetBean);
                        routeActivity("/class/TICClassMainActivity", bundle);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            toast(getString(R.string.please_grant_microphone_permission_manually));
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(OrderDetActivity.this, permissions);
                        } else {
                            toast(getString(R.string.failed_to_get_permission));
                        }
                    }
                });


    }

    @Override
    protected boolean isBgTransparent() {
        return true;
    }

    /**
     * Refetches on every return to the foreground, so changes made on other screens show without
     * explicit callbacks.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    //开始课程
    private void startClass(int status, Bundle bundle) {
        // Requests microphone and camera. Once granted, it posts the start request, sending
        // is_continue=1 for status 2 and null otherwise. On success it refetches and routes to the
        // classroom. Entering the room depends on the server's success flag; onFail does nothing.
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        ProRequest.get(mActivity)
                                .setUrl(LoginRequestApi.getUrl("/api/v1/6183344a1a152"))
                                .addParam("order_sn", orderId)
                                .addParam("is_continue", status == 2 ? 1 : null)
                                .build()
                                .postAsync(new ICallback<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean bean) {
                                        if (bean.isSucc()) {
                                            getData();
                                            routeActivity("/class/TICClassMainActivity", bundle);
                                        }
                                    }

                                    @Override
                                    public void onFail(int code, String msg) {
                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // For a permanent denial, the toast is chosen from the first denied
                        // permission: [CAMERA] gives the camera message, while [RECORD_AUDIO,
                        // CAMERA] or an empty list gives the microphone message. The settings page
                        // then opens.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            if (permissions == null || permissions.isEmpty() || !Permission.CAMERA.equals(permissions.get(0))) {
                                ToastUtils.showShort(R.string.please_grant_microphone_permission_manually);
                            } else {
                                ToastUtils.showShort(R.string.please_grant_camera_permission_manually);
                            }
                            XXPermissions.startPermissionActivity(OrderDetActivity.this, permissions);
                        } else {
                            toast(getString(R.string.failed_to_get_permission));
                        }
                    }
                });
    }

    //结束课程
    private void closeClass(Bundle bundle) {
        // Posts the end-class request. On success it refetches and opens LiveEndActivity with the
        // bundle holding orderData.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/61826ba6204e1"))
                .addParam("order_sn", orderId)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean.isSucc()) {
                            getData();
                            openActivity(LiveEndActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });

    }

    /**
     * Posts the reply text with the evaluation id. It reads orderDetBean.getEvaluate() directly,
     * so it depends on the reply trigger only being shown when an evaluation exists. On success it
     * refetches so the reply replaces the trigger.
     */
    private void replyEvaluation(String content) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c83a5122c8"))
                .addParam("order_sn", orderId)
                .addParam("content", content)
                .addParam("evaluate_id", orderDetBean.getEvaluate().getId())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean.isSucc()) {
                            getData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Posts the completion confirmation. On success, getData is asynchronous, so the bundle for
     * OrderCompleteActivity carries the bean as it was before the refreshed data arrives.
     */
    private void confirmOrder() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613f29117335d"))
                .addParam("order_sn", orderId)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean.isSucc()) {
                            getData();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderData", orderDetBean);
                            openActivity(OrderCompleteActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Answers the other party's cancellation request with "agree" or "deny" and an empty
     * reject_reason. On success it shows the server's message and refetches.
     */
    private void handelCancelRequest(boolean isAgree) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613f251409b25"))
                .addParam("order_sn", orderId)
                .addParam("action", isAgree ? "agree" : "deny")
                .addParam("reject_reason", "")
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean.isSucc()) {
                            toast(bean.getMsg());
                            getData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * Withdraws the current user's own pending cancellation request. On success it shows the
     * server's message and refetches.
     */
    private void rebackCancelOperation() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c804e8b31f"))
                .addParam("order_sn", orderId)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean.isSucc()) {
                            toast(bean.getMsg());
                            getData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every screen launched from onClick uses request code 0, so a RESULT_OK return refetches
        // here. onResume also refetches on that same return.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the payment countdown so it stops updating tvPayTime once the activity is
        // destroyed.
        if (timerUtil != null) timerUtil.onDestroy();

    }

    /**
     * Opens a full-screen viewer over a copy of the image list, starting at the tapped position
     * and loading images with SmartGlideImageLoader.
     */
    private void showImage(ImageView imageView, int position, List<String> stringList, RecyclerView recyclerView) {
        new XPopup.Builder(this)
                .asImageViewer(imageView, position, new ArrayList<>(stringList), new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // While swiping, the viewer's source view follows the grid cell at the
                        // same index, so the close animation returns to the right thumbnail.
                        popupView.updateSrcView((ImageView) recyclerView.getChildAt(position).findViewById(R.id.riv_img));
                    }
                }, new SmartGlideImageLoader())
                .show();

    }

    /**
     * A class-end event reloads the order so the new status shows, unless the activity is already
     * finishing.
     */
    @Subscribe
    public void classEndEvent(ClassEndEvent event) {
        if (isFinishing()) {
            return;
        }
        getData();
    }


}
