/*
 * Stand-in for the sqlite part of org.jetbrains.anko (anko-sqlite), which no registry here serves: the members that
 * com.valtedor.user.data.DBHelper calls, written over plain SQLiteDatabase. Values go to SQLite as parameters.
 */
package org.jetbrains.anko.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

open class SqlType(val sql: String) {
    operator fun plus(modifier: SqlTypeModifier) = SqlType("$sql ${modifier.sql}")
}

class SqlTypeModifier(val sql: String)

val INTEGER = SqlType("INTEGER")
val TEXT = SqlType("TEXT")
val PRIMARY_KEY = SqlTypeModifier("PRIMARY KEY")
val AUTOINCREMENT = SqlTypeModifier("AUTOINCREMENT")

enum class SqlOrderDirection { ASC, DESC }

private fun values(pairs: Array<out Pair<String, Any?>>) = ContentValues().apply {
    for ((key, value) in pairs) when (value) {
        null -> putNull(key)
        is Int -> put(key, value)
        is Long -> put(key, value)
        is Double -> put(key, value)
        else -> put(key, value.toString())
    }
}

fun SQLiteDatabase.createTable(table: String, ifNotExists: Boolean, vararg columns: Pair<String, SqlType>) {
    val cols = columns.joinToString(", ") { "${it.first} ${it.second.sql}" }
    execSQL("CREATE TABLE ${if (ifNotExists) "IF NOT EXISTS " else ""}$table ($cols)")
}

fun SQLiteDatabase.insert(table: String, vararg values: Pair<String, Any?>): Long =
    insert(table, null, values(values))

fun SQLiteDatabase.select(table: String, vararg columns: String) = SelectQueryBuilder(this, table, columns)

fun SQLiteDatabase.update(table: String, vararg values: Pair<String, Any?>) = UpdateQueryBuilder(this, table, values)

class SelectQueryBuilder(
    private val db: SQLiteDatabase, private val table: String, private val columns: Array<out String>
) {
    private var where: String? = null
    private var args: Array<String>? = null
    private var order: String? = null
    private var limit: String? = null

    /** "name = {name}" with "name" to value: each {placeholder} becomes a parameter. */
    fun whereArgs(select: String, vararg args: Pair<String, Any>): SelectQueryBuilder {
        val named = args.toMap()
        val values = ArrayList<String>()
        where = Regex("\\{(\\w+)\\}").replace(select) { values.add(named.getValue(it.groupValues[1]).toString()); "?" }
        this.args = values.toTypedArray()
        return this
    }

    fun orderBy(column: String, direction: SqlOrderDirection = SqlOrderDirection.ASC): SelectQueryBuilder {
        order = "$column ${direction.name}"
        return this
    }

    fun limit(count: Int): SelectQueryBuilder {
        limit = count.toString()
        return this
    }

    fun <T> exec(parser: Cursor.() -> T): T =
        db.query(table, columns, where, args, null, null, order, limit).use { it.parser() }
}

class UpdateQueryBuilder(
    private val db: SQLiteDatabase, private val table: String, private val values: Array<out Pair<String, Any?>>
) {
    private var where: String? = null
    private var args: Array<out String>? = null

    fun whereSimple(select: String, vararg args: String): UpdateQueryBuilder {
        where = select
        this.args = args
        return this
    }

    fun exec(): Int = db.update(table, values(values), where, args)
}
