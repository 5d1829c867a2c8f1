/*
 * Carries two Pixel arrays, a ProfilePaintLine array, an int id, a corpId string and an int
 * withObj, and can be sent across Android Parcel boundaries. Code builds instances with the
 * no-argument constructor and the setters, and CREATOR rebuilds them from a Parcel through the
 * Parcel constructor. writeToParcel and that constructor share one fixed field order, and that
 * order is what lets the untyped Parcel stream be read back correctly.
 */
package com.brivilio.tozisdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Get2PicWholeLineResultRequestBean implements Parcelable {
    public Pixel[] pts_f;
    public Pixel[] pts_s;
    public ProfilePaintLine[] paintLines;
    public int id;
    public String corpId;
    public int withObj;

    public String getCorpId() {
        return corpId;
    }

    public int getId() {
        return id;
    }

    public ProfilePaintLine[] getPaintLines() {
        return paintLines;
    }

    public Pixel[] getPts_f() {
        return pts_f;
    }

    public Pixel[] getPts_s() {
        return pts_s;
    }

    public int getWithObj() {
        return withObj;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaintLines(ProfilePaintLine[] paintLines) {
        this.paintLines = paintLines;
    }

    public void setPts_f(Pixel[] pts_f) {
        this.pts_f = pts_f;
    }

    public void setPts_s(Pixel[] pts_s) {
        this.pts_s = pts_s;
    }

    public void setWithObj(int withObj) {
        this.withObj = withObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.corpId);
        dest.writeInt(this.id);
        // A null array is written as a null marker, and createTypedArray then returns null, so
        // null survives the round trip instead of becoming an empty array.
        dest.writeTypedArray(this.pts_f, flags);
        dest.writeTypedArray(this.pts_s, flags);
        dest.writeTypedArray(this.paintLines, flags);
        dest.writeInt(this.withObj);
    }

    public Get2PicWholeLineResultRequestBean() {
    }

    public Get2PicWholeLineResultRequestBean(Parcel in) {
        this.corpId = in.readString();
        this.id = in.readInt();
        this.pts_f = in.createTypedArray(Pixel.CREATOR);
        this.pts_s = in.createTypedArray(Pixel.CREATOR);
        this.paintLines = in.createTypedArray(ProfilePaintLine.CREATOR);
        this.withObj = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this static field to rebuild instances, and newArray supplies arrays of the
     * right type for typed-array reads.
     */
    public static final Parcelable.Creator<Get2PicWholeLineResultRequestBean> CREATOR = new Parcelable.Creator<Get2PicWholeLineResultRequestBean>() {
        @Override
        public Get2PicWholeLineResultRequestBean createFromParcel(Parcel source) {
            return new Get2PicWholeLineResultRequestBean(source);
        }

        @Override
        public Get2PicWholeLineResultRequestBean[] newArray(int size) {
            return new Get2PicWholeLineResultRequestBean[size];
        }
    };
}
