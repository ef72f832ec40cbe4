/*
 * Callback through which a screen receives the password-reset server response.
 */
package com.ixvera.qishibao.login.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IForgetView {

    void getForgetResponse(BaseResponse baseResponse);
}
