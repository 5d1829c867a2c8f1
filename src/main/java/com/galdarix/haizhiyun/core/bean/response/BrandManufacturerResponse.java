/*
 * Response body holding a list of BrandBean items; it has no paging flag, unlike the ListResponse
 * subclasses.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import java.util.List;

public class BrandManufacturerResponse {
    /**
     * Null until set.
     */
    private List<BrandBean> brandList;

    public List<BrandBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandBean> brandList) {
        this.brandList = brandList;
    }
}
