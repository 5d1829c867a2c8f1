/*
 * Carries a shop id, a product category id and five sort strings, with paging coming from
 * BaseRequest.
 */
package com.galdarix.haizhiyun.core.bean.request.store;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class GetRecommendProductRequest extends BaseRequest {
    /**
     * shopId reads 0 when it is never set.
     */
    private int shopId;
    /**
     * The five sort fields are independent strings, and nothing here chooses between them when
     * several are set at once.
     */
    private String recommendSort;
    private String saleSort;
    private String priceSort;
    private String newSort;
    /**
     * productCategoryId is a string while shopId is an int, so a numeric category has to be turned
     * into text before it is set.
     */
    private String productCategoryId;
    private String allSort;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getRecommendSort() {
        return recommendSort;
    }

    public void setRecommendSort(String recommendSort) {
        this.recommendSort = recommendSort;
    }

    public String getSaleSort() {
        return saleSort;
    }

    public void setSaleSort(String saleSort) {
        this.saleSort = saleSort;
    }

    public String getPriceSort() {
        return priceSort;
    }

    public void setPriceSort(String priceSort) {
        this.priceSort = priceSort;
    }

    public String getNewSort() {
        return newSort;
    }

    public void setNewSort(String newSort) {
        this.newSort = newSort;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getAllSort() {
        return allSort;
    }

    public void setAllSort(String allSort) {
        this.allSort = allSort;
    }
}
