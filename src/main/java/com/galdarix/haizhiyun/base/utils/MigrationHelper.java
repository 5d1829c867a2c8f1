/*
 * Runs three passes over the given DAO classes, finishing each pass for every class before the
 * next one starts, so every temp copy exists before any table is dropped. Table names come from
 * greenDAO's DaoConfig, and the drop and create steps call the DAO's static methods by reflection.
 */
package com.galdarix.haizhiyun.base.utils;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库升级：先把旧表的数据存进临时表，重建各表，再把两边都有的列的数据搬回来
 */
public class MigrationHelper {

    /**
     * daoClasses are greenDAO DAO classes; if none are passed, all three loops are skipped.
     */
    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            // An empty list means the query failed, for example because the table has not been
            // created yet, so there is nothing to save.
            if (columns(db, table).isEmpty()) {
                continue;
            }
            // Dropping a leftover temp table first keeps CREATE TABLE ... AS from failing on a
            // name that is already taken.
            db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
            db.execSQL("CREATE TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // The flag is greenDAO's ifExists for dropTable and ifNotExists for createTable.
            call(daoClass, "dropTable", db, true);
            call(daoClass, "createTable", db, false);
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            List<String> old = columns(db, table + "_TEMP");
            if (old.isEmpty()) {
                continue;
            }
            List<String> kept = new ArrayList<>();
            // Only names in both lists are copied, and they must match exactly. Old (_id, NAME,
            // AGE) and new (_id, NAME, EMAIL) give "_id","NAME": AGE is lost and EMAIL takes its
            // default.
            for (String column : columns(db, table)) {
                if (old.contains(column)) {
                    kept.add("\"" + column + "\"");
                }
            }
            if (!kept.isEmpty()) {
                String list = TextUtils.join(",", kept);
                db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + list + " FROM \"" + table + "_TEMP\"");
            }
            db.execSQL("DROP TABLE \"" + table + "_TEMP\"");
        }
    }

    private static List<String> columns(Database db, String table) {
        // LIMIT 0 returns no rows, but the cursor still reports the column names. Any exception
        // gives an empty list.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    private static void call(Class<?> daoClass, String method, Database db, boolean flag) {
        try {
            // The method is invoked on null because it is static, and any failure is rethrown out
            // of migrate.
            daoClass.getMethod(method, Database.class, boolean.class).invoke(null, db, flag);
        } catch (Exception e) {
            throw new IllegalStateException(method + " failed for " + daoClass.getSimpleName(), e);
        }
    }
}
