/*
 * Describes the running SDK and the device as eight strings (SDK type and version, brand, model,
 * pixel ratio, screen width and height, system) and moves them through an Android Parcel. Even
 * numeric-looking values such as the screen size are kept as text, so callers convert them
 * themselves. writeToParcel and the Parcel constructor must list the fields in the same order.
 */
package com.brivilio.tozisdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SystemInfo implements Parcelable {

    /**
     * Creator here is Parcelable.Creator, reached through the inherited member type; it matches
     * the full name used by the other entities.
     */
    public static final Creator<SystemInfo> CREATOR = new Creator<SystemInfo>() {
        @Override
        public SystemInfo createFromParcel(Parcel source) {
            return new SystemInfo(source);
        }

        @Override
        public SystemInfo[] newArray(int size) {
            return new SystemInfo[size];
        }
    };
    private String tozSdkType;
    private String tozSdkVersion;
    private String brand;
    private String model;
    private String pixelRatio;
    private String screenWidth;
    private String screenHeight;
    private String system;

    public SystemInfo() {
    }

    public String getTozSdkType() {
        return tozSdkType;
    }

    public void setTozSdkType(String tozSdkType) {
        this.tozSdkType = tozSdkType;
    }

    public String getTozSdkVersion() {
        return tozSdkVersion;
    }

    public void setTozSdkVersion(String tozSdkVersion) {
        this.tozSdkVersion = tozSdkVersion;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPixelRatio() {
        return pixelRatio;
    }

    public void setPixelRatio(String pixelRatio) {
        this.pixelRatio = pixelRatio;
    }

    public String getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(String screenWidth) {
        this.screenWidth = screenWidth;
    }

    public String getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(String screenHeight) {
        this.screenHeight = screenHeight;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All eight values are strings, so reordering these writes would not fail. It would
        // silently swap values, for example brand and model.
        dest.writeString(this.tozSdkType);
        dest.writeString(this.tozSdkVersion);
        dest.writeString(this.brand);
        dest.writeString(this.model);
        dest.writeString(this.pixelRatio);
        dest.writeString(this.screenWidth);
        dest.writeString(this.screenHeight);
        dest.writeString(this.system);
    }

    protected SystemInfo(Parcel in) {
        // Each readString takes the next string in write order, so this list must stay aligned
        // with writeToParcel line for line.
        this.tozSdkType = in.readString();
        this.tozSdkVersion = in.readString();
        this.brand = in.readString();
        this.model = in.readString();
        this.pixelRatio = in.readString();
        this.screenWidth = in.readString();
        this.screenHeight = in.readString();
        this.system = in.readString();
    }
}
