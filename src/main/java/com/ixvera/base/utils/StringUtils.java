package com.ixvera.base.utils;

import android.text.TextUtils;

/**
 * String helpers.
 */
public class StringUtils {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * 0 when s is not a whole number.
     */
    public static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
