/*
 * Registers fourteen activity routes in the "mine" group: a home page, profile details,
 * collections, review submission, wallet, recharge, withdrawal and five payment-account binding
 * screens. ARouter calls loadInto with its route atlas, and each put adds one path-to-RouteMeta
 * entry. Every key after the first is already lowercase with underscores, so the key and the path
 * inside RouteMeta match. Only the first entry differs in case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.qishibao.homepage.HomePageActivity;
import com.ixvera.qishibao.mine.CollectActivity;
import com.ixvera.qishibao.mine.PersonDetailActivity;
import com.ixvera.qishibao.mine.RechargeActivity;
import com.ixvera.qishibao.mine.SubmitReviewActicity;
import com.ixvera.qishibao.mine.UserWalletActivity;
import com.ixvera.qishibao.mine.UserWalletDetailActivity;
import com.ixvera.qishibao.mine.WithdrawActivity;
import com.ixvera.qishibao.mine.WithdrawDetailActivity;
import com.ixvera.qishibao.mine.binding.BindingAccActivity;
import com.ixvera.qishibao.mine.binding.BindingAliPayActivity;
import com.ixvera.qishibao.mine.binding.BindingBankPayActivity;
import com.ixvera.qishibao.mine.binding.BindingPayPalActivity;
import com.ixvera.qishibao.mine.binding.BindingWxPayActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says StudentHomePageActivity, but the destination is HomePageActivity from the
    // homepage package. Navigating to this path opens that class whatever the key's wording.
    atlas.put("/mine/StudentHomePageActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageActivity.class, "/mine/studenthomepageactivity", "mine", null, -1, Integer.MIN_VALUE));
    // Each binding route points at its own activity, so a new payment method needs its own key and
    // its own put here.
    atlas.put("/mine/binding_acc_ac", RouteMeta.build(RouteType.ACTIVITY, BindingAccActivity.class, "/mine/binding_acc_ac", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/binding_ali_pay", RouteMeta.build(RouteType.ACTIVITY, BindingAliPayActivity.class, "/mine/binding_ali_pay", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/binding_bank_pay", RouteMeta.build(RouteType.ACTIVITY, BindingBankPayActivity.class, "/mine/binding_bank_pay", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/binding_pay_pal", RouteMeta.build(RouteType.ACTIVITY, BindingPayPalActivity.class, "/mine/binding_pay_pal", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/binding_wx_pay", RouteMeta.build(RouteType.ACTIVITY, BindingWxPayActivity.class, "/mine/binding_wx_pay", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/collect", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/mine/collect", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/person_detail", RouteMeta.build(RouteType.ACTIVITY, PersonDetailActivity.class, "/mine/person_detail", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/mine/recharge", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/submit_review", RouteMeta.build(RouteType.ACTIVITY, SubmitReviewActicity.class, "/mine/submit_review", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/user_wallet", RouteMeta.build(RouteType.ACTIVITY, UserWalletActivity.class, "/mine/user_wallet", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/user_wallet_detail", RouteMeta.build(RouteType.ACTIVITY, UserWalletDetailActivity.class, "/mine/user_wallet_detail", "mine", null, -1, Integer.MIN_VALUE));
    // "withdraw" and "withdraw_detail" are distinct keys. A caller's path must match one of them
    // exactly, or no entry is found.
    atlas.put("/mine/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/mine/withdraw", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/withdraw_detail", RouteMeta.build(RouteType.ACTIVITY, WithdrawDetailActivity.class, "/mine/withdraw_detail", "mine", null, -1, Integer.MIN_VALUE));
  }
}
