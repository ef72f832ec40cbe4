/*
 * Looks up et_content and tv_num under the given root view, the window decor view by default, then
 * casts them and stores them in DoWhatActivity. unbind clears both fields and throws if called a
 * second time.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DoWhatActivity_ViewBinding implements Unbinder {
  private DoWhatActivity target;

  public DoWhatActivity_ViewBinding(DoWhatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoWhatActivity_ViewBinding(DoWhatActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or is not of the requested class.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    DoWhatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvNum = null;
  }
}
