/*
 * Loads pages of wallet balance changes. One method filters by change type and a time range, and
 * the other pages through a second list with 20 rows per page. Both decode the reply as a BaseBean
 * holding a ListBean, and they pass the inner list to a CommonBack or fall back to an empty list.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.bean.ListBean;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.MoneyDetailBean;

import java.util.ArrayList;
import java.util.List;

public class WalletPresenter {

	private Activity context;

	public WalletPresenter(Activity context) {
		this.context = context;
	}

	/**
	 * startTime and endTime are forwarded as strings exactly as given. No page size is sent, so
	 * the number of rows per page is whatever the server uses.
	 */
	public void getMoneyDetail(int changeType, int page,String startTime,String endTime, CommonBack<List<MoneyDetailBean>> commonBack){

		ProRequest.get(context)
				.setUrl(MineRequestApi.getUrl("/api/v1/613c20c96018f"))
				.addParam("change_type",changeType)
				.addParam("start_time",startTime)
				.addParam("end_time",endTime)
				.addParam("page",page)
				.build()
				.postAsync(new ICallback<BaseBean<ListBean<MoneyDetailBean>>>() {
					@Override
					public void onSuccess(BaseBean<ListBean<MoneyDetailBean>> data) {
						if (commonBack != null){
							// Only the ListBean is checked. When it is present, its inner getData
							// result is forwarded without a further check. When it is absent, an
							// empty ArrayList is delivered.
							if (data.getData() != null) {
								commonBack.getSucc(data.getData().getData());
							}else{
								commonBack.getSucc(new ArrayList<>());
							}
						}
					}

					@Override
					public void onFail(int code, String msg) {
						commonBack.getError(code,msg);
					}
				});
	}

	/**
	 * Sends page, change_type and a fixed list_rows of 20, and no time range. Page 3 therefore
	 * asks for the third block of 20 rows.
	 */
	public void getVirtualMoneyList(int changeType, int page, CommonBack<List<MoneyDetailBean>> commonBack){

		ProRequest.get(context)
				.setUrl(MineRequestApi.getUrl("/api/v1/5ff58181dfd63"))
				.addParam("page",page)
				.addParam("change_type",changeType)
				.addParam("list_rows",20)
				.build()
				.postAsync(new ICallback<BaseBean<ListBean<MoneyDetailBean>>>() {
					@Override
					public void onSuccess(BaseBean<ListBean<MoneyDetailBean>> data) {
						if (commonBack != null){
							// Same unwrapping as getMoneyDetail: a missing ListBean becomes an
							// empty list, and otherwise the inner list is passed through
							// unchecked.
							if (data.getData() != null) {
								commonBack.getSucc(data.getData().getData());
							}else{
								commonBack.getSucc(new ArrayList<>());
							}
						}
					}

					@Override
					public void onFail(int code, String msg) {
						commonBack.getError(code,msg);
					}
				});

	}
}
