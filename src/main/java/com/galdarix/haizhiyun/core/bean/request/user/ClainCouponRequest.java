/*
 * Request carrying a coupon id and an optional keyword, serialized to an application/json body by
 * getJsonBody with the app's shared Gson.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import com.galdarix.haizhiyun.app.APP;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClainCouponRequest {
    /**
     * The accessors are named couponId but the field is id; the no-argument constructor leaves it
     * 0.
     */
    private long id;

    /**
     * Stays null unless the two-argument constructor or setKeyword supplies it.
     */
    private String keyword;

    public ClainCouponRequest() {

    }

    public ClainCouponRequest(long id) {
        this.id = id;
    }

    public ClainCouponRequest(long id,String keyword) {
        this.id = id;
        this.keyword=keyword;
    }

    public long getCouponId() {
        return id;
    }

    public void setCouponId(long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Serializes whatever the fields hold when called, so set them before building the body.
     */
    public RequestBody getJsonBody() {
        return RequestBody.create(MediaType.parse("application/json"), APP.getAppComponent().getGSon().toJson(this));
    }
}
