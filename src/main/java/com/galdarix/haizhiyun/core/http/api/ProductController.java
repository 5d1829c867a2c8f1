/*
 * Relative endpoint paths for products: recommendations, details, SKU and specification data,
 * comments with replies and likes, categories, coupons, custom-made items and brand listings. A
 * few paths reach outside the product prefix; the coupon list, for example, sits under
 * member/coupon.
 */
package com.galdarix.haizhiyun.core.http.api;

/**
 * PRODUCT_COMMENT_DETAILS_REPLAY and PRODUCT_COMMENT_DETAILS_LIST hold the same path. So do
 * PRODUCT_CATE and MyStoreController.PRODUCT_CATE_LIST, and PRODUCT_RECOMMEND_HOME and
 * MyStoreController.SHOP_RECOMMEND_PRODUCTLIST. Each pair reaches one endpoint, and editing one
 * value leaves its twin unchanged.
 */
public interface ProductController {

    /**
     * 获取首页推荐商品
     */
    String PRODUCT_RECOMMEND = "product/homeCateProductList";

    /**
     * 获取商品详情
     */
    String PRODUCT_DETAILS_BY_ID = "product/getProductDetailById";

    /**
     * 获取商品参数信息
     */
    String PRODUCT_SPECIFICATION_PARAMETER = "product/getPmsskuInfo";

    /**
     * 根据商品ID获取商品规格详情
     */
    String PRODUCT_SPECIFICATION = "product/getProductSpecial";

    /**
     * 获取商品评论列表
     */
    String PRODUCT_COMMENT_LIST = "product/getCommentListByProductId";

    /**
     * 点击点赞
     */
    String SUPPORT_BY_COMMENT_ID = "product/supportByCommentId";

    /**
     * 获取回复列表
     */
    String PRODUCT_COMMENT_DETAILS_REPLAY = "product/getProductCommentReplayByCommentId";

    /**
     * 获取评论列表详情
     */
    String PRODUCT_COMMENT_DETAILS = "product/getProductCommentDetailByCommentId";

    /**
     * 获取评论回复列表
     */
    String PRODUCT_COMMENT_DETAILS_LIST = "product/getProductCommentReplayByCommentId";

    /**
     * 对某一评论进行回复
     */
    String REPLAY_PRODUCT_COMMENT = "product/replayProductComment";

    /**
     * 评论商品
     */
    String COMMENT_PRODUCT = "product/releaseCommentProduct";

    /**
     * 获取商品评价总数
     */
    String PRODUCT_COMMENT_NUMBER = "product/getProductCommentNum";

    /**
     * 获取商品分类列表
     */
    String PRODUCT_CATE = "product/productCateList";


    /**
     * 优惠券列表
     */
    String PRODUCT_COUPON_LIST = "member/coupon/productCouponList";

    /**
     * 优惠券商品
     */
    String PRODUCT_COUPON_PRODUCT = "product/couponProductList";

    /**
     * 定制商品详情
     */
    String PRODUCT_CUSTOM = "product/getProductCustomMadeById";

    /**
     * 获取商品达成的SKU
     */
    String PRODUCT_SKU_STOCK = "product/getPmsSkuStockInfo";

    /**
     * 品牌获取商品列表
     */
    String PRODUCT_FROM_BRAND = "product/getProductListByBrand";

    /**
     * 首页推荐列表
     */
    String PRODUCT_RECOMMEND_HOME = "product/recommendProductList";

}
