/*
 * Holds one coupon listing entry on top of BaseCouponBean: its id, receive state, type, picture,
 * rule text, start and end times and display texts, all through plain accessors. It repeats
 * several field names of CouponBean but is a separate class and declares no Parcel support of its
 * own.
 */
package com.galdarix.haizhiyun.core.bean.vo.user;

public class CouponListBean extends BaseCouponBean {
    /**
     * couponId is a long, unlike the int ids on the other beans, so narrowing it to int would
     * overflow for values above 2147483647.
     */
    private long couponId;
    /**
     * receiveStatus and type are int codes with no range check, and unset they read as 0.
     */
    private int receiveStatus;
    private int type;
    private String productPic;
    private String ruleDesc;
    private String startTime;
    private String endTime;
    private int couponType;
    private String amountText;
    private String discountNumText;

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getAmountText() {
        return amountText;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public String getDiscountNumText() {
        return discountNumText;
    }

    public void setDiscountNumText(String discountNumText) {
        this.discountNumText = discountNumText;
    }
}
