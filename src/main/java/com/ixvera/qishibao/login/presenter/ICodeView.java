/*
 * Callback a screen implements to receive the verification-code response from codeRequest.
 */
package com.ixvera.qishibao.login.presenter;

import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.login.bean.CodeDateBean;

public interface ICodeView {

    void getCodeResponse(BaseBean<CodeDateBean> baseBean);
}
