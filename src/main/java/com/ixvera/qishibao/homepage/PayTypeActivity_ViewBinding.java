/*
 * Connects PayTypeActivity's view fields to the views with matching ids, and routes clicks on the
 * four method rows and the pay button to its onClick. The constructor does all lookups at once and
 * keeps each clickable view so unbind can later detach its listener. unbind then clears every
 * field and may be called only once.
 */
package com.ixvera.qishibao.homepage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.qishibao.mine.R;

public class PayTypeActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which uses that to detect a second call.
     */
    private PayTypeActivity target;
    private View viewAliPay;
    private View viewPayPal;
    private View viewWeChat;
    private View viewPay;
    private View viewBalancePay;

    public PayTypeActivity_ViewBinding(PayTypeActivity target) {
        // Without an explicit root, lookups search the activity's whole decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PayTypeActivity_ViewBinding(PayTypeActivity target, View source) {
        this.target = target;
        // Required lookups fail at once if the layout lacks the id, naming the quoted field in the
        // error.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_aliPay, "field 'tvAliPay' and method 'onClick'");
        target.tvAliPay = Utils.castView(view, R.id.tv_aliPay, "field 'tvAliPay'", TextView.class);
        viewAliPay = view;
        // The debouncing listener ignores repeat clicks delivered in quick succession, so a fast
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_payPal, "field 'tvPayPal' and method 'onClick'");
        target.tvPayPal = Utils.castView(view, R.id.tv_payPal, "field 'tvPayPal'", TextView.class);
        viewPayPal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weChat, "field 'tvWeChat' and method 'onClick'");
        target.tvWeChat = Utils.castView(view, R.id.tv_weChat, "field 'tvWeChat'", TextView.class);
        viewWeChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        viewPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_balancePay, "field 'tvBalancePay' and method 'onClick'");
        target.tvBalancePay = Utils.castView(view, R.id.tv_balancePay, "field 'tvBalancePay'", TextView.class);
        viewBalancePay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tv_payTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tv_payTime'", TextView.class);
        target.tv_symbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tv_symbol'", TextView.class);
    }

    @Override
    public void unbind() {
        PayTypeActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.tvAliPay = null;
        target.tvPayPal = null;
        target.tvWeChat = null;
        target.tvPay = null;
        target.tvBalancePay = null;
        target.tv_payTime = null;
        target.tv_symbol = null;

        // Listeners are removed before the stored views are dropped, so those views no longer hold
        // a reference back to the activity.
        viewAliPay.setOnClickListener(null);
        viewAliPay = null;
        viewPayPal.setOnClickListener(null);
        viewPayPal = null;
        viewWeChat.setOnClickListener(null);
        viewWeChat = null;
        viewPay.setOnClickListener(null);
        viewPay = null;
        viewBalancePay.setOnClickListener(null);
        viewBalancePay = null;
    }
}
