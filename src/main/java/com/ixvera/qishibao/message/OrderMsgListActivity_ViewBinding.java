/*
 * Fills OrderMsgListActivity's list and refresh-layout fields from a layout, searching the
 * activity's window when no root view is given, and clears them again in unbind. No click
 * listeners are attached here, so unbind only has fields to reset.
 */
package com.ixvera.qishibao.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderMsgListActivity_ViewBinding implements Unbinder {
  private OrderMsgListActivity target;

  @UiThread
  public OrderMsgListActivity_ViewBinding(OrderMsgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMsgListActivity_ViewBinding(OrderMsgListActivity target, View source) {
    this.target = target;

    // Throws with a message naming the field if the view is missing or is not of the expected
    // type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMsgListActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
