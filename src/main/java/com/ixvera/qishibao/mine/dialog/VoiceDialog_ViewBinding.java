/*
 * Binds VoiceDialog's text field and record button by id and clears them on unbind.
 */
package com.ixvera.qishibao.mine.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.widget.LongPressRecordView;

public class VoiceDialog_ViewBinding implements Unbinder {
  private VoiceDialog target;

  @UiThread
  public VoiceDialog_ViewBinding(VoiceDialog target) {
    // Uses the dialog itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public VoiceDialog_ViewBinding(VoiceDialog target, View source) {
    this.target = target;

    // Throws if either view is missing or of another type, so the layout must define both ids.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'tvVoice'", LongPressRecordView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceDialog target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvVoice = null;
  }
}
