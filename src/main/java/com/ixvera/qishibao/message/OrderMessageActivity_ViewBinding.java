/*
 * Connects OrderMessageActivity's view fields to the views in a layout and sends back-button
 * clicks to onViewClicked; unbind clears the fields and the listener. When no root view is given,
 * the activity's window decor view is searched.
 */
package com.ixvera.qishibao.message;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderMessageActivity_ViewBinding implements Unbinder {
  private OrderMessageActivity target;

  /**
   * Held so that unbind can remove the click listener it attached.
   */
  private View rlBackView;

  @UiThread
  public OrderMessageActivity_ViewBinding(OrderMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMessageActivity_ViewBinding(final OrderMessageActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and the method if rl_back is missing from the layout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Debounced, so rapid repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMessageActivity target = this.target;
    // Guards against a double unbind; target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rvContent = null;
    target.srlRefresh = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
