/*
 * Relative endpoint paths for running a shop: applying and submitting, orders and delivery, bank
 * account, notices, product listing states and follows. Most sit under shopApply, but several use
 * the product, order or sso prefix, so the interface name does not decide which server path a
 * constant reaches. Constants that end with a slash are prefixes for a further path segment.
 */
package com.galdarix.haizhiyun.core.http.api;

/**
 * Fields in an interface are implicitly public static final, and these string constants are
 * inlined into the code that uses them, so changing a value requires recompiling its callers.
 */
public interface MyStoreController {


    //开店申请
    String MY_STORE_APPLY = "shopApply/apply";
    //详情
    String MY_STORE_APPLY_INFO = "shopApply/applyInfo";

    //提交店铺审核通过
    String MY_STORE_SUBMIT = "shopApply/submit";
    //认证
    String AUTH = "sso/auth";

    //新品上市
    String GET_SHOP_NEW_PRODUCT = "product/getShopNewProduct";

    //详情商品列表精选 userId/shopId
    String CAREFULLY_CHOSEN = "product/carefullyChosen/";

    //详情商品分类列表
    String PRODUCT_CATE_LIST = "product/productCateList";

    //推荐商品列表
    String SHOP_RECOMMEND_PRODUCTLIST = "product/recommendProductList";
    /**
     * Order path that changes an order's payment type; it sits among the shop constants but under
     * the order prefix, with no doc comment of its own.
     */
    String ORDER_UPDATE_PAY_TYPE = "order/updatePayType";
    //我申请的店铺信息接口
    String MY_SHOP_DETAILS = "shopApply/myShopDetails/";

    /**
     * 保存店铺通知
     */
    String SAVE_SHOP_NOTICE = "shopApply/saveShopNotice";

    /**
     * 查询通知消息
     */
    String SHOP_QUERY_NOTICE = "shopApply/queryShopNotice/";

    /**
     * 发货
     */
    String MY_STORE_DELIVERY = "shopApply/update/delivery";

    /**
     * 全部订单列表
     */
    String MY_STORE_SELECT_ORDER_LIST = "shopApply/selectOrderList";
    /**
     * 退货订单列表
     */
    String MY_STORE_SELECT_ORDER_LIST_RETURN = "shopApply/selectReturnOrderList";
    /**
     * 今日全部订单列表
     */
    String MY_STORE_SELECT_ORDER_LIST_TODAY = "shopApply/selectOrderListToday";
    /**
     * 新增店铺账户
     */
    String MY_STORE_SUBMIT_BANK = "shopApply/submitBank";

    /**
     * 首页店铺草稿箱
     */
    String SHOP_PRODUCT_DRAFT = "shopApply/shopProductDraft/";

    /**
     * 首页店铺出售中
     */
    String SHOP_PRODUCT_ONSALE = "shopApply/shopProductOnSale/";

    /**
     * 首页店铺以下架
     */
    String SHOP_PRODUCT_OFF_SHELVES = "shopApply/shopProductOffShelves/";
    /**
     * 下架
     */
    String UNDERCARRIAGE = "shopApply/undercarriage/";
    /**
     * 上架
     */
    String GROUNDING = "shopApply/grounding/";

    //id查询店铺信息
    String SHOP_DETAILS_FOR_USER = "shopApply/shopDetailsForUser/";
    //关注店铺
    String SAVE_SHOP_FOCUS = "shopApply/focus/";
    //判断是否关注店铺
    String SAVE_SHOP_ISFOCUS = "shopApply/isFocus/";
    //店铺营销中心商品分类列表
    String SAVE_SHOP_PRODUCT_CATE_LIST = "product/shopProductCateList";

    //浏览历史
    String MY_STORE_READ_HISTORY = "shopApply/readHistory";


}
