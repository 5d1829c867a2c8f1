/*
 * Adds one int, useStatus, on top of BaseRequest. It is set through the one-argument constructor
 * or the setter.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class UserCouponListRequest extends BaseRequest{

    /**
     * A primitive field, so a request built with the no-arg constructor holds 0 rather than no
     * value.
     */
    private int useStatus;

    public UserCouponListRequest(){

    }

    public UserCouponListRequest(int useStatus){
        this.useStatus = useStatus;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }
}
