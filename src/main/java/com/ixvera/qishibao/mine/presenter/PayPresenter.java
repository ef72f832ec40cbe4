/*
 * Starts payment requests for an order and reports each outcome to one of two view interfaces.
 * goPayOrder reports to IPayInfoView, while goPayWxpay and goZfbpay report to
 * IWxZfbBalancePayInfoView. The constructor decides which listeners are set, and the callbacks
 * call them without null checks. A caller therefore needs a constructor that supplies the
 * interface behind every method it uses.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponseBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.base.app.BaseRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.mine.bean.PayOrderBean;
import com.ixvera.qishibao.mine.bean.WxPayBean;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Map;

public class PayPresenter {

	private Activity context;
	private IWxZfbBalancePayInfoView iWxpayInfoView;
	private IPayInfoView iPayInfoView;


	public PayPresenter(Activity context, IPayInfoView iPayInfoView) {
		this.context = context;
		this.iPayInfoView = iPayInfoView;
	}

	public PayPresenter(Activity context, IWxZfbBalancePayInfoView iWxpayInfoView) {
		this.context = context;
		this.iWxpayInfoView = iWxpayInfoView;
	}

	public PayPresenter(Activity context, IPayInfoView iPayInfoView, IWxZfbBalancePayInfoView iWxpayInfoView) {
		this.context = context;
		this.iPayInfoView = iPayInfoView;
		this.iWxpayInfoView = iWxpayInfoView;
	}

	/**
	 * Receives the result of goPayOrder. goPayError gets two kinds of failure: a response the
	 * server marks as unsuccessful, and a transport failure.
	 */
	public interface IPayInfoView {
		void goPaySuccess(PayOrderBean data);
		void goPayError(int code, String msg);
	}

	/**
	 * Receives the results of goPayWxpay through the goWxpay methods and of goZfbpay through the
	 * goZfbpay methods.
	 */
	public interface IWxZfbBalancePayInfoView {
		void goWxpaySuccess(WxPayBean data);
		void goWxpayError(int code, String msg);
		//支付宝
		void goZfbpaySuccess(BaseResponseBean data);
		void goZfbpayError(int code, String msg);
	}


	/**
	 * The caller's map is added as request parameters as given. The path is resolved through
	 * BaseRequestApi rather than MineRequestApi.
	 */
	public void goPayOrder(Map<String,Object> params) {
		ProRequest.get(ActivityUtils.getTopActivity())
				.setUrl(BaseRequestApi.getUrl("/api/v1/61f23aa81960b"))
				.addParams(params)
				.build()
				.postAsync(true,new ICallback<BaseBean<PayOrderBean>>() {
					@Override
					public void onSuccess(BaseBean<PayOrderBean> data) {

						// A response that reaches onSuccess can still be a rejection. isSucc
						// decides, and in that case the body's own code and msg go to goPayError,
						// so the view handles both failure paths in one place.
						if (data.isSucc()){
							iPayInfoView.goPaySuccess(data.getData());
						} else {
							iPayInfoView.goPayError(data.getCode(), data.getMsg());
						}

					}

					@Override
					public void onFail(int code, String msg) {

						iPayInfoView.goPayError(code, msg);

					}
				});

	}

	/**
	 * Sends order_sn and wxpaytype. The path is passed to setUrl as a bare string, without a
	 * getUrl call.
	 */
	public void goPayWxpay(String orderSn,String wxPayType) {
		ProRequest.get(ActivityUtils.getTopActivity())
				.setUrl("/api/v1/5d7868c138418")
				.addParam("order_sn", orderSn)
				.addParam("wxpaytype", wxPayType)
				.build()
				.postAsync(new ICallback<MyBaseResponse<WxPayBean>>() {
					@Override
					public void onSuccess(MyBaseResponse<WxPayBean> data) {
						// No success flag is checked here; data.data goes straight to the view.
						iWxpayInfoView.goWxpaySuccess(data.data);
					}

					@Override
					public void onFail(int code, String msg) {
						iWxpayInfoView.goWxpayError(code, msg);
					}
				});

	}

	/**
	 * Sends only order_sn, to the same path as goPayWxpay. The whole BaseResponseBean goes to the
	 * view instead of an extracted payload, so the view reads the result fields itself.
	 */
	public void goZfbpay(String orderSn) {
		ProRequest.get(ActivityUtils.getTopActivity())
				.setUrl("/api/v1/5d7868c138418")
				.addParam("order_sn", orderSn)
				.build()
				.postAsync(new ICallback<BaseResponseBean>() {
					@Override
					public void onSuccess(BaseResponseBean data) {
						iWxpayInfoView.goZfbpaySuccess(data);
					}

					@Override
					public void onFail(int code, String msg) {
						iWxpayInfoView.goZfbpayError(code, msg);
					}
				});

	}



}
