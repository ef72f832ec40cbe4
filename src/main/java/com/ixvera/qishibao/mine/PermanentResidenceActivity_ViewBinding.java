/*
 * Connects PermanentResidenceActivity to its layout. It finds the edit field and the clear icon
 * under the given root, assigns the field, and sends debounced taps on the icon to the activity's
 * onClick. unbind undoes this once by nulling the field and detaching the icon's listener.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PermanentResidenceActivity_ViewBinding implements Unbinder {
  private PermanentResidenceActivity target;

  private View viewClear;

  public PermanentResidenceActivity_ViewBinding(PermanentResidenceActivity target) {
    // Uses the window's decor view as root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PermanentResidenceActivity_ViewBinding(final PermanentResidenceActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PermanentResidenceActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;

    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
