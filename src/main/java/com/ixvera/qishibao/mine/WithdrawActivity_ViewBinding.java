/*
 * Connects a WithdrawActivity to its layout. Each clickable view is found under the root view,
 * cast into its field and given a debouncing listener that passes the clicked view to setClick.
 * Plain fields such as the amount input, the fee text and the web view are only looked up. The
 * rule row gets a listener but no field. Every clickable view is also kept in a private field so
 * unbind can detach its listener. Once unbind has run, the target is null and the binding cannot
 * be used again.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.LanguagesWebView;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * Each view* field holds a view whose click listener was set here. unbind uses them to remove
   * those listeners.
   */
  private View viewRightTitle;

  private View viewTvAll;

  private View viewRgPay;

  private View viewTvWithdraw;

  private View viewRbAli;

  private View viewRbWechat;

  private View viewRbBank;

  private View viewRbPaypal;

  private View viewLlWithdrawRule;

  /**
   * Uses the window's decor view as the search root, so every id below must be in the activity's
   * layout.
   */
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Looks the view up once and uses it twice, both for the field and for the listener. The
    // message text names the field and method in the error raised when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'setClick'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    viewRightTitle = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession and
    // hands the clicked view to setClick, which dispatches by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    // Bound as a field only; it gets no click listener.
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'setClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    target.tvFeat = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFeat'", TextView.class);
    // The radio group is bound with a click listener like the buttons, alongside the change
    // listener that the activity adds in initRgGender.
    view = Utils.findRequiredView(source, R.id.rg_pay, "field 'rgPay' and method 'setClick'");
    target.rgPay = Utils.castView(view, R.id.rg_pay, "field 'rgPay'", RadioGroup.class);
    viewRgPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'setClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    viewTvWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ali, "field 'rbAli' and method 'setClick'");
    target.rbAli = Utils.castView(view, R.id.rb_ali, "field 'rbAli'", RadioButton.class);
    viewRbAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wechat, "field 'rbWechat' and method 'setClick'");
    target.rbWechat = Utils.castView(view, R.id.rb_wechat, "field 'rbWechat'", RadioButton.class);
    viewRbWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_bank, "field 'rbBank' and method 'setClick'");
    target.rbBank = Utils.castView(view, R.id.rb_bank, "field 'rbBank'", RadioButton.class);
    viewRbBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_paypal, "field 'rbPaypal' and method 'setClick'");
    target.rbPaypal = Utils.castView(view, R.id.rb_paypal, "field 'rbPaypal'", RadioButton.class);
    viewRbPaypal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    target.tvConnet = Utils.findRequiredViewAsType(source, R.id.tv_connet, "field 'tvConnet'", LanguagesWebView.class);
    // The rule row has no field. The view is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.ll_withdraw_rule, "method 'setClick'");
    viewLlWithdrawRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // Throws on a second call, because the target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view fields first, then detaches and drops each listener-bearing
    // view.
    target.rightTitle = null;
    target.edtMoney = null;
    target.tvAll = null;
    target.tvFeat = null;
    target.rgPay = null;
    target.tvWithdraw = null;
    target.rbAli = null;
    target.rbWechat = null;
    target.rbBank = null;
    target.rbPaypal = null;
    target.tvConnet = null;

    viewRightTitle.setOnClickListener(null);
    viewRightTitle = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewRgPay.setOnClickListener(null);
    viewRgPay = null;
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
    viewRbAli.setOnClickListener(null);
    viewRbAli = null;
    viewRbWechat.setOnClickListener(null);
    viewRbWechat = null;
    viewRbBank.setOnClickListener(null);
    viewRbBank = null;
    viewRbPaypal.setOnClickListener(null);
    viewRbPaypal = null;
    viewLlWithdrawRule.setOnClickListener(null);
    viewLlWithdrawRule = null;
  }
}
