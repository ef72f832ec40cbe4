/*
 * Contract for password login and code login, each taking a mobile number and an email.
 */
package com.ixvera.qishibao.login.presenter;

public interface ILoginImpl {

    void loginRequest(String mobile, String userEmail, String pwd);

    void codeLoginRequest(String mobile, String userEmail, String code);
}
