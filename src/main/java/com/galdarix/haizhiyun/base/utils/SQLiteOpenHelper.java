/*
 * greenDAO open helper whose upgrade hook passes the database and HistorySearchBeanDao to
 * MigrationHelper.migrate, whatever the old and new version numbers are.
 */
package com.galdarix.haizhiyun.base.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.galdarix.haizhiyun.core.dao.DaoMaster;
import com.galdarix.haizhiyun.core.dao.HistorySearchBeanDao;

import org.greenrobot.greendao.database.Database;

public class SQLiteOpenHelper extends DaoMaster.OpenHelper{

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        //数据库升级
        MigrationHelper.migrate(db, HistorySearchBeanDao.class);
    }
}
