/*
 * Finds RechargeActivity's eight views under the given root, which is the window's decor view by
 * default, and each lookup throws if its id is missing or has the wrong type. The recharge
 * button's clicks are routed to setClick. Unbinding nulls every view field and removes that click
 * listener, and a second unbind throws IllegalStateException.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Kept only so unbind can remove the click listener it sets on this view.
   */
  private View view7f0806b1;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    target.rgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'rgPay'", RadioGroup.class);
    // One lookup serves both the tvRecharge field and the click binding, so the same view is cast,
    // stored and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'setClick'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    view7f0806b1 = view;
    // DebouncingOnClickListener drops further clicks until its reset runs on the next main-thread
    // pass, so a fast double tap calls setClick once and does not create two orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.rbWxChat = Utils.findRequiredViewAsType(source, R.id.rb_wx_chat, "field 'rbWxChat'", RadioButton.class);
    target.rbAli = Utils.findRequiredViewAsType(source, R.id.rb_ali, "field 'rbAli'", RadioButton.class);
    target.tvPayPal = Utils.findRequiredViewAsType(source, R.id.tv_payPal, "field 'tvPayPal'", RadioButton.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the null check above.
    this.target = null;

    target.imgBack = null;
    target.edtMoney = null;
    target.rgPay = null;
    target.tvRecharge = null;
    target.rlvList = null;
    target.rbWxChat = null;
    target.rbAli = null;
    target.tvPayPal = null;

    // Drops the listener, which holds a reference to the activity, before the view reference is
    // released.
    view7f0806b1.setOnClickListener(null);
    view7f0806b1 = null;
  }
}
