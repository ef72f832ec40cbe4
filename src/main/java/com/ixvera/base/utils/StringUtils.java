/*
 * Collects small, independent string conversions: number parsing that falls back to 0, counts
 * shortened to units of ten thousand, joining, price text with resized decimals, and date
 * formatting.
 */
package com.ixvera.base.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * String helpers.
 */
public class StringUtils {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * A number or its text; 0 when it is not a whole number.
     */
    public static int toInt(Object s) {
        try {
            // String.valueOf turns null into "null", which fails to parse, so null also gives 0; "
            // 42 " gives 42, and "4.5" gives 0.
            return Integer.parseInt(String.valueOf(s).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * 0 when s is not a number.
     */
    public static double toDouble(String s) {
        try {
            // null throws on trim and is caught, giving 0.
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The whole part of the number in s; 0 when s is not a number.
     */
    public static long toLong(String s) {
        try {
            // BigDecimal keeps digits a double would lose; longValue drops the fraction, so "12.9"
            // gives 12 and "-12.9" gives -12.
            return new BigDecimal(s.trim()).longValue();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * A count, in tens of thousands from 10000 on: 12345 gives "1.2w".
     */
    public static String getWanStr(int num) {
        return wan(num, "w");
    }

    /**
     * As getWanStr, with the Chinese unit: 12345 gives "1.2万".
     */
    public static String getChWanStr(double num) {
        return wan(num, "万");
    }

    private static String wan(double num, String unit) {
        // Below ten thousand the count is shown whole with any fraction cut off, so 9999.9 gives
        // "9999"; negative numbers always take this branch.
        if (num < 10000) {
            return String.valueOf((long) num);
        }
        // One decimal, rounded down, with a trailing zero dropped: 12345 is 1.2345, giving 1.2;
        // 20000 gives 2.0, which becomes "2".
        return BigDecimal.valueOf(num / 10000).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + unit;
    }

    /**
     * The items joined with commas: [1, 2] gives "1,2".
     */
    public static String listToString(List<String> list) {
        // A null list, like an empty one, gives an empty string.
        return list == null ? "" : TextUtils.join(",", list);
    }

    /**
     * A price with its decimals from the point on drawn at size times the text size.
     */
    public static CharSequence changTVsize(String value, float size) {
        if (value == null) {
            return "";
        }
        SpannableString text = new SpannableString(value);
        // Only the first point counts; a value with no point comes back unstyled.
        int point = value.indexOf('.');
        if (point >= 0) {
            // The span runs from the point to the end, so "12.50" at size 0.7 draws ".50" smaller.
            text.setSpan(new RelativeSizeSpan(size), point, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * millis as a date in the given pattern, e.g. "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTime(long millis, String pattern) {
        // A new formatter is made on each call, using the default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
