/*
 * Carries one product id, an int that reads 0 when it is never set.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class SimilarRequest extends BaseRequest {
    private int productId;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
