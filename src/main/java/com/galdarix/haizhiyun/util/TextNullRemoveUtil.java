package com.galdarix.haizhiyun.util;

public class TextNullRemoveUtil {

    /**
     * null, or the text "null" that the server sends for a missing value, shows as "".
     */
    public static String removeNull(String text) {
        return text == null || "null".equals(text) ? "" : text;
    }
}
