/*
 * Saves account names with a last-used time in a local SQLite table and returns the most recent
 * ones. One shared helper is created on first request through getInstance. insertAccount looks an
 * account up and then either updates its time or inserts a new row. getTop5Account reads rows
 * newest first.
 */
package com.valtedor.user.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update

private const val DB_NAME = "uuc"
private const val TABLE_ACCOUNTS = "history_account"

class DBHelper private constructor(context:Context): SQLiteOpenHelper(context, DB_NAME, null, 1){
    companion object {
        private var instance: DBHelper? = null

        /**
         * Synchronized so two threads calling at once cannot build two helpers; later calls return
         * the cached one and ignore the context passed in.
         */
        @Synchronized
        fun getInstance(context: Context) =
                instance?: DBHelper(context).also { instance = it }

    }

    // Refreshes the time of a known account, or records the account if it is new.
    fun insertAccount(account:String) {
        val time = System.currentTimeMillis()

        writableDatabase.select(TABLE_ACCOUNTS, "account")
                .whereArgs("account = {account}",
                        "account" to account).exec {
                    // A matching row exists, so only its time moves forward and no duplicate
                    // account row is added.
                    if (moveToFirst()) {
                        writableDatabase.update(TABLE_ACCOUNTS, "time" to time)
                                .whereSimple("account = ?", account).exec()
                    } else writableDatabase.insert(TABLE_ACCOUNTS, "account" to account, "time" to time)
                    this
                }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.createTable(TABLE_ACCOUNTS, true,
                "id" to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
                "account" to TEXT,
                "time" to INTEGER
                    )
    }

    /**
     * Limit 5 with time descending gives the five newest accounts, e.g. seven stored rows yield
     * five; an empty table gives an empty list.
     */
    fun getTop5Account(): List<String> = readableDatabase.select(TABLE_ACCOUNTS, "account").limit(5)
            .orderBy("time", SqlOrderDirection.DESC).exec {
                if (moveToFirst()) {
                    val list = ArrayList<String>(this.count)
                    do {
                        list.add(this.getString(this.getColumnIndex("account")))
                    }while (this.moveToNext())
                    list
                }else emptyList<String>()
            }


    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }


}
