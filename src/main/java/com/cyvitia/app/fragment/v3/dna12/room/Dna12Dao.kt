/*
 * Room DAO over the Modes, DnaResults and Disclaimer tables, for which Room generates the
 * implementation. Every method suspends, so callers must run it in a coroutine. Single-row queries
 * return null when no row matches.
 */
package com.cyvitia.app.fragment.v3.dna12.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.cyvitia.app.apiModel.dna.disclaimer.ResponseDnaDisclaimerStatus
import com.cyvitia.app.apiModel.dna.dna12results.Data
import com.cyvitia.app.apiModel.dna.modes.Mode

@Dao
interface Dna12Dao {

    /**
     * No conflict strategy is given, so Room's default ABORT applies and a list with an already
     * stored key makes the insert throw.
     */
    @Insert
    suspend fun insertDna12Modes(modes: List<Mode>)

    /**
     * REPLACE overwrites any row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDna12Result(result: Data)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDisclaimer(response: ResponseDnaDisclaimerStatus)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateDna12Result(result: Data)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateDna12Mode(mode: Mode)

    /**
     * Looks up one mode by its mode column and returns null if it is absent.
     */
    @Query("SELECT * FROM Modes WHERE mode = :key")
    suspend fun getDna12Mode(key: String): Mode?

    @Query("SELECT * FROM DnaResults WHERE title = :mode")
    suspend fun getDna12Result(mode: String): Data?

    @Query("SELECT * FROM Modes")
    suspend fun getAllDna12Modes(): List<Mode>

    @Query("SELECT * FROM DnaResults")
    suspend fun getAllDna12Results(): List<Data>

    /**
     * Returns a single object, so if the table holds several rows Room hands back only the first.
     */
    @Query("SELECT * FROM Disclaimer")
    suspend fun getDisclaimer(): ResponseDnaDisclaimerStatus?
}
