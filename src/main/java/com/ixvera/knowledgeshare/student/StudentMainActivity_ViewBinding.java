/*
 * Wires the student main screen's tab layout and no-scroll pager into the activity's tlMain and
 * vpContent fields by looking both up by id in a root view, and clears them again on unbind.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.base.widget.NoScrollViewPager;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.tablayout.CommonTabLayout;

public class StudentMainActivity_ViewBinding implements Unbinder {
  private StudentMainActivity target;

  @UiThread
  public StudentMainActivity_ViewBinding(StudentMainActivity target) {
    // Without an explicit root, the views are searched in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentMainActivity_ViewBinding(StudentMainActivity target, View source) {
    this.target = target;

    target.tlMain = Utils.findRequiredViewAsType(source, R.id.tl_main, "field 'tlMain'", CommonTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentMainActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMain = null;
    target.vpContent = null;
  }
}
