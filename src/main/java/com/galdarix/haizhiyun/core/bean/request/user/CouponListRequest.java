/*
 * Adds a useStatus filter to BaseRequest, whose fields include pageNum and pageSize; the
 * no-argument constructor leaves useStatus at 0, the sample value shown.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class CouponListRequest extends BaseRequest {


    /**
     * useStatus : 0
     */

    private int useStatus;

    public CouponListRequest() {

    }

    public CouponListRequest(int useStatus) {
        this.useStatus = useStatus;
    }


    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }
}
