/*
 * Assigns `PersonalizedSettingsActivity`'s switch field from the source view on construction and
 * nulls it on `unbind`.
 */
package com.ixvera.qishibao.settings;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PersonalizedSettingsActivity_ViewBinding implements Unbinder {
  private PersonalizedSettingsActivity target;

  public PersonalizedSettingsActivity_ViewBinding(PersonalizedSettingsActivity target) {
    // Looks views up in the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalizedSettingsActivity_ViewBinding(PersonalizedSettingsActivity target,
      View source) {
    this.target = target;

    target.btnSwitch = Utils.findRequiredViewAsType(source, R.id.btnSwitch, "field 'btnSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    PersonalizedSettingsActivity target = this.target;
    // Guards against unbinding twice; `target` is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSwitch = null;
  }
}
