/*
 * Pairs a list of order strings with one payment code string. The list is stored and returned by
 * reference, so edits made through either side show in the bean.
 */
package com.galdarix.haizhiyun.core.bean.vo.order;

import java.util.List;

public class PayOrderBean {
    private List<String> orderList;
    private String paymentCode;

    public List<String> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<String> orderList) {
        this.orderList = orderList;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }
}
