/*
 * BaseResponse whose data holds an inner, non-static class named data, the same name as the field,
 * which carries a userinfo LoginInfo.
 */
package com.ixvera.qishibao.mine.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.qishibao.base.bean.LoginInfo;

import java.io.Serializable;

public class UserResponse extends BaseResponse {
    public data data;

    public class data implements Serializable {
        public LoginInfo userinfo;
    }
}
