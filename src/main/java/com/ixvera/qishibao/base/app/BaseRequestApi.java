/*
 * Builds full request URLs by prefixing a path with a base address that is read on every call.
 */
package com.ixvera.qishibao.base.app;

/**
 * Joins endpoint paths to the backend's base address.
 */
public class BaseRequestApi {

    /**
     * The base address is the setting "api.base_url" (a system property), this machine's port 8080
     * when it is not set.
     */
    public static String getUrl(String path) {
        return System.getProperty("api.base_url", "http://127.0.0.1:8080") + path;
    }
}
