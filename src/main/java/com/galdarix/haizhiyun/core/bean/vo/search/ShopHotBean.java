/*
 * Holds two string lists, hotSearch and searchHistory, kept by reference. Either list is null
 * until set, so callers must check before iterating.
 */
package com.galdarix.haizhiyun.core.bean.vo.search;

import java.util.List;

public class ShopHotBean {
    private List<String> hotSearch;
    private List<String> searchHistory;

    public List<String> getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(List<String> hotSearch) {
        this.hotSearch = hotSearch;
    }

    public List<String> getSearchHistory() {
        return searchHistory;
    }

    public void setSearchHistory(List<String> searchHistory) {
        this.searchHistory = searchHistory;
    }
}
