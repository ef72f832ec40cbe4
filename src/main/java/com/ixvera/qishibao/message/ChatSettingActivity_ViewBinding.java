/*
 * Wires ChatSettingActivity's annotated fields and click handler to its layout. The constructor
 * looks up the avatar and name views and the two clickable rows, and sends clicks on both rows to
 * the same onClick. unbind reverses this and may run only once.
 */
package com.ixvera.qishibao.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatSettingActivity_ViewBinding implements Unbinder {
  private ChatSettingActivity target;

  private View viewLlUser;

  private View viewLlJubao;

  public ChatSettingActivity_ViewBinding(ChatSettingActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChatSettingActivity_ViewBinding(final ChatSettingActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // findRequiredView throws if the id is missing; the description string names the method that
    // needed the view.
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onClick'");
    viewLlUser = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding a click to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jubao, "method 'onClick'");
    viewLlJubao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChatSettingActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;

    // Clearing the listeners drops the anonymous classes' references to target, so the rows no
    // longer keep the activity reachable.
    viewLlUser.setOnClickListener(null);
    viewLlUser = null;
    viewLlJubao.setOnClickListener(null);
    viewLlJubao = null;
  }
}
