/* Stand-in for Umeng's SHARE_MEDIA (com.umeng.socialize), which no registry serves: each platform with its app's package. */
package com.umeng.socialize.bean;

/**
 * Umeng's enum also has others, such as QQ and SINA.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    FACEBOOK("com.facebook.katana"),
    GOOGLEPLUS("com.google.android.apps.plus"),
    TWITTER("com.twitter.android");

    /** Package of the platform's own app, which sign-in and share go through. */
    public final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }
}
