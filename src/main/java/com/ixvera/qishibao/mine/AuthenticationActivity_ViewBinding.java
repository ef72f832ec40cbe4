/*
 * Binds AuthenticationActivity's views by id. It looks up the two photo views, the submit button
 * and the ID number field in the given root, assigns them to the activity's fields, and routes
 * clicks on the first three to the activity's onClick through debouncing listeners. unbind
 * reverses this by clearing the fields and listeners, and it may be called only once per binding.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View viewIdcardA;
  private View viewIdcardB;
  private View viewSubmit;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_idcardA, "field 'ivIdcardA' and method 'onClick'");
    target.ivIdcardA = Utils.castView(view, R.id.iv_idcardA, "field 'ivIdcardA'", ImageView.class);
    viewIdcardA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcardB, "field 'ivIdcardB' and method 'onClick'");
    target.ivIdcardB = Utils.castView(view, R.id.iv_idcardB, "field 'ivIdcardB'", ImageView.class);
    viewIdcardB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdcardA = null;
    target.ivIdcardB = null;
    target.tvSubmit = null;
    target.etIdCard = null;

    viewIdcardA.setOnClickListener(null);
    viewIdcardA = null;
    viewIdcardB.setOnClickListener(null);
    viewIdcardB = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
