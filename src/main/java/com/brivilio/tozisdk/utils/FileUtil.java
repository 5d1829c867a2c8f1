package com.brivilio.tozisdk.utils;

import com.brivilio.tozisdk.sdk.OneMeasureSDKLite;

import java.io.File;

/**
 * Cache folders of the SDK's application context, each with a trailing slash.
 */
public class FileUtil {

    public static String getCachePath() {
        return OneMeasureSDKLite.getInstance().getApplicationContext().getCacheDir().getAbsolutePath() + "/";
    }

    public static String getAppExternalCachePath() {
        File dir = OneMeasureSDKLite.getInstance().getApplicationContext().getExternalCacheDir();
        return dir != null ? dir.getAbsolutePath() + "/" : getCachePath();
    }
}
