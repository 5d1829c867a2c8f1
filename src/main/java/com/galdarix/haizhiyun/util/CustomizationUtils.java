package com.galdarix.haizhiyun.util;

public class CustomizationUtils {

    /**
     * The length of the longest line of a text that may span several lines.
     */
    public static int getMaxLength(String text) {
        int max = 0;
        for (String line : text.split("\n")) {
            max = Math.max(max, line.length());
        }
        return max;
    }
}
