/*
 * Holds one product entry with its picture, name, subtitle, price and ids, plus a boolean choose
 * flag kept alongside that data, all behind plain accessors.
 */
package com.galdarix.haizhiyun.core.bean.vo.user;

public class FootprintBean {
    /**
     * choose starts false and changes only through setChoose; because it lives on the bean, it
     * stays with the entry wherever that object is held.
     */
    private boolean choose;
    /**
     * The entry's own id is a String while productId is an int, so they are separate identifiers
     * and cannot be compared directly.
     */
    private String id;
    private String productPic;
    private String productName;
    private String productSubTitle;
    private String productPrice;
    private int productId;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSubTitle() {
        return productSubTitle;
    }

    public void setProductSubTitle(String productSubTitle) {
        this.productSubTitle = productSubTitle;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
