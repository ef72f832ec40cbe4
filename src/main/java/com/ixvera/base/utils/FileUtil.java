/*
 * Reports file sizes through one shared instance, reading content URIs through the content
 * resolver and plain paths through File.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;

/**
 * File sizes, for paths and content URIs alike.
 */
public class FileUtil {

    private static final FileUtil instance = new FileUtil();

    public static FileUtil getInstance() {
        return instance;
    }

    /**
     * The size in bytes; 0 when the file cannot be read.
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null) {
            return 0;
        }
        // A content URI is not a file path, so its length comes from a descriptor opened read-only
        // and closed by the try block; an unknown, negative length or any failure gives 0.
        if (path.startsWith("content://")) {
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r")) {
                return fd == null ? 0 : Math.max(fd.getLength(), 0);
            } catch (Exception e) {
                return 0;
            }
        }
        // File.length gives 0 for a path that does not exist.
        return new File(path).length();
    }
}
