package com.brivilio.tozisdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Feedback of the image check on an uploaded photo. Nothing in this tree reads its contents.
 */
public class ImageProcessFeedback implements Parcelable {
    protected ImageProcessFeedback(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ImageProcessFeedback> CREATOR = new Creator<ImageProcessFeedback>() {
        @Override
        public ImageProcessFeedback createFromParcel(Parcel source) {
            return new ImageProcessFeedback(source);
        }

        @Override
        public ImageProcessFeedback[] newArray(int size) {
            return new ImageProcessFeedback[size];
        }
    };
}
