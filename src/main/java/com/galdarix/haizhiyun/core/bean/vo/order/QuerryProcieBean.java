/*
 * Holds a price query result: an overall coupon amount as an int, pay and total prices as text, a
 * list of coupon history ids and per-order prices in the nested OrderPriceListBean. Nothing here
 * computes or checks totals, so the fields need not agree with each other.
 */
package com.galdarix.haizhiyun.core.bean.vo.order;

import java.util.List;

public class QuerryProcieBean {
    /**
     * allCouponPrice is an int while payPrice and totalPrice are strings, so callers must convert
     * before comparing or combining them.
     */
    private int allCouponPrice;
    private String payPrice;
    private String totalPrice;
    private List<Integer> counponHistoryIdList;
    private List<OrderPriceListBean> orderPriceList;

    public int getAllCouponPrice() {
        return allCouponPrice;
    }

    public void setAllCouponPrice(int allCouponPrice) {
        this.allCouponPrice = allCouponPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<Integer> getCounponHistoryIdList() {
        return counponHistoryIdList;
    }

    public void setCounponHistoryIdList(List<Integer> counponHistoryIdList) {
        this.counponHistoryIdList = counponHistoryIdList;
    }

    public List<OrderPriceListBean> getOrderPriceList() {
        return orderPriceList;
    }

    public void setOrderPriceList(List<OrderPriceListBean> orderPriceList) {
        this.orderPriceList = orderPriceList;
    }

    /**
     * Static nested class, so an instance needs no enclosing QuerryProcieBean; each one pairs an
     * int orderId with an int price, both 0 until set.
     */
    public static class OrderPriceListBean {
        private int orderId;
        private int price;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }
}
