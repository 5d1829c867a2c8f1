/*
 * Relative endpoint paths under member/coupon for owned, unclaimed and cart-usable coupons, for
 * claiming a coupon, and for activation by code.
 */
package com.galdarix.haizhiyun.core.http.api;

/**
 * MY_COUPON_LIST and USER_COUPON_LIST hold the same path. MY_CART_ADD_BY_CODE ends with a slash,
 * so it is a prefix for a further segment.
 */
public interface UmsMemberCouponController {

    /**
     * 我的优惠卷列表
     */
    String MY_COUPON_LIST = "member/coupon/myCouponList";

    /**
     * 优惠卷未领取列表
     */
    String UNCLAINED_COUPON_LIST_LONGINED = "member/coupon/unclaimedCouponList";

    /**
     * 领取优惠券
     */
    String CLAIN_COUPON = "member/coupon/add";

    /**
     * 获取当前可用优惠卷列表
     */
    String MY_CART_COUPON_LIST = "member/coupon/list/cart";

    /**
     * 根据优惠码激活优惠卷
     */
    String MY_CART_ADD_BY_CODE = "member/coupon/addByCode/";

    /**
     * 获取我的优惠卷列表
     */
    String USER_COUPON_LIST = "member/coupon/myCouponList";

}
