/*
 * Connects BindPhoneActivity's layout to its fields. The constructor finds each view by id under a
 * root view, casts it into the matching activity field, and attaches debounced click listeners to
 * seven views that all forward to BindPhoneActivity.onClick. unbind() clears the activity fields
 * and removes those seven listeners, and it may run only once. The clickable views are also kept
 * here so their listeners can still be removed after the activity fields are nulled.
 */
package com.ixvera.qishibao.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks the bindings as already cleared.
   */
  private BindPhoneActivity target;

  private View rlBackView;
  private View tvPhoneView;
  private View tvEmailView;
  private View tvAreaCodeView;
  private View tvGetCodeView;
  private View ivShowPasswordView;
  private View tvLoginView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this runs or the required lookups fail.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws IllegalStateException naming the field on the first id that is missing under source, or
   * when a view is not of the stated class.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Each clickable view is fetched untyped, cast into the activity field and remembered for
    // unbind().
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks. Every listener forwards to the same
    // onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rl_status_bar, "field 'rlStatusBar'", RelativeLayout.class);
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'tvEmail' and method 'onClick'");
    target.tvEmail = Utils.castView(view, R.id.tv_email, "field 'tvEmail'", TextView.class);
    tvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_areaCode, "field 'tvAreaCode' and method 'onClick'");
    target.tvAreaCode = Utils.castView(view, R.id.tv_areaCode, "field 'tvAreaCode'", TextView.class);
    tvAreaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The input fields carry no listeners; the activity reads their text only when a click occurs.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onClick'");
    target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    ivShowPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // target was cleared by the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to this view tree.
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rlStatusBar = null;
    target.llytTitle = null;
    target.tvTitle = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvAreaCode = null;
    target.edtPhone = null;
    target.edtCode = null;
    target.tvGetCode = null;
    target.llCode = null;
    target.edtPassword = null;
    target.ivShowPassword = null;
    target.llPassword = null;
    target.tvLogin = null;

    // Removing each listener severs the view's link to the listener that captures target. The kept
    // view references are then cleared as well.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvEmailView.setOnClickListener(null);
    tvEmailView = null;
    tvAreaCodeView.setOnClickListener(null);
    tvAreaCodeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivShowPasswordView.setOnClickListener(null);
    ivShowPasswordView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
