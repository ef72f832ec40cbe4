/* Stand-in for Meiqia's MQManager (com.meiqia.core), which no registry serves: the customer-service
   chat's message store, kept in-process. */
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.ArrayList;
import java.util.List;

public class MQManager {
    private static MQManager instance;
    private final List<MQMessage> messages = new ArrayList<>();

    public static synchronized MQManager getInstance(Context context) {
        if (instance == null) instance = new MQManager();
        return instance;
    }

    /** Stores a message the visitor sent (used by the stand-in chat screen). */
    public synchronized MQMessage sendMQTextMessage(String content) {
        MQMessage m = new MQMessage(content, System.currentTimeMillis());
        messages.add(m);
        return m;
    }

    /** Up to length stored messages created at or before lastMessageCreateOn, newest first. */
    public synchronized void getMQMessageFromDatabase(long lastMessageCreateOn, int length, OnGetMessageListCallback callback) {
        List<MQMessage> out = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && out.size() < length; i--) {
            if (messages.get(i).getCreatedOn() <= lastMessageCreateOn) out.add(messages.get(i));
        }
        callback.onSuccess(out);
    }
}
