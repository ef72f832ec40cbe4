/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: an in-process IM service
   (login, profiles, blacklists, messages, groups) shared by the whole process; callbacks run synchronously. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field below is static memory of this one process, so logins, profiles, groups and
 * blacklists are lost when it ends and never reach another device, unlike Tencent's SDK, where
 * they live on Tencent's servers and callbacks arrive later rather than before the call returns.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    public static final String V2TIM_GROUP_TYPE_PUBLIC = "Public";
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
        // userSig is ignored, so any non-empty id logs in; Tencent's SDK checks the signature with
        // its servers and fails the login on a bad one.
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

    // Groups of the in-process service: id -> owner and id -> members; events go to every group listener.
    static final Map<String, String> groupOwners = new HashMap<>();
    static final Map<String, List<String>> groupMembers = new HashMap<>();
    private static final List<V2TIMGroupListener> groupListeners = new ArrayList<>();

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** The logged-in user creates and joins groupID; 10025 if it owns that id already, 10021 if another user does. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        // groupType and groupName are ignored and only the owner and member ids are kept, whereas
        // Tencent's SDK stores a created group's type and name.
        String owner = groupOwners.get(groupID);
        int code = loginUser == null ? ERR_NOT_LOGGED_IN : owner == null ? 0 : owner.equals(loginUser) ? 10025 : 10021;
        if (code != 0) {
            if (callback != null) callback.onError(code, "cannot create group " + groupID);
            return;
        }
        groupOwners.put(groupID, loginUser);
        groupMembers.put(groupID, new ArrayList<>(Collections.singletonList(loginUser)));
        if (callback != null) callback.onSuccess(groupID);
    }

    /** 10015 for a group that does not exist, 10013 for a member already in it. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        List<String> members = groupMembers.get(groupID);
        int code = loginUser == null ? ERR_NOT_LOGGED_IN : members == null ? 10015 : members.contains(loginUser) ? 10013 : 0;
        if (code != 0) {
            if (callback != null) callback.onError(code, "cannot join group " + groupID);
            return;
        }
        members.add(loginUser);
        if (callback != null) callback.onSuccess();
        V2TIMGroupMemberInfo member = member(loginUser);
        for (V2TIMGroupListener l : new ArrayList<>(groupListeners)) l.onMemberEnter(groupID, Collections.singletonList(member));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        List<String> members = groupMembers.get(groupID);
        if (members == null || !members.remove(loginUser)) {
            if (callback != null) callback.onError(10007, "not a member of group " + groupID);
            return;
        }
        if (callback != null) callback.onSuccess();
        V2TIMGroupMemberInfo member = member(loginUser);
        for (V2TIMGroupListener l : new ArrayList<>(groupListeners)) l.onMemberLeave(groupID, member);
    }

    /** Only the owner can dismiss a group. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        String owner = groupOwners.get(groupID);
        if (owner == null || !owner.equals(loginUser)) {
            if (callback != null) callback.onError(owner == null ? 10010 : 10007, "cannot dismiss group " + groupID);
            return;
        }
        groupOwners.remove(groupID);
        groupMembers.remove(groupID);
        if (callback != null) callback.onSuccess();
        V2TIMGroupMemberInfo op = member(loginUser);
        for (V2TIMGroupListener l : new ArrayList<>(groupListeners)) l.onGroupDismissed(groupID, op);
    }

    private static V2TIMGroupMemberInfo member(String id) {
        V2TIMGroupMemberInfo m = new V2TIMGroupMemberInfo();
        m.userID = id;
        return m;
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
