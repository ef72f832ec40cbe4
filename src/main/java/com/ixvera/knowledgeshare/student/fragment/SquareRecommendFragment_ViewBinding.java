/*
 * Binds SquareRecommendFragment's three view fields from the given root and routes taps on
 * tv_release to the fragment's onClick through a DebouncingOnClickListener. The tapped view is
 * kept in view7f0a089e so unbind can remove its listener later. unbind works once; because target
 * is nulled, a second call throws IllegalStateException.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SquareRecommendFragment_ViewBinding implements Unbinder {
  private SquareRecommendFragment target;

  private View view7f0a089e;

  public SquareRecommendFragment_ViewBinding(final SquareRecommendFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    // tv_release is looked up twice, once for the tvRelease field and once as the click source;
    // both lookups find the same view.
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
    view7f0a089e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SquareRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
    target.tvRelease = null;

    // Removing the listener stops the view from holding on to the fragment through the captured
    // target.
    view7f0a089e.setOnClickListener(null);
    view7f0a089e = null;
  }
}
