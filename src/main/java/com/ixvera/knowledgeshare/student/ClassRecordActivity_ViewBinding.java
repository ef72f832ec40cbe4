/*
 * Connects ClassRecordActivity's annotated fields to views found under a root view and routes
 * clicks on the iv_rili icon to its onClick. Each lookup uses the findRequired helpers, so a
 * missing or wrongly typed view stops binding with an exception. unbind reverses all of this once:
 * it clears the fields, removes the click listener and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassRecordActivity_ViewBinding implements Unbinder {
  private ClassRecordActivity target;

  /**
   * The iv_rili view, kept so that unbind can detach its listener.
   */
  private View view2131296647;

  public ClassRecordActivity_ViewBinding(ClassRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassRecordActivity_ViewBinding(final ClassRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTeacherNum = Utils.findRequiredViewAsType(source, R.id.tv_teacherNum, "field 'tvTeacherNum'", TextView.class);
    target.tvGuoJiaNum = Utils.findRequiredViewAsType(source, R.id.tv_guoJiaNum, "field 'tvGuoJiaNum'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.riv_tag = Utils.findRequiredViewAsType(source, R.id.riv_tag, "field 'riv_tag'", RadiusImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_rili, "method 'onClick'");
    view2131296647 = view;
    // DebouncingOnClickListener ignores a click that follows too closely on another, so rapid taps
    // are less likely to open the date picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClassRecordActivity target = this.target;
    // Because target is nulled straight after this check, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeacherNum = null;
    target.tvGuoJiaNum = null;
    target.tvDay = null;
    target.rvContent = null;
    target.srlRefresh = null;
    target.rl_bg = null;
    target.riv_tag = null;

    view2131296647.setOnClickListener(null);
    view2131296647 = null;
  }
}
