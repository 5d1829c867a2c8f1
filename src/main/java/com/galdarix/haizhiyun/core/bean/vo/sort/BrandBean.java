/*
 * Describes a brand (id, name, logo and big picture strings, type text, counts, city, story,
 * foucsStatus, starting price and rate) and can be passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the twelve fields in the same
 * order with the same types, because a Parcel is read positionally. CREATOR rebuilds instances
 * from a Parcel by calling that constructor.
 */
package com.galdarix.haizhiyun.core.bean.vo.sort;

import android.os.Parcel;
import android.os.Parcelable;

public class BrandBean implements Parcelable {
    private int id;
    private String name;
    private String logo;
    private String bigPic;
    private String brandTypeStr;
    /**
     * supportCount, productCount, favorableRate and initiatePrice are held as strings, so no
     * numeric formatting or parsing happens in this class.
     */
    private String supportCount;
    private String brandCity;
    private String brandStory;
    /**
     * foucsStatus is a plain int carried by writeInt/readInt; this class does not check its
     * values.
     */
    private int foucsStatus;
    private String initiatePrice;
    private String favorableRate;
    private String productCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBigPic() {
        return bigPic;
    }

    public void setBigPic(String bigPic) {
        this.bigPic = bigPic;
    }

    public String getBrandTypeStr() {
        return brandTypeStr;
    }

    public void setBrandTypeStr(String brandTypeStr) {
        this.brandTypeStr = brandTypeStr;
    }

    public String getSupportCount() {
        return supportCount;
    }

    public void setSupportCount(String supportCount) {
        this.supportCount = supportCount;
    }

    public String getBrandCity() {
        return brandCity;
    }

    public void setBrandCity(String brandCity) {
        this.brandCity = brandCity;
    }

    public String getBrandStory() {
        return brandStory;
    }

    public void setBrandStory(String brandStory) {
        this.brandStory = brandStory;
    }

    public int getFoucsStatus() {
        return foucsStatus;
    }

    public void setFoucsStatus(int foucsStatus) {
        this.foucsStatus = foucsStatus;
    }

    public String getInitiatePrice() {
        return initiatePrice;
    }

    public void setInitiatePrice(String initiatePrice) {
        this.initiatePrice = initiatePrice;
    }

    public String getFavorableRate() {
        return favorableRate;
    }

    public void setFavorableRate(String favorableRate) {
        this.favorableRate = favorableRate;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public BrandBean() {
    }

    /**
     * Reads back in writeToParcel's order: id as an int, seven strings, foucsStatus as an int,
     * then three strings. Swapping two readString calls would silently exchange those fields, and
     * swapping an int read with a string read would misalign every read after it.
     */
    protected BrandBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.logo = in.readString();
        this.bigPic = in.readString();
        this.brandTypeStr = in.readString();
        this.supportCount = in.readString();
        this.brandCity = in.readString();
        this.brandStory = in.readString();
        this.foucsStatus = in.readInt();
        this.initiatePrice = in.readString();
        this.favorableRate = in.readString();
        this.productCount = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flattened into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so unset string fields
        // survive the round trip as null.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.logo);
        dest.writeString(this.bigPic);
        dest.writeString(this.brandTypeStr);
        dest.writeString(this.supportCount);
        dest.writeString(this.brandCity);
        dest.writeString(this.brandStory);
        dest.writeInt(this.foucsStatus);
        dest.writeString(this.initiatePrice);
        dest.writeString(this.favorableRate);
        dest.writeString(this.productCount);
    }

    /**
     * The platform finds this field by its name CREATOR, and it must stay public static for that
     * lookup to work.
     */
    public static final Creator<BrandBean> CREATOR = new Creator<BrandBean>() {
        @Override
        public BrandBean createFromParcel(Parcel source) {
            return new BrandBean(source);
        }

        @Override
        public BrandBean[] newArray(int size) {
            // Only allocates the array; every entry starts as null.
            return new BrandBean[size];
        }
    };
}
