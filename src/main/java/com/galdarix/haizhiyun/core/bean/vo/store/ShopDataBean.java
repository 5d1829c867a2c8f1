/*
 * Holds a shop's avatar, name, description and numeric id behind plain accessors, with no logic of
 * its own.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

public class ShopDataBean {
    private String shopAvatar;
    private String shopName;
    private String shopDesc;
    /**
     * id is an int, so a shop never given an id reads as 0 rather than null and cannot be told
     * apart from a real id of 0.
     */
    private int id;

    public String getShopAvatar() {
        return shopAvatar;
    }

    public void setShopAvatar(String shopAvatar) {
        this.shopAvatar = shopAvatar;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
