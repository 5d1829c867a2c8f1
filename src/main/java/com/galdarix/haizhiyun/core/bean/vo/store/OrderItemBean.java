/*
 * Holds one order line for display: price, quantity, name, picture and the three values sp1, sp2
 * and sp3, all strings set and read through plain accessors with no checks.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

public class OrderItemBean {
    /**
     * Price and quantity are strings, so a total such as price times quantity needs both parsed
     * first; the bean never parses or validates them.
     */
    private String productPrice;
    private String productQuantity;
    private String productName;
    private String productPic;
    /**
     * sp1, sp2 and sp3 are independent of each other, and any of them reads back as null if never
     * set.
     */
    private String sp1;
    private String sp2;
    private String sp3;

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getSp1() {
        return sp1;
    }

    public void setSp1(String sp1) {
        this.sp1 = sp1;
    }

    public String getSp2() {
        return sp2;
    }

    public void setSp2(String sp2) {
        this.sp2 = sp2;
    }

    public String getSp3() {
        return sp3;
    }

    public void setSp3(String sp3) {
        this.sp3 = sp3;
    }
}
