/*
 * Carries one coupon id and two optional sort fields sent as strings.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class CouponProductRequest extends BaseRequest {
    private String saleSort;
    private String priceSort;
    private long couponId;

    /**
     * The coupon id has to be supplied at construction, while both sort strings stay null until
     * they are set.
     */
    public CouponProductRequest(long couponId) {
        this.couponId = couponId;
    }

    public String getSaleSort() {
        return saleSort;
    }

    public void setSaleSort(String saleSort) {
        this.saleSort = saleSort;
    }

    public String getPriceSort() {
        return priceSort;
    }

    public void setPriceSort(String priceSort) {
        this.priceSort = priceSort;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }
}
