/*
 * Top-up screen: preset amounts load through RechargePresenter into a three-column grid with the
 * first one preselected, and the typed amount plus pay_type create an order through PayPresenter.
 * PayPresenter reports the new order to goPaySuccess, which dispatches on pay_type to wxPay,
 * aliPay or payPal, and each of these requests payment data for that order number from the server.
 * The Alipay SDK call runs on a worker thread and reports back through mHandler; PayPal opens a
 * web page and reports back through onActivityResult. The success paths end in paySuccEvent, which
 * sets RESULT_OK and closes the page.
 */
package com.ixvera.qishibao.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.bean.PayResult;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponseBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.event.WxPaySuccEvent;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.WxShareUtils;
import com.ixvera.qishibao.homepage.PayPalWebViewActivity;
import com.ixvera.qishibao.homepage.bean.PayPalBean;
import com.ixvera.qishibao.mine.adapter.RechargeAdapter;
import com.ixvera.qishibao.mine.bean.PayOrderBean;
import com.ixvera.qishibao.mine.bean.RechargeBean;
import com.ixvera.qishibao.mine.bean.WxPayBean;
import com.ixvera.qishibao.mine.presenter.PayPresenter;
import com.ixvera.qishibao.mine.presenter.RechargePresenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity implements PayPresenter.IPayInfoView, CommonBack<List<RechargeBean>> {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.rg_pay)
    RadioGroup rgPay;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    /**
     * Starts empty and is replaced by the server list in getSucc; addNewData hands the new list to
     * the adapter, which was built with the original empty one.
     */
    private List<RechargeBean> listDatas = new ArrayList<>();
    private RechargeAdapter rechargeAdapter;
    private PayPresenter mPayPresenter;
    private RechargePresenter rechargePresenter;
    /**
     * Holds "alipay", "wxpay" or "paypal" once initViewsAndEvents has run; it is sent with the
     * order and tested in goPaySuccess.
     */
    private String pay_type = "";
    @BindView(R.id.rb_wx_chat)
    RadioButton rbWxChat;
    @BindView(R.id.rb_ali)
    RadioButton rbAli;
    @BindView(R.id.tv_payPal)
    RadioButton tvPayPal;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.recharge));
        // The runnable reads payBean only when it runs, so aliPay must set payBean before starting
        // the thread. The result map is posted as message what=1 so it is handled on mHandler's
        // thread, not on the worker.
        payRunnable = new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(RechargeActivity.this).payV2(payBean.getData(), true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        initRgGender();
        RechargeAdapter();
        mPayPresenter = new PayPresenter(mActivity, this, new WxZfbBalancePay());
        rechargePresenter = new RechargePresenter(mActivity);
        // Answers arrive in getSucc or getError, since this activity is passed as the CommonBack.
        rechargePresenter.getRechargeMoney(this);
        // Gives pay_type a value before the user touches the radio group. RMB accounts default to
        // "alipay" and see the WeChat and Alipay buttons; all other accounts see only PayPal and
        // use "paypal".
        if (AccountManger.getInstance().isRMB()) {
            pay_type = "alipay";
            rbAli.setVisibility(View.VISIBLE);
            rbWxChat.setVisibility(View.VISIBLE);
            tvPayPal.setVisibility(View.GONE);
        } else {
            pay_type = "paypal";
            rbAli.setVisibility(View.GONE);
            rbWxChat.setVisibility(View.GONE);
            tvPayPal.setVisibility(View.VISIBLE);
        }


    }

    @OnClick({R.id.tv_recharge})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.tv_recharge:
                // The amount must parse to more than zero, e.g. "0" or "0.00" shows the toast and
                // "12.5" goes on to create an order.
                if (StringUtils.toDouble(edtMoney.getText().toString().trim()) <= 0) {
                    showToast(getString(R.string.enter_custom_amount));
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("order_type", 2);
                    // The trimmed text is sent, not the parsed number, so "12.50" is sent as
                    // "12.50".
                    map.put("order_money", edtMoney.getText().toString().trim());
                    map.put("is_wholesale", 0);
                    map.put("pay_type", pay_type);
                    // Kept because payPal sends it later as pay_money, and the order reply passed
                    // to goPaySuccess is not used for the amount.
                    price=edtMoney.getText().toString().trim();
                    mPayPresenter.goPayOrder(map);
                }
                break;
        }
    }

    private void initRgGender() {
        rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button's id to the pay_type string; an id other than the three
                // known ones leaves pay_type unchanged.
                RadioButton rb = group.findViewById(checkedId);
                String strGender = rb.getText().toString();
                if (checkedId == R.id.rb_wx_chat) {
                    boolean radioButtonChecked = rb.isChecked();
                    pay_type = "wxpay";
                } else if (checkedId == R.id.rb_ali) {
                    boolean radioButtonChecked = rb.isChecked();
                    pay_type = "alipay";
                } else if (checkedId == R.id.tv_payPal) {
                    boolean radioButtonChecked = rb.isChecked();
                    pay_type = "paypal";
                }
            }
        });
    }

    private void RechargeAdapter() {
        rlvList.setLayoutManager(new GridLayoutManager(this, 3));
        // Grid taps go to OnItemClick, which moves the selection mark.
        rechargeAdapter = new RechargeAdapter(this, listDatas, new OnItemClick());
        rlvList.setAdapter(rechargeAdapter);
    }

    private String price;
    @Override
    public void goPaySuccess(PayOrderBean bean) {
        // A null order does nothing, and a pay_type outside the three known values also does
        // nothing.
        if (bean != null) {
            if (pay_type.equals("wxpay")) {
                if (WxShareUtils.isWxAppInstalledAndSupported(this)) {
                    wxPay(bean.getOrder_sn());
                } else {
                    toast(getString(R.string.please_install_we_chat_first));
                }
            } else if (pay_type.equals("alipay")) {
                aliPay(bean.getOrder_sn());
            }else if(pay_type.equals("paypal")){
                payPal(bean.getOrder_sn());
            }
        }
    }
    /**
     * Posts the order number and the remembered price, then opens the returned href in
     * PayPalWebViewActivity. The outcome comes back in onActivityResult under request code 10087.
     */
    private void payPal(String orderSn) {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/61863d7b15fdf"))
                .addParam("order_sn", orderSn)
                .addParam("pay_money", price)
                .build()
                .postAsync(true, new ICallback<BaseBean<PayPalBean>>() {
                    @Override
                    public void onSuccess(BaseBean<PayPalBean> bean) {
                        if (isFinishing()) {
                            return;
                        }
                        if (bean.isSucc()) {
                            Intent intent = new Intent(RechargeActivity.this, PayPalWebViewActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "PayPal");
                            bundle.putString("link",bean.getData().getHref());
                            intent.putExtras(bundle);
                            startActivityForResult(intent,10087);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    /**
     * Fetches the order string that the Alipay SDK needs for this order, stores it in payBean, and
     * only then starts the thread that runs payRunnable.
     */
    private void aliPay(String order_sn) {
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/v1/6181f9dc50e9e"))
                .addParam("order_sn", order_sn)
                .build()
                .postAsync(true, new ICallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {

                        if (isFinishing()) {
                            return;
                        }
                        if (bean != null && bean.isSucc(true)) {
                            payBean = bean;
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                        if (isFinishing()) {
                            return;
                        }
                        hideProgress();
                    }
                });
    }

    private BaseBean<String> payBean;
    private Runnable payRunnable;
    /**
     * Created with the no-argument constructor while the activity is being built, so messages are
     * handled on that thread's looper, where toast and finish are called.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // paySuccEvent ignores its argument, so null is passed.
                        paySuccEvent(null);
                    } else {
                        // Every status other than the success code, including a user cancel, shows
                        // the same failure toast.
                        toast(R.string.payment_failed);
                    }
                    break;
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Fetches the server-signed WeChat payment fields for the order and copies them into a PayReq.
     * This method does not close the page; in the shown code that happens only through
     * paySuccEvent.
     */
    private void wxPay(String order_sn) {
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/v1/6181f97d146a5"))
                .addParam("order_sn", order_sn)
                .build()
                .postAsync(true, new ICallback<BaseBean<WxPayBean>>() {
                    @Override
                    public void onSuccess(BaseBean<WxPayBean> bean) {

                        if (isFinishing()) {
                            return;
                        }
                        // Both a successful reply and non-null data are needed, because every
                        // PayReq field comes from getData().
                        if (bean.isSucc() && bean.getData() != null) {
                            final IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, null);
                            msgApi.registerApp("YOUR_WX_APP_ID");

                            final PayReq request = new PayReq();
                            request.appId = bean.getData().getAppid();
                            request.partnerId = bean.getData().getPartnerid();
                            request.prepayId = bean.getData().getPrepayid();
                            request.packageValue = bean.getData().getPackageX();
                            request.nonceStr = bean.getData().getNoncestr();
                            // PayReq takes the timestamp as a String, so the number is converted
                            // by concatenation.
                            request.timeStamp = bean.getData().getTimestamp() + "";
                            request.sign = bean.getData().getSign();

                            // sendReq only reports whether the request was handed over; its value
                            // is only logged.
                            boolean succ = msgApi.sendReq(request);

                            Log.e("TAG", "onSuccess: "+succ  );
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                        if (isFinishing()) {
                            return;
                        }
                        hideProgress();
                    }
                });

    }

    @Override
    public void goPayError(int code, String msg) {

    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Clears every item's selection, then marks the tapped position, e.g. tapping index 2 of 6
     * leaves only index 2 selected; a null bean leaves none selected. The whole list is then
     * pushed to the adapter again.
     */
    private class OnItemClick implements RechargeAdapter.OnItemClickListener {
        @Override
        public void onClick(int position, RechargeBean bean) {
            if (listDatas != null && listDatas.size() > 0) {
                for (int i = 0; i < listDatas.size(); i++) {
                    listDatas.get(i).setSelect(false);
                }
                if (bean != null) {
                    listDatas.get(position).setSelect(true);
                }
            }
            rechargeAdapter.addNewData(listDatas);
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK, request code 10087 and non-null data. The "PayPalResult" extra
        // is matched against "cancel", "succ" and "error", and any other value shows nothing.
        if(resultCode==RESULT_OK&&requestCode==10087&&data!=null){
            String result=data.getStringExtra("PayPalResult");
            if("cancel".equals(result)){
                toast(R.string.payment_cancel);
            }else if("succ".equals(result)){
                paySuccEvent(null);
            }else if("error".equals(result)){
                toast(R.string.payment_failed);
            }
        }

    }

    /**
     * Passed to PayPresenter as its second listener. Its methods do nothing, since this activity
     * starts each payment with its own requests after goPaySuccess.
     */
    private class WxZfbBalancePay implements PayPresenter.IWxZfbBalancePayInfoView {

        @Override
        public void goWxpaySuccess(WxPayBean bean) {

        }

        @Override
        public void goWxpayError(int code, String msg) {

        }

        @Override
        public void goZfbpaySuccess(BaseResponseBean bean) {

        }

        @Override
        public void goZfbpayError(int code, String msg) {

        }
    }

    @Subscribe
    public void paySuccEvent(WxPaySuccEvent baseMsgEvent) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and links tv_recharge to setClick through
        // RechargeActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void getSucc(List<RechargeBean> data) {
        if (data != null && data.size() > 0) {
            data.get(0).setSelect(true);
            this.listDatas = data;
            rechargeAdapter.addNewData(listDatas);
        }
    }

    @Override
    public void getError(int code, String error) {

    }
}
