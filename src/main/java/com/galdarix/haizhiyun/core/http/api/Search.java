/*
 * Relative endpoint path for looking up brands by keyword.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface Search {

    /**
     * 搜索品牌
     */
    String SEARCH_BRAND = "search-keyword/getBrandListByKeyWord";

}
