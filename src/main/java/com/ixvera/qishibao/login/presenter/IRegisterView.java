/*
 * Callbacks for a registration screen: one receives a result carrying LoginData, the other the
 * agreement response. RegisterPresenter only calls the latter.
 */
package com.ixvera.qishibao.login.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.login.bean.LoginData;

public interface IRegisterView {

    void getRegisterResponse(BaseBean<LoginData> baseBean);

    void getRegisterAgreement(BaseResponse baseResponse);
}
