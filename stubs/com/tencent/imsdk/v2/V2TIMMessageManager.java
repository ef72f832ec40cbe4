/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: creates, stores and
   delivers messages inside the process. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    static final int ERR_BLOCKED = 20007;
    static final List<V2TIMMessage> messages = new ArrayList<>();
    private static final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();
    private static int nextId;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customData = data;
        m.customDesc = description;
        m.customExt = extension;
        return m;
    }

    /**
     * Stores msg from the logged-in user to receiver (one-to-one, unread until the receiver reads it)
     * or to groupID. A receiver who blocked the sender refuses it. Returns the message id.
     */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // priority, onlineUserOnly and offlinePushInfo are ignored here, and the callback runs
        // before sendMessage returns. In the IM SDK the message goes over the network, so the
        // callback comes later. There, onlineUserOnly keeps the message from being stored, and
        // offlinePushInfo sets the push shown to a receiver who is offline.
        String me = V2TIMManager.loginUser;
        boolean c2c = receiver != null && !receiver.isEmpty();
        if (me == null) {
            if (callback != null) callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (!c2c && (groupID == null || groupID.isEmpty())) {
            if (callback != null) callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver or group");
            return null;
        }
        if (c2c && V2TIMFriendshipManager.blackList(receiver).contains(me)) {
            if (callback != null) callback.onError(ERR_BLOCKED, "blocked by the receiver");
            return null;
        }
        msg.msgID = String.valueOf(++nextId);
        msg.sender = me;
        msg.receiver = c2c ? receiver : null;
        msg.groupID = c2c ? null : groupID;
        msg.timestamp = System.currentTimeMillis() / 1000;
        messages.add(msg);
        if (callback != null) {
            callback.onProgress(100);
            callback.onSuccess(msg);
        }
        // Only the logged-in user is online, so only a message to oneself is delivered live.
        if (me.equals(msg.receiver)) {
            for (V2TIMAdvancedMsgListener l : new ArrayList<>(listeners)) l.onRecvNewMessage(msg);
        }
        return msg.msgID;
    }

    /**
     * Stand-in only: sender, on another device, sends msg to groupID; it reaches this device live when
     * its logged-in user is in that group.
     */
    public void receiveGroupMessage(V2TIMMessage msg, String sender, String groupID) {
        msg.msgID = String.valueOf(++nextId);
        msg.sender = sender;
        msg.groupID = groupID;
        msg.timestamp = System.currentTimeMillis() / 1000;
        messages.add(msg);
        List<String> members = V2TIMManager.groupMembers.get(groupID);
        if (members != null && members.contains(V2TIMManager.loginUser) && !sender.equals(V2TIMManager.loginUser)) {
            for (V2TIMAdvancedMsgListener l : new ArrayList<>(listeners)) l.onRecvNewMessage(msg);
        }
    }

    /** One-to-one messages between the logged-in user and userID, newest first, older than lastMsg. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> out = new ArrayList<>();
        int i = lastMsg == null ? messages.size() - 1 : messages.indexOf(lastMsg) - 1;
        for (; i >= 0 && out.size() < count; i--) {
            V2TIMMessage m = messages.get(i);
            if ((me.equals(m.sender) && userID.equals(m.receiver)) || (userID.equals(m.sender) && me.equals(m.receiver))) {
                out.add(m);
            }
        }
        callback.onSuccess(out);
    }

    /** Marks every message from userID to the logged-in user as read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            if (callback != null) callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (V2TIMMessage m : messages) {
            if (me.equals(m.receiver) && userID.equals(m.sender)) m.read = true;
        }
        if (callback != null) callback.onSuccess();
    }
}
