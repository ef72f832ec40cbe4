/*
 * Binds ModifyPasswordActivity's two password fields and submit button from the layout, and sends
 * submit clicks to onViewClicked. Only the submit view is kept here, since it alone carries a
 * listener that unbind must remove. unbind also nulls the three activity fields, and it throws
 * when called a second time.
 */
package com.ixvera.qishibao.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View tvModifyPasswordSubmitView;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. It throws if the view is missing or is
    // not an EditText.
    target.edtModifyNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_new_password, "field 'edtModifyNewPassword'", EditText.class);
    target.edtModifyPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_password, "field 'edtModifyPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit' and method 'onViewClicked'");
    target.tvModifyPasswordSubmit = Utils.castView(view, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit'", TextView.class);
    tvModifyPasswordSubmitView = view;
    // The debouncing listener keeps a burst of rapid taps on submit from each reaching
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled, so the activity's fields can still be
    // cleared afterwards.
    ModifyPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtModifyNewPassword = null;
    target.edtModifyPassword = null;
    target.tvModifyPasswordSubmit = null;

    tvModifyPasswordSubmitView.setOnClickListener(null);
    tvModifyPasswordSubmitView = null;
  }
}
