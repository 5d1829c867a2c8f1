/*
 * Wraps a list of GoodsBean entries. The getter returns the stored list itself, and the list is
 * null until set.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

import java.util.List;

public class HomeCateProductListBean {
    private List<GoodsBean> list;

    public List<GoodsBean> getList() {
        return list;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }
}
