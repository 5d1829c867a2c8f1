/*
 * Wraps one list of GoodsBean, stored by reference and null until set; no paging state is kept
 * here.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import java.util.List;

public class GoodsPageBean {
    private List<GoodsBean> list;

    public List<GoodsBean> getList() {
        return list;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }
}
