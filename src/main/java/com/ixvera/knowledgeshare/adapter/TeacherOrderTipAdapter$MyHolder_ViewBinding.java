/*
 * Finds the holder's text view and bottom view in an inflated row, stores them in its fields, and
 * clears them on unbind. Both lookups are required, so a row layout missing either id fails when
 * the holder is built.
 */
package com.ixvera.knowledgeshare.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class TeacherOrderTipAdapter$MyHolder_ViewBinding implements Unbinder {
  private TeacherOrderTipAdapter.MyHolder target;

  @UiThread
  public TeacherOrderTipAdapter$MyHolder_ViewBinding(TeacherOrderTipAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherOrderTipAdapter.MyHolder target = this.target;
    // Unbind may run only once; a second call throws because the target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvView = null;
    target.vBottom = null;
  }
}
