/*
 * Attaches the eight view fields of ForgetPasswordActivity from its layout. It routes the
 * get-code, submit and password-eye clicks to the single onViewClicked method, which tells them
 * apart by view id. The three clickable views are also held here so unbind can remove their
 * listeners. unbind nulls every field on the activity and can run only once.
 */
package com.ixvera.qishibao.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View view200a;

  private View view51a;

  private View view6bd;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The root is the decor view, so the lookups need the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.edtForgetPasswordPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtForgetPasswordPhone'", EditText.class);
    // The description string names both the field and the method that depend on this id. It is
    // used in the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvForgetPasswordCode' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before storing it. The same view also
    // receives the listener, so one lookup serves both.
    target.tvForgetPasswordCode = Utils.castView(view, R.id.tv_getCode, "field 'tvForgetPasswordCode'", TextView.class);
    view200a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtForgetPasswordCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtForgetPasswordCode'", EditText.class);
    target.edtForgetPasswordPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtForgetPasswordPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_password_submit, "field 'tvForgetPasswordSubmit' and method 'onViewClicked'");
    target.tvForgetPasswordSubmit = Utils.castView(view, R.id.tv_forget_password_submit, "field 'tvForgetPasswordSubmit'", TextView.class);
    view51a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivForgetPasswordEye' and method 'onViewClicked'");
    target.ivForgetPasswordEye = Utils.castView(view, R.id.iv_show_password, "field 'ivForgetPasswordEye'", ImageView.class);
    view6bd = view;
    // All three listeners forward to the same method. Adding a clickable view therefore also needs
    // a matching id branch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_areaCode = Utils.findRequiredViewAsType(source, R.id.tv_areaCode, "field 'tv_areaCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Guards against a second unbind, which throws instead of touching state that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtForgetPasswordPhone = null;
    target.tvForgetPasswordCode = null;
    target.edtForgetPasswordCode = null;
    target.edtForgetPasswordPassword = null;
    target.tvForgetPasswordSubmit = null;
    target.ivForgetPasswordEye = null;
    target.tv_phone = null;
    target.tv_areaCode = null;

    // Removing the listeners drops their reference to the activity, so these views no longer call
    // into it after unbind.
    view200a.setOnClickListener(null);
    view200a = null;
    view51a.setOnClickListener(null);
    view51a = null;
    view6bd.setOnClickListener(null);
    view6bd = null;
  }
}
