/*
 * Holds one entry's id, shop id, two string values and two int values named sort and showStatus.
 * The class does no sorting or filtering itself: those values are only stored and returned.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

public class OmsCartoonVoListBean {

    private String cartoon;
    private String cartoonName;
    /**
     * id and shopId are independent ints that default to 0, and no link between them is checked
     * here.
     */
    private int id;
    private int shopId;
    /**
     * showStatus and sort are stored unchanged from their setters, so any ordering or visibility
     * rule applied to entries has to be applied by whoever reads them.
     */
    private int showStatus;
    private int sort;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getCartoonName() {
        return cartoonName;
    }

    public void setCartoonName(String cartoonName) {
        this.cartoonName = cartoonName;
    }

    public String getCartoon() {
        return cartoon;
    }

    public void setCartoon(String cartoon) {
        this.cartoon = cartoon;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }
}
