/*
 * Flash-sale goods list: a ListResponse subclass holding FlashGoodsBean entries plus one free-form
 * string, otherParam.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.core.bean.vo.goods.FlashGoodsBean;

import java.util.List;

/**
 * 首页秒杀商品列表
 */

public class FlashResponse extends ListResponse {

    private List<FlashGoodsBean> list;
    /**
     * Stored as given; this class neither parses nor checks it.
     */
    private String otherParam;

    public List<FlashGoodsBean> getList() {
        return list;
    }

    public void setList(List<FlashGoodsBean> list) {
        this.list = list;
    }

    public String getOtherParam() {
        return otherParam;
    }

    public void setOtherParam(String otherParam) {
        this.otherParam = otherParam;
    }
}
