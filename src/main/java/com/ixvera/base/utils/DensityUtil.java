/*
 * Converts dp to pixels through one shared, stateless instance, using the screen density of the
 * given context.
 */
package com.ixvera.base.utils;

import android.content.Context;

/**
 * dp to px.
 */
public class DensityUtil {

    private static final DensityUtil instance = new DensityUtil();

    public static DensityUtil getInstance() {
        return instance;
    }

    public int dip2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 3 dp at density
        // 2.75 is 8.25, which gives 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
