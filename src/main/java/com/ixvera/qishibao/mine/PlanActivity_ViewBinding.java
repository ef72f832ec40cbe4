/*
 * Finds et_content and tv_num under the given root, which is the window's decor view by default,
 * and stores them in PlanActivity's fields. Unbinding nulls both fields, and a second unbind
 * throws IllegalStateException because the target is already cleared.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PlanActivity_ViewBinding implements Unbinder {
  private PlanActivity target;

  public PlanActivity_ViewBinding(PlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanActivity_ViewBinding(PlanActivity target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvNum = null;
  }
}
