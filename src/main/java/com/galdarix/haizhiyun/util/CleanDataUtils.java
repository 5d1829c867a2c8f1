/*
 * getTotalCacheSize adds up the recursive sizes of the internal and external cache folders and
 * formats the sum; clearAllCache empties both folders. Both cope with a missing external cache,
 * because getFolderSize and deleteDir return early for null.
 */
package com.galdarix.haizhiyun.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache folders (internal and external): their size for the settings page, and
 * clearing them.
 */
public class CleanDataUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // getExternalCacheDir returns null when external storage is unavailable; that side then
        // counts as 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            // A plain file counts as its own length.
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null on an I/O error, and such a folder adds nothing.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Empties the folder; the folder itself stays.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Emptied first because File.delete fails on a directory that still has content.
            deleteDir(child);
            child.delete();
        }
    }

    /**
     * Bytes as "0.00KB", "1.25MB", "2.00GB" or "1.00TB" (two decimals, rounded half up).
     */
    private static String getFormatSize(double size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        // Counting starts in KB, so 512 bytes becomes 0.5 and shows as "0.50KB".
        double value = size / 1024;
        int unit = 0;
        // Example: 1,572,864 bytes gives 1536 KB, which passes the loop once to become 1.5 MB, so
        // "1.50MB"; values beyond TB stay in TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Going through Double.toString makes the rounding work on the printed decimal rather than
        // on the exact binary value.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
