package com.ixvera.qishibao.base.bean;

import com.blankj.utilcode.util.ToastUtils;

import java.io.Serializable;

/**
 * Common reply: code 1 is success, msg the server's message, data the payload.
 */
public class BaseBean<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public boolean isSucc() {
        return isSucc(true);
    }

    /**
     * @param showError toasts the server's message when the reply is not a success
     */
    public boolean isSucc(boolean showError) {
        if (code != 1 && showError) {
            ToastUtils.showLong(msg);
        }
        return code == 1;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
