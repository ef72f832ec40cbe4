/*
 * Connects a HomeTipAdapter.MyHolder to its inflated row. The constructor finds the text view and
 * the bottom view in the source view by id and stores them in the holder's fields, and unbind sets
 * those fields back to null.
 */
package com.ixvera.knowledgeshare.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class HomeTipAdapter$MyHolder_ViewBinding implements Unbinder {
  private HomeTipAdapter.MyHolder target;

  public HomeTipAdapter$MyHolder_ViewBinding(HomeTipAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
  }

  @Override
  public void unbind() {
    HomeTipAdapter.MyHolder target = this.target;
    // A second unbind call throws here, because the first call already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvView = null;
    target.vBottom = null;
  }
}
