/*
 * Contract a presenter implements to start a verification-code request by mobile number or email.
 */
package com.ixvera.qishibao.login.presenter;

public interface ICodeImpl {

    void codeRequest(String mobile, String userEmail, String type);
}
