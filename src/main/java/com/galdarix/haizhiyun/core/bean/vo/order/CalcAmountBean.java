/*
 * Holds the amount fields of an order as strings and hands back two of them, coupon and integral,
 * as "0.00" when they are null or empty. No arithmetic happens here: the class only stores the
 * amounts and copies them into a new instance.
 */
package com.galdarix.haizhiyun.core.bean.vo.order;

import android.text.TextUtils;

public class CalcAmountBean {

    private String couponAmount;
    private String freightAmount;
    private String integralAmount;
    private String payAmount;
    private String promotionAmount;
    private String totalAmount;

    public String getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(String promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so callers always get a non-empty string
     * from this getter, even before any setter has run.
     */
    public String getIntegralAmount() {
        return TextUtils.isEmpty(integralAmount)? "0.00":integralAmount;
    }

    public void setIntegralAmount(String integralAmount) {
        this.integralAmount = integralAmount;
    }

    public String getCouponAmount() {
        return TextUtils.isEmpty(couponAmount)? "0.00":couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    /**
     * Builds the copy through the getters, not the raw fields. As a result, a null or empty
     * couponAmount or integralAmount becomes "0.00" in the copy, while the other four fields are
     * copied as they are, null included.
     */
    public CalcAmountBean copyValue(){
        CalcAmountBean calcAmountBean = new CalcAmountBean();
        calcAmountBean.setCouponAmount(getCouponAmount());
        calcAmountBean.setFreightAmount(getFreightAmount());
        calcAmountBean.setIntegralAmount(getIntegralAmount());
        calcAmountBean.setPayAmount(getPayAmount());
        calcAmountBean.setPromotionAmount(getPromotionAmount());
        calcAmountBean.setTotalAmount(getTotalAmount());
        return calcAmountBean;
    }
}
