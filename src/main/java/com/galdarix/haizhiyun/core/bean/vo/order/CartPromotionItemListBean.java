/*
 * Describes one line of an order: product picture, name, attribute text, price and quantity, the
 * shop it belongs to, a remark and an InvoiceInfoBean. Every member is a plain accessor, and no
 * total is computed from price and quantity.
 */
package com.galdarix.haizhiyun.core.bean.vo.order;

import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;

public class CartPromotionItemListBean {
    private int id;
    private String remark;
    /**
     * invoice is held by reference and is null until set. The getter hands back that same object,
     * so edits made through it change this bean.
     */
    private InvoiceInfoBean invoice;
    private String productPic;
    private String price;
    /**
     * quantity is a String here, unlike the int in CartGoodsBean, so it must be parsed before it
     * can be multiplied by price.
     */
    private String quantity;
    private String productName;
    private String attrsStr;
    /**
     * shopName and shopId are set independently, and nothing keeps the two consistent.
     */
    private String shopName;
    private int shopId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public InvoiceInfoBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceInfoBean invoice) {
        this.invoice = invoice;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAttrsStr() {
        return attrsStr;
    }

    public void setAttrsStr(String attrsStr) {
        this.attrsStr = attrsStr;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }
}
