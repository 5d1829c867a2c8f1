/*
 * Holds one coupon's amounts, dates, rule text and status codes plus an expandedStatus flag, and
 * makes it Parcelable for passing through Android Parcels. Two fields, useType and note, are not
 * declared here but are assigned through this, so they come from BaseCouponBean; the Parcel
 * constructor and writeToParcel handle them first. The write and read sequences cover the same
 * fourteen values in the same order and must stay matched, with CREATOR rebuilding instances
 * through the Parcel constructor.
 */
package com.galdarix.haizhiyun.core.bean.vo.user;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponBean extends BaseCouponBean implements Parcelable {
    private int useStatus;
    /**
     * minPoint is an int and amount a String, so any arithmetic across the two needs amount parsed
     * first.
     */
    private int minPoint;
    private String usePlatformStr;
    private String endTime;
    /**
     * expandedStatus is the only boolean field; it travels through the Parcel as a byte.
     */
    private boolean expandedStatus;
    private int couponStatus;
    private int couponType;
    private String amount;
    private String startTime;
    private String ruleDesc;
    private String discountNumText;
    private String amountText;

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public int getMinPoint() {
        return minPoint;
    }

    public void setMinPoint(int minPoint) {
        this.minPoint = minPoint;
    }

    public String getUsePlatformStr() {
        return usePlatformStr;
    }

    public void setUsePlatformStr(String usePlatformStr) {
        this.usePlatformStr = usePlatformStr;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isExpandedStatus() {
        return expandedStatus;
    }

    public void setExpandedStatus(boolean expandedStatus) {
        this.expandedStatus = expandedStatus;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public String getDiscountNumText() {
        return discountNumText;
    }

    public void setDiscountNumText(String discountNumText) {
        this.discountNumText = discountNumText;
    }

    public String getAmountText() {
        return amountText;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    /**
     * Leaves the fields declared here at 0, false or null.
     */
    public CouponBean() {
    }

    /**
     * Reads the inherited useType and note first, matching writeToParcel; reading even one value
     * out of order would shift every later field onto the wrong slot.
     */
    protected CouponBean(Parcel in) {
        this.useType = in.readInt();
        this.note = in.readString();
        this.useStatus = in.readInt();
        this.minPoint = in.readInt();
        this.usePlatformStr = in.readString();
        this.endTime = in.readString();
        // A non-zero byte reads as true, so 1 gives true and 0 gives false, mirroring the write
        // below.
        this.expandedStatus = in.readByte() != 0;
        this.couponStatus = in.readInt();
        this.couponType = in.readInt();
        this.amount = in.readString();
        this.startTime = in.readString();
        this.ruleDesc = in.readString();
        this.discountNumText = in.readString();
        this.amountText = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.useType);
        dest.writeString(this.note);
        dest.writeInt(this.useStatus);
        dest.writeInt(this.minPoint);
        dest.writeString(this.usePlatformStr);
        dest.writeString(this.endTime);
        // Encodes true as 1 and false as 0, which the read above turns back into the same boolean.
        dest.writeByte(this.expandedStatus ? (byte) 1 : (byte) 0);
        dest.writeInt(this.couponStatus);
        dest.writeInt(this.couponType);
        dest.writeString(this.amount);
        dest.writeString(this.startTime);
        dest.writeString(this.ruleDesc);
        dest.writeString(this.discountNumText);
        dest.writeString(this.amountText);
    }

    /**
     * Android requires this public static final CREATOR; newArray only allocates a null-filled
     * array of the given size.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel source) {
            return new CouponBean(source);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };
}
