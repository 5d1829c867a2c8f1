/*
 * Stand-in for the XUpdate library (com.xuexiang.xupdate): how the update prompt looks (-1 means the default).
 */
package com.xuexiang.xupdate.entity;

import java.io.Serializable;

public class PromptEntity implements Serializable {
    private int mThemeColor = -1;
    private int mTopResId = -1;
    private boolean mSupportBackgroundUpdate;

    public int getThemeColor() {
        return mThemeColor;
    }

    public void setThemeColor(int themeColor) {
        mThemeColor = themeColor;
    }

    public int getTopResId() {
        return mTopResId;
    }

    public void setTopResId(int topResId) {
        mTopResId = topResId;
    }

    public boolean isSupportBackgroundUpdate() {
        return mSupportBackgroundUpdate;
    }

    public void setSupportBackgroundUpdate(boolean supportBackgroundUpdate) {
        mSupportBackgroundUpdate = supportBackgroundUpdate;
    }
}
