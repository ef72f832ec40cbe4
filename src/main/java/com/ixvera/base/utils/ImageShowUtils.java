/*
 * Opens an XPopup image viewer on whatever activity AndroidUtilCode reports as topmost, loading
 * the pictures with XPopup's Glide-based loader.
 */
package com.ixvera.base.utils;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer over the top screen.
 */
public class ImageShowUtils {

    /**
     * Opens the images, starting at position; the user swipes between them.
     */
    public static void showImage(List<String> urls, int position) {
        // With nothing to show or no activity to show it on, the call does nothing.
        if (urls == null || urls.isEmpty() || ActivityUtils.getTopActivity() == null) {
            return;
        }
        // The urls are copied into a new ArrayList before being handed to the viewer.
        new XPopup.Builder(ActivityUtils.getTopActivity())
                .asImageViewer(null, position, new ArrayList<>(urls), null, new SmartGlideImageLoader())
                .show();
    }
}
