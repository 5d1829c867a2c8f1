/*
 * Blank checks for plain strings and for XEditText fields.
 */
package com.galdarix.haizhiyun.util;

import android.text.TextUtils;

import com.velvilor.widget.XEditText;

public class EmptyCheckUtils {

    /**
     * True for null, "" or only blanks.
     */
    public static boolean isEmpty(String text) {
        return text == null || TextUtils.isEmpty(text.trim());
    }

    public static boolean isEmpty(XEditText editText) {
        // Reads the field through getTextEx, so the same null-or-blank rule applies to what the
        // user typed.
        return isEmpty(editText.getTextEx());
    }
}
