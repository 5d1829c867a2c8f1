package com.galdarix.haizhiyun.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class RegularUtils {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern CHARACTERS = Pattern.compile("^[a-zA-Z0-9\\u4e00-\\u9fa5]{1,20}$");

    /**
     * True for an 11-digit mobile number starting with 1.
     */
    public static boolean isMobileNo(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    /**
     * True for 1 to 20 letters, digits or Chinese characters.
     */
    public static boolean isCharacters(String text) {
        return !TextUtils.isEmpty(text) && CHARACTERS.matcher(text).matches();
    }
}
