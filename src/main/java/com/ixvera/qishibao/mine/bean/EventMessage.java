/*
 * Pairs an event code with its typed payload; both fields are final, so an event cannot change
 * after it is posted.
 */
package com.ixvera.qishibao.mine.bean;

/**
 * An EventBus message: a code telling what happened and its data.
 */
public class EventMessage<T> {

    public final int code;
    public final T data;

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
