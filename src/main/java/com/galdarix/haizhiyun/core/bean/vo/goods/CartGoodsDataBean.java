/*
 * Holds a shopping-cart payload as two separate lists of CartGoodsBean, disableList and
 * enableList; the getters return the stored references and the setters replace them, with no
 * copying or null defaults.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

import java.util.List;

/**
 * 购物车商品数据
 */

public class CartGoodsDataBean {
    private List<CartGoodsBean> disableList;
    private List<CartGoodsBean> enableList;

    public List<CartGoodsBean> getDisableList() {
        return disableList;
    }

    public void setDisableList(List<CartGoodsBean> disableList) {
        this.disableList = disableList;
    }

    public List<CartGoodsBean> getEnableList() {
        return enableList;
    }

    public void setEnableList(List<CartGoodsBean> enableList) {
        this.enableList = enableList;
    }
}
