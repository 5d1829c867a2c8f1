/*
 * Groups a named, pictured entry and its int id with a list of GoodsBean products.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

import java.util.List;

public class PreferredRecommendationAllBean {
    private String pic;
    /**
     * The list is kept by reference, so editing the returned list edits this bean. It stays null
     * until set.
     */
    private List<GoodsBean> preferredProductList;
    private String name;
    private int id;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public List<GoodsBean> getPreferredProductList() {
        return preferredProductList;
    }

    public void setPreferredProductList(List<GoodsBean> preferredProductList) {
        this.preferredProductList = preferredProductList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
