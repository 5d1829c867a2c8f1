/*
 * One page of GoodsBean items, with the paging flag inherited from ListResponse.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import java.util.List;

public class CollectionGoodsResponse extends ListResponse {
    /**
     * The list field is null until set.
     */
    private List<GoodsBean> list;

    public List<GoodsBean> getList() {
        return list;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }
}
