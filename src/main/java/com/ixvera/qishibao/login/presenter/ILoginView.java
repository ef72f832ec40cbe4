/*
 * Callback that receives the result of either login method as BaseBean<LoginData>.
 */
package com.ixvera.qishibao.login.presenter;

import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.login.bean.LoginData;

public interface ILoginView {

    void getLoginResponse(BaseBean<LoginData> baseBean);
}
