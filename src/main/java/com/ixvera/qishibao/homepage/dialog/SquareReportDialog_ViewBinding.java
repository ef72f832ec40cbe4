/*
 * Binds SquareReportDialog's rvContent and cancel view and forwards debounced cancel clicks to the
 * dialog's no-argument onClick. unbind undoes both and throws IllegalStateException if it runs a
 * second time.
 */
package com.ixvera.qishibao.homepage.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class SquareReportDialog_ViewBinding implements Unbinder {
  private SquareReportDialog target;

  private View tvCancelView;

  public SquareReportDialog_ViewBinding(SquareReportDialog target) {
    this(target, target);
  }

  public SquareReportDialog_ViewBinding(final SquareReportDialog target, View source) {
    this.target = target;

    View view;
    // Throws if rv_content is missing from the sheet's layout.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The dialog's handler takes no arguments, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SquareReportDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;

    // Clearing the listener drops its captured reference to the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
