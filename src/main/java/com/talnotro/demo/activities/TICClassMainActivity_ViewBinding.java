/*
 * Binds TICClassMainActivity's view fields by looking up each id under one root view, then gives
 * sixteen of those ids a single shared click listener that forwards to target.onClick(View). The
 * constructor must run after the activity's layout is in place, because every lookup is required:
 * ButterKnife's Utils throws when an id is missing, and the typed lookups also fail on a view of
 * the wrong class. unbind() reverses both halves by nulling the fields and detaching the
 * listeners, and it may run only once.
 */
package com.talnotro.demo.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.class_lib.R;

/**
 * Wires TICClassMainActivity's annotated fields to the layout's views, and the sixteen clickable
 * ids to onClick(View); unbind() releases both.
 */
public class TICClassMainActivity_ViewBinding implements Unbinder {
  /**
   * The position of an id here is its index in clickViews. Adding an id both wires it to onClick
   * and makes unbind() detach it. Several of these ids are also bound as fields, so the same view
   * gets a field and a listener.
   */
  private static final int[] CLICK_IDS = {
      R.id.v_click, R.id.iv_close, R.id.iv_camera, R.id.iv_video, R.id.iv_audio, R.id.tv_memu,
      R.id.tv_kefu, R.id.tv_heiban, R.id.tv_fullScreen, R.id.tv_setting, R.id.iv_back,
      R.id.iv_setting, R.id.iv_chongzhi, R.id.iv_xpc, R.id.iv_qianbi, R.id.iv_chexiao};

  /**
   * Set to null by unbind(), and that null is the marker that the bindings are already cleared.
   */
  private TICClassMainActivity target;

  /**
   * The clickable views, in CLICK_IDS order, kept so unbind() can remove their listeners.
   */
  private final View[] clickViews = new View[CLICK_IDS.length];

  /**
   * Searches the window's decor view, so any id in the activity's content is found; setContentView
   * must already have run.
   */
  public TICClassMainActivity_ViewBinding(TICClassMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup's message string names the field or method, and that name appears in the exception
   * when the view is absent or has the wrong type.
   */
  public TICClassMainActivity_ViewBinding(final TICClassMainActivity target, View source) {
    this.target = target;
    target.rl_bar = Utils.findRequiredView(source, R.id.rl_bar, "field 'rl_bar'");
    target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", FrameLayout.class);
    target.trtcRootView = Utils.findRequiredViewAsType(source, R.id.trtc_root_view, "field 'trtcRootView'", TICVideoRootView.class);
    target.boardViewContainer = Utils.findRequiredViewAsType(source, R.id.board_view_container, "field 'boardViewContainer'", FrameLayout.class);
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivAudio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tvExitTips = Utils.findRequiredViewAsType(source, R.id.tv_exit_tips, "field 'tvExitTips'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMemu = Utils.findRequiredViewAsType(source, R.id.tv_memu, "field 'tvMemu'", TextView.class);
    target.tvHeiBan = Utils.findRequiredViewAsType(source, R.id.tv_heiban, "field 'tvHeiBan'", TextView.class);
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheelView'", WheelView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    target.rlBoard = Utils.findRequiredViewAsType(source, R.id.rl_board, "field 'rlBoard'", RelativeLayout.class);
    target.tvFullScreen = Utils.findRequiredViewAsType(source, R.id.tv_fullScreen, "field 'tvFullScreen'", TextView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", RadiusImageView.class);
    target.ivChongzhi = Utils.findRequiredViewAsType(source, R.id.iv_chongzhi, "field 'ivChongzhi'", ImageView.class);
    target.ivChexiao = Utils.findRequiredViewAsType(source, R.id.iv_chexiao, "field 'ivChexiao'", ImageView.class);
    target.ivQianbi = Utils.findRequiredViewAsType(source, R.id.iv_qianbi, "field 'ivQianbi'", ImageView.class);
    target.ivXpc = Utils.findRequiredViewAsType(source, R.id.iv_xpc, "field 'ivXpc'", ImageView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlFullScreen = Utils.findRequiredViewAsType(source, R.id.rl_full_screen, "field 'rlFullScreen'", RelativeLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rv_imgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'rv_imgs'", RecyclerView.class);
    // One listener instance serves all sixteen views; the library's debouncing drops a click that
    // arrives before the previous one has been handled.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the activity tells the buttons apart by
        // its id.
        target.onClick(p0);
      }
    };
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // clickViews[i] always holds the view for CLICK_IDS[i].
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      clickViews[i].setOnClickListener(click);
    }
  }

  @Override
  public void unbind() {
    TICClassMainActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the state already counts as unbound while the views are
    // released.
    this.target = null;

    target.rl_bar = null;
    target.fl_root = null;
    target.trtcRootView = null;
    target.boardViewContainer = null;
    target.ivCamera = null;
    target.ivVideo = null;
    target.ivAudio = null;
    target.tv_tips = null;
    target.tvExitTips = null;
    target.tvTime = null;
    target.tvMemu = null;
    target.tvHeiBan = null;
    target.wheelView = null;
    target.ivClose = null;
    target.tvKefu = null;
    target.tvLog = null;
    target.rlBoard = null;
    target.tvFullScreen = null;
    target.tvSetting = null;
    target.civAvatar = null;
    target.ivChongzhi = null;
    target.ivChexiao = null;
    target.ivQianbi = null;
    target.ivXpc = null;
    target.ivSetting = null;
    target.ivBack = null;
    target.rlFullScreen = null;
    target.llBottom = null;
    target.rv_imgs = null;

    // Removing the listeners stops the views from holding the anonymous listener, which captures
    // the activity.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
