/*
 * Carries an array of product ids, held as strings, on top of the shared paging, id and keyword
 * fields.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class CollectionRequest extends BaseRequest {
    private String[] productIds;

    public String[] getProductIds() {
        return productIds;
    }

    public void setProductIds(String[] productIds) {
        this.productIds = productIds;
    }
}
