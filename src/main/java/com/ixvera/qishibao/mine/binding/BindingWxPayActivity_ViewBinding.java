/*
 * Connects BindingWxPayActivity's annotated fields and its onClick to the inflated layout. The
 * constructor finds each id under the root view (the window's decor view by default), assigns the
 * five view fields and sends clicks on iv_addImg, tv_code and tv_confirm to the one
 * target.onClick, which branches on the view id. unbind clears those fields and listeners and may
 * be called once. A missing id makes findRequiredView throw, so the layout must define all six
 * ids.
 */
package com.ixvera.qishibao.mine.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class BindingWxPayActivity_ViewBinding implements Unbinder {
  private BindingWxPayActivity target;

  /**
   * The three clickable views are held here so unbind can remove their listeners; tv_confirm has
   * no field in the activity.
   */
  private View ivAddImgView;

  private View tvCodeView;

  private View tvConfirmView;

  public BindingWxPayActivity_ViewBinding(BindingWxPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingWxPayActivity_ViewBinding(final BindingWxPayActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_addImg, "field 'ivAddImg' and method 'onClick'");
    target.ivAddImg = Utils.castView(view, R.id.iv_addImg, "field 'ivAddImg'", ImageView.class);
    ivAddImgView = view;
    // Debounced so a quick double tap opens the permission check or picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_confirm is looked up only to attach the click, so its description names the method alone.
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
    BindingWxPayActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected and makes later accidental use
    // fail visibly.
    target.etName = null;
    target.ivAddImg = null;
    target.tvPhone = null;
    target.edtCode = null;
    target.tvCode = null;

    // Detaching each listener drops the anonymous classes' references to the activity.
    ivAddImgView.setOnClickListener(null);
    ivAddImgView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
