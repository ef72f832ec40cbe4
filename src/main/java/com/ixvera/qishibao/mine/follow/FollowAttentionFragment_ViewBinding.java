/*
 * Connects FollowAttentionFragment's three annotated fields to their views in the inflated layout,
 * and clears them again on unbind.
 */
package com.ixvera.qishibao.mine.follow;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowAttentionFragment_ViewBinding implements Unbinder {
  private FollowAttentionFragment target;

  /**
   * Each lookup is by id and expected type. If a view is missing or has the wrong type,
   * ButterKnife throws and names the field given in the string.
   */
  public FollowAttentionFragment_ViewBinding(FollowAttentionFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    FollowAttentionFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the fragment.
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
    target.edSearch = null;
  }
}
