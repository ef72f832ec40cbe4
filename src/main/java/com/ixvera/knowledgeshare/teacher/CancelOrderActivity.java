package com.ixvera.knowledgeshare.teacher;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.knowledgeshare.R;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.LoginRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.OrderDetBean;
import com.ixvera.qishibao.base.manager.AccountManger;

/**
 * Asks to cancel a booked session (or, with "isRefund", for a refund) of the order passed as
 * "orderData", with a reason. The other side accepts or refuses the request; RESULT_OK once sent.
 */
public class CancelOrderActivity extends BaseActivity {

    private OrderDetBean orderDetBean;
    private boolean isRefund;
    private EditText etReason;

    @Override
    protected void getBundleData(Bundle bundle) {
        orderDetBean = (OrderDetBean) bundle.getSerializable("orderData");
        isRefund = bundle.getBoolean("isRefund");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_order;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(isRefund ? R.string.order_refunds : R.string.order_cancel_session));
        etReason = findViewById(R.id.et_reason);
        TextView tvNumber = findViewById(R.id.tv_number);
        if (orderDetBean != null) {
            ImageLoader.loadNetImage(this, orderDetBean.getImage(), (ImageView) findViewById(R.id.iv_cover));
            ((TextView) findViewById(R.id.tv_title)).setText(orderDetBean.getTitle());
            ((TextView) findViewById(R.id.tv_time)).setText(getString(R.string.order_session_time) + ":" + orderDetBean.getClass_timeStr());
            ((TextView) findViewById(R.id.tv_price)).setText(AccountManger.getInstance().getSymbol() + orderDetBean.getOrder_money());
        }
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNumber.setText(s.length() + "/100");
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String reason = etReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            toast(etReason.getHint().toString());
            return;
        }
        if (orderDetBean == null) return;
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/613c7fa1c0e52"))
                .addParam("order_sn", orderDetBean.getOrder_sn())
                .addParam("refund_reason", reason)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                if (isFinishing()) return;
                if (result.isSucc()) {
                    toast(result.getMsg());
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
