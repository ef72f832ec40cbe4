/*
 * Connects ChangOrderPriceActivity's view fields to the views in its layout and sends taps on the
 * submit view to its onClick. unbind undoes both, and it can run only once per binding.
 */
package com.ixvera.class_lib;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangOrderPriceActivity_ViewBinding implements Unbinder {
    private ChangOrderPriceActivity target;

    private View viewSubmit;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set
     * when this runs.
     */
    public ChangOrderPriceActivity_ViewBinding(ChangOrderPriceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing from the layout or the view has a different
     * type, so the screen fails at bind time rather than on first use.
     */
    public ChangOrderPriceActivity_ViewBinding(final ChangOrderPriceActivity target, View source) {
        this.target = target;

        View view;
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
        target.tv_sy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'tv_sy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        viewSubmit = view;
        // The debouncing listener drops rapid repeat taps before they reach onClick, in addition
        // to ClickUtil's own check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ChangOrderPriceActivity target = this.target;
        // A second unbind throws because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCover = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvPrice = null;
        target.etReason = null;
        target.tvNumber = null;
        target.tvMoney = null;
        target.tv_sy = null;

        // Removing the listener drops its reference to the activity, so the view no longer keeps
        // it reachable.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
