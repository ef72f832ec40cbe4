/*
 * Holds the status code and message shared by the replies that extend it.
 */
package com.ixvera.network.noHttp.bean;

import java.io.Serializable;

/**
 * Common reply: code 1 is success, msg the server's message.
 */
public class BaseResponse implements Serializable {

    public int code;
    public String msg;
}
