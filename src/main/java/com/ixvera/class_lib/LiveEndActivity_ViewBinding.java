/*
 * Connects LiveEndActivity's view fields to its layout and sends taps on tv_mian and tv_exit to
 * the shared onClick, which tells them apart by view id. unbind clears the fields and both
 * listeners.
 */
package com.ixvera.class_lib;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LiveEndActivity_ViewBinding implements Unbinder {
    private LiveEndActivity target;

    private View viewMian;

    private View viewExit;

    public LiveEndActivity_ViewBinding(LiveEndActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LiveEndActivity_ViewBinding(final LiveEndActivity target, View source) {
        this.target = target;

        View view;
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvAnchorName = Utils.findRequiredViewAsType(source, R.id.tv_anchorName, "field 'tvAnchorName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // tv_mian is both a field and a click target, so it is looked up once, cast for the field
        // and kept for the listener.
        view = Utils.findRequiredView(source, R.id.tv_mian, "field 'tvMian' and method 'onClick'");
        target.tvMian = Utils.castView(view, R.id.tv_mian, "field 'tvMian'", TextView.class);
        viewMian = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_exit has no field on the activity; it is kept here only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
        viewExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LiveEndActivity target = this.target;
        // Throws on a repeated unbind, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.tvAnchorName = null;
        target.tvTime = null;
        target.tvMian = null;

        // Both listeners are removed so neither view keeps a reference to the finished activity.
        viewMian.setOnClickListener(null);
        viewMian = null;
        viewExit.setOnClickListener(null);
        viewExit = null;
    }
}
