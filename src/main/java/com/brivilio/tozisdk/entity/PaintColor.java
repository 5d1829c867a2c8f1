package com.brivilio.tozisdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Colour mark of a loose part of the outline. Nothing in this tree reads its contents.
 */
public class PaintColor implements Parcelable {
    protected PaintColor(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PaintColor> CREATOR = new Creator<PaintColor>() {
        @Override
        public PaintColor createFromParcel(Parcel source) {
            return new PaintColor(source);
        }

        @Override
        public PaintColor[] newArray(int size) {
            return new PaintColor[size];
        }
    };
}
