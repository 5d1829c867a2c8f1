/*
 * Relative endpoint paths for the order flow: confirm, generate, pay, cancel, list, details,
 * comments, delete, logistics, after-sale status, coupons and live prices. Several come in a plain
 * form and a 2 form side by side, such as generateOrder and generateOrder2, and both forms remain
 * defined.
 */
package com.galdarix.haizhiyun.core.http.api;

/**
 * ORDER_AFTER_SALE_STATUS, RETURN_APPLY and CONFIRM_ORDER_2 end with a slash and serve as prefixes
 * for a further path segment. DELIVERY_INFO and RETURN_APPLY point under returnApply rather than
 * order.
 */
public interface OmsPortalOrderController {

    /**
     * 确认订单
     */
    String CONFIRM_ORDER= "order/orderConfirm";

    /**
    * 生成确认订单
    */
    String CONFIRM_ORDER_INFO= "order/generateConfirmOrder";

    /**
     * 生成订单
     */
    String GENERATE_ORDER = "order/generateOrder";

    /**
     * 支付订单2.0
     */
    String PAY_ORDER_2 = "order/payOrder2";

    /**
     * 取消订单
     */
    String SEARCH_ORDER_CANCEL = "order/cancelOrder";

    /**
     * 取消订单2.0
     */
    String SEARCH_ORDER_CANCEL_2 = "order/cancelOrder2";


    /**
     * 查询订单列表
     */
    String SEARCH_OR0ER_LIST = "order/selectOrderList";

    /**
     * 查询订单详情
     */
    String SEARCH_ORDER_DETAILS = "order/selectOrderDetails2";

    /**
     * 按订单保存评论
     */
    String SAVE_COMMENT_ORDER = "order/saveCommentByOrder";

    /**
     * 获取商品未评论列表
     */
    String ORDER_UN_COMMENT = "order/selectUnCommentOrderItem";

    /**
     * 获得用户商品评论状态
     */
    String ORDER_IS_COMMENT = "order/selectIsCommentOrderItem";

    /**
     * 获取用户待评价商品数量
     */
    String ORDER_GOODS_COMMENT_NUMBER = "order/selectCommentOrderItemCount";

    /**
     * 删除订单
     */
    String DELETE_ORDER = "order/delOrder";

    /**
     * 查询物流信息
     */
    String ORDER_LOGISTICS = "order/queryOrderExpress";

    /**
     * 查看退货申请信息
     */
    String DELIVERY_INFO="returnApply/deliveryInfo";

    /**
     * 查询售后申请的状态信息
     */
    String ORDER_AFTER_SALE_STATUS="order/selectRefundInfo/";

    /**
     * 更新退货申请状态
     */
    String RETURN_APPLY ="returnApply/update/status/";

    /**
     * 生成订单2.0
     */
    String GENERATE_ORDER_2 = "order/generateOrder2";

    /**
     * 计算超过商品价格返回优惠卷
     */
    String COUPON_WITH_ORDER_PRICE = "order/couponWithOrderPrice";

    /**
     * 商品实时价格
     */
    String QUERY_PRICE = "order/queryPrice";


    /**
     * 确认订单2.0
     */
    String CONFIRM_ORDER_2= "order/orderConfirm2/";

}
