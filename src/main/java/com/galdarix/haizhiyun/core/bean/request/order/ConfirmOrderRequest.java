/*
 * Request carrying the cart entries to confirm as one comma-separated id string, such as
 * 1,2,3,4,5, on top of the shared BaseRequest fields.
 */
package com.galdarix.haizhiyun.core.bean.request.order;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class ConfirmOrderRequest extends BaseRequest {

    /**
     * shoppingCarIds : 1,2,3,4,5
     */

    private String shoppingCarIds;

    public String getShoppingCarIds() {
        return shoppingCarIds;
    }

    public void setShoppingCarIds(String shoppingCarIds) {
        this.shoppingCarIds = shoppingCarIds;
    }
}
