/*
 * A greenDAO session that owns the single DAO for search-history records. The constructor takes
 * that DAO's config from the supplied map, gives the copy an identity scope of the requested kind,
 * builds the DAO bound to this session and registers it for the entity class, so generic session
 * operations on HistorySearchBean go through it.
 */
package com.galdarix.haizhiyun.core.dao;

import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historySearchBeanDaoConfig;

    private final HistorySearchBeanDao historySearchBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that this session's identity scope is its own and not shared
        // through the map; the map must hold an entry for this DAO class, or get returns null and
        // the clone call fails.
        historySearchBeanDaoConfig = daoConfigMap.get(HistorySearchBeanDao.class).clone();
        historySearchBeanDaoConfig.initIdentityScope(type);

        historySearchBeanDao = new HistorySearchBeanDao(historySearchBeanDaoConfig, this);

        registerDao(HistorySearchBean.class, historySearchBeanDao);
    }

    /**
     * Empties only the in-memory identity scope of cached entities; rows in the database are
     * untouched.
     */
    public void clear() {
        historySearchBeanDaoConfig.clearIdentityScope();
    }

    public HistorySearchBeanDao getHistorySearchBeanDao() {
        return historySearchBeanDao;
    }

}
