/*
 * Connects a WantLearnActivity to its layout by looking up the name input and the clear icon under
 * a root view, then routing the icon's clicks to the activity's onClick through ButterKnife's
 * debouncing listener. unbind undoes both steps and works only once, because the target reference
 * it checks is cleared on the first call.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WantLearnActivity_ViewBinding implements Unbinder {
  private WantLearnActivity target;

  private View viewIvClear;

  /**
   * Searches the window's decor view, so both views must exist somewhere in the activity's full
   * layout.
   */
  public WantLearnActivity_ViewBinding(WantLearnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WantLearnActivity_ViewBinding(final WantLearnActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WantLearnActivity target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;

    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
  }
}
