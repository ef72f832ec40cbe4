/*
 * Wires SysMsgFragment's two annotated fields to views found by id under the given root view, and
 * clears them again on unbind. The constructor throws if either view is missing or has the wrong
 * type. unbind may run only once; a second call throws IllegalStateException.
 */
package com.ixvera.qishibao.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SysMsgFragment_ViewBinding implements Unbinder {
  private SysMsgFragment target;

  @UiThread
  public SysMsgFragment_ViewBinding(SysMsgFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
