/*
 * Relative endpoint paths under serviceCenter for the whole service centre, its question
 * categories, and the content of one category.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface ServiceCenterController {

    /**
     * 展示服务中心
     */
    String SERVICE_CONTRACT = "serviceCenter/getServiceCenterAll";


    /**
     * 服务中心分类
     */
    String SERVICE_CATEGORY = "serviceCenter/questionCategory";

    /**
     * 获取分类详情
     */
    String SERVICE_HELP_CONTENT = "serviceCenter/questionCategoryInfo";
}
