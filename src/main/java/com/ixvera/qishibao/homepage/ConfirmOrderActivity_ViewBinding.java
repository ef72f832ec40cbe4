/*
 * Connects ConfirmOrderActivity's annotated fields to views from its layout and routes taps to its
 * onClick. The constructor looks up each id under the root view, assigns it to the matching field
 * and fails with the quoted field name if a view is missing. The select-time and book views are
 * kept so their listeners can be removed later. unbind clears every field and both listeners and
 * may be called only once, since target doubles as the bound flag.
 */
package com.ixvera.qishibao.homepage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private ConfirmOrderActivity target;

    /**
     * Kept only so unbind can detach the click listener from this view.
     */
    private View tvSelectTimeView;
    private View tvYuyueView;

    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
        this.target = target;

        View view;
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        // One lookup serves both the field and the click listener; castView checks that the view
        // is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_selectTime, "field 'tvSelectTime' and method 'onClick'");
        target.tvSelectTime = Utils.castView(view, R.id.tv_selectTime, "field 'tvSelectTime'", TextView.class);
        tvSelectTimeView = view;
        // Repeated taps are filtered here before onClick, which applies its own ClickUtil check as
        // well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_payMoney, "field 'tvPayMoney'", TextView.class);
        // Same pattern as the select-time view: one lookup, a cast to TextView, then the shared
        // onClick listener.
        view = Utils.findRequiredView(source, R.id.tv_yuyue, "field 'tvYuyue' and method 'onClick'");
        target.tvYuyue = Utils.castView(view, R.id.tv_yuyue, "field 'tvYuyue'", TextView.class);
        tvYuyueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvSelectDay = Utils.findRequiredViewAsType(source, R.id.tv_selectDay, "field 'tvSelectDay'", TextView.class);
        target.rvSelectTime = Utils.findRequiredViewAsType(source, R.id.rv_selectTime, "field 'rvSelectTime'", RecyclerView.class);
        target.tv_symbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tv_symbol'", TextView.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfirmOrderActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.ivAvatar = null;
        target.tvName = null;
        target.tvGood = null;
        target.tvPrice = null;
        target.tvCompany = null;
        target.tvSelectTime = null;
        target.etInput = null;
        target.tvPayMoney = null;
        target.tvYuyue = null;
        target.tvSelectDay = null;
        target.rvSelectTime = null;
        target.tv_symbol = null;
        target.tv_tips = null;

        // Removing the listeners breaks the link from the views back to the activity through the
        // click handlers.
        tvSelectTimeView.setOnClickListener(null);
        tvSelectTimeView = null;
        tvYuyueView.setOnClickListener(null);
        tvYuyueView = null;
    }
}
