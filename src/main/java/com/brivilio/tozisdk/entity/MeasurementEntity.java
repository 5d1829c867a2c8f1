package com.brivilio.tozisdk.entity;

/**
 * One measurement: its name (the size label the app switches on), value and unit, with a picture
 * and a text that explain where it is taken.
 */
public class MeasurementEntity {
    public String sizeName;
    public double meaValue;
    public String unit;
    public String imageUrl;
    public String sizeIntro;

    public String getSizeName() {
        return sizeName;
    }

    public double getMeaValue() {
        return meaValue;
    }

    public String getUnit() {
        return unit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSizeIntro() {
        return sizeIntro;
    }
}
