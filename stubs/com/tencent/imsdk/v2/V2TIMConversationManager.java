/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: unread counts from the
   in-process message store. */
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    /** Number of unread one-to-one messages addressed to the logged-in user. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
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
}
