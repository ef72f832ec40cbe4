/*
 * Binds the fragment's recycler view and refresh layout from the inflated view by id, and on
 * unbind sets both fields back to null. The constructor performs the lookups, and unbind may be
 * called only once.
 */
package com.ixvera.qishibao.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassWalltListFragment_ViewBinding implements Unbinder {
  private ClassWalltListFragment target;

  public ClassWalltListFragment_ViewBinding(ClassWalltListFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassWalltListFragment target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
