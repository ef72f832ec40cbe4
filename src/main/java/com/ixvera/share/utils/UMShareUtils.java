/*
 * Keeps one eagerly created shared instance whose initUm obtains UMShareAPI for the application,
 * which sets up the Umeng share SDK.
 */
package com.ixvera.share.utils;

import android.app.Application;

import com.umeng.socialize.UMShareAPI;

/**
 * Umeng share and third-party login set-up.
 */
public class UMShareUtils {

    private static final UMShareUtils instance = new UMShareUtils();

    public static UMShareUtils getInstance() {
        return instance;
    }

    public void initUm(Application application) {
        UMShareAPI.get(application);
    }
}
