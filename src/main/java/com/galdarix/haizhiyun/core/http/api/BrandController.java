/*
 * Relative endpoint paths for brand details, the recommended brand list, and brands filtered by a
 * category id.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface BrandController {

    /**
     * 获取品牌详情
     */
     String BRAND_DETAILS = "brand/recommendBrandInfo";

     /**
      * 获取品牌街品牌列表
      */
     String BRAND_LIST = "brand/recommendBrandList";

     /**
      * 根据系列ID获取品牌列表
      */
     String BRAND_BY_ID = "brand/getBrandListByCategoryId";

}
