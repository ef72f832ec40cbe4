/*
 * Binds the views of the MyTeamActivity layout to the activity's fields and sends clicks on three
 * of them to its onClick(View); unbind later undoes both. The constructor looks up each required
 * view by id under the source view and casts it to the field's type. The three clickable views are
 * also kept in this object so that unbind can remove their listeners. unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.knowledgeshare.R;
import com.zyp.cardview.YcCardView;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;
  /**
   * Kept only so unbind can remove the listener from this same view; viewYcvNumber and
   * viewDtvShare serve the same role.
   */
  private View viewYcvFanli;
  private View viewYcvNumber;
  private View viewDtvShare;

  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // With no source given, lookups start from the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(MyTeamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitationCode, "field 'tvInvitationCode'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_allMoney, "field 'tvAllMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The same view fills the field and gets the listener, so it is found once and then cast in a
    // separate step.
    view = Utils.findRequiredView(source, R.id.ycv_fanli, "field 'ycvFanli' and method 'onClick'");
    target.ycvFanli = Utils.castView(view, R.id.ycv_fanli, "field 'ycvFanli'", YcCardView.class);
    this.viewYcvFanli = view;
    // ButterKnife's debouncing listener ignores a click that comes too soon after one it has
    // already passed on, and forwards the rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views call the same onClick(View), so the activity must tell them
        // apart by the view's id.
        target.onClick(v);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ycv_number, "field 'ycvNumber' and method 'onClick'");
    target.ycvNumber = Utils.castView(view, R.id.ycv_number, "field 'ycvNumber'", YcCardView.class);
    this.viewYcvNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dtv_share, "field 'dtvShare' and method 'onClick'");
    target.dtvShare = Utils.castView(view, R.id.dtv_share, "field 'dtvShare'", DrawableTextView.class);
    this.viewDtvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.riv_tag = Utils.findRequiredViewAsType(source, R.id.riv_tag, "field 'riv_tag'", RadiusImageView.class);
  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    // target is cleared just below, so a null here means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvitationCode = null;
    target.tvAllMoney = null;
    target.tvMoney = null;
    target.ycvFanli = null;
    target.tvNumber = null;
    target.ycvNumber = null;
    target.dtvShare = null;
    target.rl_top = null;
    target.riv_tag = null;

    // Removing the listeners drops the anonymous classes' reference to target, so views that
    // outlive this binding no longer hold the activity.
    viewYcvFanli.setOnClickListener(null);
    viewYcvFanli = null;
    viewYcvNumber.setOnClickListener(null);
    viewYcvNumber = null;
    viewDtvShare.setOnClickListener(null);
    viewDtvShare = null;
  }
}
