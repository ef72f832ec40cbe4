/*
 * Connects StudentHomeFragment to its inflated layout. The constructor looks up each view by id in
 * source, casts it and assigns it to the fragment's field. For seven click targets it installs a
 * DebouncingOnClickListener that forwards to target.onClick. unbind may run only once; it nulls
 * the fragment's view fields and removes every click listener it installed.
 */
package com.ixvera.knowledgeshare.student.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class StudentHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private StudentHomeFragment target;

  /**
   * Click views are kept only so unbind can detach their listeners; fl_video has no fragment
   * field, so flVideoClickView is its only reference here.
   */
  private View searchClickView;
  private View editClickView;
  private View followNumClickView;
  private View fansNumClickView;
  private View footprintNumClickView;
  private View seeAllClickView;
  private View flVideoClickView;

  /**
   * findRequiredView throws IllegalStateException naming the description string if an id is
   * missing from source, and castView throws if the view has the wrong type.
   */
  public StudentHomeFragment_ViewBinding(final StudentHomeFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, so a missing view's error
    // message points at both.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // double tap does not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one step by findRequiredViewAsType.
    target.user_id = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'user_id'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    editClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_num, "field 'tvFollowNum' and method 'onClick'");
    target.tvFollowNum = Utils.castView(view, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    followNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fans_num, "field 'tvFansNum' and method 'onClick'");
    target.tvFansNum = Utils.castView(view, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    fansNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_footprint_num, "field 'tvFootprintNum' and method 'onClick'");
    target.tvFootprintNum = Utils.castView(view, R.id.tv_footprint_num, "field 'tvFootprintNum'", TextView.class);
    footprintNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seeAll, "field 'tvSeeAll' and method 'onClick'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_seeAll, "field 'tvSeeAll'", TextView.class);
    seeAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tv_startClass = Utils.findRequiredViewAsType(source, R.id.tv_startClass, "field 'tv_startClass'", TextView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", NestedScrollView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", RecyclerView.class);
    target.rl_session = Utils.findRequiredViewAsType(source, R.id.rl_session, "field 'rl_session'", RelativeLayout.class);
    target.tv_sessionTime = Utils.findRequiredViewAsType(source, R.id.tv_sessionTime, "field 'tv_sessionTime'", TextView.class);
    target.orderFragment = Utils.findRequiredViewAsType(source, R.id.orderFragment, "field 'orderFragment'", FrameLayout.class);
    // Bound as a plain View because the fragment only changes its visibility.
    target.video_red = Utils.findRequiredView(source, R.id.video_red, "field 'video_red'");
    // Only the click handler is wired here; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.fl_video, "method 'onClick'");
    flVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentHomeFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding views after they are gone; this is
    // why the fragment checks some of them for null.
    target.tvSearch = null;
    target.user_id = null;
    target.banner = null;
    target.tvNickName = null;
    target.tvEdit = null;
    target.tvFollowNum = null;
    target.tvFansNum = null;
    target.tvFootprintNum = null;
    target.tvSeeAll = null;
    target.ivAvatar = null;
    target.rlTitle = null;
    target.srlRefresh = null;
    target.tv_startClass = null;
    target.rl_root = null;
    target.tv_teacher = null;
    target.rl_session = null;
    target.tv_sessionTime = null;
    target.orderFragment = null;
    target.video_red = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // fragment through their anonymous listeners.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    editClickView.setOnClickListener(null);
    editClickView = null;
    followNumClickView.setOnClickListener(null);
    followNumClickView = null;
    fansNumClickView.setOnClickListener(null);
    fansNumClickView = null;
    footprintNumClickView.setOnClickListener(null);
    footprintNumClickView = null;
    seeAllClickView.setOnClickListener(null);
    seeAllClickView = null;
    flVideoClickView.setOnClickListener(null);
    flVideoClickView = null;
  }
}
