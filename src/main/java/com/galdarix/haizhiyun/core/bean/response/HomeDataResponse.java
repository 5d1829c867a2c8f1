/*
 * Bundles the data for one home page type: four picture strings, an advertisement field and three
 * GoodsBean lists for hot, new and preferred products. Accessors store and return the same
 * references, so any section never set stays null and callers must check before use.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;

import java.util.List;

/**
 * 获取首页类型专属数据
 */

public class HomeDataResponse {
    private String pinpaiPic;
    private String pic;
    private String fansRecommendPic;
    private String newProductPic;
    /**
     * Typed as a String, unlike the List<BannerBean> field of the same name in HomeResponse, so a
     * value set here is one string, not a list of banners.
     */
    private String advertiseList;
    /**
     * All three product lists share GoodsBean as their element type, so the same item handling
     * applies to each of them.
     */
    private List<GoodsBean> hotProductList;
    private List<GoodsBean> newProductList;
    private List<GoodsBean> preferredProductList;


    public String getPinpaiPic() {
        return pinpaiPic;
    }

    public void setPinpaiPic(String pinpaiPic) {
        this.pinpaiPic = pinpaiPic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFansRecommendPic() {
        return fansRecommendPic;
    }

    public void setFansRecommendPic(String fansRecommendPic) {
        this.fansRecommendPic = fansRecommendPic;
    }

    public String getNewProductPic() {
        return newProductPic;
    }

    public void setNewProductPic(String newProductPic) {
        this.newProductPic = newProductPic;
    }

    public String getAdvertiseList() {
        return advertiseList;
    }

    public void setAdvertiseList(String advertiseList) {
        this.advertiseList = advertiseList;
    }

    public List<GoodsBean> getHotProductList() {
        return hotProductList;
    }

    public void setHotProductList(List<GoodsBean> hotProductList) {
        this.hotProductList = hotProductList;
    }

    public List<GoodsBean> getNewProductList() {
        return newProductList;
    }

    public void setNewProductList(List<GoodsBean> newProductList) {
        this.newProductList = newProductList;
    }

    public List<GoodsBean> getPreferredProductList() {
        return preferredProductList;
    }

    public void setPreferredProductList(List<GoodsBean> preferredProductList) {
        this.preferredProductList = preferredProductList;
    }
}
