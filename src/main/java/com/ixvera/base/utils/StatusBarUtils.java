/*
 * Sets the status bar's look through system UI flags on the decor view, and gives title bars room
 * below it, measuring the bar from the platform's status_bar_height dimension.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Status bar: drawn over by the content, with light or dark icons.
 */
public class StatusBarUtils {

    /**
     * @param translucent the content draws under a clear status bar
     * @param darkFont    dark status bar icons, for light backgrounds
     */
    public static void translucentStatusBar(Activity activity, boolean translucent, boolean darkFont) {
        Window window = activity.getWindow();
        // The light-status-bar flag makes the icons dark; the flags are built up and then set at
        // once, replacing any flags set before.
        int flags = darkFont ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0;
        if (translucent) {
            // Lets the content lay out under the status bar while keeping insets stable.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // When translucent is false, nothing asks for layout under the bar, and the bar colour is
        // left as it was.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Pads a title bar by the status bar's height, so it sits below the bar.
     */
    public static void setTitleBarPadding(Activity activity, View view) {
        // Adds to the existing top padding, so calling this twice on one view pads it twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(activity),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no such dimension.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
