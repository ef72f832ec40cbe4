/*
 * Connects SubmitReviewActicity's two text fields to the views with ids tv_type and tv_money under
 * a root view; the one-argument constructor uses the window's decor view as that root. Both
 * lookups are required and fail at bind time if a view is missing or is not a TextView. unbind
 * clears both fields and throws IllegalStateException if called a second time.
 */
package com.ixvera.qishibao.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SubmitReviewActicity_ViewBinding implements Unbinder {
    private SubmitReviewActicity target;

    public SubmitReviewActicity_ViewBinding(SubmitReviewActicity acticity) {
        this(acticity, acticity.getWindow().getDecorView());
    }

    public SubmitReviewActicity_ViewBinding(SubmitReviewActicity target, View source) {
        this.target = target;

        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        SubmitReviewActicity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvMoney = null;
    }
}
