/*
 * Connects UserReportActivity's five annotated fields to views found by id, and routes taps on the
 * reason row and the submit button to its onClick, which tells them apart by view id. The views
 * behind those two clicks are kept in their own fields so unbind can remove the listeners after
 * clearing the activity's fields. Lookups throw if a view is missing or has the wrong type. unbind
 * can run only once; a second call throws IllegalStateException.
 */
package com.ixvera.qishibao.message;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public class UserReportActivity_ViewBinding implements Unbinder {
  private UserReportActivity target;

  private View rlTypeView;
  private View tvSubmitView;

  @UiThread
  public UserReportActivity_ViewBinding(UserReportActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserReportActivity_ViewBinding(final UserReportActivity target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The view is fetched once, then cast into rlType and given the click listener, so the field
    // and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onClick'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeView = view;
    // ButterKnife's debouncing listener drops a tap that follows too soon after the last handled
    // one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.csi_selectImg, "field 'ivSelect'", CustomSelectImageView.class);
    // Same pattern as the reason row: one lookup serves both the tvSubmit field and the submit
    // click.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.rlType = null;
    target.etInput = null;
    target.ivSelect = null;
    target.tvSubmit = null;

    // Listeners are removed through the views saved at bind time, because the activity's fields
    // are already null by this point.
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
