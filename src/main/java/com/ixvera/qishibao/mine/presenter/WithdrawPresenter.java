/*
 * Supports a withdrawal flow: reading the withdrawal rules, checking a pay password, submitting a
 * withdrawal and paging through past withdrawal records. Every request uses the activity given to
 * the constructor and reports through a CommonBack. Nothing here links getPasswordCheck to
 * getWithdraw, so any required order between the two is left to the caller.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.MoneyListBean;
import com.ixvera.qishibao.mine.bean.WithdrawConnetBean;

import java.util.ArrayList;
import java.util.List;

public class WithdrawPresenter {

    private Activity mActivity;

    public WithdrawPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Sends the fixed parameter code=user. If the response or its payload is null, neither getSucc
     * nor getError fires, so the view gets no reply for that case.
     */
    public void getWithdrawRule(CommonBack<WithdrawConnetBean> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/61767215083d3"))
                .addParam("code", "user")
                .build()
                .postAsync(new ICallback<BaseBean<WithdrawConnetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<WithdrawConnetBean> data) {
                        if (commonBack != null) {
                            if (data != null && data.getData() != null) {
                                commonBack.getSucc(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        commonBack.getError(code, msg);
                    }
                });
    }

    /**
     * The password is sent as the pay_password parameter. The raw BaseResponse goes to getSucc
     * without inspecting its contents, so whether the password matched has to be read from that
     * response by the caller.
     */
    public void getPasswordCheck(String payPassword,CommonBack<BaseResponse> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613effda70581"))
                .addParam("pay_password", payPassword)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (commonBack != null) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (commonBack != null) {
                            commonBack.getError(code, msg);
                        }

                    }
                });
    }


    /**
     * money and type are passed as strings without parsing or formatting here. A value such as
     * "10.50" is sent exactly as written, and any range check is left to the caller or the server.
     */
    public void getWithdraw(String money,String type,CommonBack<BaseResponse> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613c65c77dcec"))
                .addParam("money", money)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    // The raw BaseResponse reaches getSucc uninspected, so a withdrawal the server
                    // refuses inside a delivered response still arrives through getSucc.
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (commonBack != null) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        commonBack.getError(code, msg);
                    }
                });
    }

    /**
     * GET with start_time, end_time and page, and no page size, so the server decides how many
     * records a page holds.
     */
    public void getMoneyList(String startTime,String endTime,int page, CommonBack<List<MoneyListBean.DataBean>> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/v1/613c66a2e9b47"))
                .addParam("start_time", startTime)
                .addParam("end_time", endTime)
                .addParam("page", page)
                .build()
                .getAsync(new ICallback<MyBaseResponse<MoneyListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MoneyListBean> data) {
                        if (commonBack != null) {
                            // A missing payload or inner list becomes a new empty ArrayList, so
                            // the caller receives a list it can show even when there are no
                            // records.
                            if (data.data != null && data.data.getData() != null) {
                                commonBack.getSucc(data.data.getData());
                            }else{
                                commonBack.getSucc(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        commonBack.getError(code, msg);
                    }
                });
    }

}
