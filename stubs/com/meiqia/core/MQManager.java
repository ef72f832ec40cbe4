/* Stand-in for Meiqia's MQManager (com.meiqia.core), which no registry serves: the customer-service chat's
   message store on this device; the stand-in chat sends nothing, so it holds none. */
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.ArrayList;

public class MQManager {
    private static MQManager instance;

    public static synchronized MQManager getInstance(Context context) {
        if (instance == null) instance = new MQManager();
        return instance;
    }

    /** Up to length stored messages created at or before lastMessageCreateOn, newest first: none. */
    public void getMQMessageFromDatabase(long lastMessageCreateOn, int length, OnGetMessageListCallback callback) {
        callback.onSuccess(new ArrayList<MQMessage>());
    }
}
