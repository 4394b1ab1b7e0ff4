package com.cyvitia.app.fragment.v3.dna12

import android.content.Context
import com.cyvitia.app.apiModel.dna.dna12results.Data
import kotlin.jvm.Volatile

/**
 * One process-wide cache that is emptied only when the process ends.
 */
object Dna12ResultRepositoryImpl: Dna12ResultRepository {

    private val cachedData = mutableListOf<Data>()
    @Volatile
    private var instance: Dna12ResultRepositoryImpl? = null

    override fun getDna12Result(): List<Data> {
        // Returns the live backing list, so callers see later additions.
        return cachedData
    }

    override fun addDna12Result(mode: String, data: Data) {
        // The mode is stamped on the data so lookups by mode can find it later.
        data.mode = mode
        // An entry already held for the mode is replaced in place, so find returns the newest one
        // and an entry for the mode stays present throughout.
        val index = cachedData.indexOfFirst { it.mode == mode }
        if (index >= 0) cachedData[index] = data else cachedData.add(data)
    }

    /**
     * The context is not used, and every call returns this same object.
     */
    fun getInstance(context: Context): Dna12ResultRepositoryImpl {
        return instance ?: synchronized(this) {
            instance ?: Dna12ResultRepositoryImpl.also { instance = it }
        }
    }
}
