/*
 * A centred popup that says the certification is under review; its only button dismisses it.
 */
package com.ixvera.qishibao.mine.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.qishibao.mine.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 提交成功，等待审核: tells that the certification was sent for review; its button closes it.
 */
public class ShenHeTongGuoDialog extends CenterPopupView {

    public ShenHeTongGuoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // The popup inflates this layout itself; tv_confirm must exist in it.
        return R.layout.dialog_shen_he_tong_guo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Bound after super.onCreate, once the layout is inflated, so findViewById can find the
        // button.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
