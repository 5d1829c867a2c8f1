/*
 * Describes one cart entry as a mutable bean. It holds product and entry ids, quantity, price
 * text, picture and name, attribute text, stock, publish status and several display flags. No
 * method derives or checks anything: every getter returns the stored field and every setter
 * overwrites it. Rules such as quantity against stock are left to callers.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

public class CartGoodsBean {
    private int productId;
    private int quantity;
    /**
     * id is kept apart from productId, and nothing in this class relates the two.
     */
    private int id;
    private boolean choose;
    private boolean enable;
    /**
     * price is text, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String price;
    private boolean showHeader;
    /**
     * printingCustomId is a boxed Long and can be null, unlike the int ids. Unboxing it without a
     * null check throws NullPointerException.
     */
    private Long printingCustomId;
    private String productPic;
    /**
     * AIBody begins with capitals, and its accessors isAIBody and setAIBody keep that spelling, so
     * code that refers to them must match it exactly.
     */
    private boolean AIBody;
    private boolean forceStyle;
    private String productName;
    private String attrStr;
    private int publishStatus;
    /**
     * stock and quantity are independent ints, and nothing here stops quantity from exceeding
     * stock or going negative.
     */
    private int stock;
    private String nickname;
    private boolean showDiyContent;
    /**
     * diyContent is stored whether or not showDiyContent is set, because the flag and the text are
     * not tied together here.
     */
    private String diyContent;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public Long getPrintingCustomId() {
        return printingCustomId;
    }

    public void setPrintingCustomId(Long printingCustomId) {
        this.printingCustomId = printingCustomId;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public boolean isAIBody() {
        return AIBody;
    }

    public void setAIBody(boolean AIBody) {
        this.AIBody = AIBody;
    }

    public boolean isForceStyle() {
        return forceStyle;
    }

    public void setForceStyle(boolean forceStyle) {
        this.forceStyle = forceStyle;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAttrStr() {
        return attrStr;
    }

    public void setAttrStr(String attrStr) {
        this.attrStr = attrStr;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isShowDiyContent() {
        return showDiyContent;
    }

    public void setShowDiyContent(boolean showDiyContent) {
        this.showDiyContent = showDiyContent;
    }

    public String getDiyContent() {
        return diyContent;
    }

    public void setDiyContent(String diyContent) {
        this.diyContent = diyContent;
    }
}
