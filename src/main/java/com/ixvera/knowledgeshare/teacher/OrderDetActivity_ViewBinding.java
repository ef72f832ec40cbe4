/*
 * Wires OrderDetActivity's view fields to the views of its layout, and hooks five of those views
 * to the activity's single onClick handler. The constructor looks up each id in the root view and
 * stores the result in the matching field on the target; a lookup fails if the id is absent or the
 * view is of the wrong type. For the clickable views it also keeps its own references, because
 * unbind must detach their listeners after the target's fields have been nulled. unbind may be
 * called only once per instance.
 */
package com.ixvera.knowledgeshare.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.knowledgeshare.R;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

/**
 * Holds the bound activity in target until unbind runs. A null target marks the bindings as
 * already released.
 */
public class OrderDetActivity_ViewBinding implements Unbinder {
  private OrderDetActivity target;

  /**
   * Each of these is kept apart from the target's fields so unbind can still reach the clickable
   * view and remove its listener. There is one such field for each view that has an onClick hook.
   */
  private View tvCopyView;
  private View tvOneBtnView;
  private View tvTwoBtnView;
  private View ivSendMsgView;
  private View tvReplyView;

  /**
   * Use this form once the activity's content view is set. The window's decor view becomes the
   * root, so every id is searched across the whole window.
   */
  public OrderDetActivity_ViewBinding(OrderDetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it and forward each click
   * to it.
   */
  public OrderDetActivity_ViewBinding(final OrderDetActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The raw view is found first and then cast into the field, so
    // the same instance can receive the listener and be stored for unbind.
    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_cancelReason, "field 'tvCancelReason'", TextView.class);
    target.llCancelReason = Utils.findRequiredViewAsType(source, R.id.ll_cancelReason, "field 'llCancelReason'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvClaseTime = Utils.findRequiredViewAsType(source, R.id.tv_claseTime, "field 'tvClaseTime'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    // The description string names both the field and onClick, so an error for a missing tv_copy
    // reports everything that depends on that view.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has
    // finished on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to this same onClick, which must tell the views apart by the view
        // passed in, for example by its id.
        target.onClick(p0);
      }
    });
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_payMoney, "field 'tvPayMoney'", TextView.class);
    // Same pattern as tv_copy. Both action buttons share the handler, so onClick decides what each
    // button does, not this binding.
    view = Utils.findRequiredView(source, R.id.tv_oneBtn, "field 'tvOneBtn' and method 'onClick'");
    target.tvOneBtn = Utils.castView(view, R.id.tv_oneBtn, "field 'tvOneBtn'", TextView.class);
    tvOneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_twoBtn, "field 'tvTwoBtn' and method 'onClick'");
    target.tvTwoBtn = Utils.castView(view, R.id.tv_twoBtn, "field 'tvTwoBtn'", TextView.class);
    tvTwoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is named iv_sendMsg while the stored reference is ivSendMsgView. Both point at the
    // same ImageView.
    view = Utils.findRequiredView(source, R.id.iv_sendMsg, "field 'iv_sendMsg' and method 'onClick'");
    target.iv_sendMsg = Utils.castView(view, R.id.iv_sendMsg, "field 'iv_sendMsg'", ImageView.class);
    ivSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the end of the constructor, every view except tv_reply gets no listener. These
    // views are only stored for the activity to fill in.
    target.tvStatusPrice = Utils.findRequiredViewAsType(source, R.id.tv_statusPrice, "field 'tvStatusPrice'", TextView.class);
    // llState is cast to RelativeLayout, so the layout element at ll_state must be that class or a
    // subclass, or binding throws.
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tvPayTime'", TextView.class);
    target.llPayData = Utils.findRequiredViewAsType(source, R.id.ll_payData, "field 'llPayData'", LinearLayout.class);
    target.tvClassTime = Utils.findRequiredViewAsType(source, R.id.tv_classTime, "field 'tvClassTime'", TextView.class);
    target.llClassTime = Utils.findRequiredViewAsType(source, R.id.ll_classTime, "field 'llClassTime'", LinearLayout.class);
    target.tvShenfenInfo = Utils.findRequiredViewAsType(source, R.id.tv_shenfenInfo, "field 'tvShenfenInfo'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvShenfen = Utils.findRequiredViewAsType(source, R.id.tv_shenfen, "field 'tvShenfen'", TextView.class);
    // RatingBar here is the project widget imported above, not the platform class, so the layout
    // element must be that widget.
    target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", RatingBar.class);
    target.rlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
    target.tvEvaluationContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluationContent, "field 'tvEvaluationContent'", TextView.class);
    // ivSelect is cast to RecyclerView. The layout at iv_select must be a RecyclerView for binding
    // to succeed.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", RecyclerView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_replyContent, "field 'tvReplyContent'", TextView.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_replyTime, "field 'tvReplyTime'", TextView.class);
    target.tvReplyBtn = Utils.findRequiredViewAsType(source, R.id.tv_replyBtn, "field 'tvReplyBtn'", TextView.class);
    target.llReplyContent = Utils.findRequiredViewAsType(source, R.id.ll_replyContent, "field 'llReplyContent'", LinearLayout.class);
    target.tvEvaluateTime = Utils.findRequiredViewAsType(source, R.id.tv_evaluateTime, "field 'tvEvaluateTime'", TextView.class);
    // This is the fifth and last clickable view. Its reference goes into tvReplyView so unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_reply, "field 'tvReply' and method 'onClick'");
    target.tvReply = Utils.castView(view, R.id.tv_reply, "field 'tvReply'", TextView.class);
    tvReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlEvaluationContent is cast to LinearLayout, which is the type the layout element must have,
    // whatever its prefix suggests.
    target.rlEvaluationContent = Utils.findRequiredViewAsType(source, R.id.rl_evaluationContent, "field 'rlEvaluationContent'", LinearLayout.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacherName, "field 'tvTeacherName'", TextView.class);
    target.llTeacherName = Utils.findRequiredViewAsType(source, R.id.ll_teacherName, "field 'llTeacherName'", LinearLayout.class);
    target.tvWaitPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_waitPayMoney, "field 'tvWaitPayMoney'", TextView.class);
    target.llWaitPayMoney = Utils.findRequiredViewAsType(source, R.id.ll_waitPayMoney, "field 'llWaitPayMoney'", LinearLayout.class);
    target.llPayMoney = Utils.findRequiredViewAsType(source, R.id.ll_payMoney, "field 'llPayMoney'", LinearLayout.class);
    target.tvAttendClassTime = Utils.findRequiredViewAsType(source, R.id.tv_attendClassTime, "field 'tvAttendClassTime'", TextView.class);
    target.llAttendClassTime = Utils.findRequiredViewAsType(source, R.id.ll_attendClassTime, "field 'llAttendClassTime'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_endTime, "field 'llEndTime'", LinearLayout.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancelTime, "field 'tvCancelTime'", TextView.class);
    target.llCancelTime = Utils.findRequiredViewAsType(source, R.id.ll_cancelTime, "field 'llCancelTime'", LinearLayout.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_applyTime, "field 'tvApplyTime'", TextView.class);
    target.llApplyTime = Utils.findRequiredViewAsType(source, R.id.ll_applyTime, "field 'llApplyTime'", LinearLayout.class);
    // clClassInfo must be the androidx ConstraintLayout imported above.
    target.clClassInfo = Utils.findRequiredViewAsType(source, R.id.cl_classInfo, "field 'clClassInfo'", ConstraintLayout.class);
    // The CustomSelectImageView at iv_cancelSelect is only found and stored here. Any setup it
    // needs is left to the activity.
    target.ivCancelSelect = Utils.findRequiredViewAsType(source, R.id.iv_cancelSelect, "field 'ivCancelSelect'", CustomSelectImageView.class);
    target.tvCancelTitle = Utils.findRequiredViewAsType(source, R.id.tv_cancelTitle, "field 'tvCancelTitle'", TextView.class);
    target.tvTuikuan = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan, "field 'tvTuikuan'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // rl_appealContent is cast to LinearLayout, like the other rl-prefixed containers typed that
    // way above.
    target.rl_appealContent = Utils.findRequiredViewAsType(source, R.id.rl_appealContent, "field 'rl_appealContent'", LinearLayout.class);
    target.tv_appealContent = Utils.findRequiredViewAsType(source, R.id.tv_appealContent, "field 'tv_appealContent'", TextView.class);
    // Second CustomSelectImageView, for the appeal section, bound the same way as ivCancelSelect.
    target.iv_appealSelect = Utils.findRequiredViewAsType(source, R.id.iv_appealSelect, "field 'iv_appealSelect'", CustomSelectImageView.class);
    target.tv_moneyFuHao = Utils.findRequiredViewAsType(source, R.id.tv_moneyFuHao, "field 'tv_moneyFuHao'", TextView.class);
    target.tv_symbolStuatus = Utils.findRequiredViewAsType(source, R.id.tv_symbolStuatus, "field 'tv_symbolStuatus'", TextView.class);
    target.tv_symbolPay = Utils.findRequiredViewAsType(source, R.id.tv_symbolPay, "field 'tv_symbolPay'", TextView.class);
  }

  /**
   * Must run before the activity's views are discarded, so that no field or listener keeps the old
   * view hierarchy alive.
   */
  @Override
  public void unbind() {
    OrderDetActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, and the rest of the method works through the local
    // copy.
    this.target = null;

    // Nulls every field the constructor set. The activity must not use these fields after unbind.
    target.tvStatus = null;
    target.ivCover = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.tvTips = null;
    target.tvCancelReason = null;
    target.llCancelReason = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvClaseTime = null;
    target.tvRemarks = null;
    target.tvOrderNo = null;
    target.tvCopy = null;
    target.tvCreateTime = null;
    target.tvPayMoney = null;
    target.tvOneBtn = null;
    target.tvTwoBtn = null;
    target.iv_sendMsg = null;
    target.tvStatusPrice = null;
    target.llState = null;
    target.tvPrice = null;
    target.tvPayTime = null;
    target.llPayData = null;
    target.tvClassTime = null;
    target.llClassTime = null;
    target.tvShenfenInfo = null;
    target.tvId = null;
    target.tvShenfen = null;
    target.rbScore = null;
    target.rlScore = null;
    target.tvEvaluationContent = null;
    target.ivSelect = null;
    target.tvReplyContent = null;
    target.tvReplyTime = null;
    target.tvReplyBtn = null;
    target.llReplyContent = null;
    target.tvEvaluateTime = null;
    target.tvReply = null;
    target.rlEvaluationContent = null;
    target.tvTeacherName = null;
    target.llTeacherName = null;
    target.tvWaitPayMoney = null;
    target.llWaitPayMoney = null;
    target.llPayMoney = null;
    target.tvAttendClassTime = null;
    target.llAttendClassTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.tvCancelTime = null;
    target.llCancelTime = null;
    target.tvApplyTime = null;
    target.llApplyTime = null;
    target.clClassInfo = null;
    target.ivCancelSelect = null;
    target.tvCancelTitle = null;
    target.tvTuikuan = null;
    target.tvState = null;
    target.rl_appealContent = null;
    target.tv_appealContent = null;
    target.iv_appealSelect = null;
    target.tv_moneyFuHao = null;
    target.tv_symbolStuatus = null;
    target.tv_symbolPay = null;

    // Listeners are removed through the stored references, because the target's fields are already
    // null at this point. This also releases each anonymous listener's hold on the target.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvOneBtnView.setOnClickListener(null);
    tvOneBtnView = null;
    tvTwoBtnView.setOnClickListener(null);
    tvTwoBtnView = null;
    ivSendMsgView.setOnClickListener(null);
    ivSendMsgView = null;
    tvReplyView.setOnClickListener(null);
    tvReplyView = null;
  }
}
