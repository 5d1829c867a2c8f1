/*
 * Request pairing a shop id with a status flag, serialized by getJsonBody into an application/json
 * OkHttp body using the app's Gson.
 */
package com.galdarix.haizhiyun.core.bean.request.store;

import com.galdarix.haizhiyun.app.APP;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopApplyFocusRequest {

    /**
     * shopId : 175
     * userFocusShopStatus : 0
     */

    private int shopId;
    /**
     * A plain int with no range check here; the sample value is 0, and an unset field also
     * serializes as 0.
     */
    private int userFocusShopStatus;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getUserFocusShopStatus() {
        return userFocusShopStatus;
    }

    public void setUserFocusShopStatus(int userFocusShopStatus) {
        this.userFocusShopStatus = userFocusShopStatus;
    }

    /**
     * Builds the body from the current field values, so call it after both setters.
     */
    public RequestBody getJsonBody() {
        return RequestBody.create(MediaType.parse("application/json"), APP.getAppComponent().getGSon().toJson(this));
    }
}
