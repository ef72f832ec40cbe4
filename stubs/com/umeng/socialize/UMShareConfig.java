/* Stand-in for Umeng's UMShareConfig (com.umeng.socialize), which no registry serves: sign-in options. */
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    /** Whether fetching the user info authorises again each time. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
