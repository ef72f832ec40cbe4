/*
 * Connects ContentManageMoreDialog to its views. The constructor looks up tv_top and tv_del under
 * the source view, assigns them to the dialog's fields and routes their clicks to the dialog's
 * onClick. unbind reverses all of that and may be called only once per binding.
 */
package com.ixvera.knowledgeshare.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class ContentManageMoreDialog_ViewBinding implements Unbinder {
  private ContentManageMoreDialog target;

  private View tvTopView;

  private View tvDelView;

  @UiThread
  public ContentManageMoreDialog_ViewBinding(ContentManageMoreDialog target) {
    // The dialog itself is used as the root view to search.
    this(target, target);
  }

  @UiThread
  public ContentManageMoreDialog_ViewBinding(final ContentManageMoreDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, with a message naming the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.tv_top, "field 'tvTop' and method 'onClick'");
    target.tvTop = Utils.castView(view, R.id.tv_top, "field 'tvTop'", TextView.class);
    tvTopView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and passes the rest
    // to onClick, so both ids share the dialog's single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onClick'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContentManageMoreDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.tvDel = null;

    // Listeners are removed from the kept views so they no longer reference the dialog.
    tvTopView.setOnClickListener(null);
    tvTopView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
  }
}
