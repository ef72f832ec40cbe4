/*
 * Generic wrapper for a parsed server reply; isSucc counts only code 1 as success, and any other
 * code as failure.
 */
package com.ixvera.qishibao.base.http;

import java.io.Serializable;

/**
 * 返回数据解析基类
 */
public class MyBaseResponse<T> implements Serializable {

    public int code;
    public T data;
    public String msg;
    public String time;

    public boolean isSucc(){
        return code==1;
    }
}
