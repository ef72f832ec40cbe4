/*
 * Looks up HotSearchFragment's rvContent and srlRefresh views in the inflated layout and assigns
 * them, throwing if either is missing or of the wrong type. unbind clears both fields and may
 * succeed only once; a second call throws IllegalStateException.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotSearchFragment_ViewBinding implements Unbinder {
  private HotSearchFragment target;

  public HotSearchFragment_ViewBinding(HotSearchFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HotSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
