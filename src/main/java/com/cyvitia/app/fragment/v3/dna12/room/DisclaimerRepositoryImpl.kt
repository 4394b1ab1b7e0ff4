/*
 * Keeps the disclaimer status in memory behind a process-wide singleton. setDisclaimer,
 * getDisclaimer and getDisclaimerCache all work on the same cachedDisclaimer field, so both
 * getters return the same value. Nothing is written to the database here, so the value lasts only
 * while the process lives.
 */
package com.cyvitia.app.fragment.v3.dna12.room

import android.content.Context

import com.cyvitia.app.apiModel.dna.disclaimer.ResponseDnaDisclaimerStatus
import com.cyvitia.app.database.AppDatabase

class DisclaimerRepositoryImpl private constructor(private val context: Context) : DisclaimerRepository {
    /**
     * Null until setDisclaimer runs, and passing null clears it.
     */
    private var cachedDisclaimer: ResponseDnaDisclaimerStatus? = null
    private val dna12Dao = AppDatabase.getDatabase(context).dna12Dao()

    companion object {
        @Volatile
        private var instance: DisclaimerRepositoryImpl? = null

        // Double-checked locking: the unlocked check is fast, and the second check inside
        // synchronized stops two racing threads from each building an instance. @Volatile makes
        // the stored instance visible to other threads. The application context is stored so that
        // no Activity is held.
        fun getInstance(context: Context): DisclaimerRepositoryImpl {
            return instance ?: synchronized(this) {
                instance ?: DisclaimerRepositoryImpl(context.applicationContext).also { instance = it }
            }
        }
    }

    override suspend fun setDisclaimer(data: ResponseDnaDisclaimerStatus?) {
        cachedDisclaimer = data
    }

    override suspend fun getDisclaimer(): ResponseDnaDisclaimerStatus? {
        return cachedDisclaimer
    }

    override fun getDisclaimerCache(): ResponseDnaDisclaimerStatus? {
        return cachedDisclaimer
    }

}
