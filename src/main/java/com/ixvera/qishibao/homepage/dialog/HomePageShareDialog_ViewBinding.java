/*
 * Wires the share dialog's views into fields on HomePageShareDialog and sends clicks on six of
 * them to its single onClick(View) method. The two-argument constructor finds each required id
 * inside source, casts it to the field's type and stores it on the target. Clickable views are
 * also kept in private fields here, so unbind can detach their listeners after the target's fields
 * are cleared. unbind may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.ixvera.qishibao.homepage.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.qishibao.mine.R;

public class HomePageShareDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it as the already-unbound flag.
   */
  private HomePageShareDialog target;

  /**
   * Keeps the raw dtv_t view so unbind can still reach it after target.dtvT has been nulled.
   */
  private View dtvTView;

  private View dtvWxView;

  private View dtvLView;

  private View dtvFView;

  private View dtvSaveView;

  private View tvCancelView;

  /**
   * Uses the dialog itself as the search root, so its hierarchy must already contain all ten ids
   * when this runs.
   */
  public HomePageShareDialog_ViewBinding(HomePageShareDialog target) {
    this(target, target);
  }

  public HomePageShareDialog_ViewBinding(final HomePageShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.dtv_t, "field 'dtvT' and method 'onClick'");
    target.dtvT = Utils.castView(view, R.id.dtv_t, "field 'dtvT'", DrawableTextView.class);
    dtvTView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread handles its
    // reset, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick, so the dialog must tell the views apart
        // by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dtv_wx, "field 'dtvWx' and method 'onClick'");
    target.dtvWx = Utils.castView(view, R.id.dtv_wx, "field 'dtvWx'", DrawableTextView.class);
    dtvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dtv_l, "field 'dtvL' and method 'onClick'");
    target.dtvL = Utils.castView(view, R.id.dtv_l, "field 'dtvL'", DrawableTextView.class);
    dtvLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dtv_f, "field 'dtvF' and method 'onClick'");
    target.dtvF = Utils.castView(view, R.id.dtv_f, "field 'dtvF'", DrawableTextView.class);
    dtvFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dtv_save, "field 'dtvSave' and method 'onClick'");
    target.dtvSave = Utils.castView(view, R.id.dtv_save, "field 'dtvSave'", DrawableTextView.class);
    dtvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are bound only as fields, with no click handling, so no extra reference is
    // kept for them here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomePageShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from holding on to its views after unbind.
    target.dtvT = null;
    target.dtvWx = null;
    target.dtvL = null;
    target.dtvF = null;
    target.dtvSave = null;
    target.tvCancel = null;
    target.tvName = null;
    target.tvId = null;
    target.ivCode = null;
    target.llShare = null;

    // Each anonymous listener captures target, so removing them keeps a surviving view from
    // holding the dialog.
    dtvTView.setOnClickListener(null);
    dtvTView = null;
    dtvWxView.setOnClickListener(null);
    dtvWxView = null;
    dtvLView.setOnClickListener(null);
    dtvLView = null;
    dtvFView.setOnClickListener(null);
    dtvFView = null;
    dtvSaveView.setOnClickListener(null);
    dtvSaveView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
