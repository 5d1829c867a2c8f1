/*
 * Stand-in for the XUpdate library (com.xuexiang.xupdate): where an update's APK is saved (its URL's file name in
 * the update's cache folder) and a dp conversion.
 */
package com.xuexiang.xupdate.utils;

import android.content.Context;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.io.File;

public class UpdateUtils {
    public static File getApkFileByUpdateEntity(UpdateEntity updateEntity) {
        DownloadEntity download = updateEntity.getDownLoadEntity();
        String name = String.valueOf(download.getDownloadUrl());
        name = name.substring(name.lastIndexOf('/') + 1);
        if (name.indexOf('?') >= 0) {
            name = name.substring(0, name.indexOf('?'));
        }
        return new File(download.getCacheDir(), name);
    }

    public static boolean isApkDownloaded(UpdateEntity updateEntity) {
        File apk = getApkFileByUpdateEntity(updateEntity);
        return apk.isFile() && apk.length() > 0;
    }

    public static int dip2px(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
