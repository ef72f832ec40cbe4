/*
 * Checks that text is only ASCII letters and digits, with at least one of each, using three regex
 * passes.
 */
package com.ixvera.base.utils;

/**
 * Input checks.
 */
public class InputCheckUtil {

    /**
     * Only letters and digits, with at least one of each; the length is not checked.
     */
    public static boolean isLetterDigit(String s) {
        // An empty string passes the first pattern but fails the second; "abc1" passes all three.
        return s != null && s.matches("[a-zA-Z0-9]*") && s.matches(".*[a-zA-Z].*") && s.matches(".*\\d.*");
    }
}
