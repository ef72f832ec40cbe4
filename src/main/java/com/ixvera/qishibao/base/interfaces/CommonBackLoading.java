/*
 * Like CommonBack, but each outcome also carries a loading flag and a caller tag.
 */
package com.ixvera.qishibao.base.interfaces;

/**
 * 带loading的对外接口
 */
public interface CommonBackLoading<T> {
    void getSucc(T bean, boolean loading, Object tag);
    void getError(int code, String msg, boolean loading, Object tag);
}
