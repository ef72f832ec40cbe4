/*
 * Binds ActvitiesFragment's views: the constructor looks up rv_content and srl_refresh in the
 * given root and assigns them to the fragment, failing when a view is missing or of another type.
 * unbind clears both fields and works once; a second call throws IllegalStateException.
 */
package com.ixvera.qishibao.homepage.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActvitiesFragment_ViewBinding implements Unbinder {
  private ActvitiesFragment target;

  public ActvitiesFragment_ViewBinding(ActvitiesFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActvitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
