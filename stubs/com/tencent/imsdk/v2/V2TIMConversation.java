/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: a one-to-one conversation
   of the logged-in user, made from the in-process message store. */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    String userID;
    String showName;
    int unreadCount;
    V2TIMMessage lastMessage;

    public String getUserID() {
        return userID;
    }

    /** The partner's nickname, or the partner's id when the profile has none. */
    public String getShowName() {
        return showName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
