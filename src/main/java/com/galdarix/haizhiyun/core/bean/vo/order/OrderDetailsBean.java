/*
 * Mutable bean for one order's details: order number, status code and text, bill type and bill
 * text, money amounts, receiver address parts, delivery and payment info, and the list of
 * OmsOrderItem lines. Every field is a plain getter/setter pair with no checks or derived values.
 * Consistency between a code and its text, such as status with statusStr or billType with
 * billTypeStr, depends entirely on whoever fills the bean. It implements Serializable, and because
 * orderItemList holds OmsOrderItem, serializing a filled bean also relies on OmsOrderItem being
 * Serializable, which it is. The runtime derives the serialVersionUID from the class shape, so
 * adding or removing fields changes it.
 */
package com.galdarix.haizhiyun.core.bean.vo.order;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsBean implements Serializable {
    private String createTime;
    /**
     * statusStr is display text stored beside the numeric status; the class does not keep the two
     * in step, so set both together.
     */
    private String statusStr;
    private String orderSn;
    private String billTypeStr;
    /**
     * Items are kept by reference: the setter stores the given list and the getter returns that
     * same list, so changes made through either are visible in the bean. It is null until set.
     */
    private List<OmsOrderItem> orderItemList;
    private int id;
    private int billType;
    private int couponId;
    /**
     * status is an int code; if it is never set it reads 0, which cannot be told apart from a real
     * code of 0.
     */
    private int status;
    private boolean selectStatus;
    /**
     * newPrice is an int, while totalAmount, couponAmount, payAmount and freightAmount are
     * strings; nothing here converts between them or checks that they add up.
     */
    private int newPrice;
    private String totalAmount;
    private String couponAmount;
    private String payAmount;
    private String deliveryCompany;
    /**
     * remainingTime is a plain int with no unit fixed by this class. Nothing here decrements it,
     * so any countdown must be tracked by the caller.
     */
    private int remainingTime;
    private String deliveryTime;
    private String receiverName;
    private String receiverPhone;
    /**
     * The receiver address is held as four separate parts (province, city, region, detail), and
     * the class never joins them.
     */
    private String receiverProvince;
    private String receiverCity;
    private String receiverRegion;
    private String receiverDetailAddress;
    private String freightAmount;
    private String billHeader;
    private String billContent;
    private String orderRemark;
    private String payTypeStr;
    /**
     * paymentTime, createTime and deliveryTime are held as strings, so no date parsing or time
     * zone handling happens here.
     */
    private String paymentTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getBillTypeStr() {
        return billTypeStr;
    }

    public void setBillTypeStr(String billTypeStr) {
        this.billTypeStr = billTypeStr;
    }

    public List<OmsOrderItem> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OmsOrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }

    public int getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(int newPrice) {
        this.newPrice = newPrice;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverRegion() {
        return receiverRegion;
    }

    public void setReceiverRegion(String receiverRegion) {
        this.receiverRegion = receiverRegion;
    }

    public String getReceiverDetailAddress() {
        return receiverDetailAddress;
    }

    public void setReceiverDetailAddress(String receiverDetailAddress) {
        this.receiverDetailAddress = receiverDetailAddress;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getBillHeader() {
        return billHeader;
    }

    public void setBillHeader(String billHeader) {
        this.billHeader = billHeader;
    }

    public String getBillContent() {
        return billContent;
    }

    public void setBillContent(String billContent) {
        this.billContent = billContent;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }
}
