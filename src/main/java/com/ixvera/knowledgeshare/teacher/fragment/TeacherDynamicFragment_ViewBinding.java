/*
 * Connects TeacherDynamicFragment to its layout: each annotated field gets its view, and the four
 * clickable views get listeners that forward to the fragment's onClick. The clickable views are
 * also kept in fields of this binding, so unbind can remove their listeners after it nulls the
 * fragment's view fields. Unbinding a second time throws.
 */
package com.ixvera.knowledgeshare.teacher.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class TeacherDynamicFragment_ViewBinding implements Unbinder {
  private TeacherDynamicFragment target;

  private View tvFabuClick;
  private View tvCaogaoClick;
  private View tvGuanliClick;
  private View ivBackClick;

  public TeacherDynamicFragment_ViewBinding(final TeacherDynamicFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view, since the view is needed both for the cast and
    // for the listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up untyped first so the same view can be cast to TextView and also kept for
    // unbinding; a missing id throws.
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onClick'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    tvFabuClick = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a quick double tap opens the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_caogao, "field 'tvCaogao' and method 'onClick'");
    target.tvCaogao = Utils.castView(view, R.id.tv_caogao, "field 'tvCaogao'", TextView.class);
    tvCaogaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanli, "field 'tvGuanli' and method 'onClick'");
    target.tvGuanli = Utils.castView(view, R.id.tv_guanli, "field 'tvGuanli'", TextView.class);
    tvGuanliClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These two views have no click handler and need no stored reference.
    target.rl_bar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rl_bar'", RelativeLayout.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TeacherDynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvFabu = null;
    target.tvCaogao = null;
    target.tvGuanli = null;
    target.iv_back = null;
    target.rl_bar = null;
    target.rl_root = null;

    // Listeners are removed because each anonymous listener holds the fragment, which would
    // otherwise stay reachable from the views.
    tvFabuClick.setOnClickListener(null);
    tvFabuClick = null;
    tvCaogaoClick.setOnClickListener(null);
    tvCaogaoClick = null;
    tvGuanliClick.setOnClickListener(null);
    tvGuanliClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
