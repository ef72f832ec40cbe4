/*
 * Connects OldPwdModifyPwdActivity's three inputs, the old-password row and its line to the
 * activity's fields, and routes taps on the next button to onClick. The button itself gets no
 * field; only a local reference is kept for unbinding. unbind may run only once.
 */
package com.ixvera.qishibao.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OldPwdModifyPwdActivity_ViewBinding implements Unbinder {
  private OldPwdModifyPwdActivity target;

  private View btnNextView;

  public OldPwdModifyPwdActivity_ViewBinding(OldPwdModifyPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldPwdModifyPwdActivity_ViewBinding(final OldPwdModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_oldPwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_newPwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirmPwd, "field 'etConfirmPwd'", EditText.class);
    target.ll_oldPwd = Utils.findRequiredViewAsType(source, R.id.ll_oldPwd, "field 'll_oldPwd'", LinearLayout.class);
    target.ll_oldPwdLine = Utils.findRequiredView(source, R.id.ll_oldPwdLine, "field 'll_oldPwdLine'");
    // The button is looked up only for its click, which is why the message names a method and no
    // field.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    // The debouncing listener drops rapid repeat taps and calls the no-argument onClick, so the
    // tapped view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OldPwdModifyPwdActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.ll_oldPwd = null;
    target.ll_oldPwdLine = null;

    // Removing the listener stops the button from keeping the activity reachable after unbinding.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
