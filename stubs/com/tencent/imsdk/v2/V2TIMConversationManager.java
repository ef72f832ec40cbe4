/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: unread counts and the
   conversation list from the in-process message store. */
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    /** Number of unread one-to-one messages addressed to the logged-in user. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        // Group messages never count here, while the SDK's total also covers group conversations.
        String me = V2TIMManager.loginUser;
        if (me == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long n = 0;
        for (V2TIMMessage m : V2TIMMessageManager.messages) {
            if (me.equals(m.receiver) && !m.read) n++;
        }
        callback.onSuccess(n);
    }

    /**
     * The logged-in user's one-to-one conversations, latest message first (at most count of them;
     * nextSeq is not used, the whole list is one page).
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Group conversations never appear here, unlike the SDK's list, which holds group
        // conversations beside one-to-one ones.
        V2TIMConversationResult result = new V2TIMConversationResult();
        Map<String, V2TIMConversation> byUser = new HashMap<>();
        for (int i = V2TIMMessageManager.messages.size() - 1; i >= 0; i--) {
            V2TIMMessage m = V2TIMMessageManager.messages.get(i);
            String partner = me.equals(m.sender) ? m.receiver : me.equals(m.receiver) ? m.sender : null;
            if (partner == null) continue;
            V2TIMConversation c = byUser.get(partner);
            if (c == null) {
                if (result.list.size() >= count) continue;
                c = new V2TIMConversation();
                c.userID = partner;
                String name = V2TIMManager.profile(partner).getNickName();
                c.showName = name == null || name.isEmpty() ? partner : name;
                c.lastMessage = m;
                byUser.put(partner, c);
                result.list.add(c);
            }
            if (me.equals(m.receiver) && !m.read) c.unreadCount++;
        }
        callback.onSuccess(result);
    }
}
