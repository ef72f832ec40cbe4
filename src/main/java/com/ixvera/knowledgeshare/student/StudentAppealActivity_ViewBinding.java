/*
 * Connects StudentAppealActivity's eight view fields to views found by id under a root view, and
 * routes clicks on the submit view to the activity's no-argument onClick. The one-argument
 * constructor uses the window's decor view as the root. The submit view has no activity field and
 * is kept here only so unbind can remove its listener. unbind nulls the target before clearing
 * fields and the listener, so a second call throws IllegalStateException.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public class StudentAppealActivity_ViewBinding implements Unbinder {
  private StudentAppealActivity target;

  /**
   * Held only so unbind can detach the click listener from the submit view.
   */
  private View tvSubmitView;

  public StudentAppealActivity_ViewBinding(StudentAppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentAppealActivity_ViewBinding(final StudentAppealActivity target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The picker is looked up as CustomSelectImageView, and the lookup fails if the id points to a
    // view of another type.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_selectImg, "field 'ivSelect'", CustomSelectImageView.class);
    target.tv_symbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tv_symbol'", TextView.class);
    View view;
    // The submit view is looked up only to attach a listener, so it gets no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the activity's handler takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    StudentAppealActivity target = this.target;
    // Clearing the target first means a repeated unbind fails at once instead of writing null to
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.etReason = null;
    target.tvNumber = null;
    target.ivSelect = null;
    target.tv_symbol = null;

    // Removing the listener keeps a late click from calling onClick after the activity's fields
    // are cleared.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
