/*
 * Binds SysMsgListActivity's list and refresh-layout fields to views looked up by id, and releases
 * them on unbind. The one-argument constructor searches the activity window's decor view. Lookup
 * throws if a view is missing or has another type, and a second unbind throws
 * IllegalStateException.
 */
package com.ixvera.qishibao.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SysMsgListActivity_ViewBinding implements Unbinder {
  private SysMsgListActivity target;

  @UiThread
  public SysMsgListActivity_ViewBinding(SysMsgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SysMsgListActivity_ViewBinding(SysMsgListActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysMsgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
