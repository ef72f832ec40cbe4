/*
 * Binds seven views of the order screen layout into a TeacherOrderFragment and makes a tap on
 * tv_shensu call the fragment's no-argument onClick(). unbind nulls those fields, detaches that
 * listener, and throws if it is called twice.
 */
package com.ixvera.knowledgeshare.teacher.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class TeacherOrderFragment_ViewBinding implements Unbinder {
    private TeacherOrderFragment target;

    /**
     * tv_shensu is the only clickable view here, and its reference is kept so unbind can remove
     * the listener that holds the fragment.
     */
    private View tvShensuView;

    @UiThread
    public TeacherOrderFragment_ViewBinding(final TeacherOrderFragment target, View source) {
        this.target = target;

        View view;
        // Any id missing from `source`, or any view of the wrong type, throws here with the
        // description, so the fragment never sees a null bound field.
        view = Utils.findRequiredView(source, R.id.tv_shensu, "field 'tvShensu' and method 'onClick'");
        target.tvShensu = Utils.castView(view, R.id.tv_shensu, "field 'tvShensu'", TextView.class);
        tvShensuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This calls the fragment's no-argument onClick, so the clicked view is not passed
                // on.
                target.onClick();
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rvTable = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'rvTable'", RecyclerView.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherOrderFragment target = this.target;
        // A second unbind finds target already null and fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShensu = null;
        target.rlTitle = null;
        target.rvTable = null;
        target.vpContent = null;
        target.ll_root = null;
        target.tv_title = null;
        target.iv_back = null;

        // Detaching the listener cuts the reference from the view back to the fragment, which the
        // nulled fields alone would leave in place.
        tvShensuView.setOnClickListener(null);
        tvShensuView = null;
    }
}
