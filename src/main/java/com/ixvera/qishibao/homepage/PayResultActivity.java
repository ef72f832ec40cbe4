/*
 * Shows the payment method and order id taken from bundle, each after a fixed label, with a button
 * that only closes the screen.
 */
package com.ixvera.qishibao.homepage;

import android.widget.TextView;

import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.mine.R;

/**
 * Tells that an order is paid: how ("payType") and which order ("orderId").
 */
public class PayResultActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.pay_result_title));
        ((TextView) findViewById(R.id.tv_payType)).setText(getString(R.string.pay_result_type) + bundle.getString("payType"));
        ((TextView) findViewById(R.id.tv_orderId)).setText(getString(R.string.pay_result_order) + bundle.getString("orderId"));
        findViewById(R.id.tv_finish).setOnClickListener(v -> finish());
    }
}
