/*
 * One shared, eagerly built instance closes every open activity through ActivityUtils and, on
 * request, stops the process with System.exit(0) after the finish calls.
 */
package com.ixvera.base.baseapp;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The app's open screens, as a whole.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    public static AppManager getAppManager() {
        return instance;
    }

    public void finishAllActivity() {
        ActivityUtils.finishAllActivities();
    }

    /**
     * Closes every screen; unless isBackground, the process ends too.
     */
    public void AppExit(Activity activity, boolean isBackground) {
        finishAllActivity();
        if (!isBackground) {
            System.exit(0);
        }
    }
}
