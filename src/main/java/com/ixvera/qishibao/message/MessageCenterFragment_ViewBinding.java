/*
 * Wires a MessageCenterFragment's view fields to views found by id in the given root, and routes
 * clicks on three of those views to the fragment's single onClick(View). Every lookup is required,
 * so a layout missing any id makes construction throw instead of leaving a null field. unbind
 * reverses the work: it nulls the fragment's fields, detaches the three listeners and may be
 * called only once.
 */
package com.ixvera.qishibao.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MessageCenterFragment_ViewBinding implements Unbinder {
  private MessageCenterFragment target;

  /**
   * Kept so unbind can clear the back button's listener; viewSynopsis and viewLesson serve the
   * same purpose for their views.
   */
  private View viewBack;

  private View viewSynopsis;

  private View viewLesson;

  public MessageCenterFragment_ViewBinding(final MessageCenterFragment target, View source) {
    this.target = target;

    View view;
    target.vSynopsisView = Utils.findRequiredView(source, R.id.v_synopsis_view, "field 'vSynopsisView'");
    target.tvChatMsg = Utils.findRequiredViewAsType(source, R.id.tv_chat_msg, "field 'tvChatMsg'", TextView.class);
    target.vLessonView = Utils.findRequiredView(source, R.id.v_lesson_view, "field 'vLessonView'");
    target.tvSysMsg = Utils.findRequiredViewAsType(source, R.id.tv_sys_msg, "field 'tvSysMsg'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.vRed = Utils.findRequiredViewAsType(source, R.id.v_red, "field 'vRed'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // iv_back is both a bound field and a click source, so it is found once and then cast; the
    // description string names both uses for the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset is posted back to the
    // main thread, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners hand over the clicked View, so the fragment has to tell them apart
        // by the view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_synopsis, "method 'onClick'");
    viewSynopsis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson, "method 'onClick'");
    viewLesson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MessageCenterFragment target = this.target;
    // Checking the target makes a second unbind fail at once, before it touches the fields that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSynopsisView = null;
    target.tvChatMsg = null;
    target.vLessonView = null;
    target.tvSysMsg = null;
    target.vpContent = null;
    target.llTitle = null;
    target.vRed = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.iv_back = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous classes that capture the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSynopsis.setOnClickListener(null);
    viewSynopsis = null;
    viewLesson.setOnClickListener(null);
    viewLesson = null;
  }
}
