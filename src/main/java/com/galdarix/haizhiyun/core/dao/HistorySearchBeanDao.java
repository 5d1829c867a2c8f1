/*
 * Maps HistorySearchBean to the HISTORY_SEARCH_BEAN table with four columns: an autoincrement id,
 * a timestamp, a search key and a search type. Writes bind entity fields to statement parameters
 * by position, reads build or refill entities from a cursor starting at a given column offset, and
 * after an insert the generated row id is copied back into the entity. The column order is shared
 * by the Properties ordinals, the CREATE TABLE text, the bind indexes and the cursor offsets, so
 * all four must change together.
 */
package com.galdarix.haizhiyun.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class HistorySearchBeanDao extends AbstractDao<HistorySearchBean, Long> {

    public static final String TABLENAME = "HISTORY_SEARCH_BEAN";

    /**
     * Properties of entity HistorySearchBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0–3 are the column positions: cursor reads use offset plus ordinal, and bind
         * indexes are ordinal plus 1 because SQL parameters start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SearchTimestamp = new Property(1, Long.class, "searchTimestamp", false, "SEARCH_TIMESTAMP");
        public final static Property SearchKey = new Property(2, String.class, "searchKey", false, "SEARCH_KEY");
        public final static Property SearchType = new Property(3, String.class, "searchType", false, "SEARCH_TYPE");
    }


    public HistorySearchBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HistorySearchBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating the table again is a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_SEARCH_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SEARCH_TIMESTAMP\" INTEGER," + // 1: searchTimestamp
                "\"SEARCH_KEY\" TEXT," + // 2: searchKey
                "\"SEARCH_TYPE\" TEXT);"); // 3: searchType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_SEARCH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistorySearchBean entity) {
        // Clearing first matters because null fields below are skipped; a skipped parameter is
        // then bound as NULL instead of keeping a value left from a previous entity on a reused
        // statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns the next autoincrement value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long searchTimestamp = entity.getSearchTimestamp();
        if (searchTimestamp != null) {
            stmt.bindLong(2, searchTimestamp);
        }
 
        String searchKey = entity.getSearchKey();
        if (searchKey != null) {
            stmt.bindString(3, searchKey);
        }
 
        String searchType = entity.getSearchType();
        if (searchType != null) {
            stmt.bindString(4, searchType);
        }
    }

    /**
     * This is the same binding for Android's own SQLiteStatement, and its indexes must stay in
     * step with the method above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistorySearchBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long searchTimestamp = entity.getSearchTimestamp();
        if (searchTimestamp != null) {
            stmt.bindLong(2, searchTimestamp);
        }
 
        String searchKey = entity.getSearchKey();
        if (searchKey != null) {
            stmt.bindString(3, searchKey);
        }
 
        String searchType = entity.getSearchType();
        if (searchType != null) {
            stmt.bindString(4, searchType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the id column at the row's offset, or null when that column is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HistorySearchBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments must follow the order id, searchTimestamp, searchKey, searchType,
        // matching the column offsets 0–3.
        HistorySearchBean entity = new HistorySearchBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // searchTimestamp
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // searchKey
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // searchType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistorySearchBean entity, int offset) {
        // Refills an existing entity in place, so nulls in the row overwrite any earlier field
        // values with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSearchTimestamp(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSearchKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSearchType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HistorySearchBean entity, long rowId) {
        // The row id returned by the insert becomes the entity's id, letting later updates and
        // deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistorySearchBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistorySearchBean entity) {
        // Unlike getKey, this dereferences the entity, so it expects a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates on existing rows of this entity.
        return true;
    }
    
}
