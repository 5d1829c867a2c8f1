/*
 * Carries a product id and a session id, both ints that read 0 when they are unset.
 */
package com.galdarix.haizhiyun.core.bean.request.goods;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class GoodsDetailsRequest extends BaseRequest {
    private int productId;
    private int sessionId;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }
}
