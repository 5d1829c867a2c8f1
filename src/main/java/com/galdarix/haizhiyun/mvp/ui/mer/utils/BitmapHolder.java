package com.galdarix.haizhiyun.mvp.ui.mer.utils;

import android.graphics.Bitmap;

/**
 * Holds the front and side body photos between the measurement screens.
 */
public class BitmapHolder {

    private static Bitmap sFrontBitmap;
    private static Bitmap sSideBitmap;

    public static Bitmap getFrontBitmap() {
        return sFrontBitmap;
    }

    public static void setFrontBitmap(Bitmap bitmap) {
        sFrontBitmap = bitmap;
    }

    public static Bitmap getSideBitmap() {
        return sSideBitmap;
    }

    public static void setSideBitmap(Bitmap bitmap) {
        sSideBitmap = bitmap;
    }

    /**
     * Frees both photos and lets go of them.
     */
    public static void recycle() {
        if (sFrontBitmap != null && !sFrontBitmap.isRecycled()) {
            sFrontBitmap.recycle();
        }
        if (sSideBitmap != null && !sSideBitmap.isRecycled()) {
            sSideBitmap.recycle();
        }
        sFrontBitmap = null;
        sSideBitmap = null;
    }
}
