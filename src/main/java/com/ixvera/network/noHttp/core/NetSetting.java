package com.ixvera.network.noHttp.core;

import java.util.HashMap;

/**
 * Headers sent with every request.
 */
public class NetSetting {

    private static final NetSetting instance = new NetSetting();
    private HashMap<String, Object> headers = new HashMap<>();

    public static NetSetting getInstance() {
        return instance;
    }

    public void setHeaders(HashMap<String, Object> headers) {
        this.headers = headers;
    }

    public HashMap<String, Object> getHeaders() {
        return headers;
    }
}
