/*
 * Contract with one no-argument method that starts the registration agreement request.
 */
package com.ixvera.qishibao.login.presenter;

public interface IRegisterImpl {

    void registerAgreementRequest();
}
