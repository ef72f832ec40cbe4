/* Stand-in for Umeng's UMShareAPI (com.umeng.socialize), which no registry serves: third-party sign-in
   through the platform's installed app, with a stable per-platform account id kept in SharedPreferences. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI instance;
    private final Context context;
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI(context);
        return instance;
    }

    /**
     * Kept but never read, so needAuthOnGetUserInfo changes nothing in this stub.
     */
    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** True when the platform's app is installed on the device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Signs in through the platform's app: onComplete with the account's profile, or onError if the app is missing. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        final int action = 2; // "get profile"
        listener.onStart(platform);
        if (!isInstall(activity, platform)) {
            listener.onError(platform, action, new IllegalStateException(platform + " app is not installed"));
            return;
        }
        // No request reaches the platform: the profile is made up on the device, unlike Umeng's
        // real account profile.
        SharedPreferences sp = context.getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE);
        String key = "uid_" + platform.name();
        String uid = sp.getString(key, null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(key, uid).apply();
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("unionid", uid);
        // openid is per app, so it is derived from the account and the platform's package
        map.put("openid", UUID.nameUUIDFromBytes((uid + platform.packageName).getBytes()).toString().replace("-", ""));
        map.put("name", platform.name().toLowerCase() + "_" + uid.substring(0, 6));
        // iconurl and gender are always empty here.
        map.put("iconurl", "");
        map.put("gender", "");
        listener.onComplete(platform, action, map);
    }

    /** Sign-in finishes inside getPlatformInfo, so no result is pending here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
