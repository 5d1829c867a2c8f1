/*
 * Stand-in for the PictureSelector library (com.luck.picture.lib): one picked picture: its file, its compressed
 * copy (the file itself when not compressed) and its MIME type.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String mPath;
    private final String mCompressPath;
    private final String mPictureType;

    public LocalMedia(String path, String compressPath, String pictureType) {
        mPath = path;
        mCompressPath = compressPath;
        mPictureType = pictureType;
    }

    public String getPath() {
        return mPath;
    }

    public String getCompressPath() {
        return mCompressPath;
    }

    public String getPictureType() {
        return mPictureType;
    }
}
