/*
 * Maps a month number to its English name using the JDK's date symbols.
 */
package com.ixvera.base.utils;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * English month names.
 */
public class MonthEnUtil {

    /**
     * @param month 1 to 12; 1 gives "January"
     */
    public static String getMonthEn(int month) {
        // The months array is zero-based, hence month - 1; a month outside 1 to 12 gives an empty
        // string.
        return month < 1 || month > 12 ? "" : DateFormatSymbols.getInstance(Locale.ENGLISH).getMonths()[month - 1];
    }
}
