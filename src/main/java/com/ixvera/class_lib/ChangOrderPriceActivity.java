/*
 * Shows the order passed in under "orderData" and lets the user enter a reduced amount and a
 * reason, then posts both to the reduce-order-money endpoint. initViewsAndEvents reads the order
 * that getBundleData stored; if it is null the order views stay empty and changPrice sends
 * nothing. A tap on submit checks that the reason and the amount are both non-blank before the
 * request is built. On a successful reply, a confirm popup that ignores back presses and outside
 * touches closes the screen once confirmed.
 */
package com.ixvera.class_lib;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.InputNumLengthFilter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.OrderDetBean;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * @explain 修改课程价格
 */
public class ChangOrderPriceActivity extends BaseActivity {
    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.et_reason)
    EditText etReason;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    /**
     * Despite its name this is an editable field; its trimmed text is sent as the "money"
     * parameter.
     */
    @BindView(R2.id.tv_money)
    EditText tvMoney;
    /**
     * Shows the account's currency symbol next to the amount field.
     */
    @BindView(R2.id.tv_sy)
    TextView tv_sy;


    /**
     * Null when the bundle has no "orderData" entry; every use checks for that first.
     */
    private OrderDetBean orderDetBean;


    @Override
    protected void getBundleData(Bundle bundle) {
        // The cast throws ClassCastException if a different Serializable type was stored under the
        // key.
        orderDetBean = (OrderDetBean) bundle.getSerializable("orderData");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chang_order_price;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.class_tuition_waiver));
        tv_sy.setText(AccountManger.getInstance().getSymbol());
        if (orderDetBean != null) {
            ImageLoader.loadNetImage(this, orderDetBean.getImage(), ivCover);
            tvTitle.setText(orderDetBean.getTitle());
            tvTime.setText(getString(R.string.order_scheduled_session_time) + ":" + orderDetBean.getClass_timeStr());
            tvPrice.setText(orderDetBean.getOrder_money());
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
                // Runs after each edit, so the counter follows pasted and deleted text too; for
                // example, 12 characters show "12/100". It only displays the count and does not
                // stop further typing.
                tvNumber.setText(s.toString().length() + "/100");
            }
        });
        // setFilters replaces the whole filter array, so any filters set in the layout are dropped
        // for this field.
        tvMoney.setFilters(new InputFilter[]{new InputNumLengthFilter(2, 7)});
    }

    @OnClick({R2.id.tv_submit})
    public void onClick() {
        // When ClickUtil.canClick() refuses, the tap is dropped before any checks run.
        if (!ClickUtil.canClick()) return;
        if (TextUtils.isEmpty(etReason.getText().toString().trim())) {
            // The field's hint doubles as the error message, so the prompt matches what the field
            // asks for.
            toast(etReason.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(tvMoney.getText().toString().trim())) {
            toast(getString(R.string.order_please_enter_a_discount_price));
            return;
        }
        changPrice();
    }

    private void changPrice() {
        // Without an order there is no order_sn to send, so the submit does nothing.
        if (orderDetBean == null) return;
        ProRequest.get(mActivity)
                .setUrl(ClassRequestApi.getUrl(ClassRequestApi.URL_CLASS_REDUCT_ORDER_MONEY))
                .addParam("order_sn", orderDetBean.getOrder_sn())
                .addParam("money", tvMoney.getText().toString().trim())
                .addParam("reason", etReason.getText().toString().trim())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // The reply can arrive after the activity has started finishing; showing a
                        // popup then would attach it to a closing window.
                        if (isFinishing()) return;
                        // When the flag is false no message or popup appears, and the user stays
                        // on the form.
                        if (data.isSucc()) {
                            new XPopup.Builder(ChangOrderPriceActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asConfirm(getString(R.string.class_alert),
                                            getString(R.string.class_this_session_will_charge_fee_based_the_amount_you_entered),
                                            null,
                                            getString(R.string.class_confrim),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // Leaves the screen only after the user confirms the
                                                    // charge notice.
                                                    onBackPressed();
                                                }
                                            }, null, true, 0)
                                    .show();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    protected boolean isBgTransparent() {
        return true;
    }
}
