package com.galdarix.haizhiyun.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for prices: strings in, strings out (scale kept by BigDecimal, so
 * "19.90" × "2" gives "39.80"), and the float forms used by the coupon discount.
 */
public class MathUtils {

    public static String add(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2)).toString();
    }

    public static String mul(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toString();
    }

    public static float mul(float v1, float v2) {
        return new BigDecimal(Float.toString(v1)).multiply(new BigDecimal(Float.toString(v2))).floatValue();
    }

    public static float sub(float v1, float v2) {
        return new BigDecimal(Float.toString(v1)).subtract(new BigDecimal(Float.toString(v2))).floatValue();
    }

    /**
     * v1 / v2 rounded half up to scale decimal places.
     */
    public static float div(float v1, float v2, int scale) {
        return new BigDecimal(Float.toString(v1)).divide(new BigDecimal(Float.toString(v2)), scale, RoundingMode.HALF_UP).floatValue();
    }
}
