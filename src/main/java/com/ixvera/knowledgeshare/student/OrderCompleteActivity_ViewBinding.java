/*
 * Links OrderCompleteActivity's tv_evaluate view to its tvEvaluate field and to its no-argument
 * onClick. unbind reverses both and may run only once.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class OrderCompleteActivity_ViewBinding implements Unbinder {
  private OrderCompleteActivity target;
  private View viewTvEvaluate;

  public OrderCompleteActivity_ViewBinding(OrderCompleteActivity target) {
    // Lookups start from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCompleteActivity_ViewBinding(OrderCompleteActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the view is found first and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onClick'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    this.viewTvEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is discarded because the activity's handler takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderCompleteActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEvaluate = null;

    // The listener captures target, so it is removed before the view reference is dropped.
    viewTvEvaluate.setOnClickListener(null);
    viewTvEvaluate = null;
  }
}
