/*
 * Connects ConfirmOrderTimeDialog's annotated fields and its onClick handler to views found under
 * a root view. The constructor looks up each view, casts it and wires the two buttons, and unbind
 * undoes this. The binding keeps the target and both button views so that unbind can detach the
 * listeners, and unbind may run only once.
 */
package com.ixvera.qishibao.homepage.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class ConfirmOrderTimeDialog_ViewBinding implements Unbinder {
  private ConfirmOrderTimeDialog target;

  private View confirmView;

  private View cancelView;

  public ConfirmOrderTimeDialog_ViewBinding(ConfirmOrderTimeDialog target) {
    // The dialog itself is the root that is searched for the ids.
    this(target, target);
  }

  public ConfirmOrderTimeDialog_ViewBinding(ConfirmOrderTimeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing, so the layout must contain every one of these
    // views.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // The debouncing listener drops a click that follows right after another, so rapid taps do not
    // reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvDay = Utils.findRequiredViewAsType(source, R.id.rv_day, "field 'rvDay'", RecyclerView.class);
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'rvTime'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderTimeDialog target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvCancel = null;
    target.rvDay = null;
    target.rvTime = null;
    target.tv_time = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
