/*
 * Holds a banner's data, either from fields such as pic, url, clickType and clickLocationId or,
 * through the two-argument constructor, as a note with a drawable resource id. It implements
 * Parcelable so a banner can be put into an Intent or Bundle: writeToParcel writes the eight
 * fields in a fixed order, the Parcel constructor reads them back in that same order, and CREATOR
 * links the two.
 */
package com.galdarix.haizhiyun.core.bean.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerBean implements Parcelable {
    private Integer clickType;
    private String name;
    private Integer clickLocationId;
    private String url;
    private String pic;
    private String XBannerUrl;
    /**
     * An int, so a banner built only through the other setters keeps resId 0.
     */
    private int resId;
    private String note;

    /**
     * A local page: a caption over a drawable.
     */
    public Integer getClickType() {
        return clickType;
    }

    public void setClickType(Integer clickType) {
        this.clickType = clickType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getClickLocationId() {
        return clickLocationId;
    }

    public void setClickLocationId(Integer clickLocationId) {
        this.clickLocationId = clickLocationId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getXBannerUrl() {
        return XBannerUrl;
    }

    public void setXBannerUrl(String XBannerUrl) {
        this.XBannerUrl = XBannerUrl;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public BannerBean() {
    }

    /**
     * A banner of the app's own: a drawable with a line of text.
     */
    public BannerBean(String note, int resId) {
        this.note = note;
        this.resId = resId;
    }

    protected BannerBean(Parcel in) {
        // The reads must follow writeToParcel's order exactly; moving or adding a field on one
        // side only shifts every later value into the wrong field.
        this.clickType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.clickLocationId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.url = in.readString();
        this.pic = in.readString();
        this.XBannerUrl = in.readString();
        this.resId = in.readInt();
        this.note = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 since no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue, unlike writeInt, can record a null Integer, so a missing clickType or
        // clickLocationId comes back as null instead of failing on unboxing.
        dest.writeValue(this.clickType);
        dest.writeString(this.name);
        dest.writeValue(this.clickLocationId);
        dest.writeString(this.url);
        dest.writeString(this.pic);
        dest.writeString(this.XBannerUrl);
        dest.writeInt(this.resId);
        dest.writeString(this.note);
    }

    /**
     * Android needs this public static field named CREATOR to rebuild BannerBean objects and
     * arrays from a Parcel.
     */
    public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>() {
        @Override
        public BannerBean createFromParcel(Parcel source) {
            return new BannerBean(source);
        }

        @Override
        public BannerBean[] newArray(int size) {
            return new BannerBean[size];
        }
    };
}
