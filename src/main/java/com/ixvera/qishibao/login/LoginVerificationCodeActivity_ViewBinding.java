/*
 * Binds the code input, resend button and status text of LoginVerificationCodeActivity and sends
 * resend clicks to its onViewClicked, undoing this in unbind. Lookups throw IllegalStateException
 * if an id is missing or has the wrong type. unbind may run only once.
 */
package com.ixvera.qishibao.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.base.tablayout.PasswordView;

public class LoginVerificationCodeActivity_ViewBinding implements Unbinder {
  private LoginVerificationCodeActivity target;

  /**
   * Kept only so that unbind can remove the resend button's listener.
   */
  private View tvLoginGetCodeView;

  public LoginVerificationCodeActivity_ViewBinding(LoginVerificationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginVerificationCodeActivity_ViewBinding(final LoginVerificationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // The view with this id must be a PasswordView, or the cast fails when the screen is bound.
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_get_code, "field 'tvLoginGetCode' and method 'onViewClicked'");
    target.tvLoginGetCode = Utils.castView(view, R.id.tv_login_get_code, "field 'tvLoginGetCode'", TextView.class);
    tvLoginGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCodeConnet = Utils.findRequiredViewAsType(source, R.id.tv_code_connet, "field 'tvCodeConnet'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginVerificationCodeActivity target = this.target;
    // target was nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCode = null;
    target.tvLoginGetCode = null;
    target.tvCodeConnet = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    tvLoginGetCodeView.setOnClickListener(null);
    tvLoginGetCodeView = null;
  }
}
