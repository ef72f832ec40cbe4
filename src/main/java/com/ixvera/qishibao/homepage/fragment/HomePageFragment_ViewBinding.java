/*
 * Finds the views of HomePageFragment's layout under a given root view and stores each one in the
 * matching fragment field. It also sends clicks on four of those views to the fragment's single
 * onClick(View) handler. The constructor does every lookup at once and fails on the first missing
 * id or wrong view type. unbind() undoes this by nulling the fragment fields and detaching the
 * four click listeners. The four clickable views are also kept in this object's own fields,
 * because unbind() still needs them after the fragment's references are gone, so build once per
 * inflated view and call unbind() exactly once.
 */
package com.ixvera.qishibao.homepage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; it is set to null by unbind(), and that null is how a
   * second unbind() call is detected.
   */
  private HomePageFragment target;

  /**
   * These clickable views are held here only so unbind() can remove their listeners after the
   * fragment's own fields have been nulled.
   */
  private View tvFollowView;
  private View tvSeeCommView;
  private View rivImgView;
  private View tvYuYueView;

  /**
   * source must contain every id used below. findRequiredView throws IllegalStateException with
   * the quoted field description when an id is absent, and castView throws when the found view is
   * not of the stated class. A layout change that removes or retypes any of these views therefore
   * fails here at bind time rather than later at first use.
   */
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    View view;
    // A view with a click handler is first fetched untyped, so the same reference can be cast into
    // the fragment field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. All four
    // listeners funnel into the same target.onClick, which must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain display views are looked up and type-checked in one step, and they get no listener.
    target.tvGuoji = Utils.findRequiredViewAsType(source, R.id.tv_guoji, "field 'tvGuoji'", TextView.class);
    target.tv_jiaxiang = Utils.findRequiredViewAsType(source, R.id.tv_jiaxiang, "field 'tv_jiaxiang'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvSexStr = Utils.findRequiredViewAsType(source, R.id.tv_sexStr, "field 'tvSexStr'", TextView.class);
    target.tvXuexi = Utils.findRequiredViewAsType(source, R.id.tv_xuexi, "field 'tvXuexi'", TextView.class);
    target.rvAihao = Utils.findRequiredViewAsType(source, R.id.rv_aihao, "field 'rvAihao'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_seeComm, "field 'tvSeeComm' and method 'onClick'");
    target.tvSeeComm = Utils.castView(view, R.id.tv_seeComm, "field 'tvSeeComm'", TextView.class);
    tvSeeCommView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlNumber = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
    target.rvJineng = Utils.findRequiredViewAsType(source, R.id.rv_jineng, "field 'rvJineng'", RecyclerView.class);
    target.etJieshaoTitle = Utils.findRequiredViewAsType(source, R.id.et_jieshaoTitle, "field 'etJieshaoTitle'", TextView.class);
    target.etJieshao = Utils.findRequiredViewAsType(source, R.id.et_jieshao, "field 'etJieshao'", TextView.class);
    target.etJingli = Utils.findRequiredViewAsType(source, R.id.et_jingli, "field 'etJingli'", TextView.class);
    target.etZuoshenme = Utils.findRequiredViewAsType(source, R.id.et_zuoshenme, "field 'etZuoshenme'", TextView.class);
    target.etDasuan = Utils.findRequiredViewAsType(source, R.id.et_dasuan, "field 'etDasuan'", TextView.class);
    target.llTeacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'llTeacher'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFenZhong = Utils.findRequiredViewAsType(source, R.id.tv_fenZhong, "field 'tvFenZhong'", TextView.class);
    target.rlLevelTitle = Utils.findRequiredViewAsType(source, R.id.rl_levelTitle, "field 'rlLevelTitle'", RelativeLayout.class);
    target.tvLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_levelTitle, "field 'tvLevelTitle'", TextView.class);
    target.tvJinengTitle = Utils.findRequiredViewAsType(source, R.id.tv_jinengTitle, "field 'tvJinengTitle'", TextView.class);
    target.tv_ziliao = Utils.findRequiredViewAsType(source, R.id.tv_ziliao, "field 'tv_ziliao'", TextView.class);
    target.tv_aihao = Utils.findRequiredViewAsType(source, R.id.tv_aihao, "field 'tv_aihao'", TextView.class);
    target.tv_jinliTitle = Utils.findRequiredViewAsType(source, R.id.tv_jinliTitle, "field 'tv_jinliTitle'", TextView.class);
    target.tv_zuoshenme = Utils.findRequiredViewAsType(source, R.id.tv_zuoshenme, "field 'tv_zuoshenme'", TextView.class);
    target.tv_dasuan = Utils.findRequiredViewAsType(source, R.id.tv_dasuan, "field 'tv_dasuan'", TextView.class);
    target.tv_symbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tv_symbol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.riv_img, "field 'riv_img' and method 'onClick'");
    target.riv_img = Utils.castView(view, R.id.riv_img, "field 'riv_img'", ImageView.class);
    rivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fl_video is stored as a plain View, so it is checked for presence but never cast to a
    // narrower type.
    target.fl_video = Utils.findRequiredView(source, R.id.fl_video, "field 'fl_video'");
    view = Utils.findRequiredView(source, R.id.tv_yuYue, "field 'tvYuYue' and method 'onClick'");
    target.tvYuYue = Utils.castView(view, R.id.tv_yuYue, "field 'tvYuYue'", TextView.class);
    tvYuYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // target is cleared before anything else, so any later unbind() call reaches this exception
    // instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment no longer holds any reference into the old view
    // hierarchy.
    target.tvFollow = null;
    target.tvGuoji = null;
    target.tv_jiaxiang = null;
    target.tvLocation = null;
    target.tvSexStr = null;
    target.tvXuexi = null;
    target.rvAihao = null;
    target.tvNumber = null;
    target.tvSeeComm = null;
    target.rlNumber = null;
    target.rvJineng = null;
    target.etJieshaoTitle = null;
    target.etJieshao = null;
    target.etJingli = null;
    target.etZuoshenme = null;
    target.etDasuan = null;
    target.llTeacher = null;
    target.tvPrice = null;
    target.tvFenZhong = null;
    target.rlLevelTitle = null;
    target.tvLevelTitle = null;
    target.tvJinengTitle = null;
    target.tv_ziliao = null;
    target.tv_aihao = null;
    target.tv_jinliTitle = null;
    target.tv_zuoshenme = null;
    target.tv_dasuan = null;
    target.tv_symbol = null;
    target.riv_img = null;
    target.fl_video = null;
    target.tvYuYue = null;

    // Removing each listener breaks the link from the view back to its listener, which captures
    // target. The kept references are then cleared, so this object holds no views either.
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    tvSeeCommView.setOnClickListener(null);
    tvSeeCommView = null;
    rivImgView.setOnClickListener(null);
    rivImgView = null;
    tvYuYueView.setOnClickListener(null);
    tvYuYueView = null;
  }
}
