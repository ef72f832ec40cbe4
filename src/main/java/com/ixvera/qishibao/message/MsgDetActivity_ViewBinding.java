/*
 * Binds MsgDetActivity's title and time TextViews, searching the window's decor view or a given
 * root, and clears them on unbind. Both ids are required, so construction throws if the layout
 * lacks either, and a second unbind throws IllegalStateException.
 */
package com.ixvera.qishibao.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MsgDetActivity_ViewBinding implements Unbinder {
  private MsgDetActivity target;

  public MsgDetActivity_ViewBinding(MsgDetActivity target) {
    // Searches the whole window, so this form must run after setContentView has inflated the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MsgDetActivity_ViewBinding(MsgDetActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgDetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
  }
}
