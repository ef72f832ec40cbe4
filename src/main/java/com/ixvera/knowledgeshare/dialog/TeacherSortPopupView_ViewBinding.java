/*
 * Binds TeacherSortPopupView's list field to the rv_content view under the given root, and throws
 * if that view is missing or is not a RecyclerView. unbind clears the field and throws if it is
 * called twice.
 */
package com.ixvera.knowledgeshare.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class TeacherSortPopupView_ViewBinding implements Unbinder {
  private TeacherSortPopupView target;

  @UiThread
  public TeacherSortPopupView_ViewBinding(TeacherSortPopupView target) {
    this(target, target);
  }

  @UiThread
  public TeacherSortPopupView_ViewBinding(TeacherSortPopupView target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherSortPopupView target = this.target;
    // target is nulled before the field is cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
