/*
 * Tells whether a text has the shape of an email address.
 */
package com.galdarix.haizhiyun.util;

import java.util.regex.Pattern;

public class EmailUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isEmail(String email) {
        // A null argument gives false instead of throwing.
        return email != null && EMAIL.matcher(email).matches();
    }
}
