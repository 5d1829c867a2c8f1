/*
 * Parcelable holding one string, the image direction. The parcel constructor and writeToParcel
 * read and write that one string, so their order must stay matched if fields are added.
 */
package com.brivilio.tozisdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One outline line, drawn on the front ("f") or side ("s") image.
 */
public class ProfilePaintLine implements Parcelable {
    /**
     * Only the parcel constructor sets it, and it may be null, since writeString and readString
     * carry null.
     */
    private String ImgDir;

    public String getImgDir() {
        return ImgDir;
    }

    protected ProfilePaintLine(Parcel in) {
        this.ImgDir = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ImgDir);
    }

    public static final Creator<ProfilePaintLine> CREATOR = new Creator<ProfilePaintLine>() {
        @Override
        public ProfilePaintLine createFromParcel(Parcel source) {
            return new ProfilePaintLine(source);
        }

        @Override
        public ProfilePaintLine[] newArray(int size) {
            return new ProfilePaintLine[size];
        }
    };
}
