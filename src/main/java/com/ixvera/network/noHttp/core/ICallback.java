/*
 * Receives a request's outcome: the parsed body on success, or a code and message on failure.
 */
package com.ixvera.network.noHttp.core;

/**
 * Result of a request, on the main thread. T is read from the implementing class, so the body is
 * parsed into the full generic type written at the call site.
 */
public interface ICallback<T> {

    void onSuccess(T result);

    void onFail(int code, String msg);
}
