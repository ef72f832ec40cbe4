/*
 * Connects SearchActivity's six view fields to views found by id under a root view, and routes
 * clicks on the search, delete-all and back views to the activity's onClick. Each clickable view
 * is kept in its own field so unbind can detach its listener later. The back view has no activity
 * field and only receives a listener. unbind nulls the target first, then clears the six fields
 * and the three listeners, and a second call throws IllegalStateException.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind can remove the listener installed on this view.
   */
  private View ivSearchView;

  private View ivDeleteView;

  private View ivBackView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
    View view;
    // Finds the view once, then casts it for the field and uses the same instance for the
    // listener. The description names both uses so an error message for a missing id shows where
    // it was needed.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too closely. The
    // view is passed on so onClick can tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view is looked up only to attach a listener, so no field of the activity is
    // assigned.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.rlTitle = null;
    target.rvContent = null;
    target.tvNoData = null;
    target.ivSearch = null;
    target.ivDelete = null;

    // Detaching the listeners stops clicks after unbind from reaching an activity whose fields are
    // now null.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
