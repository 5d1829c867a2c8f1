/*
 * Stand-in for the XUpdate library (com.xuexiang.xupdate): where the new APK comes from and the folder it is saved
 * in.
 */
package com.xuexiang.xupdate.entity;

import java.io.Serializable;

public class DownloadEntity implements Serializable {
    private String mDownloadUrl;
    private String mCacheDir;

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        mDownloadUrl = downloadUrl;
    }

    public String getCacheDir() {
        return mCacheDir;
    }

    public void setCacheDir(String cacheDir) {
        mCacheDir = cacheDir;
    }
}
