/*
 * Connects PersonalIntroductionActivity to its layout by finding the text field and the length
 * counter under the root and assigning them. A missing or wrongly typed view makes the lookup
 * throw. No click listeners are bound. unbind may run once and nulls both fields so the activity
 * no longer holds those views.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PersonalIntroductionActivity_ViewBinding implements Unbinder {
  private PersonalIntroductionActivity target;

  public PersonalIntroductionActivity_ViewBinding(PersonalIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalIntroductionActivity_ViewBinding(PersonalIntroductionActivity target,
      View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalIntroductionActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvNum = null;
  }
}
