/*
 * Connects BindingAliPayActivity's fields and click handler to the inflated layout, and
 * disconnects them on unbind. Six views are assigned to the activity's fields. Three views (the
 * picture, the code button and the confirm button) also get a debouncing listener that passes
 * clicks to onClick. unbind must be called once, and it clears the fields, listeners and stored
 * views.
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

public class BindingAliPayActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private BindingAliPayActivity target;

  private View addImgView;

  private View codeView;

  private View confirmView;

  /**
   * Looks views up under the window's decor view, so the content layout must be inflated first.
   */
  public BindingAliPayActivity_ViewBinding(BindingAliPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingAliPayActivity_ViewBinding(final BindingAliPayActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The view is found once and then cast, because it is both a field and a click source.
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_addImg, "field 'ivAddImg' and method 'onClick'");
    target.ivAddImg = Utils.castView(view, R.id.iv_addImg, "field 'ivAddImg'", ImageView.class);
    addImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    // The confirm button has no field in the activity, so only its listener is kept.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is set to null, and that null is
    // what makes a second call throw.
    BindingAliPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.ivAddImg = null;
    target.tvPhone = null;
    target.edtCode = null;
    target.tvCode = null;
    target.etAccount = null;

    addImgView.setOnClickListener(null);
    addImgView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
