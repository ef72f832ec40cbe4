/*
 * Shows the confirmation after a withdrawal application, with the payout method and amount taken
 * from the extras bundle and written into two text views.
 */
package com.ixvera.qishibao.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.qishibao.base.BaseActivity;

public class SubmitReviewActicity extends BaseActivity {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Default payout label. Once getBundleData runs it is replaced by the "type" extra, and
     * Bundle.getString gives null when that key is absent.
     */
    private String mType = "微信";
    private double mMoney = 0;

    @Override
    protected void getBundleData(Bundle extras) {
        mType = extras.getString("type");
        // getDouble gives 0.0 when "money" is absent.
        mMoney = extras.getDouble("money");
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_review;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.main_withdrawl_application_complete));
        tvType.setText(getString(R.string.main_payout_method) + mType);
        // The double is appended with Java's default formatting, so 100 shows as 100.0 and 12.5 as
        // 12.5, followed by the unit suffix.
        tvMoney.setText(getString(R.string.main_withdrawl_amount) + mMoney + "元");
    }
}
