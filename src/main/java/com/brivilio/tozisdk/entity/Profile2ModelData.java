package com.brivilio.tozisdk.entity;

import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Body outline of a task, as getProfile answers it. The points are in the pixels of the processed
 * bitmaps, which are the images the SDK uploaded (scaled down before upload). The bitmaps are
 * transient, so a copy stored with Gson holds only the outline.
 */
public class Profile2ModelData {
    public ArrayList<PointF> frontAllPoints = new ArrayList<>();
    public ArrayList<PointF> sideAllPoints = new ArrayList<>();
    /**
     * Indices into the outline points of its loose parts, for the outline view; null when the
     * server sent none.
     */
    public Integer[] fLooseIdx;
    public Integer[] sLooseIdx;
    public transient Bitmap frontProcessedBitmap;
    public transient Bitmap sideProcessedBitmap;

    public ArrayList<PointF> getFrontAllPoints() {
        return frontAllPoints;
    }

    public ArrayList<PointF> getSideAllPoints() {
        return sideAllPoints;
    }

    public Integer[] getfLooseIdx() {
        return fLooseIdx;
    }

    public Integer[] getsLooseIdx() {
        return sLooseIdx;
    }

    public Bitmap getFrontProcessedBitmap() {
        return frontProcessedBitmap;
    }

    public Bitmap getSideProcessedBitmap() {
        return sideProcessedBitmap;
    }
}
