/*
 * Relative endpoint paths under dts for topics: categories, lists by type or by product category,
 * details, comments and replies, likes, related goods and share reporting.
 */
package com.galdarix.haizhiyun.core.http.api;

/**
 * SUPPORT_COMMENT and ProductController.SUPPORT_BY_COMMENT_ID end in the same segment under
 * different prefixes, dts and product, so topic likes and product-comment likes go to separate
 * endpoints.
 */
public interface SdtCommentController {

    /**
     * 获取专题分类
     */
    String STD_CATEGORY = "dts/getsdtCategoryListByType";

    /**
     * 获取专题列表
     */
    String STD_RELATIVE_LIST = "dts/getStdBaseInfoList";

    /**
     * 获取指定专题评论
     */
    String STD_COMMENT_LIST = "dts/getSdtCommentByStdId";

    /**
     * 评论回复列表
     */
    String STD_REPLY_COMMENT_LIST = "dts/getStdCommentDetailByCommentId";

    /**
     * 点击点赞
     */
    String SUPPORT_COMMENT = "dts/supportByCommentId";

    /**
     * 获取相关商品
     */
    String STD_RELATIVE_GOODS = "dts/getRelatedproductList";

    /**
     * 提交专题
     */
    String STD_SUBMIT_COMMENT = "dts/release-comment";

    /**
     * 回复评论
     */
    String STD_REPLAY_COMMENT = "dts/replay-comment";

    /**
     * 分享成功
     */
    String SHARE_SUBJECT = "dts/shareSubject";

    /**
     * 获取专题列表
     */
    String STD_RELATIVE_PRODUCT_LIST = "dts/getStdBaseInfoListByProductCategroy";

    /**
     * 查询专题详情
     */
    String STD_DETAILS = "dts/getStdBaseInfoById";

}
