/*
 * Request naming one shop by id, turned into an application/json body by getJsonBody with the
 * app's Gson.
 */
package com.galdarix.haizhiyun.core.bean.request.store;

import com.galdarix.haizhiyun.app.APP;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetNewProductRequest {

    /**
     * shopId : 165
     */

    private int shopId;

    /**
     * Serializes the fields at call time, so set shopId first; an unset shopId goes out as 0.
     */
    public RequestBody getJsonBody() {
        return RequestBody.create(MediaType.parse("application/json"), APP.getAppComponent().getGSon().toJson(this));
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }
}
