/*
 * Fills the fragment's three view fields from its root view by id and sets them back to null on
 * unbind.
 */
package com.ixvera.knowledgeshare.teacher.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherOrderListFragment_ViewBinding implements Unbinder {
  private TeacherOrderListFragment target;

  public TeacherOrderListFragment_ViewBinding(TeacherOrderListFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing or wrongly typed view fails here.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeacherOrderListFragment target = this.target;
    // target is cleared by the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
    target.ll_root = null;
  }
}
