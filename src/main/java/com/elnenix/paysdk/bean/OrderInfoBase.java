package com.elnenix.paysdk.bean;

/**
 * The bill shown on the cashier: the orders' numbers, merchants and goods, the seconds left
 * until it expires and the amount due.
 */
public class OrderInfoBase {
    private String outTradeNos;
    private String sellerNames;
    private String productNames;
    private String expireDate;
    private String totalAmount;

    public String getOutTradeNos() {
        return outTradeNos;
    }

    public String getSellerNames() {
        return sellerNames;
    }

    public String getProductNames() {
        return productNames;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
