/*
 * Binds the two views that DataStatisticsActivity marks with @BindView by looking up their ids in
 * a root view, and clears those fields again in unbind. The one-argument constructor uses the
 * window's decor view as that root. Bindings can be released only once.
 */
package com.ixvera.knowledgeshare.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DataStatisticsActivity_ViewBinding implements Unbinder {
  private DataStatisticsActivity target;

  public DataStatisticsActivity_ViewBinding(DataStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataStatisticsActivity_ViewBinding(DataStatisticsActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DataStatisticsActivity target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
