/*
 * Declares search-history storage grouped by a search type: list all entries or only the newest
 * few, save one entry, and clear one type.
 */
package com.galdarix.haizhiyun.core.sqlite;

import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;

import java.util.List;

public interface SQLiteHelper {

    List<HistorySearchBean> getAllSearchHistory(String searchType);

    List<HistorySearchBean> getAllSearchHistoryLimit(String searchType, int limit);

    void saveSearchHistory(HistorySearchBean historySearchBean);

    void clearSearchData(String searchType);

}
