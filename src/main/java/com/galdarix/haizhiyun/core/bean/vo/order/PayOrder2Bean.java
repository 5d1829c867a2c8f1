/*
 * Holds a single payment code string through a getter and setter; null until set.
 */
package com.galdarix.haizhiyun.core.bean.vo.order;

public class PayOrder2Bean {
    private String paymentCode;

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }
}
