/*
 * Checks the whole text an edit would produce, not just the characters being inserted, so
 * deletions and pastes are judged too.
 */
package com.ixvera.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * An amount field: digits and one point, at most decimals digits after the point and integers
 * before it. An edit that would break that is refused.
 */
public class InputNumLengthFilter implements InputFilter {

    private final int decimals;
    private final int integers;

    public InputNumLengthFilter(int decimals, int integers) {
        this.decimals = decimals;
        this.integers = integers;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the field as it would read after the edit: the text before the replaced range,
        // the new characters, then the rest.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // null keeps the edit and "" drops it; with integers 3 and decimals 2, "123.45" and "12."
        // pass, but "1234" and "1.234" are refused.
        return result.matches("\\d{0," + integers + "}(\\.\\d{0," + decimals + "})?") ? null : "";
    }
}
