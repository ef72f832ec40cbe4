/*
 * Binds the text field and counter of ExperienceActivity. The one-argument constructor searches
 * the activity's window decor view, while the two-argument one takes any root view. Lookup fails
 * when an id is missing or has the wrong type, and unbind clears the fields and throws if it is
 * called a second time.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExperienceActivity_ViewBinding implements Unbinder {
  private ExperienceActivity target;

  public ExperienceActivity_ViewBinding(ExperienceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExperienceActivity_ViewBinding(ExperienceActivity target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ExperienceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvNum = null;
  }
}
