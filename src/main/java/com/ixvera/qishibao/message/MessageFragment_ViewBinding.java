/*
 * Binds MessageFragment's list and row views by id in the inflated root and sends clicks on
 * item_left to the fragment's no-argument onClick. Every lookup is required, so a layout missing
 * any id throws during construction. unbind nulls all ten fields, removes the one listener and
 * throws if called a second time.
 */
package com.ixvera.qishibao.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Held only so unbind can detach the click listener from item_left.
   */
  private View viewItemLeft;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    // item_left is both a bound field and a click source, so it is found once, cast to
    // LinearLayout and reused.
    view = Utils.findRequiredView(source, R.id.item_left, "field 'item_left' and method 'onClick'");
    target.item_left = Utils.castView(view, R.id.item_left, "field 'item_left'", LinearLayout.class);
    viewItemLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The fragment's onClick takes no View, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.conversationIcon = Utils.findRequiredViewAsType(source, R.id.conversation_icon, "field 'conversationIcon'", ImageView.class);
    target.conversationTitle = Utils.findRequiredViewAsType(source, R.id.conversation_title, "field 'conversationTitle'", TextView.class);
    target.conversationTime = Utils.findRequiredViewAsType(source, R.id.conversation_time, "field 'conversationTime'", TextView.class);
    target.conversationAtMsg = Utils.findRequiredViewAsType(source, R.id.conversation_at_msg, "field 'conversationAtMsg'", TextView.class);
    target.conversationLastMsg = Utils.findRequiredViewAsType(source, R.id.conversation_last_msg, "field 'conversationLastMsg'", TextView.class);
    target.conversationUnread = Utils.findRequiredViewAsType(source, R.id.conversation_unread, "field 'conversationUnread'", UnreadCountTextView.class);
    // v_line and view_line are bound as plain View with no cast, because the fragment only toggles
    // their visibility.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessage = null;
    target.item_left = null;
    target.conversationIcon = null;
    target.conversationTitle = null;
    target.conversationTime = null;
    target.conversationAtMsg = null;
    target.conversationLastMsg = null;
    target.conversationUnread = null;
    target.v_line = null;
    target.view_line = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    viewItemLeft.setOnClickListener(null);
    viewItemLeft = null;
  }
}
