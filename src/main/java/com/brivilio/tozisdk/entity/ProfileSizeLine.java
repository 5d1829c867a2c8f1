/*
 * Holds one measurement line of a profile (name, short ID, float result, start and end points) and
 * carries it across Android Parcels. writeToParcel and the Parcel constructor must keep the same
 * field order, and CREATOR calls that constructor when a Parcel is read back.
 */
package com.brivilio.tozisdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileSizeLine implements Parcelable {

    /**
     * Used by the Parcelable framework to rebuild instances; newArray only allocates an array of
     * the requested size with every slot null.
     */
    public static final Parcelable.Creator<ProfileSizeLine> CREATOR = new Parcelable.Creator<ProfileSizeLine>() {
        @Override
        public ProfileSizeLine createFromParcel(Parcel source) {
            return new ProfileSizeLine(source);
        }

        @Override
        public ProfileSizeLine[] newArray(int size) {
            return new ProfileSizeLine[size];
        }
    };
    private String LineName; //对应测量线的名字
    private String LineSizeID; //对应测量线缩写
    private float LineSizeVal; //测量结果
    /**
     * The two points are written as nested Parcelables, so Pixel must itself be Parcelable; a null
     * point is written and read back as null.
     */
    private Pixel StartPt;
    private Pixel EndPt;

    public Pixel getStartPt() {
        return StartPt;
    }

    public void setStartPt(Pixel startPt) {
        StartPt = startPt;
    }

    public Pixel getEndPt() {
        return EndPt;
    }

    public void setEndPt(Pixel endPt) {
        EndPt = endPt;
    }

    public String getLineName() {
        return LineName;
    }

    public void setLineName(String lineName) {
        LineName = lineName;
    }

    public String getLineSizeID() {
        return LineSizeID;
    }

    public void setLineSizeID(String lineSizeID) {
        LineSizeID = lineSizeID;
    }

    public float getLineSizeVal() {
        return LineSizeVal;
    }

    public void setLineSizeVal(float lineSizeVal) {
        LineSizeVal = lineSizeVal;
    }

    public ProfileSizeLine() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is StartPt, EndPt, LineName, LineSizeID, LineSizeVal; adding or moving a
        // field means changing the constructor below the same way, or every later read lands on
        // the wrong bytes.
        dest.writeParcelable(this.StartPt, flags);
        dest.writeParcelable(this.EndPt, flags);
        dest.writeString(this.LineName);
        dest.writeString(this.LineSizeID);
        dest.writeFloat(this.LineSizeVal);
    }

    protected ProfileSizeLine(Parcel in) {
        // Pixel's class loader is passed so readParcelable can resolve the nested type.
        this.StartPt = in.readParcelable(Pixel.class.getClassLoader());
        this.EndPt = in.readParcelable(Pixel.class.getClassLoader());
        this.LineName = in.readString();
        this.LineSizeID = in.readString();
        this.LineSizeVal = in.readFloat();
    }
}
