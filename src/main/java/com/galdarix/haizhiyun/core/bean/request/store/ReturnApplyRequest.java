/*
 * Request carrying one int status on top of BaseRequest's fields.
 */
package com.galdarix.haizhiyun.core.bean.request.store;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class ReturnApplyRequest extends BaseRequest {
    /**
     * Reads 0 when never set.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
