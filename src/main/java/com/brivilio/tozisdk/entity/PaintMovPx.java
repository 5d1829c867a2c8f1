/*
 * Parcelable with no state: writing puts nothing in the parcel and reading takes nothing out, so
 * every copy read back is an empty instance.
 */
package com.brivilio.tozisdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A move of an outline point. Nothing in this tree reads its contents.
 */
public class PaintMovPx implements Parcelable {
    protected PaintMovPx(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android rebuilds instances from a parcel through this field, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<PaintMovPx> CREATOR = new Creator<PaintMovPx>() {
        @Override
        public PaintMovPx createFromParcel(Parcel source) {
            return new PaintMovPx(source);
        }

        @Override
        public PaintMovPx[] newArray(int size) {
            return new PaintMovPx[size];
        }
    };
}
