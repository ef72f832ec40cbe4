/*
 * Connects the avatar activity's layout to its fields and click handler. The constructor looks up
 * each view by id under the given root, casts it, and stores it on the target. It also wires the
 * avatar image and the submit button to the activity's onClick. unbind reverses this by clearing
 * the fields and the listeners, and it can run only once per binding.
 */
package com.ixvera.qishibao.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompletePersonalInformationAvatarActivity_ViewBinding implements Unbinder {
  private CompletePersonalInformationAvatarActivity target;

  private View view2185;

  private View view1008;

  public CompletePersonalInformationAvatarActivity_ViewBinding(
      CompletePersonalInformationAvatarActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CompletePersonalInformationAvatarActivity_ViewBinding(
      final CompletePersonalInformationAvatarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // The avatar view is kept here so unbind can still detach its listener after the activity's
    // field has been cleared.
    view2185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", EditText.class);
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitationCode, "field 'tvInvitationCode'", EditText.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", EditText.class);
    target.tvDoing = Utils.findRequiredViewAsType(source, R.id.tv_doing, "field 'tvDoing'", EditText.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", EditText.class);
    target.llTeacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'llTeacher'", LinearLayout.class);
    // The submit button has no field on the activity; it is looked up only to attach the click
    // listener, and findRequiredView fails if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view1008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompletePersonalInformationAvatarActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickName = null;
    target.tvInvitationCode = null;
    target.tvExperience = null;
    target.tvDoing = null;
    target.tvPlan = null;
    target.llTeacher = null;

    view2185.setOnClickListener(null);
    view2185 = null;
    view1008.setOnClickListener(null);
    view1008 = null;
  }
}
