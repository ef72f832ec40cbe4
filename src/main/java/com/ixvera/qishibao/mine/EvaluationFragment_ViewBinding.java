/*
 * Binds the three views of EvaluationFragment from an inflated layout and releases them again. The
 * constructor looks up each view by id and fails if one is missing or has the wrong type. unbind
 * nulls those fields and may be called only once.
 */
package com.ixvera.qishibao.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluationFragment_ViewBinding implements Unbinder {
  private EvaluationFragment target;

  public EvaluationFragment_ViewBinding(EvaluationFragment target, View source) {
    this.target = target;

    target.rcvCommentView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rcvCommentView'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rcvStateView = Utils.findRequiredViewAsType(source, R.id.rcv_state_view, "field 'rcvStateView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EvaluationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCommentView = null;
    target.srlRefresh = null;
    target.rcvStateView = null;
  }
}
