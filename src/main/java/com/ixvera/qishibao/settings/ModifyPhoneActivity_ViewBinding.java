/*
 * Binds ModifyPhoneActivity's code field, code button, new-value field, confirm button and two
 * label views. Clicks on both buttons go to onViewClicked. The two button views are also held here
 * so unbind can detach their listeners after it nulls all six activity fields. A repeated unbind
 * throws.
 */
package com.ixvera.qishibao.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  private View tvModifyCodeView;

  private View tvModifyConfirmView;

  /**
   * Roots the lookup at the decor view, so the ids are searched across the whole window.
   */
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.edtModifyCode = Utils.findRequiredViewAsType(source, R.id.edt_modify_code, "field 'edtModifyCode'", EditText.class);
    // One lookup serves both the field assignment and the listener. castView throws if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_modify_code, "field 'tvModifyCode' and method 'onViewClicked'");
    target.tvModifyCode = Utils.castView(view, R.id.tv_modify_code, "field 'tvModifyCode'", TextView.class);
    tvModifyCodeView = view;
    // Both buttons forward to the same onViewClicked, which branches on the clicked id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtModifyNewPhone = Utils.findRequiredViewAsType(source, R.id.edt_modify_new_phone, "field 'edtModifyNewPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_confirm, "field 'tvModifyConfirm' and method 'onViewClicked'");
    target.tvModifyConfirm = Utils.castView(view, R.id.tv_modify_confirm, "field 'tvModifyConfirm'", TextView.class);
    tvModifyConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two labels are required too, so the layout must contain them even when the activity
    // hides them.
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tvTypeName'", TextView.class);
    target.tv_codeName = Utils.findRequiredViewAsType(source, R.id.tv_codeName, "field 'tv_codeName'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled. Nulling it makes a
    // second call fail at the check.
    ModifyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtModifyCode = null;
    target.tvModifyCode = null;
    target.edtModifyNewPhone = null;
    target.tvModifyConfirm = null;
    target.tvTypeName = null;
    target.tv_codeName = null;

    tvModifyCodeView.setOnClickListener(null);
    tvModifyCodeView = null;
    tvModifyConfirmView.setOnClickListener(null);
    tvModifyConfirmView = null;
  }
}
