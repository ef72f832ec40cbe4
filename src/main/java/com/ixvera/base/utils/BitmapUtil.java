/*
 * Scales with filtering on; Android returns the source itself when the size already matches.
 */
package com.ixvera.base.utils;

import android.graphics.Bitmap;

/**
 * Bitmap helpers.
 */
public class BitmapUtil {

    /**
     * The bitmap scaled to width by height.
     */
    public static Bitmap zoomImg(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
