/*
 * Connects the activity's two view fields to views looked up by id under a root view, and clears
 * them again. The one-argument constructor uses the window's decor view as that root. unbind nulls
 * the stored target before clearing the fields, so a second call throws IllegalStateException
 * instead of running twice.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RewardDetailsActivity_ViewBinding implements Unbinder {
  private RewardDetailsActivity target;

  public RewardDetailsActivity_ViewBinding(RewardDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RewardDetailsActivity_ViewBinding(RewardDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view has
    // a different type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RewardDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
