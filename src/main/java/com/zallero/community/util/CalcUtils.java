package com.zallero.community.util;

import java.math.BigDecimal;

/**
 * Money arithmetic without binary rounding errors.
 */
public class CalcUtils {

    public static double add(double a, double b) {
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
