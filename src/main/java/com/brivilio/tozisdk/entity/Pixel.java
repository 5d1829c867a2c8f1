/*
 * Holds one point's X and Y float coordinates in an image, and implements Parcelable so a Pixel
 * can be passed between Android components in a Parcel.
 */
package com.brivilio.tozisdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description : 像素点信息
 */

public class Pixel implements Parcelable {

    /* 像素在图片中的横坐标位置 */
    private float X;
    /* 像素在图片中的纵坐标位置 */
    private float Y;

    public float getX() {
        return X;
    }

    public void setX(float x) {
        X = x;
    }

    public float getY() {
        return Y;
    }

    public void setY(float y) {
        Y = y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.X);
        dest.writeFloat(this.Y);
    }

    public Pixel() {
    }


    public Pixel(float fX, float fY) {
        this.X = fX;
        this.Y = fY;
    }

    protected Pixel(Parcel in) {
        this.X = in.readFloat();
        this.Y = in.readFloat();
    }

    /**
     * CREATOR is the static field that Android looks up to rebuild Pixel objects and arrays from a
     * Parcel.
     */
    public static final Creator<Pixel> CREATOR = new Creator<Pixel>() {
        @Override
        public Pixel createFromParcel(Parcel source) {
            return new Pixel(source);
        }

        @Override
        public Pixel[] newArray(int size) {
            return new Pixel[size];
        }
    };
}
