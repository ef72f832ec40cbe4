/*
 * Lists consultation orders page by page and deletes one order by id, reporting through
 * CommonBack. The list call is sent with getAsync and the delete call with postAsync, both on the
 * stored activity. Every callback checks commonBack for null first.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.ConsultOrderBean;

public class ConsultOrderPresenter {
    private Activity context;

    public ConsultOrderPresenter(Activity context) {
        this.context = context;
    }

    /**
     * Fetches one page of ten orders and passes on only the inner ConsultOrderBean.
     */
    public void getConsultOrderList(int page, final CommonBack<ConsultOrderBean> commonBack) {
        ProRequest.get(context).setUrl(MineRequestApi.getUrl("/api/v2/612f43363069c"))
                .addParam("page", page)
                .addParam("pagesize", 10)
                .build()
                .getAsync(new ICallback<MyBaseResponse<ConsultOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ConsultOrderBean> data) {
                        // Success is forwarded only when the callback, the response and its inner
                        // data are all non-null; otherwise nothing is reported.
                        if (commonBack != null && data != null && data.data != null){
                            commonBack.getSucc(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (commonBack != null) {
                            commonBack.getError(code, error);
                        }
                    }
                });
    }

    /**
     * Posts the order id and forwards the BaseResponse to getSucc as it comes, even if it is null.
     */
    public void delConsultOrder(int id, final CommonBack<BaseResponse> commonBack) {
        ProRequest.get(context).setUrl(MineRequestApi.getUrl("/api/v2/612f51e6a1b4f"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (commonBack != null) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (commonBack != null) {
                            commonBack.getError(code, error);
                        }
                    }
                });
    }
}
