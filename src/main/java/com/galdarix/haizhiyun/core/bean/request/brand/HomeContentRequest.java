/*
 * Carries a category id, an area id and an order-by string, together with the inherited paging
 * fields.
 */
package com.galdarix.haizhiyun.core.bean.request.brand;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class HomeContentRequest extends BaseRequest {
    private int cateId;
    private int areaId;
    /**
     * orderByClause is sent as the given string, and nothing here checks its value.
     */
    private String orderByClause;

    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }
}
