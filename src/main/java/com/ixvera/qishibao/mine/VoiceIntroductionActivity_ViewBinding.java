/*
 * Binds five VoiceIntroductionActivity fields and attaches debounced click listeners to three
 * views: tv_delete, tv_submit and rl_voice. All three listeners call target.onClick, which
 * dispatches on the view id. unbind nulls the fields, detaches the three listeners and clears the
 * target, so it can run only once.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VoiceIntroductionActivity_ViewBinding implements Unbinder {
  private VoiceIntroductionActivity target;

  /**
   * These are kept only so that unbind can remove the three click listeners.
   */
  private View viewDelete, viewSubmit, viewVoice;

  public VoiceIntroductionActivity_ViewBinding(VoiceIntroductionActivity target) {
    // With no source view given, the decor view is searched, so every id must be in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceIntroductionActivity_ViewBinding(final VoiceIntroductionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tv_delete is both a field and a click source; the quoted text names both in any lookup
    // error.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'llVoice'");
    target.llVoice = Utils.castView(view, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_noData, "field 'llNoData'");
    target.llNoData = Utils.castView(view, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    // rl_voice is bound for clicks only. The activity has no field for it, so this binding holds
    // the only reference.
    view = Utils.findRequiredView(source, R.id.rl_voice, "method 'onClick'");
    viewVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceIntroductionActivity target = this.target;
    // A second call to unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvDelete = null;
    target.tvSubmit = null;
    target.llVoice = null;
    target.llNoData = null;

    // Detaching the listeners drops their references back to the activity.
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewVoice.setOnClickListener(null);
    viewVoice = null;
  }
}
