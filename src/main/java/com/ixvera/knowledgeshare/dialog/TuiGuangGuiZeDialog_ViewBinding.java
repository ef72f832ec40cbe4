/*
 * Wires a TuiGuangGuiZeDialog to its views: the constructor looks up tv_content and iv_close in
 * the source view, stores them on the target and routes debounced iv_close clicks to
 * target.onClick(). unbind() clears those references and may run only once.
 */
package com.ixvera.knowledgeshare.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class TuiGuangGuiZeDialog_ViewBinding implements Unbinder {
  private TuiGuangGuiZeDialog target;

  private View ivCloseView;

  public TuiGuangGuiZeDialog_ViewBinding(TuiGuangGuiZeDialog target) {
    this(target, target);
  }

  public TuiGuangGuiZeDialog_ViewBinding(TuiGuangGuiZeDialog target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    // Both lookups are required, so a layout lacking either id fails here instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // The raw view is kept so unbind() can detach the click listener after target.ivClose is
    // cleared.
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TuiGuangGuiZeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.ivClose = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
