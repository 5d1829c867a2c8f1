/*
 * Holds one saved search: its key, type string, timestamp and id, built either empty or with all
 * four values at once.
 */
package com.galdarix.haizhiyun.core.bean.sqlite;

/**
 * A search kept on the device (table HISTORY_SEARCH_BEAN, see HistorySearchBeanDao).
 */
public class HistorySearchBean {

    /**
     * Long rather than long, so the id can be left null.
     */
    private Long id;
    /**
     * Also boxed, so an unset timestamp is null instead of 0.
     */
    private Long searchTimestamp;
    private String searchKey;
    private String searchType;

    public HistorySearchBean() {
    }

    /**
     * Argument order is id, timestamp, key, type; swapping the two String arguments still
     * compiles, so a mistake here goes unnoticed.
     */
    public HistorySearchBean(Long id, Long searchTimestamp, String searchKey, String searchType) {
        this.id = id;
        this.searchTimestamp = searchTimestamp;
        this.searchKey = searchKey;
        this.searchType = searchType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSearchTimestamp() {
        return searchTimestamp;
    }

    public void setSearchTimestamp(Long searchTimestamp) {
        this.searchTimestamp = searchTimestamp;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
