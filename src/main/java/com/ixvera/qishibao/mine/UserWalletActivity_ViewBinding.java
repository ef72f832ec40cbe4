/*
 * Connects UserWalletActivity to its layout. The constructor looks up each bound view under the
 * given root, stores it in the activity's fields, and routes clicks on five views to setClick;
 * unbind later releases all of it. The one-argument constructor uses the window's decor view as
 * root, so the activity's content view must already be set. Every lookup uses the required
 * variant, which throws when an id is absent, so each layout the activity may load needs all of
 * these ids.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserWalletActivity_ViewBinding implements Unbinder {
  private UserWalletActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can still remove their
   * listeners after it has nulled the activity fields.
   */
  private View rightTitleView;

  private View tvWithdrawView;

  private View tvRechargeView;

  private View tvSeeAllView;

  /**
   * This view is bound only for its click and has no field in the activity; this is the only
   * reference kept to it.
   */
  private View receivingAccountView;

  public UserWalletActivity_ViewBinding(UserWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserWalletActivity_ViewBinding(final UserWalletActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'setClick'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // DebouncingOnClickListener ignores further clicks until the main looper runs the re-enable it
    // posts, so taps that land before then produce no second setClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'setClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'setClick'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seeAll, "field 'tvSeeAll' and method 'setClick'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_seeAll, "field 'tvSeeAll'", TextView.class);
    tvSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rlvList'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
    target.tv_30 = Utils.findRequiredViewAsType(source, R.id.tv_30, "field 'tv_30'", TextView.class);
    target.llyt_birthday = Utils.findRequiredViewAsType(source, R.id.llyt_birthday, "field 'llyt_birthday'", LinearLayout.class);
    target.tv_walletSy = Utils.findRequiredViewAsType(source, R.id.tv_walletSy, "field 'tv_walletSy'", TextView.class);
    // The description names only the method, because this id is bound for its click and not stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.tv_receivingAccount, "method 'setClick'");
    receivingAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserWalletActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rightTitle = null;
    target.tvWallet = null;
    target.tvWithdraw = null;
    target.tvRecharge = null;
    target.tvSeeAll = null;
    target.rlvList = null;
    target.srlRefresh = null;
    target.v_bg = null;
    target.tv_30 = null;
    target.llyt_birthday = null;
    target.tv_walletSy = null;

    // Removing the listeners stops these views from holding the anonymous classes, which reference
    // the activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    tvSeeAllView.setOnClickListener(null);
    tvSeeAllView = null;
    receivingAccountView.setOnClickListener(null);
    receivingAccountView = null;
  }
}
