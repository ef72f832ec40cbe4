/*
 * Throttles taps with one process-wide clock: both canClick overloads share lastClick and
 * lastViewId, so a tap that counts through either one restarts the one-second window for the
 * other.
 */
package com.ixvera.base.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops repeated taps: a tap counts only a second after the last one that counted.
 */
public class ClickUtil {

    private static final long INTERVAL = 1000;
    /**
     * Starts one interval back so the very first tap counts even while elapsedRealtime is still
     * below 1000.
     */
    private static long lastClick = -INTERVAL;
    private static int lastViewId;

    public static boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL) {
            return false;
        }
        lastClick = now;
        // Zero here means the next canClick(view) counts at once, unless that view's id is itself
        // 0.
        lastViewId = 0;
        return true;
    }

    /**
     * As canClick, for taps on the same view; a tap on another view always counts.
     */
    public static boolean canClick(View view) {
        // A change of view counts at once and restarts the interval, so taps on A, B, then A, 200
        // ms apart, all count.
        if (view.getId() != lastViewId) {
            lastClick = SystemClock.elapsedRealtime();
            lastViewId = view.getId();
            return true;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
