/*
 * Stand-in for the XUpdate library (com.xuexiang.xupdate), which no registry serves: what the app's parser read
 * from the version check, handed to the prompter.
 */
package com.xuexiang.xupdate.entity;

import java.io.Serializable;

public class UpdateEntity implements Serializable {
    private boolean mHasUpdate;
    private boolean mIsForce;
    private int mVersionCode;
    private String mVersionName;
    private String mUpdateContent;
    private final DownloadEntity mDownloadEntity = new DownloadEntity();

    public boolean isHasUpdate() {
        return mHasUpdate;
    }

    public void setHasUpdate(boolean hasUpdate) {
        mHasUpdate = hasUpdate;
    }

    public boolean isForce() {
        return mIsForce;
    }

    public void setForce(boolean force) {
        mIsForce = force;
    }

    /**
     * This stub keeps the version code but gives no way to read it back, unlike XUpdate's
     * UpdateEntity, which has getVersionCode.
     */
    public void setVersionCode(int versionCode) {
        mVersionCode = versionCode;
    }

    public String getVersionName() {
        return mVersionName;
    }

    public void setVersionName(String versionName) {
        mVersionName = versionName;
    }

    public String getUpdateContent() {
        return mUpdateContent;
    }

    public void setUpdateContent(String updateContent) {
        mUpdateContent = updateContent;
    }

    public void setDownloadUrl(String downloadUrl) {
        mDownloadEntity.setDownloadUrl(downloadUrl);
    }

    public DownloadEntity getDownLoadEntity() {
        return mDownloadEntity;
    }
}
