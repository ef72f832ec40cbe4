/*
 * Connects a TimeSelectDialog to its layout. It finds six views by id under the given root and
 * stores them in the dialog's fields. Taps on the confirm, cancel and select-all views go to the
 * dialog's onClick along with the tapped view, which onClick uses to tell them apart. unbind
 * clears the fields and the three listeners once and throws on a second call.
 */
package com.ixvera.knowledgeshare.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class TimeSelectDialog_ViewBinding implements Unbinder {
  private TimeSelectDialog target;

  /**
   * The three clickable views are held here so unbind can remove their listeners after the
   * dialog's fields are nulled.
   */
  private View tvConfirmView;

  private View tvCancelView;

  private View llAllView;

  @UiThread
  public TimeSelectDialog_ViewBinding(TimeSelectDialog target) {
    // The dialog is both the target and the root searched for views.
    this(target, target);
  }

  @UiThread
  public TimeSelectDialog_ViewBinding(final TimeSelectDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on lets onClick branch on the tapped view's id.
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
    // Views without click handling are only looked up and cast; a missing id or wrong type throws
    // with the field name in the message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onClick'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSelectDialog target = this.target;
    // target is cleared first, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvCancel = null;
    target.rvContent = null;
    target.ivSelect = null;
    target.llAll = null;
    target.tvTime = null;

    // Removing the listeners stops taps from reaching a dialog whose view fields are now null.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
  }
}
