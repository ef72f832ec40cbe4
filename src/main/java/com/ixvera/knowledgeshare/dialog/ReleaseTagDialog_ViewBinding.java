/*
 * Wires a ReleaseTagDialog to its layout. The constructor finds the cancel text view, the content
 * edit text and the content list by id under the given root. It stores them in the dialog's fields
 * and sends cancel taps to the dialog's onClick. unbind undoes this once, nulling the fields and
 * detaching the listener, and throws if it is called again.
 */
package com.ixvera.knowledgeshare.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class ReleaseTagDialog_ViewBinding implements Unbinder {
  private ReleaseTagDialog target;

  /**
   * Kept apart from the dialog's field so unbind can still detach the click listener after that
   * field has been nulled.
   */
  private View tvCancelView;

  @UiThread
  public ReleaseTagDialog_ViewBinding(ReleaseTagDialog target) {
    // The dialog itself serves as the root in which the views are searched.
    this(target, target);
  }

  @UiThread
  public ReleaseTagDialog_ViewBinding(final ReleaseTagDialog target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method in the message, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseTagDialog target = this.target;
    // target is cleared just below, so a repeated unbind fails at this check instead of touching
    // the dialog again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.etContent = null;
    target.rvContent = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
