/*
 * Holds a login's user id and token, and the IM id and signature, as public fields.
 */
package com.ixvera.qishibao.base.bean;

import java.io.Serializable;

/**
 * Session data a login returns: the token and the IM account.
 */
public class LoginInfo implements Serializable {

    public String user_id;
    public String user_token;
    public String tencent_id;
    public String sig;
}
