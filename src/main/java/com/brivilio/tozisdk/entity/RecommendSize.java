/*
 * A size recommendation entry holds whether a fitting size exists, a type label and the size
 * string, and can be written to and restored from an Android Parcel; writeToParcel and the Parcel
 * constructor share one field order.
 */
package com.brivilio.tozisdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendSize implements Parcelable {

    public static final Parcelable.Creator<RecommendSize> CREATOR = new Parcelable.Creator<RecommendSize>() {
        @Override
        public RecommendSize createFromParcel(Parcel source) {
            return new RecommendSize(source);
        }

        @Override
        public RecommendSize[] newArray(int size) {
            return new RecommendSize[size];
        }
    };
    private boolean hasFitSize;
    private String type;
    private String fitSize;

    public boolean isHasFitSize() {
        return hasFitSize;
    }

    public void setHasFitSize(boolean hasFitSize) {
        this.hasFitSize = hasFitSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFitSize() {
        return fitSize;
    }

    public void setFitSize(String fitSize) {
        this.fitSize = fitSize;
    }

    public RecommendSize() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.hasFitSize ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.fitSize);
    }

    protected RecommendSize(Parcel in) {
        // Any non-zero byte counts as true; the two strings are then read in the order they were
        // written.
        this.hasFitSize = in.readByte() != 0;
        this.type = in.readString();
        this.fitSize = in.readString();
    }
}
