/*
 * Holds one request path constant on top of BaseRequestApi.
 */
package com.ixvera.qishibao.base;

import com.ixvera.qishibao.base.app.BaseRequestApi;

public class BaseUIRequestApi extends BaseRequestApi {

    public final static String URL_AGREEMENT_REGISTER = "/api/v1/5d63befcb25d9";


}
