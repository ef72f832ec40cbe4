/*
 * Receives WeChat payment results. The activity passes each launching intent to the WeChat API,
 * which calls back onResp. A successful payment is broadcast on EventBus as a WxPaySuccEvent. A
 * cancelled or failed payment shows a toast. The activity then finishes in every case.
 */
package com.NorveRa.ixvera.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.NorveRa.ixvera.R;
import com.ixvera.qishibao.base.event.WxPaySuccEvent;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI wxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent parses the result carried by the intent and calls onReq or onResp on this
        // handler.
        wxAPI.handleIntent(getIntent(), this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the existing instance is reused, the result arrives here rather than in onCreate,
        // so it must be handled again or it would be lost.
        wxAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("WXPayEntryActivity","code="+resp.errCode);
        // In the WeChat SDK, 0 means success and -2 means the user cancelled. Every other code is
        // treated as a failure.
        if (resp.errCode == 0) {
            // 支付成功 通过eventbus通知该订单 已经支付成功
            EventBus.getDefault().post(new WxPaySuccEvent());
        } else if (resp.errCode == -2) {
            ToastUtils.showLong(R.string.payment_cancel);
            // 支付取消
            Log.e("WXPayEntryActivity","取消支付");
        } else {
            ToastUtils.showLong(R.string.payment_failed);
            // 支付失败
            Log.e("WXPayEntryActivity","支付失败");
        }
        // Finishing after any outcome returns the user to the screen that started the payment.
        finish();
    }

}
