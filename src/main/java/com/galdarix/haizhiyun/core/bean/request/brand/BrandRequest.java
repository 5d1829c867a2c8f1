/*
 * Request whose inherited keyword starts as an empty string, not null, optionally with an
 * inherited id.
 */
package com.galdarix.haizhiyun.core.bean.request.brand;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class BrandRequest extends BaseRequest {

    public BrandRequest() {
        keyword = "";
    }

    public BrandRequest(int id) {
        this.id = id;
        keyword = "";
    }
}
