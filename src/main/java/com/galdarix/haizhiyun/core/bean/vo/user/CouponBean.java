package com.galdarix.haizhiyun.core.bean.vo.user;

public class CouponBean extends BaseCouponBean {
    private int useStatus;
    private int minPoint;
    private String usePlatformStr;
    private String endTime;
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
}
