/*
 * Asks the server for the user's order count and passes the decoded payload to a CommonBack when
 * the asynchronous response arrives. The request is built from whichever activity is on top when
 * getOrderNum runs, not from the activity given to the constructor.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.MineBean;
import com.blankj.utilcode.util.ActivityUtils;

public class MinePresenter {

	private Activity mActivity;

	public MinePresenter(Activity activity) {
		this.mActivity = activity;
	}

	/**
	 * 获取我的订单数量
	 */
	public void getOrderNum(CommonBack<MineBean> mView) {
		ProRequest
			.get(ActivityUtils.getTopActivity())
			.setUrl(MineRequestApi.getUrl("/api/v2/5e4a028c4dcc4"))
			.build()
			.postAsync(new ICallback<MyBaseResponse<MineBean>>() {
				@Override
				public void onSuccess(MyBaseResponse<MineBean> data) {
					// A null view drops both outcomes. data.data is forwarded without a check, so
					// the view must accept whatever payload the response carries.
					if(mView != null) {
						mView.getSucc(data.data);
					}
				}

				@Override
				public void onFail(int code, String msg) {
					if(mView != null) {
						mView.getError(code, msg);
					}

				}
			});
	}

}
