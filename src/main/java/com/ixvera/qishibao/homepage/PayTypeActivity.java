/*
 * Lets the user pick one of four payment methods for an order and pay it, then hands off to a
 * result screen. The order number, price and creation time arrive in the launch bundle, and the
 * chosen method lives in payType. onClick sets payType, and both the pay button and paySuccEvent
 * read it. Balance and PayPal go through other activities and come back via onActivityResult;
 * Alipay runs its SDK call on a worker thread and reports back through mHandler, and WeChat hands
 * a signed request to its SDK. Successful paths end in paySuccEvent, while a countdown from the
 * order's creation time hides the pay button once an hour has passed.
 */
package com.ixvera.qishibao.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.bean.PayResult;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.event.WxPaySuccEvent;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.WxShareUtils;
import com.ixvera.qishibao.homepage.bean.PayPalBean;
import com.ixvera.qishibao.mine.R;
import com.ixvera.qishibao.mine.bean.WxPayBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class PayTypeActivity extends BaseActivity {

    /**
     * Message code that tags an Alipay result posted from the worker thread to mHandler.
     */
    public static final int ZFBPAY = 1;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_aliPay)
    TextView tvAliPay;
    @BindView(R.id.tv_payPal)
    TextView tvPayPal;
    @BindView(R.id.tv_weChat)
    TextView tvWeChat;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_balancePay)
    TextView tvBalancePay;
    @BindView(R.id.tv_payTime)
    TextView tv_payTime;
    @BindView(R.id.tv_symbol)
    TextView tv_symbol;

    /**
     * Starts as Balance, so pressing pay without touching any method row takes the balance path.
     */
    private PayType payType = PayType.Balance;
    private String price;
    private String orderSn;
    /**
     * Server reply from aliPay; payRunnable reads its data as the order string, so it must be
     * assigned before that runnable starts.
     */
    private BaseBean<String> payBean;
    private Runnable payRunnable;
    private String orderCreateTime;
    private TimerUtil timerUtil;

    @Override
    protected void getBundleData(Bundle bundle) {
        orderSn = bundle.getString("orderSn");
        price = bundle.getString("price");
        orderCreateTime = bundle.getString("orderCreateTime");
        // Normalises the price through MoneyUtils; new BigDecimal throws if the bundle has no
        // price or a non-numeric one, so the launcher must pass a numeric string.
        price = MoneyUtils.decimal2ByUp(new BigDecimal(price)).toString();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_type;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.mine_payment_method));
        tv_symbol.setText(AccountManger.getInstance().getSymbol());
        tvPrice.setText(price);
        // Runs on a background thread started by aliPay, because payV2 blocks until the Alipay
        // flow ends; the result map is posted to mHandler to get back to the UI thread.
        payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(PayTypeActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payBean.getData(), true);
                Message msg = new Message();
                msg.what = ZFBPAY;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        //订单剩余时间
        TimerUtil.millisInFuture = TimeUtils.string2Millis(orderCreateTime) + 60 * 60 * 1000 - System.currentTimeMillis();
        // millisInFuture is a static set just above to creation time plus one hour minus now, e.g.
        // an order made 10 minutes ago gives 3,600,000 - 600,000 = 3,000,000 ms (50 minutes); any
        // earlier timer is stopped before a new one is built.
        if (timerUtil != null) timerUtil.onDestroy();
        timerUtil = new TimerUtil(tv_payTime, getString(R.string.order_time_remaining) + "：");
        timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
            @Override
            public void onFinish() {
                // The null checks cover the timer finishing after the view bindings have been
                // cleared.
                if (tv_payTime != null) tv_payTime.setText(R.string.timed_out);
                if (tvPay != null) tvPay.setVisibility(View.INVISIBLE);
            }
        });
        timerUtil.halfHourTimers();
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there and may touch
     * views and start activities.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ZFBPAY:
                    // The unchecked cast holds because payRunnable is the only sender of ZFBPAY
                    // and always puts the payV2 result map in obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccEvent(null);
                    } else {
                        Toast.makeText(PayTypeActivity.this, R.string.payment_failed, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };


    /**
     * Sends the entered pay password with the order number; only a reply that passes isSucc leads
     * to paySuccEvent, and onFail does nothing, so the user stays on this screen.
     */
    private void balancePay(String code) {
        ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl("/api/v1/616e1e869c92f"))
                .addParam("pay_password", code)
                .addParam("order_sn", orderSn).build().postAsync(new ICallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean data) {
                // Drops replies that arrive after the activity has begun finishing, since the UI
                // and result handling would no longer apply.
                if (isFinishing()) return;
                if (data.isSucc()) {
                    paySuccEvent(null);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Asks the server for a PayPal link for this order and price, then opens it in
     * PayPalWebViewActivity under request code 10087; the outcome comes back through
     * onActivityResult.
     */
    private void payPal() {
        ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl("/api/v1/61863d7b15fdf"))
                .addParam("order_sn", orderSn)
                .addParam("pay_money", price)
                .build().postAsync(true, new ICallback<BaseBean<PayPalBean>>() {
            @Override
            public void onSuccess(BaseBean<PayPalBean> data) {
                if (isFinishing()) return;
                if (data.isSucc()) {
                    Intent intent = new Intent(PayTypeActivity.this, PayPalWebViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    Bundle bundle = new Bundle();
                    bundle.putString("title","PayPal");
                    bundle.putString("link",data.getData().getHref());
                    intent.putExtras(bundle);

                    startActivityForResult(intent, 10087);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @OnClick({R.id.tv_balancePay, R.id.tv_aliPay, R.id.tv_payPal, R.id.tv_weChat, R.id.tv_pay})
    public void onClick(View view) {
        // Each row branch records the method and swaps the right-hand drawable so only the chosen
        // row shows the select marker; tv_pay dispatches on the recorded method.
        int id = view.getId();
        if (id == R.id.tv_balancePay) {
            payType = PayType.Balance;
            tvBalancePay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_balance, 0, R.mipmap.ic_withdraw_select, 0);
            tvAliPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_alipay, 0, R.mipmap.ic_withdraw_unselect, 0);
            tvPayPal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_paypal, 0, R.mipmap.ic_withdraw_unselect, 0);
            tvWeChat.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_wechat, 0, R.mipmap.ic_withdraw_unselect, 0);
        } else if (id == R.id.tv_aliPay) {
            payType = PayType.AliPay;
            tvBalancePay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_balance, 0, R.mipmap.ic_withdraw_unselect, 0);
            tvAliPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_alipay, 0, R.mipmap.ic_withdraw_select, 0);
            tvPayPal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_paypal, 0, R.mipmap.ic_withdraw_unselect, 0);
            tvWeChat.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_wechat, 0, R.mipmap.ic_withdraw_unselect, 0);
        } else if (id == R.id.tv_payPal) {
            payType = PayType.PayPal;
            tvBalancePay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_balance, 0, R.mipmap.ic_withdraw_unselect, 0);
            tvAliPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_alipay, 0, R.mipmap.ic_withdraw_unselect, 0);
            tvPayPal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_paypal, 0, R.mipmap.ic_withdraw_select, 0);
            tvWeChat.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_wechat, 0, R.mipmap.ic_withdraw_unselect, 0);
        } else if (id == R.id.tv_weChat) {
            payType = PayType.WeChat;
            tvBalancePay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_balance, 0, R.mipmap.ic_withdraw_unselect, 0);
            tvAliPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_alipay, 0, R.mipmap.ic_withdraw_unselect, 0);
            tvPayPal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_paypal, 0, R.mipmap.ic_withdraw_unselect, 0);
            tvWeChat.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_type_wechat, 0, R.mipmap.ic_withdraw_select, 0);
        } else if (id == R.id.tv_pay) {
            if (payType == PayType.Balance) {
                // With no pay password on the account, the user is routed to set one first
                // (isFirstSet true) and no payment is made; otherwise PayPasswordActivity collects
                // it under request code 10086.
                if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getPay_password())) {
                    //判断是否设置支付密码
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFirstSet", true);
                    routeActivity("/settings/password_up", bundle);
                } else {
                    openActivityForResult(PayPasswordActivity.class, 10086);
                }
            } else if (payType == PayType.WeChat) {
                // WeChat is attempted only when its app is installed and supported; otherwise a
                // toast asks the user to install it.
                if (WxShareUtils.isWxAppInstalledAndSupported(this)) {
                    wxPay();
                } else {
                    toast(getString(R.string.please_install_we_chat_first));
                }
            } else if (payType == PayType.AliPay) {
                aliPay();
            } else if (payType == PayType.PayPal) {
                payPal();
            }
        }
    }

    private void aliPay() {
        ProRequest.get(this).setUrl(MineRequestApi.getUrl("/api/v1/6181f9dc50e9e"))
                .addParam("order_sn", orderSn).build().postAsync(new ICallback<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> data) {
                if (isFinishing()) return;
                // A null reply, or one failing isSucc(true), stops here without starting the
                // Alipay thread.
                if (data == null) {
                    return;
                } else if (!data.isSucc(true)) {
                    return;
                }
                // payBean is stored before the thread starts because payRunnable reads it.
                payBean = data;
                new Thread(payRunnable).start();
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                hideProgress();
            }
        });
    }

    private void wxPay() {
        ProRequest.get(this).setUrl(MineRequestApi.getUrl("/api/v1/6181f97d146a5"))
                .addParam("order_sn", orderSn).build().postAsync(true, new ICallback<BaseBean<WxPayBean>>() {
            @Override
            public void onSuccess(BaseBean<WxPayBean> data) {
                if (isFinishing()) return;
                // Copies the server-signed fields into a PayReq; the timestamp is turned into text
                // by string concatenation because PayReq holds it as a String.
                if (data.isSucc() && data.getData() != null) {
                    IWXAPI api =  WXAPIFactory.createWXAPI(mActivity,null);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    PayReq request = new PayReq();

                    request.appId = data.getData().getAppid();
                    request.partnerId = data.getData().getPartnerid();
                    request.prepayId = data.getData().getPrepayid();
                    request.packageValue = data.getData().getPackageX();
                    request.nonceStr = data.getData().getNoncestr();
                    request.timeStamp = data.getData().getTimestamp()+"";
                    request.sign = data.getData().getSign();
                    // The boolean from sendReq is only logged; nothing in this class calls
                    // paySuccEvent for WeChat directly, which is left to the WxPaySuccEvent
                    // subscription.
                    Log.e("TAG", "onSuccess: "+api.sendReq(request) );
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                hideProgress();
            }
        });
    }

    /**
     * Shared finish for every payment path: the EventBus subscription serves WeChat, while the
     * other paths call it with null, so the argument is never read. It passes the selected row's
     * label and the order number to PayResultActivity, closes ConfirmOrderActivity and this
     * screen, and returns RESULT_OK to the caller.
     */
    @Subscribe
    public void paySuccEvent(WxPaySuccEvent bean) {
        Bundle bundle = new Bundle();
        if (payType == PayType.Balance) {
            bundle.putString("payType", tvBalancePay.getText().toString());
        } else if (payType == PayType.AliPay) {
            bundle.putString("payType", tvAliPay.getText().toString());
        } else if (payType == PayType.WeChat) {
            bundle.putString("payType", tvWeChat.getText().toString());
        } else if (payType == PayType.PayPal) {
            bundle.putString("payType", tvPayPal.getText().toString());
        }
        bundle.putString("orderId", orderSn);
        ActivityUtils.finishActivity(ConfirmOrderActivity.class);
        openActivity(PayResultActivity.class, bundle);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and a null data intent, are ignored for both request
        // codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10086) {
                if (data != null) {
                    String payPassword = data.getStringExtra("payPassword");
                    balancePay(payPassword);
                }
            } else if (requestCode == 10087) {
                if (data != null) {
                    String result = data.getStringExtra("PayPalResult");
                    // Any PayPalResult other than cancel, succ or error falls through with no
                    // feedback to the user.
                    if ("cancel".equals(result)) {
                        toast(R.string.payment_cancel);
                    } else if ("succ".equals(result)) {
                        paySuccEvent(null);
                    } else if ("error".equals(result)) {
                        toast(R.string.payment_failed);
                    }
                }
            }
        }
    }

    /**
     * Payment method choices; onClick sets one, and the pay button and paySuccEvent branch on it.
     */
    enum PayType {

        Balance,

        AliPay,

        WeChat,

        PayPal,
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the countdown started in initViewsAndEvents when the screen is destroyed.
        if (timerUtil != null) timerUtil.onDestroy();
    }
}
