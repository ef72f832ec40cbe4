/*
 * Binds MyFootprintActivity's views by id inside a root view, and wires the check-all icon and the
 * delete text to the activity's onClick; unbind undoes both. The one-argument constructor uses the
 * window's decor view as the root. Both listeners are DebouncingOnClickListener instances that
 * forward the clicked view to target.onClick, where the activity tells the two apart by id. The
 * two clickable views are kept in fields so that unbind can remove their listeners.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFootprintActivity_ViewBinding implements Unbinder {
  private MyFootprintActivity target;

  private View view15e5;

  private View view1aa0;

  @UiThread
  public MyFootprintActivity_ViewBinding(MyFootprintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFootprintActivity_ViewBinding(final MyFootprintActivity target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // The view is looked up once as a plain View because it is used twice: cast for the field, and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_check_all, "field 'ivCheckAll' and method 'onClick'");
    target.ivCheckAll = Utils.castView(view, R.id.iv_check_all, "field 'ivCheckAll'", ImageView.class);
    view15e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view1aa0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFootprintActivity target = this.target;
    // unbind works only once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
    target.ivCheckAll = null;
    target.tvDelete = null;
    target.rlBottom = null;

    // Removing the listeners drops their references to the former target, since each anonymous
    // listener holds the activity.
    view15e5.setOnClickListener(null);
    view15e5 = null;
    view1aa0.setOnClickListener(null);
    view1aa0 = null;
  }
}
