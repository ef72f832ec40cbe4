/*
 * Holds process-wide request settings in one instance. It keeps a header map, which setHeaders
 * replaces whole and getHeaders hands out directly, and the list of reply interceptors.
 */
package com.ixvera.network.noHttp.core;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Headers sent with every request, and the interceptors that see every reply.
 */
public class NetSetting {

    private static final NetSetting instance = new NetSetting();
    private HashMap<String, Object> headers = new HashMap<>();
    /**
     * Iterating this list sees a snapshot, so adding an interceptor during a pass does not disturb
     * that pass.
     */
    private final List<NetworkInterceptor> interceptors = new CopyOnWriteArrayList<>();

    public static NetSetting getInstance() {
        return instance;
    }

    public void setHeaders(HashMap<String, Object> headers) {
        this.headers = headers;
    }

    public HashMap<String, Object> getHeaders() {
        return headers;
    }

    public void addInterceptor(NetworkInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public List<NetworkInterceptor> getInterceptors() {
        return interceptors;
    }
}
