/*
 * Binds TeamMemberListActivity's sort arrow, sort row, list and refresh layout from a root view by
 * id, and routes clicks on the sort row to the activity's onClick. The row is kept in llStorView
 * so its listener can be removed on unbind. After unbind the activity's fields are null, and a
 * second unbind throws.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamMemberListActivity_ViewBinding implements Unbinder {
  private TeamMemberListActivity target;

  private View llStorView;

  @UiThread
  public TeamMemberListActivity_ViewBinding(TeamMemberListActivity target) {
    // Without an explicit root, the views are found in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamMemberListActivity_ViewBinding(final TeamMemberListActivity target, View source) {
    this.target = target;

    target.ivStor = Utils.findRequiredViewAsType(source, R.id.iv_stor, "field 'ivStor'", ImageView.class);
    View view;
    // The row is fetched as a plain View first, so the same reference serves both the cast field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.ll_stor, "field 'llStor' and method 'onClick'");
    target.llStor = Utils.castView(view, R.id.ll_stor, "field 'llStor'", LinearLayout.class);
    llStorView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStor = null;
    target.llStor = null;
    target.rvContent = null;
    target.srlRefresh = null;

    llStorView.setOnClickListener(null);
    llStorView = null;
  }
}
