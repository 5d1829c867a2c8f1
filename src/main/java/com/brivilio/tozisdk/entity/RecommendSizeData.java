/*
 * Wraps a list of RecommendSize entries so the whole list can travel in one Parcel.
 */
package com.brivilio.tozisdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecommendSizeData implements Parcelable {

    public static final Parcelable.Creator<RecommendSizeData> CREATOR = new Parcelable.Creator<RecommendSizeData>() {
        @Override
        public RecommendSizeData createFromParcel(Parcel source) {
            return new RecommendSizeData(source);
        }

        @Override
        public RecommendSizeData[] newArray(int size) {
            return new RecommendSizeData[size];
        }
    };
    private List<RecommendSize> recommendSizeList;

    public List<RecommendSize> getRecommendSizeList() {
        return recommendSizeList;
    }

    public void setRecommendSizeList(List<RecommendSize> recommendSizeList) {
        this.recommendSizeList = recommendSizeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each entry through
        // RecommendSize.writeToParcel; a null list is written as a marker instead of a count.
        dest.writeTypedList(this.recommendSizeList);
    }

    public RecommendSizeData() {
    }

    protected RecommendSizeData(Parcel in) {
        // createTypedArrayList rebuilds each entry with RecommendSize.CREATOR and returns null
        // when a null list was written, so readers must allow a null list.
        this.recommendSizeList = in.createTypedArrayList(RecommendSize.CREATOR);
    }
}
