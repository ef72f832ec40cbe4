/*
 * Builds account-binding requests on the stored activity and reports results through CommonBack.
 * getBindingAcc assembles a form in which some fields are always sent and others only when
 * supplied. bindingAcc fetches the binding for one account type and unwraps the response before
 * handing it on. Both methods post asynchronously and run their callbacks from ICallback.
 */
package com.ixvera.qishibao.mine.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.qishibao.MineRequestApi;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.base.http.MyBaseResponse;
import com.ixvera.qishibao.base.interfaces.CommonBack;
import com.ixvera.qishibao.mine.bean.BindingAccBean;

public class BindingAccPresenter {
    private Activity mActivity;

    public BindingAccPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Sends a binding for account type type. account_type, true_name and qrcode are always
     * included, while the other arguments are added only when non-empty or non-null. bankNama is
     * sent under the key bank_namea. Example: with codeType null and accountId empty, neither
     * code_type nor account_id appears in the request.
     */
    public void getBindingAcc(int type, String name, String qrCode, String code, String accountId,String bankName,String bankNama,Integer codeType,
                              final CommonBack<BaseBean> commonBack) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl("/api/v1/613f20275c97d"))
              ;
        if (!StringUtils.isEmpty(accountId)){
            builder.addParam("account_id",accountId);
        }
        if (!StringUtils.isEmpty(bankName)){
            builder.addParam("bank_name",bankName);
        }
        if (!StringUtils.isEmpty(bankNama)){
            builder.addParam("bank_namea",bankNama);
        }

        if (!StringUtils.isEmpty(code)){
            builder.addParam("code",code);
        }
        if (codeType != null){
            builder.addParam("code_type",codeType);
        }
        builder.addParam("account_type", type)
                .addParam("true_name", name)
                .addParam("qrcode", qrCode)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    // Both callbacks check commonBack for null, so a caller may pass null and
                    // ignore the outcome.
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (commonBack != null){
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

    /**
     * Posts only account_type and passes the inner data of the response to getSucc, and failures
     * to getError when view is non-null.
     */
    public void bindingAcc(int type, final CommonBack<BindingAccBean> view){
        ProRequest.get(mActivity).setUrl(MineRequestApi.getUrl("/api/v1/6188d7dc115c2"))
                .addParam("account_type", type )
                .build()
                .postAsync(true,new ICallback<MyBaseResponse<BindingAccBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BindingAccBean> data) {
                        view.getSucc(data.data);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (view!=null) {
                            view.getError(code, error);
                        }
                    }
                });
    }
}
