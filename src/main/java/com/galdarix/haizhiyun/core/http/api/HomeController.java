/*
 * Relative endpoint paths for the home screen: content blocks, adverts by slot, flash and seckill
 * products, and recommendations. It also holds a login-log path, which sits under the sso prefix
 * rather than home.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface HomeController {

    /**
     * 获取首页内容
     */
    String HOME_CONTENT = "home/content";
    /**
     * List form of HOME_CONTENT under the same prefix; its path is hyphenated, while its
     * neighbours use camelCase.
     */
    String HOME_CONTENT_LIST = "home/content-list";

    /**
     * 根据广告位获取广告列表
     */
    String GETADVERTISE_BY_TYPE = "home/advertise/list";

    /**
     * 获取限时抢购商品
     */
    String FLASH_PRODUCT = "home/getFlashPromotionProduct";
    /**
     * 获取文档信息
     */
    String DOCUMENT_INFO = "home/documentInfo";
   /**
     * 获取品牌制造商
     */
   String BRAND_MANUFACTURER = "home/brandManufacturer";
    /**
     * 获取粉丝推荐人
     */
    String FANS_RECOMMEND = "home/fansRecommend";
    /**
     * 获取品质推荐
     */
    String HIGH_QUALITY_RECOMMEND = "home/preferredRecommend";
    /**
     * 获取品质推荐类别
     */
    String HIGH_QUALITY_RECOMMEND_ALL = "home/preferredClassList";
    /**
     * 获取首页秒杀商品
     */
    String SECOND_SKILL = "home/secondsKill";
    /**
     * 新品上市
     */
    String NEW_PRODUCTS = "home/newProducts";
    /**
     * 今日优选
     */
    String TODAY_SPECIAL = "home/todaySpecial";
    /**
     * 秒杀时间
     */
    String SECOND_SKILL_TIME = "home/getSecondsKillList";
    /**
     * 新增用户登录日志
     */
    String ADD_LOGING_LOG = "sso/addLoginLog";

}
