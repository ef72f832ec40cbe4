/*
 * Contract for starting a password reset from a mobile number, code and new password.
 */
package com.ixvera.qishibao.login.presenter;

public interface IForgetImpl {
    void forgetRequest(String mobile, String code, String pwd);
}
