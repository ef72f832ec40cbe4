/*
 * Links CoverActivity's tvSubmit and ivCover fields to its layout and routes taps on tv_submit to
 * the no-argument onClick through a debouncing listener. unbind clears both fields and the
 * listener, and it throws if the binding was already cleared.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CoverActivity_ViewBinding implements Unbinder {
  private CoverActivity target;

  /**
   * Held so unbind can detach the click listener after the fields are cleared.
   */
  private View submitClickView;

  public CoverActivity_ViewBinding(CoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoverActivity_ViewBinding(final CoverActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_submit is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    CoverActivity target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.ivCover = null;

    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
