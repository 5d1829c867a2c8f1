package com.galdarix.haizhiyun.core.bean.vo.order;

import com.galdarix.haizhiyun.core.bean.vo.user.CouponBean;

public class CouponHistoryDetailListBean {
    private int id;
    private CouponBean coupon;
    private String unAvailableReason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public String getUnAvailableReason() {
        return unAvailableReason;
    }

    public void setUnAvailableReason(String unAvailableReason) {
        this.unAvailableReason = unAvailableReason;
    }
}
