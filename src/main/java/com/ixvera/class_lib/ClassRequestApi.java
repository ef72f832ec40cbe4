/*
 * Holds relative endpoint paths for the class module; each one is passed through getUrl before
 * setUrl.
 */
package com.ixvera.class_lib;

import com.ixvera.qishibao.base.app.BaseRequestApi;

public class ClassRequestApi extends BaseRequestApi {
    /**
     * 减钱
     */
    public static final String URL_CLASS_REDUCT_ORDER_MONEY = "/api/v1/613c777093176";
    /**
     * 直播结束
     */
    public static final String URL_GET_ORDER_CLOSE_CLASS = "/api/v1/61826ba6204e1";

}
