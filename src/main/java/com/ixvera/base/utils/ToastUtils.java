/*
 * Shows a system Toast with the message; show is showCustom with the short duration.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages at the bottom of the screen.
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        showCustom(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1)
     */
    public static void showCustom(Context context, String msg, int duration) {
        // Toast needs a thread with a Looper, usually the main thread.
        Toast.makeText(context, msg, duration).show();
    }
}
