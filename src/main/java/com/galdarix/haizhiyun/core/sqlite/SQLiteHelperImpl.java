/*
 * Implements search history on a greenDAO DaoSession, keeping one row per search type and key.
 * Reads filter by type and sort newest first by SearchTimestamp. Saving updates an existing row
 * instead of inserting a duplicate, and clearing reuses the full-list query.
 */
package com.galdarix.haizhiyun.core.sqlite;

import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;
import com.galdarix.haizhiyun.core.dao.DaoSession;
import com.galdarix.haizhiyun.core.dao.HistorySearchBeanDao;

import java.util.List;

import javax.inject.Inject;

public class SQLiteHelperImpl implements SQLiteHelper {

    private DaoSession mDaoSession;

    @Inject
    public SQLiteHelperImpl(DaoSession daoSession) {
        this.mDaoSession = daoSession;
    }

    @Override
    public List<HistorySearchBean> getAllSearchHistory(String searchType) {
        return mDaoSession.getHistorySearchBeanDao().queryBuilder().
                where(HistorySearchBeanDao.Properties.SearchType.eq(searchType)).
                orderDesc(HistorySearchBeanDao.Properties.SearchTimestamp).
                list();
    }

    @Override
    public List<HistorySearchBean> getAllSearchHistoryLimit(String searchType, int limit) {
        // With a limit of 10 and 25 stored entries for a type, only the ten most recent are
        // returned.
        return mDaoSession.getHistorySearchBeanDao().queryBuilder().
                where(HistorySearchBeanDao.Properties.SearchType.eq(searchType)).
                orderDesc(HistorySearchBeanDao.Properties.SearchTimestamp).
                limit(limit).
                list();
    }

    @Override
    public void saveSearchHistory(HistorySearchBean historySearchBean) {
        // Matches on both type and key, so the same text searched under two types stays as two
        // rows; unique() expects at most one match.
        HistorySearchBean history = mDaoSession.getHistorySearchBeanDao().queryBuilder().
                where(HistorySearchBeanDao.Properties.SearchType.eq(historySearchBean.getSearchType()),
                        HistorySearchBeanDao.Properties.SearchKey.eq(historySearchBean.getSearchKey())
                ).unique();
        if (history == null)
            mDaoSession.getHistorySearchBeanDao().insert(historySearchBean);
        else {
            // Copying the stored id onto the incoming bean makes update overwrite that row,
            // timestamp included, so a repeated search moves to the top instead of appearing
            // twice.
            historySearchBean.setId(history.getId());
            mDaoSession.getHistorySearchBeanDao().update(historySearchBean);
        }
    }

    @Override
    public void clearSearchData(String searchType) {
        List<HistorySearchBean> historySearchBeen = getAllSearchHistory(searchType);
        if (historySearchBeen == null)
            return;
        // Deletes every row of the type in a single transaction.
        mDaoSession.getHistorySearchBeanDao().deleteInTx(historySearchBeen);
    }
}
