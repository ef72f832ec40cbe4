/*
 * Connects the StudentMyFragment view fields and click handler to an inflated layout. The
 * constructor looks up each view by id in source and assigns it into the matching target field.
 * For the twelve click ids, it also attaches a DebouncingOnClickListener that forwards to
 * target.onClick. Each clickable view is kept in its own field so unbind can later remove its
 * listener. unbind sets every target field and kept view to null, and the target reference itself
 * doubles as the "still bound" flag.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.knowledgeshare.R;

public class StudentMyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, and that is how a second unbind gets detected.
   */
  private StudentMyFragment target;

  /**
   * References kept only so unbind can clear their click listeners; ll_order, ll_wallet,
   * iv_setting and the other layout-only click ids have no fragment field.
   */
  private View tvZiliaoView;
  private View dtvFabuView;
  private View dtvGuanliView;
  private View tvRechargeView;
  private View llOrderView;
  private View llWalletView;
  private View ivSettingView;
  private View llFollowView;
  private View llFansView;
  private View llFootprintView;
  private View tvMoreDetailsView;
  private View dtvCaogaoView;

  /**
   * findRequiredView and findRequiredViewAsType throw if the id is absent from source, and
   * castView throws if the view has the wrong type. The quoted description strings only appear in
   * those error messages, so the layout must contain every id listed here.
   */
  public StudentMyFragment_ViewBinding(final StudentMyFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: looked up once, cast into the field, stored, and given a
    // listener.
    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RadiusImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvIner = Utils.findRequiredViewAsType(source, R.id.tv_iner, "field 'tvIner'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvFootprintNum = Utils.findRequiredViewAsType(source, R.id.tv_footprint_num, "field 'tvFootprintNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ziliao, "field 'tvZiliao' and method 'onClick'");
    target.tvZiliao = Utils.castView(view, R.id.tv_ziliao, "field 'tvZiliao'", TextView.class);
    tvZiliaoView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still
    // pending. Rapid double taps therefore reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dtv_fabu, "field 'dtvFabu' and method 'onClick'");
    target.dtvFabu = Utils.castView(view, R.id.dtv_fabu, "field 'dtvFabu'", DrawableTextView.class);
    dtvFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // dtv_caogao is bound here only as a field; its click listener is attached separately further
    // down with a second lookup of the same id.
    target.dtvCaogao = Utils.findRequiredViewAsType(source, R.id.dtv_caogao, "field 'dtvCaogao'", DrawableTextView.class);
    view = Utils.findRequiredView(source, R.id.dtv_guanli, "field 'dtvGuanli' and method 'onClick'");
    target.dtvGuanli = Utils.castView(view, R.id.dtv_guanli, "field 'dtvGuanli'", DrawableTextView.class);
    dtvGuanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, since the fragment only toggles its visibility.
    target.vDian = Utils.findRequiredView(source, R.id.v_dian, "field 'vDian'");
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tv_symbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tv_symbol'", TextView.class);
    target.ll_czzx = Utils.findRequiredViewAsType(source, R.id.ll_czzx, "field 'll_czzx'", LinearLayout.class);
    target.riv_bg = Utils.findRequiredViewAsType(source, R.id.riv_bg, "field 'riv_bg'", RadiusImageView.class);
    target.tv_cumulative = Utils.findRequiredViewAsType(source, R.id.tv_cumulative, "field 'tv_cumulative'", TextView.class);
    target.tv_numberOfPeople = Utils.findRequiredViewAsType(source, R.id.tv_numberOfPeople, "field 'tv_numberOfPeople'", TextView.class);
    target.tv_myInvitation = Utils.findRequiredViewAsType(source, R.id.tv_myInvitation, "field 'tv_myInvitation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tv_recharge' and method 'onClick'");
    target.tv_recharge = Utils.castView(view, R.id.tv_recharge, "field 'tv_recharge'", TextView.class);
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, the ids are bound only for clicks, with no fragment field, so the description
    // mentions only the method.
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onClick'");
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onClick'");
    llWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onClick'");
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onClick'");
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_footprint, "method 'onClick'");
    llFootprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moreDetails, "method 'onClick'");
    tvMoreDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second lookup of dtv_caogao, this time to attach the click listener that forwards to
    // onClick.
    view = Utils.findRequiredView(source, R.id.dtv_caogao, "method 'onClick'");
    dtvCaogaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the bindings, normally when the fragment's view is destroyed; the fragment must not
   * use its view fields afterwards.
   */
  @Override
  public void unbind() {
    StudentMyFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step fails, the next call still sees the
    // binding as released.
    this.target = null;

    target.ivAvatar = null;
    target.tvNickName = null;
    target.tvAge = null;
    target.ivSex = null;
    target.tvId = null;
    target.tvIner = null;
    target.tvFollowNum = null;
    target.tvFansNum = null;
    target.tvFootprintNum = null;
    target.tvZiliao = null;
    target.tvMoney = null;
    target.tvWithdrawal = null;
    target.dtvFabu = null;
    target.dtvCaogao = null;
    target.dtvGuanli = null;
    target.vDian = null;
    target.llContent = null;
    target.tv_symbol = null;
    target.ll_czzx = null;
    target.riv_bg = null;
    target.tv_cumulative = null;
    target.tv_numberOfPeople = null;
    target.tv_myInvitation = null;
    target.tv_recharge = null;

    // Each listener's anonymous class holds the fragment, so removing it stops the views from
    // keeping the fragment reachable after unbind.
    tvZiliaoView.setOnClickListener(null);
    tvZiliaoView = null;
    dtvFabuView.setOnClickListener(null);
    dtvFabuView = null;
    dtvGuanliView.setOnClickListener(null);
    dtvGuanliView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llWalletView.setOnClickListener(null);
    llWalletView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    llFootprintView.setOnClickListener(null);
    llFootprintView = null;
    tvMoreDetailsView.setOnClickListener(null);
    tvMoreDetailsView = null;
    dtvCaogaoView.setOnClickListener(null);
    dtvCaogaoView = null;
  }
}
