/*
 * Request carrying a parent id and a shop id, serialized by getJsonBody with the app's shared Gson
 * into an application/json OkHttp body.
 */
package com.galdarix.haizhiyun.core.bean.request.store;

import com.galdarix.haizhiyun.app.APP;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductCateListRequest {

    /**
     * parentId : 20
     * shopId : 1
     */

    private int parentId;
    private int shopId;

    /**
     * Reads the fields when called, so both setters must run first; any int never set is sent as 0
     * rather than left out.
     */
    public RequestBody getJsonBody() {
        return RequestBody.create(MediaType.parse("application/json"), APP.getAppComponent().getGSon().toJson(this));
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }
}
