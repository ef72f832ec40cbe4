/*
 * Looks up the text view and bottom view of a tip-list row holder when the binding is built and
 * assigns them to the holder's fields. On unbind it sets those fields back to null. Both lookups
 * are required, so a row layout missing either id fails as soon as the holder is bound.
 */
package com.ixvera.knowledgeshare.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class ClassificationTeacherTipAdapter$MyHolder_ViewBinding implements Unbinder {
  private ClassificationTeacherTipAdapter.MyHolder target;

  public ClassificationTeacherTipAdapter$MyHolder_ViewBinding(
      ClassificationTeacherTipAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
  }

  @Override
  public void unbind() {
    ClassificationTeacherTipAdapter.MyHolder target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvView = null;
    target.vBottom = null;
  }
}
