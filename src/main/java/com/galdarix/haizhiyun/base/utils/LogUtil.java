/*
 * Writes error and debug lines. String.valueOf turns a null message into "null", and e(msg) uses
 * the app's tag.
 */
package com.galdarix.haizhiyun.base.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {
    private static final String TAG = "haizhiyun";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
