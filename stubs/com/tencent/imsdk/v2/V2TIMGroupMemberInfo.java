/* Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves: a group member. */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;

    public String getUserID() {
        return userID;
    }
}
