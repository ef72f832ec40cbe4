/*
 * Binds HearVoiceDialog's text and play-icon fields to views in its layout and routes taps on the
 * play icon to the dialog's onClick. The one-argument constructor uses the dialog itself as the
 * root for the view lookup. unbind clears those fields and the click listener, and it can succeed
 * only once.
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

public class HearVoiceDialog_ViewBinding implements Unbinder {
  private HearVoiceDialog target;

  private View viewIvPlay;

  @UiThread
  public HearVoiceDialog_ViewBinding(HearVoiceDialog target) {
    this(target, target);
  }

  @UiThread
  public HearVoiceDialog_ViewBinding(final HearVoiceDialog target, View source) {
    this.target = target;

    // Both views are required: a missing id makes the lookup fail with a message naming the field.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    viewIvPlay = view;
    // The debouncing listener filters rapid repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HearVoiceDialog target = this.target;
    // A second call throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.ivPlay = null;

    viewIvPlay.setOnClickListener(null);
    viewIvPlay = null;
  }
}
