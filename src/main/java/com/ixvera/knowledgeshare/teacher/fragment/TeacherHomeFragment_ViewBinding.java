/*
 * Binds the views of an inflated teacher home layout into the fields of a TeacherHomeFragment and
 * routes clicks on sixteen of them to the fragment's single onClick(View) handler. The constructor
 * does all the lookups at once, in one pass over `source`. Each clicked view is also kept in a
 * field of this binding, because unbind needs it after the fragment's own fields are cleared.
 * unbind undoes the work: it nulls every fragment field, detaches every listener, and may run only
 * once.
 */
package com.ixvera.knowledgeshare.teacher.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.expandabletext.ExpandableTextView;
import com.ixvera.knowledgeshare.R;

/**
 * A binding object is tied to one fragment instance and one inflated view tree, and it becomes
 * unusable after unbind.
 */
public class TeacherHomeFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the "still bound" flag: unbind checks it for null and then clears it, so a second
     * unbind fails instead of silently running again.
     */
    private TeacherHomeFragment target;

    /**
     * These private references exist only so unbind can remove click listeners. Several of them
     * (tv_moreDetails, ll_follow, ll_fans and the rest below) have no matching field on the
     * fragment at all, so this is the only place those views are held.
     */
    private View tvMsgView;
    private View ivAvatarView;
    private View tvBindAccountView;
    private View llBalanceView;
    private View tvMoreDetailsView;
    private View llFollowView;
    private View llFansView;
    private View tvEditView;
    private View tvWithdrawalView;
    private View tvPaiqibiaoView;
    private View tvRenzhengView;
    private View tvTongjiView;
    private View tvPingjiaView;
    private View tvTuanduiView;
    private View tvShezhiView;
    private View flVideoView;

    @UiThread
    public TeacherHomeFragment_ViewBinding(final TeacherHomeFragment target, View source) {
        this.target = target;

        View view;
        target.sv_root = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'sv_root'", ScrollView.class);
        // The description mentions both the field and the method, so a missing tv_msg produces an
        // error that names both uses of it.
        view = Utils.findRequiredView(source, R.id.tv_msg, "field 'tv_msg' and method 'onClick'");
        target.tv_msg = Utils.castView(view, R.id.tv_msg, "field 'tv_msg'", TextView.class);
        tvMsgView = view;
        // The listener forwards the clicked view itself, so one fragment method serves all sixteen
        // clickable views and has to tell them apart by the view it receives. The debouncing base
        // class suppresses rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // `target` is the final constructor parameter, not this.target. The listener
                // therefore keeps the fragment reachable until unbind detaches it.
                target.onClick(p0);
            }
        });
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", ExpandableTextView.class);
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'");
        target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", RadiusImageView.class);
        ivAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bindAccount, "field 'tvBindAccount' and method 'onClick'");
        target.tvBindAccount = Utils.castView(view, R.id.tv_bindAccount, "field 'tvBindAccount'", TextView.class);
        tvBindAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_balance, "field 'll_balance' and method 'onClick'");
        target.ll_balance = Utils.castView(view, R.id.ll_balance, "field 'll_balance'", LinearLayout.class);
        llBalanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tv_cumulative = Utils.findRequiredViewAsType(source, R.id.tv_cumulative, "field 'tv_cumulative'", TextView.class);
        target.tv_numberOfPeople = Utils.findRequiredViewAsType(source, R.id.tv_numberOfPeople, "field 'tv_numberOfPeople'", TextView.class);
        // rl_session is bound as a plain View with no cast, so any view type under that id is
        // accepted.
        target.rl_session = Utils.findRequiredView(source, R.id.rl_session, "field 'rl_session'");
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        target.tv_myInvitation = Utils.findRequiredViewAsType(source, R.id.tv_myInvitation, "field 'tv_myInvitation'", TextView.class);
        target.user_id = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'user_id'", TextView.class);
        target.tv_sessionTime = Utils.findRequiredViewAsType(source, R.id.tv_sessionTime, "field 'tv_sessionTime'", TextView.class);
        // video_red is another untyped binding: the fragment only gets a View, with no specific
        // widget type.
        target.video_red = Utils.findRequiredView(source, R.id.video_red, "field 'video_red'");
        // From here on, the views are bound for clicks only. The description names just the
        // method, and the view reference goes only into this binding's field.
        view = Utils.findRequiredView(source, R.id.tv_moreDetails, "method 'onClick'");
        tvMoreDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onClick'");
        llFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onClick'");
        llFansView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
        tvEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onClick'");
        tvWithdrawalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_paiqibiao, "method 'onClick'");
        tvPaiqibiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_renzheng, "method 'onClick'");
        tvRenzhengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tongji, "method 'onClick'");
        tvTongjiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pingjia, "method 'onClick'");
        tvPingjiaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tuandui, "method 'onClick'");
        tvTuanduiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shezhi, "method 'onClick'");
        tvShezhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // fl_video is the last of the sixteen click views. Its listener follows the same pattern,
        // so adding a new clickable view means adding a field, a block like this, and a matching
        // pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.fl_video, "method 'onClick'");
        flVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherHomeFragment target = this.target;
        // Calling unbind a second time reaches here with a null target and throws, which exposes
        // double-release bugs in the fragment's lifecycle code.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any other work, so even if a later line throws, the binding
        // already counts as released.
        this.target = null;

        // Nulling the fragment's fields lets the old view tree be collected while the fragment
        // instance itself survives. After this point, any fragment code touching these fields must
        // handle null.
        target.sv_root = null;
        target.tv_msg = null;
        target.tvNickName = null;
        target.ivSex = null;
        target.tvIntroduction = null;
        target.tvFollow = null;
        target.tvFans = null;
        target.ivAvatar = null;
        target.tvBindAccount = null;
        target.tvNumber = null;
        target.tvBalance = null;
        target.tvIncome = null;
        target.ll_balance = null;
        target.tvType = null;
        target.tv_cumulative = null;
        target.tv_numberOfPeople = null;
        target.rl_session = null;
        target.ll_content = null;
        target.tv_myInvitation = null;
        target.user_id = null;
        target.tv_sessionTime = null;
        target.video_red = null;

        // Each anonymous listener captures the fragment, so detaching it breaks the path from a
        // lingering view back to the fragment. The field is nulled right after so this binding
        // drops the view as well.
        tvMsgView.setOnClickListener(null);
        tvMsgView = null;
        ivAvatarView.setOnClickListener(null);
        ivAvatarView = null;
        tvBindAccountView.setOnClickListener(null);
        tvBindAccountView = null;
        llBalanceView.setOnClickListener(null);
        llBalanceView = null;
        tvMoreDetailsView.setOnClickListener(null);
        tvMoreDetailsView = null;
        llFollowView.setOnClickListener(null);
        llFollowView = null;
        llFansView.setOnClickListener(null);
        llFansView = null;
        tvEditView.setOnClickListener(null);
        tvEditView = null;
        tvWithdrawalView.setOnClickListener(null);
        tvWithdrawalView = null;
        tvPaiqibiaoView.setOnClickListener(null);
        tvPaiqibiaoView = null;
        tvRenzhengView.setOnClickListener(null);
        tvRenzhengView = null;
        tvTongjiView.setOnClickListener(null);
        tvTongjiView = null;
        tvPingjiaView.setOnClickListener(null);
        tvPingjiaView = null;
        tvTuanduiView.setOnClickListener(null);
        tvTuanduiView = null;
        tvShezhiView.setOnClickListener(null);
        tvShezhiView = null;
        flVideoView.setOnClickListener(null);
        flVideoView = null;
    }
}
