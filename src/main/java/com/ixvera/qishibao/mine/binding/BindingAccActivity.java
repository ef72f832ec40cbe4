/*
 * Shows a menu of receiving-account options and opens one screen for each tapped entry. Taps reach
 * onClick through the binding class, and the view id picks the branch.
 */
package com.ixvera.qishibao.mine.binding;

import android.view.View;

import butterknife.OnClick;

import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.mine.AuthenticationActivity;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.R2;

/**
 * @explain:收款账户
 */
public class BindingAccActivity extends BaseActivity {

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_binding_acc;
  }

  @Override
  protected void initViewsAndEvents() {
    initTitle(getString(R.string.app_link_receiving_account));
  }


  /**
   * Alipay, WeChat and PayPal open their activity classes directly. The bank entry goes through
   * routeActivity with a path string instead of a class, and the ID upload entry opens
   * AuthenticationActivity.
   */
  @OnClick({R2.id.tv_ali, R2.id.tv_payPal, R2.id.tv_bank, R2.id.tv_uploadID, R2.id.tv_wx})
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.tv_ali) {
      openActivity(BindingAliPayActivity.class);
    } else if (id == R.id.tv_wx) {
      openActivity(BindingWxPayActivity.class);
    } else if (id == R.id.tv_payPal) {
      openActivity(BindingPayPalActivity.class);
    } else if (id == R.id.tv_bank) {
      routeActivity("/mine/binding_bank_pay");
    } else if (id == R.id.tv_uploadID) {
      openActivity(AuthenticationActivity.class);
    }
  }
}
