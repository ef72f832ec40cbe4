/*
 * Serializable wrapper around the user's LoginInfo, used as the payload of login and registration
 * results.
 */
package com.ixvera.qishibao.login.bean;

import com.ixvera.qishibao.base.bean.LoginInfo;

import java.io.Serializable;

public class LoginData implements Serializable {

    public LoginInfo userinfo;

    public LoginInfo getUserinfo() {
        // Lazily creates an empty LoginInfo so callers never get null. The created object is kept,
        // so later reads see the same instance.
        if (userinfo == null)userinfo = new LoginInfo();
        return userinfo;
    }

    public void setUserinfo(LoginInfo userinfo) {
        this.userinfo = userinfo;
    }


}
