/*
 * Stand-in for the PictureSelector library (com.luck.picture.lib): the options of one pick, handed to
 * PictureSelectorActivity. The picker always returns one picture; preview, zoom animation, thumbnail size and
 * cropping are accepted and not applied.
 */
package com.luck.picture.lib;

import android.content.Intent;
import android.support.v4.app.Fragment;

public class PictureSelectionModel {
    private final Fragment mFragment;
    private final Intent mIntent;

    PictureSelectionModel(Fragment fragment) {
        mFragment = fragment;
        mIntent = new Intent(fragment.getActivity(), PictureSelectorActivity.class);
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        mIntent.putExtra(PictureSelectorActivity.EXTRA_CAMERA, isCamera);
        return this;
    }

    public PictureSelectionModel imageFormat(String suffix) {
        mIntent.putExtra(PictureSelectorActivity.EXTRA_SUFFIX, suffix);
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float multiplier) {
        return this;
    }

    public PictureSelectionModel setOutputCameraPath(String path) {
        mIntent.putExtra(PictureSelectorActivity.EXTRA_CAMERA_PATH, path);
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyle) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        mIntent.putExtra(PictureSelectorActivity.EXTRA_COMPRESS, compress);
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        mIntent.putExtra(PictureSelectorActivity.EXTRA_COMPRESS_PATH, path);
        return this;
    }

    /** Pictures smaller than this many KB are not compressed. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        mIntent.putExtra(PictureSelectorActivity.EXTRA_MIN_COMPRESS_KB, kb);
        return this;
    }

    /** Compression runs in the picker before it returns, whichever is asked. */
    public PictureSelectionModel synOrAsy(boolean sync) {
        return this;
    }

    public void forResult(int requestCode) {
        mFragment.startActivityForResult(mIntent, requestCode);
    }
}
