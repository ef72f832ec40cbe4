/*
 * Connects the views of ModifyPwdActivity's layout to its annotated fields and routes its two
 * clickable views to onViewClicked. The constructor must run after the layout is set, since each
 * lookup is required to find its view. unbind reverses every assignment and may be called only
 * once.
 */
package com.ixvera.qishibao.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.base.tablayout.PasswordView;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  private View tvChangePasswordCodeView;

  private View btnNextView;

  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    // It binds against the window's decor view, so it searches the whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The ButterKnife debouncing listener ignores rapid repeat taps before forwarding the view,
    // and onViewClicked then tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The code link and the next button share one handler, so both keep a View reference here for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tv_change_password_code, "field 'tvPhangePasswordCode' and method 'onViewClicked'");
    target.tvPhangePasswordCode = Utils.castView(view, R.id.tv_change_password_code, "field 'tvPhangePasswordCode'", TextView.class);
    tvChangePasswordCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPwdActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etText = null;
    target.btnNext = null;
    target.tvPhone = null;
    target.tvPhangePasswordCode = null;
    target.tvTips = null;

    // Clearing the listeners stops the views from keeping the activity reachable after unbinding.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvChangePasswordCodeView.setOnClickListener(null);
    tvChangePasswordCodeView = null;
  }
}
