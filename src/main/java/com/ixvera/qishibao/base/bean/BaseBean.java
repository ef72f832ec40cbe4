/*
 * Generic reply wrapper. isSucc is the usual check, and by default it also shows the server's
 * message to the user on failure.
 */
package com.ixvera.qishibao.base.bean;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.ixvera.base.utils.ToastUtils;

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
        // Any code other than 1 counts as failure, and with showError set it shows msg as a long
        // toast.
        if (code != 1 && showError) {
            ToastUtils.showCustom(Utils.getApp(), msg, Toast.LENGTH_LONG);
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
