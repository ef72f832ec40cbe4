/*
 * Binds the views of a UserWalletDetailActivity: seven views are looked up under the source view
 * and stored in the activity's fields, and three container views get debounced click listeners
 * that all forward to target.setClick. The one-argument constructor uses the activity window's
 * decor view as the source. unbind releases everything in reverse: it nulls the activity's fields,
 * detaches the three listeners, and clears its own reference to the target. Because that reference
 * is cleared, unbind works once and a second call throws.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserWalletDetailActivity_ViewBinding implements Unbinder {
  private UserWalletDetailActivity target;

  /**
   * References to the three click-only views are kept here so that unbind can detach their
   * listeners later. The activity itself has no fields for these views.
   */
  private View viewSynopsis, viewLesson, viewAssess;

  public UserWalletDetailActivity_ViewBinding(UserWalletDetailActivity target) {
    // When no source view is given, the whole window's decor view is searched, so every id must be
    // somewhere in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public UserWalletDetailActivity_ViewBinding(final UserWalletDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent from the source; the quoted
    // description names the field in that error.
    view = Utils.findRequiredView(source, R.id.v_synopsis_view, "field 'vSynopsisView'");
    target.vSynopsisView = view;
    view = Utils.findRequiredView(source, R.id.tv_synopsis, "field 'tvSynopsis'");
    // castView also checks the found view's type, so a layout that puts a non-TextView under this
    // id fails here.
    target.tvSynopsis = Utils.castView(view, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_lesson_view, "field 'vLessonView'");
    target.vLessonView = view;
    view = Utils.findRequiredView(source, R.id.tv_lesson, "field 'tvLesson'");
    target.tvLesson = Utils.castView(view, R.id.tv_lesson, "field 'tvLesson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_assess_view, "field 'vAssessView'");
    target.vAssessView = view;
    view = Utils.findRequiredView(source, R.id.tv_assess, "field 'tvAssess'");
    target.tvAssess = Utils.castView(view, R.id.tv_assess, "field 'tvAssess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vp_content, "field 'vpContent'");
    target.vpContent = Utils.castView(view, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    // The three ll_ containers are bound only for clicks. setClick receives the clicked view and
    // must tell them apart by its id.
    view = Utils.findRequiredView(source, R.id.ll_synopsis, "method 'setClick'");
    viewSynopsis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson, "method 'setClick'");
    viewLesson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_assess, "method 'setClick'");
    viewAssess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserWalletDetailActivity target = this.target;
    // This is the guard that makes a second unbind throw, since the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSynopsisView = null;
    target.tvSynopsis = null;
    target.vLessonView = null;
    target.tvLesson = null;
    target.vAssessView = null;
    target.tvAssess = null;
    target.vpContent = null;

    // The listeners are detached so the views no longer hold references back to the activity
    // through the anonymous listener classes.
    viewSynopsis.setOnClickListener(null);
    viewSynopsis = null;
    viewLesson.setOnClickListener(null);
    viewLesson = null;
    viewAssess.setOnClickListener(null);
    viewAssess = null;
  }
}
