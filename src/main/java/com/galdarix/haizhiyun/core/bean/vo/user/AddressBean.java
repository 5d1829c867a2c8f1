/*
 * Holds a delivery address together with its owner, contact details and default flag, and
 * implements Android's Parcelable so it can be passed through a Parcel. writeToParcel writes the
 * ten fields in a fixed order and the Parcel constructor reads them back in that same order, with
 * CREATOR calling that constructor. The two sequences must stay aligned field for field.
 */
package com.galdarix.haizhiyun.core.bean.vo.user;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressBean implements Parcelable {
    /**
     * defaultStatus is an int with no range check; an address that never had it set reads as 0.
     */
    private int defaultStatus;
    private int id;
    private String province;
    private String city;
    private String region;
    private String detailAddress;
    private String name;
    private String phoneNumber;
    private String memberId;
    private String postCode;

    public int getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * Leaves every field at its default, 0 or null; CREATOR uses the Parcel constructor instead.
     */
    public AddressBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: two ints, then eight strings. Swapping any
     * two string reads would silently move, say, city into province, because the Parcel cannot
     * tell one string slot from another.
     */
    protected AddressBean(Parcel in) {
        this.defaultStatus = in.readInt();
        this.id = in.readInt();
        this.province = in.readString();
        this.city = in.readString();
        this.region = in.readString();
        this.detailAddress = in.readString();
        this.name = in.readString();
        this.phoneNumber = in.readString();
        this.memberId = in.readString();
        this.postCode = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors; every field written is an int or a
        // String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written here and read in the Parcel constructor at the same
        // position.
        dest.writeInt(this.defaultStatus);
        dest.writeInt(this.id);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.region);
        dest.writeString(this.detailAddress);
        dest.writeString(this.name);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.memberId);
        dest.writeString(this.postCode);
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances; newArray
     * only allocates an array of nulls of the given size.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel source) {
            return new AddressBean(source);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
