/*
 * Does money arithmetic in BigDecimal so results carry exactly two decimals.
 */
package com.ixvera.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic in decimals, to two places.
 */
public class MoneyUtils {

    /**
     * count times price: 3 at 50 gives 150.00.
     */
    public static BigDecimal mul(int count, double price) {
        // valueOf(double) uses the double's shortest decimal text, so 2.675 stays 2.675 rather
        // than its binary expansion, and half-up rounding then gives 2.68.
        return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(count)).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * The amount to two decimals, rounded up: 1.231 gives 1.24.
     */
    public static BigDecimal decimal2ByUp(BigDecimal value) {
        // UP rounds away from zero, so -1.231 gives -1.24.
        return value.setScale(2, RoundingMode.UP);
    }
}
