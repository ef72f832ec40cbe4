/*
 * Binds XuZhiDialog's content, title and close icon, and connects the close icon's clicks to
 * onClick. unbind clears the fields and detaches the listener.
 */
package com.ixvera.qishibao.mine.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class XuZhiDialog_ViewBinding implements Unbinder {
  private XuZhiDialog target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View ivCloseView;

  @UiThread
  public XuZhiDialog_ViewBinding(XuZhiDialog target) {
    this(target, target);
  }

  @UiThread
  public XuZhiDialog_ViewBinding(final XuZhiDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Finds the close view once and uses it both for the field and as the click target.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the first one has
    // been handled, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XuZhiDialog target = this.target;
    // A second unbind throws rather than touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.ivClose = null;
    target.tv_title = null;

    // Detaching the listener stops it from calling a dialog whose bindings have been cleared.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
