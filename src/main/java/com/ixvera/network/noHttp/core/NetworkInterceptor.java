/*
 * Receives each raw reply body through a single method, registered once for all requests.
 */
package com.ixvera.network.noHttp.core;

/**
 * Sees the raw body of every reply, on the network thread, before its callback runs. Register
 * with NetSetting.addInterceptor.
 */
public interface NetworkInterceptor {

    void interceptor(String body);
}
