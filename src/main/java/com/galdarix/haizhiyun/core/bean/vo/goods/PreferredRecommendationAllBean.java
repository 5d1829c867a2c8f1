package com.galdarix.haizhiyun.core.bean.vo.goods;

import java.util.List;

public class PreferredRecommendationAllBean {
    private String pic;
    private List<GoodsBean> preferredProductList;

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
}
