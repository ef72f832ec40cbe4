/*
 * Binds VideoIntroductionActivity's three views. tvDelete and iv_btn also get debounced click
 * listeners that both call target.onClick, which tells them apart by view id. unbind nulls the
 * fields and detaches the two listeners. It can run only once, because a second call finds the
 * target already cleared and throws.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoIntroductionActivity_ViewBinding implements Unbinder {
  private VideoIntroductionActivity target;

  /**
   * These are kept only so that unbind can remove the click listeners.
   */
  private View viewDelete, viewBtn;

  public VideoIntroductionActivity_ViewBinding(VideoIntroductionActivity target) {
    // With no source view given, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public VideoIntroductionActivity_ViewBinding(final VideoIntroductionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_cover is bound as a field only and has no click listener.
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'iv_cover'");
    target.iv_cover = Utils.castView(view, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_btn, "field 'iv_btn' and method 'onClick'");
    target.iv_btn = Utils.castView(view, R.id.iv_btn, "field 'iv_btn'", ImageView.class);
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VideoIntroductionActivity target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.iv_cover = null;
    target.iv_btn = null;

    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
