/*
 * Wires SquareHomeFragment's five view fields to views found by id under the given root, and
 * clears them again in unbind. The constructor does all lookups at once. unbind may run only once:
 * it nulls target, so a second call throws IllegalStateException.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class SquareHomeFragment_ViewBinding implements Unbinder {
  private SquareHomeFragment target;

  public SquareHomeFragment_ViewBinding(SquareHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, quoting the
    // field name in the error.
    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'rvTable'", RecyclerView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_bar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rl_bar'", RelativeLayout.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
  }

  @Override
  public void unbind() {
    SquareHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind hits the guard above.
    this.target = null;

    target.rvTable = null;
    target.vpContent = null;
    target.iv_back = null;
    target.rl_bar = null;
    target.tvRelease = null;
  }
}
