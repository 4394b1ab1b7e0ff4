/*
 * Room calls createOpenHelper and createInvalidationTracker while the database starts up, so the
 * four tables exist once the first connection opens. Each open passes that connection to the
 * invalidation tracker. dna12Dao hands out one shared Dna12DaoImpl, built on first use. The DAO
 * works straight on the open helper's writable database: writes turn a model into a Gson JSON row,
 * and reads turn the json column back into the model class.
 */
package com.cyvitia.app.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.cyvitia.app.apiModel.dna.disclaimer.ResponseDnaDisclaimerStatus
import com.cyvitia.app.apiModel.dna.dna12results.Data
import com.cyvitia.app.apiModel.dna.modes.Mode
import com.cyvitia.app.fragment.v3.dna12.room.Dna12Dao
import com.google.gson.Gson

/**
 * The implementation Room.databaseBuilder looks up for AppDatabase (AppDatabase_Impl), which
 * Room's annotation processor would generate; the build runs no annotation processor, so it is
 * written here. The DAO's tables keep each model as Gson JSON under the key its queries use:
 * Modes by the mode key, DnaResults by the result's mode (its title), Disclaimer as one row;
 * Dna12Results is the Dna12Entity table (mode, result).
 */
class AppDatabase_Impl : AppDatabase() {

    @Volatile
    private var dao: Dna12Dao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1 goes to the open helper, which compares it with the version stored in the
        // database file to decide between onCreate and onUpgrade.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS keeps a second run from failing; the DAO reads and writes only the
                // three json tables below.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dna12Results` (`mode` TEXT NOT NULL, `result` TEXT, PRIMARY KEY(`mode`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `Modes` (`mode` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`mode`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `DnaResults` (`title` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`title`))")
                // The DAO only ever writes id 0 here, so this table holds at most one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Disclaimer` (`id` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Hands the open connection to the invalidation tracker so that observers of these
                // tables can be told of changes.
                internalInitInvalidationTracker(db)
            }
        }
        // The helper comes from the factory in Room's configuration and opens the file under
        // config.name with the callback above.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // These names must match the tables created in onCreate, or changes to a missing one would
        // not be tracked.
        return InvalidationTracker(this, "Dna12Results", "Modes", "DnaResults", "Disclaimer")
    }

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        // Empties each table in turn and keeps the schema.
        listOf("Dna12Results", "Modes", "DnaResults", "Disclaimer").forEach { db.execSQL("DELETE FROM `$it`") }
    }

    override fun dna12Dao(): Dna12Dao {
        // Double-checked: the first read skips the lock, and the second, inside
        // synchronized(this), makes sure two racing threads build only one Dna12DaoImpl.
        return dao ?: synchronized(this) {
            dao ?: Dna12DaoImpl(this).also { dao = it }
        }
    }

    private class Dna12DaoImpl(private val database: AppDatabase) : Dna12Dao {
        private val gson = Gson()
        /**
         * This is a getter, so each DAO call asks the open helper for the writable database at
         * that moment.
         */
        private val db get() = database.openHelper.writableDatabase

        /**
         * Puts the key under keyColumn and the whole object as JSON; for example, a Mode whose key
         * is "sleep" becomes mode="sleep" and json=the Mode's JSON.
         */
        private fun row(key: String, keyColumn: String, value: Any) = ContentValues().apply {
            put(keyColumn, key)
            put("json", gson.toJson(value))
        }

        /**
         * Binds args into sql and decodes every row's json column into type; no rows gives an
         * empty list. getColumnIndexOrThrow throws when the result has no json column, so the
         * query must read Modes, DnaResults or Disclaimer.
         */
        private fun <T> readAll(sql: String, args: Array<Any>, type: Class<T>): List<T> {
            val list = mutableListOf<T>()
            db.query(sql, args).use { cursor ->
                while (cursor.moveToNext()) list.add(gson.fromJson(cursor.getString(cursor.getColumnIndexOrThrow("json")), type))
            }
            return list
        }

        override suspend fun insertDna12Modes(modes: List<Mode>) {
            // No conflict strategy: a key that is already stored aborts the insert
            modes.forEach { db.insert("Modes", SQLiteDatabase.CONFLICT_ABORT, row(it.key, "mode", it)) }
        }

        override suspend fun insertDna12Result(result: Data) {
            // CONFLICT_REPLACE means a result whose mode is already stored overwrites that row.
            db.insert("DnaResults", SQLiteDatabase.CONFLICT_REPLACE, row(result.mode, "title", result))
        }

        override suspend fun insertDisclaimer(response: ResponseDnaDisclaimerStatus) {
            db.insert("Disclaimer", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                put("id", 0)
                put("json", gson.toJson(response))
            })
        }

        override suspend fun updateDna12Result(result: Data) {
            // Matches the row by title = mode; if none is stored yet, no row changes and nothing
            // is inserted.
            db.update("DnaResults", SQLiteDatabase.CONFLICT_REPLACE, row(result.mode, "title", result), "title = ?", arrayOf(result.mode))
        }

        override suspend fun updateDna12Mode(mode: Mode) {
            db.update("Modes", SQLiteDatabase.CONFLICT_REPLACE, row(mode.key, "mode", mode), "mode = ?", arrayOf(mode.key))
        }

        /**
         * The primary key allows at most one match, and firstOrNull gives null when the key is
         * absent.
         */
        override suspend fun getDna12Mode(key: String): Mode? =
            readAll("SELECT * FROM Modes WHERE mode = ?", arrayOf(key), Mode::class.java).firstOrNull()

        override suspend fun getDna12Result(mode: String): Data? =
            readAll("SELECT * FROM DnaResults WHERE title = ?", arrayOf(mode), Data::class.java).firstOrNull()

        override suspend fun getAllDna12Modes(): List<Mode> =
            readAll("SELECT * FROM Modes", arrayOf(), Mode::class.java)

        override suspend fun getAllDna12Results(): List<Data> =
            readAll("SELECT * FROM DnaResults", arrayOf(), Data::class.java)

        /**
         * Only row id 0 is ever written, so this returns that row or null.
         */
        override suspend fun getDisclaimer(): ResponseDnaDisclaimerStatus? =
            readAll("SELECT * FROM Disclaimer", arrayOf(), ResponseDnaDisclaimerStatus::class.java).firstOrNull()
    }
}
