/*
 * Binds LoginActivity's layout views to its fields and sends the clicks of every clickable view to
 * its single onViewClicked method, then undoes both in unbind. The constructor looks up each id
 * under the source view and fails fast if an id is missing or has the wrong type. It assigns each
 * typed view to the activity's field and keeps its own reference to every clickable view so that
 * unbind can remove the listener. The activity's annotated fields hold views only after
 * construction. unbind may run once, because a second call throws.
 */
package com.ixvera.qishibao.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value here marks the bindings as already cleared, which is how
   * unbind spots a repeated call.
   */
  private LoginActivity target;

  /**
   * Each of these View fields holds one view that got a click listener, including views the
   * activity has no field for. unbind uses them to detach the listeners.
   */
  private View tvLoginView;

  private View tvRegistView;

  private View tvForgetPsdView;

  private View ivShowPasswordView;

  private View tvGologinView;

  private View cbTreatyView;

  private View tvEmailView;

  private View tvPhoneView;

  private View tvAreaCodeView;

  private View tvRegistrationProtocolView;

  private View tvRivacyProtocolView;

  private View ivFeebkLoginView;

  private View ivGoogleLoginView;

  private View ivWxLoginView;

  private View tvLoginAgreeView;

  private View tvChangLanguageView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // This form searches the whole window's decor view, so the activity's content view must
    // already be set when it runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is not under source or the
    // view is not an EditText. The quoted description names the field in that error message.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    // Views with both a field and a click handler are handled in three steps: find the raw view,
    // cast it for the activity field, then keep it in the private field for unbind. The
    // description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched on the main thread, so a fast double tap calls onViewClicked once. Every handler
    // passes the clicked view on so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onViewClicked'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psd, "field 'tvForgetPsd' and method 'onViewClicked'");
    target.tvForgetPsd = Utils.castView(view, R.id.tv_forget_psd, "field 'tvForgetPsd'", TextView.class);
    tvForgetPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onViewClicked'");
    target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    ivShowPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llPassword and llPhone get fields only and no listener, so they have no private View
    // reference and unbind just nulls them.
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_gologin, "field 'tvGologin' and method 'onViewClicked'");
    target.tvGologin = Utils.castView(view, R.id.tv_gologin, "field 'tvGologin'", TextView.class);
    tvGologinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRegister = Utils.findRequiredViewAsType(source, R.id.ll_register, "field 'llRegister'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_treaty, "field 'cbTreaty' and method 'onViewClicked'");
    // cbTreaty is cast to ImageView, so the view with this id in the layout must be an ImageView
    // or a subclass of it, or the cast throws.
    target.cbTreaty = Utils.castView(view, R.id.cb_treaty, "field 'cbTreaty'", ImageView.class);
    cbTreatyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'tvEmail' and method 'onViewClicked'");
    target.tvEmail = Utils.castView(view, R.id.tv_email, "field 'tvEmail'", TextView.class);
    tvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_areaCode, "field 'tv_areaCode' and method 'onViewClicked'");
    target.tv_areaCode = Utils.castView(view, R.id.tv_areaCode, "field 'tv_areaCode'", TextView.class);
    tvAreaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registration_protocol, "field 'tv_registration_protocol' and method 'onViewClicked'");
    target.tv_registration_protocol = Utils.castView(view, R.id.tv_registration_protocol, "field 'tv_registration_protocol'", TextView.class);
    tvRegistrationProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_yu is bound as a field without a click handler. Like the layouts, it needs no stored
    // reference.
    target.tv_yu = Utils.findRequiredViewAsType(source, R.id.tv_yu, "field 'tv_yu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rivacy_protocol, "field 'tv_rivacy_protocol' and method 'onViewClicked'");
    target.tv_rivacy_protocol = Utils.castView(view, R.id.tv_rivacy_protocol, "field 'tv_rivacy_protocol'", TextView.class);
    tvRivacyProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last five views are click-only. The activity has no field for them, so the private
    // reference is the only way unbind can reach them, and the description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_feebkLogin, "method 'onViewClicked'");
    ivFeebkLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_googleLogin, "method 'onViewClicked'");
    ivGoogleLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wxLogin, "method 'onViewClicked'");
    ivWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_agree, "method 'onViewClicked'");
    tvLoginAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_changLanguage, "method 'onViewClicked'");
    tvChangLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled first, so a second unbind hits the
    // IllegalStateException instead of clearing again.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets it drop its references to views of a layout that is being
    // torn down.
    target.edtPhone = null;
    target.edtPassword = null;
    target.tvLogin = null;
    target.tvRegist = null;
    target.tvForgetPsd = null;
    target.ivShowPassword = null;
    target.llPassword = null;
    target.llPhone = null;
    target.tvGologin = null;
    target.llRegister = null;
    target.cbTreaty = null;
    target.tvEmail = null;
    target.tvPhone = null;
    target.tv_areaCode = null;
    target.tv_registration_protocol = null;
    target.tv_yu = null;
    target.tv_rivacy_protocol = null;

    // Removing each listener breaks the path from the view back to the target that the anonymous
    // listener captured. The private reference is then cleared too.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    tvForgetPsdView.setOnClickListener(null);
    tvForgetPsdView = null;
    ivShowPasswordView.setOnClickListener(null);
    ivShowPasswordView = null;
    tvGologinView.setOnClickListener(null);
    tvGologinView = null;
    cbTreatyView.setOnClickListener(null);
    cbTreatyView = null;
    tvEmailView.setOnClickListener(null);
    tvEmailView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvAreaCodeView.setOnClickListener(null);
    tvAreaCodeView = null;
    tvRegistrationProtocolView.setOnClickListener(null);
    tvRegistrationProtocolView = null;
    tvRivacyProtocolView.setOnClickListener(null);
    tvRivacyProtocolView = null;
    ivFeebkLoginView.setOnClickListener(null);
    ivFeebkLoginView = null;
    ivGoogleLoginView.setOnClickListener(null);
    ivGoogleLoginView = null;
    ivWxLoginView.setOnClickListener(null);
    ivWxLoginView = null;
    tvLoginAgreeView.setOnClickListener(null);
    tvLoginAgreeView = null;
    tvChangLanguageView.setOnClickListener(null);
    tvChangLanguageView = null;
  }
}
