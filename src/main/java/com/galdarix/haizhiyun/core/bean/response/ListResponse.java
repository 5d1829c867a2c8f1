/*
 * Parent of CollectionGoodsResponse, CollectionThematicResponse, CouponListResponse and
 * CouponResponse, giving each one paging flag.
 */
package com.galdarix.haizhiyun.core.bean.response;

/**
 * 分页列表的响应：lastPage 说明这是否最后一页
 */
public class ListResponse {
    /**
     * False by default.
     */
    private boolean lastPage;

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }
}
