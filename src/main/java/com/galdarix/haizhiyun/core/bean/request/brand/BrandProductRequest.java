/*
 * Carries both a numeric brand id and a brand name. The two are set separately, and nothing here
 * keeps them consistent with each other.
 */
package com.galdarix.haizhiyun.core.bean.request.brand;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class BrandProductRequest extends BaseRequest {
    private int brandId;
    private String brandName;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
