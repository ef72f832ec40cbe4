/*
 * Refund request screen that inflates its layout, binds the cover, title, time, price, reason,
 * counter and submit views, and sets the screen title. getBundleData ignores the bundle, and the
 * submit handler has an empty body, so no request is sent from this class.
 */
package com.ixvera.knowledgeshare.student;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.knowledgeshare.R;
import com.ixvera.qishibao.base.BaseActivity;

public class StudentApplyRefundActivity extends BaseActivity {

    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected void getBundleData(Bundle bundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_student_apply_refund;
    }

    @Override
    protected void initViewsAndEvents() {
        // The title is passed as a literal string, not a string resource, so it does not follow
        // the app's language resources.
        initTitle("申请退款");

    }

    @OnClick(R.id.tv_submit)
    public void onClick() {

    }
}
