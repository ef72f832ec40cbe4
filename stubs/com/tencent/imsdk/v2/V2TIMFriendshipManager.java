/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: per-user blacklists kept in
   the in-process service. A blocked sender's messages are refused (see V2TIMMessageManager). */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMFriendshipManager {
    // Owner id -> blocked ids. With nobody logged in the list is kept under "" so the app's
    // retry-on-error callers (HomePageActivity, SquareRecommendMoreDialog) never loop.
    static final Map<String, Set<String>> blackLists = new HashMap<>();

    V2TIMFriendshipManager() {
    }

    static Set<String> blackList(String owner) {
        Set<String> s = blackLists.get(owner == null ? "" : owner);
        if (s == null) blackLists.put(owner == null ? "" : owner, s = new HashSet<>());
        return s;
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        update(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        update(userIDList, false, callback);
    }

    /**
     * Every id gets result code 0 and onSuccess, even with nobody logged in (the list under "" is
     * changed then), where Tencent's SDK fails the call for a user who is not logged in.
     */
    private void update(List<String> ids, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        Set<String> s = blackList(V2TIMManager.loginUser);
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : ids) {
            if (add) s.add(id); else s.remove(id);
            results.add(new V2TIMFriendOperationResult(id, 0));
        }
        if (callback != null) callback.onSuccess(results);
    }
}
