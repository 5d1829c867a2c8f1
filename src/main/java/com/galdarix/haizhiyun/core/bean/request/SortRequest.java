/*
 * Carries list sorting and filtering options on top of BaseRequest. The five sort getters turn a
 * null or empty value into "", so callers reading them never get null. The category id getters and
 * getShopId return whatever was stored. The normalisation lives only in the getters; the fields
 * themselves stay null until set.
 */
package com.galdarix.haizhiyun.core.bean.request;

import android.text.TextUtils;

public class SortRequest extends BaseRequest {

    private String allSort;
    private String newSort;
    private String recommendSort;
    private String priceSort;
    private String saleSort;
    private String productCategoryId;
    private String productCategoryIds;
    /**
     * Primitive int, so it is 0 until setShopId is called.
     */
    private int shopId;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getAllSort() {
        // TextUtils.isEmpty is true both for null and for length 0, so either comes back as "",
        // while a value such as "1" comes back as "1".
        return TextUtils.isEmpty(allSort) ? "" : allSort;
    }

    public void setAllSort(String allSort) {
        this.allSort = allSort;
    }

    public String getNewSort() {
        return TextUtils.isEmpty(newSort) ? "" : newSort;
    }

    public void setNewSort(String newSort) {
        this.newSort = newSort;
    }

    public String getRecommendSort() {
        return TextUtils.isEmpty(recommendSort) ? "" : recommendSort;
    }

    public String getProductCategoryIds() {
        return productCategoryIds;
    }

    public void setProductCategoryIds(String productCategoryIds) {
        this.productCategoryIds = productCategoryIds;
    }

    public void setRecommendSort(String recommendSort) {
        this.recommendSort = recommendSort;
    }

    public String getPriceSort() {
        return TextUtils.isEmpty(priceSort) ? "" : priceSort;
    }

    public void setPriceSort(String priceSort) {
        this.priceSort = priceSort;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getSaleSort() {
        return TextUtils.isEmpty(saleSort) ? "" : saleSort;
    }

    public void setSaleSort(String saleSort) {
        this.saleSort = saleSort;
    }
}
