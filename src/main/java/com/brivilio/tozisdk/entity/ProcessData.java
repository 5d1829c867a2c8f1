/*
 * Wraps a single ImageProcessFeedback so that it can travel in a Parcel: writeToParcel nests it as
 * a Parcelable, and the Parcel constructor reads it back using that class's loader.
 */
package com.brivilio.tozisdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProcessData implements Parcelable {

    private ImageProcessFeedback imageProcessFeedback;

    public ImageProcessFeedback getImageProcessFeedback() {
        return imageProcessFeedback;
    }

    public void setImageProcessFeedback(ImageProcessFeedback imageProcessFeedback) {
        this.imageProcessFeedback = imageProcessFeedback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes a null marker when the feedback is unset, so a null field also
        // comes back as null.
        dest.writeParcelable(this.imageProcessFeedback, flags);
    }

    public ProcessData() {
    }

    protected ProcessData(Parcel in) {
        // The class loader is passed so that the nested ImageProcessFeedback type can be found
        // while it is being unparcelled.
        this.imageProcessFeedback = in.readParcelable(ImageProcessFeedback.class.getClassLoader());
    }

    /**
     * CREATOR is the static field that Android uses to rebuild ProcessData objects and arrays from
     * a Parcel.
     */
    public static final Parcelable.Creator<ProcessData> CREATOR = new Parcelable.Creator<ProcessData>() {
        @Override
        public ProcessData createFromParcel(Parcel source) {
            return new ProcessData(source);
        }

        @Override
        public ProcessData[] newArray(int size) {
            return new ProcessData[size];
        }
    };
}
