/*
 * Holds the coupon, pay and total prices of an order.
 */
package com.galdarix.haizhiyun.core.bean.vo.order;

public class CouponWithOrderPriceBean {
    private String couponPrice;
    /**
     * payPrice is a double while the other two prices are strings. Double arithmetic is binary, so
     * a sum such as 0.1 + 0.2 may not come out exactly as 0.3.
     */
    private double payPrice;
    private String totalPrice;

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
