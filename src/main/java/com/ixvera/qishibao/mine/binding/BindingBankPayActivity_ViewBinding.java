/*
 * Attaches BindingBankPayActivity's five views to its fields and sends confirm-button clicks to
 * onClick, then undoes both on unbind.
 */
package com.ixvera.qishibao.mine.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class BindingBankPayActivity_ViewBinding implements Unbinder {
  private BindingBankPayActivity target;

  private View confirmView;

  /**
   * Uses the decor view as the lookup root, so this must come after the content view is set.
   */
  public BindingBankPayActivity_ViewBinding(BindingBankPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingBankPayActivity_ViewBinding(final BindingBankPayActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, so the
    // layout must hold all four inputs.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'etBankCard'", EditText.class);
    target.etOpeningBank = Utils.findRequiredViewAsType(source, R.id.et_opening_bank, "field 'etOpeningBank'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // Debounced, so a repeat tap arriving right after the first is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws. After the first call, the activity no longer holds these views
    // and the listener no longer points at the activity.
    BindingBankPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etBankName = null;
    target.etBankCard = null;
    target.etOpeningBank = null;
    target.tvConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
