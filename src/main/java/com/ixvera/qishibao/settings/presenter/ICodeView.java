/*
 * Callbacks through which CodePresenter hands each request's server response back to the screen.
 */
package com.ixvera.qishibao.settings.presenter;

import com.ixvera.qishibao.base.bean.BaseBean;
import com.ixvera.qishibao.settings.bean.CodeResponse;

public interface ICodeView {

    void getCodeResponse(CodeResponse result);

    void checkCodeResponse(BaseBean result);
    void checkPhoneCodeResponse(BaseBean result);


}
