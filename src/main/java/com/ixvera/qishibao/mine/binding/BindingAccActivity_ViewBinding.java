/*
 * Links the menu's five entries to BindingAccActivity.onClick and removes that link on unbind. The
 * constructor looks up each view by id under a root view, stores it in a field and sets a
 * debouncing listener that passes the tapped view on. unbind must then be called once, and it
 * clears the listeners and every stored view.
 */
package com.ixvera.qishibao.mine.binding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class BindingAccActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how it detects a second call.
   */
  private BindingAccActivity target;

  private View payPalView;

  private View aliView;

  private View wxView;

  private View bankView;

  private View uploadIdView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this object is built.
   */
  public BindingAccActivity_ViewBinding(BindingAccActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingAccActivity_ViewBinding(final BindingAccActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, so each of the five ids must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_payPal, "method 'onClick'");
    payPalView = view;
    // The debouncing listener drops a click that arrives in quick succession after the first, so a
    // double tap leads to a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ali, "method 'onClick'");
    aliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onClick'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank, "method 'onClick'");
    bankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uploadID, "method 'onClick'");
    uploadIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    payPalView.setOnClickListener(null);
    payPalView = null;
    aliView.setOnClickListener(null);
    aliView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    bankView.setOnClickListener(null);
    bankView = null;
    uploadIdView.setOnClickListener(null);
    uploadIdView = null;
  }
}
