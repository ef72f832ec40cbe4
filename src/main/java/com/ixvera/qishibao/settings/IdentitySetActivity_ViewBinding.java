/*
 * Connects IdentitySetActivity to its layout. The constructor looks up the teacher and student
 * text views and the content root under a source view, stores them in the activity's fields, and
 * sends clicks on the two text views to the activity's onClick. The two clicked views are also
 * kept here so that unbind can detach their listeners after it clears the activity's fields.
 * unbind may run only once.
 */
package com.ixvera.qishibao.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IdentitySetActivity_ViewBinding implements Unbinder {
  private IdentitySetActivity target;

  /**
   * Kept beside target.tvTeacher so unbind can still remove the listener after the activity field
   * has been nulled.
   */
  private View tvTeacherView;

  private View tvStudentView;

  /**
   * Roots the lookup at the window's decor view, so the ids are searched across the whole activity
   * window.
   */
  public IdentitySetActivity_ViewBinding(IdentitySetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentitySetActivity_ViewBinding(final IdentitySetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher' and method 'onClick'");
    target.tvTeacher = Utils.castView(view, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    tvTeacherView = view;
    // Both views forward to the same onClick, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_student, "field 'tvStudent' and method 'onClick'");
    target.tvStudent = Utils.castView(view, R.id.tv_student, "field 'tvStudent'", TextView.class);
    tvStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_contentRoot, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IdentitySetActivity target = this.target;
    // A second call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeacher = null;
    target.tvStudent = null;
    target.ll_root = null;

    tvTeacherView.setOnClickListener(null);
    tvTeacherView = null;
    tvStudentView.setOnClickListener(null);
    tvStudentView = null;
  }
}
