/*
 * Connects ClassificationTeacherFragment's annotated fields and its onClick method to the views of
 * an inflated layout, and later undoes that link. The constructor looks up each view in source and
 * assigns it to the target's field. For the seven clickable views it also keeps a private
 * reference and installs a DebouncingOnClickListener that forwards to target.onClick. unbind may
 * succeed only once: it nulls the target's fields, removes every listener it installed and drops
 * its own references.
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
import com.ixvera.knowledgeshare.R;

public class ClassificationTeacherFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private ClassificationTeacherFragment target;

  /**
   * The seven stored views exist only so unbind can remove the listeners set on them.
   */
  private View dtvShanxuanView;

  private View dtvDengjiView;

  private View tvAdderView;

  private View tvInterestView;

  private View ivBackView;

  private View tvTypeView;

  private View tvSearchView;

  public ClassificationTeacherFragment_ViewBinding(final ClassificationTeacherFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so the layout and the fields must agree.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dtv_shanxuan, "field 'dtvShanxuan' and method 'onClick'");
    target.dtvShanxuan = Utils.castView(view, R.id.dtv_shanxuan, "field 'dtvShanxuan'", DrawableTextView.class);
    dtvShanxuanView = view;
    // The debouncing listener suppresses a rapid repeat click, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dtv_dengji, "field 'dtvDengji' and method 'onClick'");
    target.dtvDengji = Utils.castView(view, R.id.dtv_dengji, "field 'dtvDengji'", DrawableTextView.class);
    dtvDengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adder, "field 'tvAdder' and method 'onClick'");
    target.tvAdder = Utils.castView(view, R.id.tv_adder, "field 'tvAdder'", TextView.class);
    tvAdderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interest, "field 'tvInterest' and method 'onClick'");
    target.tvInterest = Utils.castView(view, R.id.tv_interest, "field 'tvInterest'", TextView.class);
    tvInterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_root and ll_sx get no click listener, so no view reference is stored for them.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.ll_sx = Utils.findRequiredViewAsType(source, R.id.ll_sx, "field 'll_sx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_search has no field in the fragment; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassificationTeacherFragment target = this.target;
    // A second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment keeps none of these views after unbinding.
    target.llTitle = null;
    target.dtvShanxuan = null;
    target.dtvDengji = null;
    target.tvAdder = null;
    target.tvInterest = null;
    target.iv_back = null;
    target.ll_root = null;
    target.ll_sx = null;
    target.tv_type = null;

    // Each listener is removed before its reference is dropped, so no forwarding callback can
    // reach the fragment after unbinding.
    dtvShanxuanView.setOnClickListener(null);
    dtvShanxuanView = null;
    dtvDengjiView.setOnClickListener(null);
    dtvDengjiView = null;
    tvAdderView.setOnClickListener(null);
    tvAdderView = null;
    tvInterestView.setOnClickListener(null);
    tvInterestView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
