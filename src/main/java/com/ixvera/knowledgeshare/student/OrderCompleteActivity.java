/*
 * Shows the order confirmation result screen. Tapping the evaluate text passes the received order
 * on to StudentEvaluateActivity and closes this screen.
 */
package com.ixvera.knowledgeshare.student;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.knowledgeshare.R;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.OrderDetBean;

public class OrderCompleteActivity extends BaseActivity {

    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;

    private OrderDetBean orderDetBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_complete;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        // Expects extras to be non-null; if the "orderData" key is missing, orderDetBean stays
        // null and is forwarded as null.
        orderDetBean = (OrderDetBean) extras.getSerializable("orderData");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.confirmation_results));
    }

    @OnClick(R.id.tv_evaluate)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderData", orderDetBean);
        openActivity(StudentEvaluateActivity.class, bundle);
        // Finishing here keeps this screen out of the back stack beneath the evaluation screen.
        finish();
    }
}
