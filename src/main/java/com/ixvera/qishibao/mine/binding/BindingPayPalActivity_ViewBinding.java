/*
 * Connects BindingPayPalActivity's annotated fields and its onClick to the inflated layout. The
 * constructor looks up each id under the given root view, which is the window's decor view by
 * default, stores the views in the target's fields and sends clicks on tv_code and tv_confirm to
 * target.onClick. unbind undoes all of this. A missing id makes findRequiredView throw, so the
 * layout must contain all four ids.
 */
package com.ixvera.qishibao.mine.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class BindingPayPalActivity_ViewBinding implements Unbinder {
  private BindingPayPalActivity target;

  /**
   * Kept apart from target.tvCode so unbind can still detach the listener after clearing the
   * target's fields.
   */
  private View tvCodeView;

  private View tvConfirmView;

  public BindingPayPalActivity_ViewBinding(BindingPayPalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingPayPalActivity_ViewBinding(final BindingPayPalActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // The debouncing listener filters rapid repeat taps, so one quick double tap does not send two
    // code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingPayPalActivity target = this.target;
    // A second unbind fails fast here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvPhone = null;
    target.edtCode = null;
    target.tvCode = null;

    // Removing listeners drops the anonymous classes' references to the activity once the views
    // are released.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
