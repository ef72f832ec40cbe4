/*
 * Connects NickNameActivity to its layout. It stores the name input field and sends taps on the
 * clear icon to the activity's no-argument onClick(); unbind() undoes both once.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NickNameActivity_ViewBinding implements Unbinder {
  private NickNameActivity target;

  private View ivClearView;

  public NickNameActivity_ViewBinding(NickNameActivity target) {
    // Searches the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public NickNameActivity_ViewBinding(final NickNameActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debounced, so a quick double tap clears the field only once.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    NickNameActivity target = this.target;
    // A second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
