/*
 * Connects a StudentOrderTipAdapter.MyHolder to its row view. The constructor finds the text view
 * and the bottom line by id, casting the line to ImageView, and unbind nulls both fields.
 */
package com.ixvera.knowledgeshare.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class StudentOrderTipAdapter$MyHolder_ViewBinding implements Unbinder {
  private StudentOrderTipAdapter.MyHolder target;

  public StudentOrderTipAdapter$MyHolder_ViewBinding(StudentOrderTipAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    // findRequiredViewAsType throws with a message naming the field if v_bottom is missing or is
    // not an ImageView. Every layout this holder is built from must therefore provide that id as
    // an ImageView.
    target.vBottom = Utils.findRequiredViewAsType(source, R.id.v_bottom, "field 'vBottom'", ImageView.class);
  }

  @Override
  public void unbind() {
    StudentOrderTipAdapter.MyHolder target = this.target;
    // unbind throws on a second call, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvView = null;
    target.vBottom = null;
  }
}
