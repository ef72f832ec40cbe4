/*
 * Connects IdentityInformationActivity to its inflated layout. The constructor stores six display
 * views in the activity's fields: a title bar, three state labels, a price label and a price list.
 * It then sends clicks from five other views to the activity's single onClick(View), and unbind()
 * reverses both steps. The binding keeps its own references to the clickable views only so
 * unbind() can detach their listeners.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IdentityInformationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); once it is null, the binding counts as cleared.
   */
  private IdentityInformationActivity target;

  private View ivBackView;

  private View tvXuzhiView;

  private View llDengji1View;

  private View llDengji2View;

  private View llDengji3View;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public IdentityInformationActivity_ViewBinding(IdentityInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentityInformationActivity_ViewBinding(final IdentityInformationActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has the wrong
    // class, so a layout change fails at bind time.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tv1State = Utils.findRequiredViewAsType(source, R.id.tv_1State, "field 'tv1State'", TextView.class);
    target.tv2State = Utils.findRequiredViewAsType(source, R.id.tv_2State, "field 'tv2State'", TextView.class);
    target.tv3State = Utils.findRequiredViewAsType(source, R.id.tv_3State, "field 'tv3State'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // All five click views share one handler, and the activity tells them apart by view id; the
    // debouncing listener drops a repeat click that arrives before the last one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuzhi, "method 'onClick'");
    tvXuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dengji1, "method 'onClick'");
    llDengji1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dengji2, "method 'onClick'");
    llDengji2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dengji3, "method 'onClick'");
    llDengji3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdentityInformationActivity target = this.target;
    // A second call fails here instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tv1State = null;
    target.tv2State = null;
    target.tv3State = null;
    target.tvPrice = null;
    target.rvPrice = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvXuzhiView.setOnClickListener(null);
    tvXuzhiView = null;
    llDengji1View.setOnClickListener(null);
    llDengji1View = null;
    llDengji2View.setOnClickListener(null);
    llDengji2View = null;
    llDengji3View.setOnClickListener(null);
    llDengji3View = null;
  }
}
