/*
 * Product search, hot-word and suggestion endpoints, given as full addresses instead of the
 * relative paths used by the other interfaces.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface EsProductController {

    /**
     * 搜索商品
     */
    String SEARCH = "https://search-api.example//esProduct/search";

    /**
     * 搜索热词
     */
    String SEARCH_HOT = "https://search-api.example//esProduct/search/hot";
    /**
     * Shop-side counterpart of SEARCH_HOT on a second host; it ends with a slash, so it is a
     * prefix for a further segment.
     */
    String SEARCH_HOT_SHOP = "https://shop-api.example/searchHistory/hotSearch/";

    /**
     * 搜索提示词
     */
    String ASSOCIATIONAL_SEARCH = "https://search-api.example//esProduct/search/associational";

    /**
     * 简单搜索
     */
    String SIMPLE_SEARCH = "https://search-api.example//esProduct/search/simple";
    /**
     * Shop-side counterpart of SIMPLE_SEARCH, also on the second host.
     */
    String SIMPLE_SEARCH_SHOP = "https://shop-api.example/searchHistory/search";

}
