/*
 * Hooks the three language text views of LanguageSetActivity to its onClick. No activity fields
 * are set, so the views are held only here. unbind clears the target and detaches all three
 * listeners, and it throws if called twice.
 */
package com.ixvera.qishibao.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LanguageSetActivity_ViewBinding implements Unbinder {
  private LanguageSetActivity target;

  private View tvChineseView;

  private View tvEnglishView;

  private View tvVietnameseView;

  /**
   * Roots the lookup at the decor view, so the whole window is searched for the ids.
   */
  public LanguageSetActivity_ViewBinding(LanguageSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageSetActivity_ViewBinding(final LanguageSetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source, and the message text names the onClick method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.tv_chinese, "method 'onClick'");
    tvChineseView = view;
    // Each listener forwards the clicked view, so onClick tells the three languages apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_english, "method 'onClick'");
    tvEnglishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vietnamese, "method 'onClick'");
    tvVietnameseView = view;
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
    // Cleared before the listeners are detached, so a second unbind fails at the null check rather
    // than on the already nulled views.
    target = null;

    tvChineseView.setOnClickListener(null);
    tvChineseView = null;
    tvEnglishView.setOnClickListener(null);
    tvEnglishView = null;
    tvVietnameseView.setOnClickListener(null);
    tvVietnameseView = null;
  }
}
