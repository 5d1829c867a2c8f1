/*
 * Adds a category id and a sort string to BaseRequest; both are plain Strings, returned unchanged,
 * and null until set.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class SearchRequest extends BaseRequest {

    private String productCategoryId;
    private String sort;

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
