/*
 * Keeps one shared OkHttpClient and a registry of in-flight calls grouped under a caller-chosen
 * sign, so that everything started for one owner can be cancelled together. A caller registers
 * each call with add and unregisters it with remove once it finishes. cancelBySign cancels the
 * whole group and forgets it. All three methods are synchronized on the single instance, which
 * guards the plain HashMap.
 */
package com.ixvera.network.noHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * The request queue: one client, and the calls in flight grouped by the sign they were made for.
 */
public class CallServer {

    private static final CallServer instance = new CallServer();
    private final OkHttpClient client = new OkHttpClient();
    /**
     * A sign never maps to an empty list: add creates the list only to put a call in it, and
     * remove drops the entry when its last call goes.
     */
    private final Map<Object, List<Call>> calls = new HashMap<>();

    public static CallServer getRequestInstance() {
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public synchronized void add(Object sign, Call call) {
        List<Call> list = calls.get(sign);
        if (list == null) {
            list = new ArrayList<>();
            calls.put(sign, list);
        }
        list.add(call);
    }

    public synchronized void remove(Object sign, Call call) {
        List<Call> list = calls.get(sign);
        if (list != null && list.remove(call) && list.isEmpty()) {
            calls.remove(sign);
        }
    }

    /**
     * Cancels every call made for sign; their callbacks are not delivered.
     */
    public synchronized void cancelBySign(Object sign) {
        List<Call> list = calls.remove(sign);
        if (list != null) {
            for (Call call : list) {
                call.cancel();
            }
        }
    }
}
