/*
 * Callback for one async result: a bean on success, or a code and message.
 */
package com.ixvera.qishibao.base.interfaces;

public interface CommonBack<T> {
    void getSucc(T bean);
    void getError(int code,String msg);
}
