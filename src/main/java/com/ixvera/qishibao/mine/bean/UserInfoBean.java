/*
 * BaseResponse whose data field carries a LoginInfo, reachable both as a public field and through
 * its getter and setter.
 */
package com.ixvera.qishibao.mine.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.qishibao.base.bean.LoginInfo;

public class UserInfoBean extends BaseResponse {

    public LoginInfo data;

    public LoginInfo getData() {
        return data;
    }

    public void setData(LoginInfo data) {
        this.data = data;
    }

}
