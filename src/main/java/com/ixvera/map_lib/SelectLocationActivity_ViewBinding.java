/*
 * Connects SelectLocationActivity's fields to the views found under a root view and sends clicks
 * on four of those views to its onClick method through debouncing listeners. unbind reverses this:
 * it clears the fields and removes the listeners, and it may run only once.
 */
package com.ixvera.map_lib;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call to unbind throws IllegalStateException.
   */
  private SelectLocationActivity target;

  /**
   * Each of these four fields keeps a clicked view so unbind can remove its listener.
   */
  private View view7f08061a;

  private View view7f0802d0;

  private View view7f0804ca;

  private View view7f080159;

  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLocationActivity_ViewBinding(final SelectLocationActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the description names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClick'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    view7f08061a = view;
    // The debouncing listener drops clicks that come too close together, before the activity's own
    // ClickUtil check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onClick'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", EditText.class);
    view7f0802d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // tv_search and iv_loacation are bound for clicks only, with no field.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f0804ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_loacation, "method 'onClick'");
    view7f080159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTitle = null;
    target.mMapView = null;
    target.etInput = null;
    target.rvContent = null;
    target.srlRefresh = null;

    // Removing the listeners stops these views from holding a reference to the released activity.
    view7f08061a.setOnClickListener(null);
    view7f08061a = null;
    view7f0802d0.setOnClickListener(null);
    view7f0802d0 = null;
    view7f0804ca.setOnClickListener(null);
    view7f0804ca = null;
    view7f080159.setOnClickListener(null);
    view7f080159 = null;
  }
}
