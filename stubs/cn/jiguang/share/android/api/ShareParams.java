/*
 * Stand-in for the JiGuang share SDK (cn.jiguang.share): what a share would send.
 */
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Setters only store values; this stub's JShareInterface.share never reads them and always reports
 * onError, unlike the real SDK.
 */
public class ShareParams {
    private int mShareType;
    private String mTitle;
    private String mText;
    private String mUrl;
    private String mImagePath;
    private Bitmap mImageData;

    public void setShareType(int shareType) {
        mShareType = shareType;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public void setImageData(Bitmap imageData) {
        mImageData = imageData;
    }
}
