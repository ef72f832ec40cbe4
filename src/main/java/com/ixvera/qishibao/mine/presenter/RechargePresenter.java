/*
 * Fetches the list of recharge amounts with a GET request and delivers it to a CommonBack. The
 * request carries the fixed parameters group 0 and type 1, and it is built from the top activity
 * at call time.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.RechargeBean;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

public class RechargePresenter {

    private Activity context;

    public RechargePresenter(Activity context) {
        this.context = context;
    }

    /**
     * If commonBack is null, both outcomes are dropped. On success data.data is handed over
     * without a null check, so the receiver must handle whatever the response held, including a
     * missing list.
     */
    public void getRechargeMoney(CommonBack<List<RechargeBean>> commonBack) {

        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl("/api/v1/6572c94cc74b4"))
                .addParam("group", 0)
                .addParam("type", 1)
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<RechargeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RechargeBean>> data) {
                        if (commonBack != null) commonBack.getSucc(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (commonBack != null) commonBack.getError(code, msg);
                    }
                });
    }

}
