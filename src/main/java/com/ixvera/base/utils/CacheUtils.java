/*
 * Sizes and empties the app's internal and external cache folders by walking their trees
 * recursively; the folders themselves are kept.
 */
package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's caches: the internal and the external cache folders.
 */
public class CacheUtils {

    /**
     * Their size, e.g. "0KB", "512KB" or "1.50MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // Under 1 MiB whole KB are shown, rounded down: 700000 bytes gives "683KB"; 1572864 bytes
        // gives "1.50MB".
        if (size < 1024 * 1024) {
            return size / 1024 + "KB";
        }
        if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / (1024 * 1024.0));
        }
        return String.format(Locale.US, "%.2fGB", size / (1024 * 1024 * 1024.0));
    }

    /**
     * Deletes everything in them.
     */
    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles gives null for a plain file, so its length is counted.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    private static void clear(File dir) {
        // A null folder, as getExternalCacheDir can return, is skipped.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            clear(child);
            // Children are emptied first because a folder can be deleted only when empty.
            child.delete();
        }
    }
}
