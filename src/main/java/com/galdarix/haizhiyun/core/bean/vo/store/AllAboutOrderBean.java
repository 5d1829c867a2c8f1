/*
 * Holds one order as shown in a store's order list: order number, pay amount, create and receive
 * times, status and return status with their texts, a refund application time, the item list and
 * an OrderSettingBean. It is a plain mutable bean with no logic, and OrderDataBean collects these
 * into a page. Each numeric code and its text are stored separately, and nothing here keeps the
 * two in step.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

import java.util.List;

public class AllAboutOrderBean {
    /**
     * orderReturnId is a primitive int, so an order with no return reads 0 rather than null, and
     * that cannot be told apart from an explicit id of 0.
     */
    private int orderReturnId;
    private String payAmount;
    private String createTime;
    private String orderSn;
    private String statusStr;
    /**
     * The item list is stored and returned by reference and is null until set, so callers must
     * check before iterating.
     */
    private List<OrderItemBean> orderItemList;
    private String refundApplicationTime;
    private String orderReturnStatusStr;
    private int orderReturnStatus;
    private int status;
    private String receiveTime;
    /**
     * orderSetting is a nested object that stays null until set, so read it only after a null
     * check.
     */
    private OrderSettingBean orderSetting;

    public int getOrderReturnId() {
        return orderReturnId;
    }

    public void setOrderReturnId(int orderReturnId) {
        this.orderReturnId = orderReturnId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public List<OrderItemBean> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderItemBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public String getRefundApplicationTime() {
        return refundApplicationTime;
    }

    public void setRefundApplicationTime(String refundApplicationTime) {
        this.refundApplicationTime = refundApplicationTime;
    }

    public String getOrderReturnStatusStr() {
        return orderReturnStatusStr;
    }

    public void setOrderReturnStatusStr(String orderReturnStatusStr) {
        this.orderReturnStatusStr = orderReturnStatusStr;
    }

    public int getOrderReturnStatus() {
        return orderReturnStatus;
    }

    public void setOrderReturnStatus(int orderReturnStatus) {
        this.orderReturnStatus = orderReturnStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public OrderSettingBean getOrderSetting() {
        return orderSetting;
    }

    public void setOrderSetting(OrderSettingBean orderSetting) {
        this.orderSetting = orderSetting;
    }
}
