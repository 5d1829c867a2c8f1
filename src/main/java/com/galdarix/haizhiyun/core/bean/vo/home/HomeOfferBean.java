/*
 * Pairs a picture string with a list of GoodsBean products. The getter returns the stored list
 * itself, and the list is null until set.
 */
package com.galdarix.haizhiyun.core.bean.vo.home;

import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import java.util.List;

public class HomeOfferBean {
    private String pic;
    private List<GoodsBean> productPos;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public List<GoodsBean> getProductPos() {
        return productPos;
    }

    public void setProductPos(List<GoodsBean> productPos) {
        this.productPos = productPos;
    }
}
