/*
 * Binds ScheduleActivity's views. The constructor looks up the title row, month label and calendar
 * by id and stores them in the activity's fields. It also puts debouncing click listeners on the
 * back and month arrow views that call the activity's onClick. unbind undoes both, and the clicked
 * views are kept only so their listeners can be removed there.
 */
package com.ixvera.knowledgeshare.teacher;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.haibin.calendarview.CalendarView;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  private View viewBack;

  private View viewLastMonth;

  private View viewNextMonth;

  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    // With no root given, the search runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScheduleActivity_ViewBinding(final ScheduleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required; the description string names the field or method in the error
    // raised when the id is missing.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_last_month, "method 'onClick'");
    viewLastMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_month, "method 'onClick'");
    viewNextMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvMonth = null;
    target.calendarView = null;

    // The listeners capture target, so removing them drops their hold on the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLastMonth.setOnClickListener(null);
    viewLastMonth = null;
    viewNextMonth.setOnClickListener(null);
    viewNextMonth = null;
  }
}
