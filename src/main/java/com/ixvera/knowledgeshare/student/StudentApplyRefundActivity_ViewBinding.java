/*
 * Looks up the refund-application views in a StudentApplyRefundActivity by resource id, stores
 * them in its fields, and routes taps on tv_submit to the activity's no-argument onClick. unbind
 * undoes this. It clears those fields and detaches the click listener, and it may run only once
 * per binding.
 */
package com.ixvera.knowledgeshare.student;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.knowledgeshare.R;

public class StudentApplyRefundActivity_ViewBinding implements Unbinder {
    private StudentApplyRefundActivity target;

    private View tvSubmitView;

    public StudentApplyRefundActivity_ViewBinding(StudentApplyRefundActivity target) {
        // Searches the window's decor view, so the activity's content layout must already be set
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public StudentApplyRefundActivity_ViewBinding(final StudentApplyRefundActivity target, View source) {
        this.target = target;

        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        View view;
        // The raw view is kept apart from the activity's field, so unbind can still remove its
        // listener after that field is nulled.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // The debouncing listener drops further clicks until its re-enable runs on the main
        // thread, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        StudentApplyRefundActivity target = this.target;
        // target is cleared before anything else, so a second unbind call reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCover = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvPrice = null;
        target.etReason = null;
        target.tvNumber = null;
        target.tvSubmit = null;

        // Removing the listener drops the anonymous class's reference to the activity held by the
        // view.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
