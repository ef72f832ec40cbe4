/*
 * Binds StudentOrderActivity's tip RecyclerView and ViewPager fields from a root view by id, and
 * clears them on unbind.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class StudentOrderActivity_ViewBinding implements Unbinder {
  private StudentOrderActivity target;

  @UiThread
  public StudentOrderActivity_ViewBinding(StudentOrderActivity target) {
    // The one-argument form looks the views up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentOrderActivity_ViewBinding(StudentOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'rvTable'", RecyclerView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentOrderActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTable = null;
    target.vpContent = null;
  }
}
