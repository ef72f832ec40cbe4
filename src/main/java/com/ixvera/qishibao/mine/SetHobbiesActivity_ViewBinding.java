/*
 * Connects SetHobbiesActivity's annotated fields to views found by id under a root view and routes
 * taps on tv_add to its onClick. The one-argument constructor uses the activity window's decor
 * view as that root. Every lookup is required, so a missing id or a wrong view type fails at bind
 * time. unbind nulls the fields and the tv_add listener and may run only once; a second call
 * throws IllegalStateException.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SetHobbiesActivity_ViewBinding implements Unbinder {
    private SetHobbiesActivity target;

    /**
     * Kept so unbind can detach the listener from the same view.
     */
    private View tvAddView;

    public SetHobbiesActivity_ViewBinding(SetHobbiesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetHobbiesActivity_ViewBinding(final SetHobbiesActivity target, View source) {
        this.target = target;

        View view;
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        tvAddView = view;
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a burst of taps
        // calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.rvSelectTag = Utils.findRequiredViewAsType(source, R.id.rv_selectTag, "field 'rvSelectTag'", RecyclerView.class);
        target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SetHobbiesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.tvAdd = null;
        target.rvSelectTag = null;
        target.rvTag = null;

        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
