/*
 * Wires the teacher and student rows of IdentitySelectionActivity to its onClick. No view fields
 * are set on the activity, so the two views are held here only so their listeners can be removed
 * in unbind.
 */
package com.ixvera.qishibao.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IdentitySelectionActivity_ViewBinding implements Unbinder {
  private IdentitySelectionActivity target;

  private View view1585;

  private View view1593;

  public IdentitySelectionActivity_ViewBinding(IdentitySelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentitySelectionActivity_ViewBinding(final IdentitySelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout lacks the id, because the click target is
    // required.
    view = Utils.findRequiredView(source, R.id.ll_laoshi, "method 'onClick'");
    view1585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuesheng, "method 'onClick'");
    view1593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdentitySelectionActivity target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners stops the rows from calling onClick on the activity after unbind.
    view1585.setOnClickListener(null);
    view1585 = null;
    view1593.setOnClickListener(null);
    view1593 = null;
  }
}
