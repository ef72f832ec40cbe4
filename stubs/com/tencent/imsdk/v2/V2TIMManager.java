/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: an in-process IM service
   (login, profiles, blacklists, messages) shared by the whole process; callbacks run synchronously. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager CONVERSATION = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE = new V2TIMMessageManager();

    // Shared state of the in-process service.
    static String loginUser;
    static int loginStatus = V2TIM_STATUS_LOGOUT;
    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE;
    }

    /** Logs in userID (replacing any current user); fails on an empty id. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loginUser = userID;
        loginStatus = V2TIM_STATUS_LOGINED;
        if (callback != null) callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        if (callback != null) callback.onSuccess();
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** Copies of the stored profiles; an unknown user gets an empty profile carrying its id. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            if (callback != null) callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) list.add(profile(id).copy());
        if (callback != null) callback.onSuccess(list);
    }

    /** Stores nickname, face and gender as the logged-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            if (callback != null) callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo p = info.copy();
        p.userID = loginUser;
        profiles.put(loginUser, p);
        if (callback != null) callback.onSuccess();
    }

    static V2TIMUserFullInfo profile(String id) {
        V2TIMUserFullInfo p = profiles.get(id);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.userID = id;
        }
        return p;
    }
}
