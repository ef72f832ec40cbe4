/*
 * Connects ReleaseActivity's annotated fields to views in the given root view, and routes taps on
 * tv_addTag to the activity's onClick. unbind clears those references and the listener.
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
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public class ReleaseActivity_ViewBinding implements Unbinder {
  private ReleaseActivity target;

  private View tvAddTagView;

  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // Uses the activity window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its view id is missing from the layout or has the wrong type.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    target.csiSelectImg = Utils.findRequiredViewAsType(source, R.id.csi_selectImg, "field 'csiSelectImg'", CustomSelectImageView.class);
    target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", RecyclerView.class);
    target.llAnonymousCheck = Utils.findRequiredViewAsType(source, R.id.ll_anonymous_check, "field 'llAnonymousCheck'", LinearLayout.class);
    target.cbAnonymousCheck = Utils.findRequiredViewAsType(source, R.id.cb_anonymous_check, "field 'cbAnonymousCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_addTag, "field 'tvAddTag' and method 'onClick'");
    target.tvAddTag = Utils.castView(view, R.id.tv_addTag, "field 'tvAddTag'", TextView.class);
    // The view is kept so that unbind can remove its click listener.
    tvAddTagView = view;
    // The debouncing listener ignores quick repeated taps before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.csiSelectImg = null;
    target.rvTags = null;
    target.llAnonymousCheck = null;
    target.cbAnonymousCheck = null;
    target.tvAddTag = null;

    tvAddTagView.setOnClickListener(null);
    tvAddTagView = null;
  }
}
