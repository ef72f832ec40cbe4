/*
 * Connects ModifyPwdTypeActivity's three option views and their two paired views to its fields,
 * and sends taps on the options to its onClick. The paired views are only looked up and have no
 * listener. unbind clears the fields and the listeners, and may be called only once.
 */
package com.ixvera.qishibao.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ModifyPwdTypeActivity_ViewBinding implements Unbinder {
  private ModifyPwdTypeActivity target;

  private View tvJiumimaView;

  private View tvShoujihaoView;

  private View tvYouxiangView;

  public ModifyPwdTypeActivity_ViewBinding(ModifyPwdTypeActivity target) {
    // The one-argument form binds against the activity's decor view, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdTypeActivity_ViewBinding(final ModifyPwdTypeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with a message that names both the field and the method when the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_jiumima, "field 'tvJiumima' and method 'onClick'");
    target.tvJiumima = Utils.castView(view, R.id.tv_jiumima, "field 'tvJiumima'", TextView.class);
    tvJiumimaView = view;
    // Each option gets its own debouncing listener, so rapid repeat taps are dropped before
    // onClick sees the view and branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoujihao, "field 'tv_shoujihao' and method 'onClick'");
    target.tv_shoujihao = Utils.castView(view, R.id.tv_shoujihao, "field 'tv_shoujihao'", TextView.class);
    tvShoujihaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youxiang, "field 'tv_youxiang' and method 'onClick'");
    target.tv_youxiang = Utils.castView(view, R.id.tv_youxiang, "field 'tv_youxiang'", TextView.class);
    tvYouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are plain View fields, so no cast is needed.
    target.v_shoujihao = Utils.findRequiredView(source, R.id.v_shoujihao, "field 'v_shoujihao'");
    target.v_youxiang = Utils.findRequiredView(source, R.id.v_youxiang, "field 'v_youxiang'");
  }

  @Override
  public void unbind() {
    ModifyPwdTypeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJiumima = null;
    target.tv_shoujihao = null;
    target.tv_youxiang = null;
    target.v_shoujihao = null;
    target.v_youxiang = null;

    // Listeners are removed through the saved View references, because the target's fields were
    // already nulled above.
    tvJiumimaView.setOnClickListener(null);
    tvJiumimaView = null;
    tvShoujihaoView.setOnClickListener(null);
    tvShoujihaoView = null;
    tvYouxiangView.setOnClickListener(null);
    tvYouxiangView = null;
  }
}
