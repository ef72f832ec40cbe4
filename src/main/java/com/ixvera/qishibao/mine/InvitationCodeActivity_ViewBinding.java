/*
 * Connects InvitationCodeActivity to its layout. It stores the code input field and sends taps on
 * the submit view to the activity's no-argument onClick(); unbind() undoes both once.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvitationCodeActivity_ViewBinding implements Unbinder {
  private InvitationCodeActivity target;

  private View tvSubmitView;

  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target) {
    // Searches the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public InvitationCodeActivity_ViewBinding(final InvitationCodeActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, because this screen has only one click source.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvitationCodeActivity target = this.target;
    // A second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
