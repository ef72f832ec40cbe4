/*
 * Binds the recommend-more popup's two TextView fields and puts debounced click listeners on five
 * views, all of which forward to SquareRecommendMoreDialog.onClick(View). tv_report, tv_cancel and
 * tv_black are used only for clicks, so the dialog has no field for them, but they are still held
 * here so unbind can remove their listeners. unbind reverses the wiring once and throws
 * IllegalStateException if called again.
 */
package com.ixvera.qishibao.homepage.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class SquareRecommendMoreDialog_ViewBinding implements Unbinder {
  private SquareRecommendMoreDialog target;

  private View tvFllowView;

  private View tvChatView;

  private View tvReportView;

  private View tvCancelView;

  private View tvBlackView;

  public SquareRecommendMoreDialog_ViewBinding(SquareRecommendMoreDialog target) {
    // Searches within the popup itself; SquareRecommendMoreDialog calls ButterKnife.bind(this)
    // after super.onCreate(), once its layout is in place.
    this(target, target);
  }

  public SquareRecommendMoreDialog_ViewBinding(final SquareRecommendMoreDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if tv_fllow is missing from the layout, naming both the field and the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.tv_fllow, "field 'tvFllow' and method 'onClick'");
    target.tvFllow = Utils.castView(view, R.id.tv_fllow, "field 'tvFllow'", TextView.class);
    tvFllowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onClick'");
    target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", TextView.class);
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description mentions only the method, because this view has no matching field on the
    // dialog.
    view = Utils.findRequiredView(source, R.id.tv_report, "method 'onClick'");
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_black, "method 'onClick'");
    tvBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SquareRecommendMoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFllow = null;
    target.tvChat = null;

    // Removing each listener drops its captured reference to the popup.
    tvFllowView.setOnClickListener(null);
    tvFllowView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvBlackView.setOnClickListener(null);
    tvBlackView = null;
  }
}
