/*
 * Wires the views of a DynamicDetailsActivity's layout into its fields and routes taps on seven of
 * them to the activity's single onClick method. Each clickable view is also kept in a private
 * field so unbind can detach its listener; display-only views are stored in the activity alone.
 * The listeners are DebouncingOnClickListener instances, which drop repeated taps arriving in
 * quick succession. unbind clears every field and listener and can run only once.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.knowledgeshare.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicDetailsActivity_ViewBinding implements Unbinder {
    private DynamicDetailsActivity target;

    /**
     * References to the clickable views, kept only so unbind can remove the listeners set on them.
     */
    private View ivAvatarView;
    private View tvNickNameView;
    private View tvFollowView;
    private View clVideoView;
    private View tvShareView;
    private View tvDianzanView;
    private View tvCommentView;

    /**
     * The one-argument constructor binds against the window's decor view, so the activity's
     * content view has to be set first or the required lookups fail.
     */
    @UiThread
    public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DynamicDetailsActivity_ViewBinding(final DynamicDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The lookup is split into findRequiredView and castView so the raw View can be kept for
        // the listener while the field gets the typed reference. The message names both the field
        // and the method for the error raised when the id is absent.
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'");
        target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        ivAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nickName, "field 'tvNickName' and method 'onClick'");
        target.tvNickName = Utils.castView(view, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
        tvNickNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvTime is display-only, so it is looked up and cast in one step and gets no listener.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        tvFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cl_video, "field 'clVideo' and method 'onClick'");
        target.clVideo = Utils.castView(view, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
        clVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        tvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvComment is bound here only as a field; the same view is looked up again further down
        // to attach the click handler.
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_dianzan, "field 'tvDianzan' and method 'onClick'");
        target.tvDianzan = Utils.castView(view, R.id.tv_dianzan, "field 'tvDianzan'", TextView.class);
        tvDianzanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
        target.tvReplyNickName = Utils.findRequiredViewAsType(source, R.id.tv_replyNickName, "field 'tvReplyNickName'", TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        // Second lookup of tv_comment, made only to attach onClick, so one view both fills
        // target.tvComment and has its listener tracked in tvCommentView.
        view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onClick'");
        tvCommentView = view;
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
        DynamicDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets makes a repeated unbind fail at the check above
        // instead of running everything twice.
        this.target = null;

        target.ivAvatar = null;
        target.tvNickName = null;
        target.tvTime = null;
        target.tvFollow = null;
        target.tvContent = null;
        target.rvContent = null;
        target.ivVideo = null;
        target.rvTag = null;
        target.clVideo = null;
        target.tvShare = null;
        target.tvComment = null;
        target.tvDianzan = null;
        target.tvSee = null;
        target.rvComment = null;
        target.tvReply = null;
        target.tvReplyNickName = null;
        target.etInput = null;
        target.srlRefresh = null;

        // Listeners are removed before the view references are dropped, so the views stop holding
        // listeners that capture the activity.
        ivAvatarView.setOnClickListener(null);
        ivAvatarView = null;
        tvNickNameView.setOnClickListener(null);
        tvNickNameView = null;
        tvFollowView.setOnClickListener(null);
        tvFollowView = null;
        clVideoView.setOnClickListener(null);
        clVideoView = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
        tvDianzanView.setOnClickListener(null);
        tvDianzanView = null;
        tvCommentView.setOnClickListener(null);
        tvCommentView = null;
    }
}
