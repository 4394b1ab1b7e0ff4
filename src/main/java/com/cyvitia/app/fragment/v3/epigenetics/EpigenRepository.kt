/*
 * Keeps one process-wide Repository that fetches the epigenetics home data for a user and caches
 * it in memory. getInstance creates it lazily with double-checked locking.
 * getEpiGenticResultDataForHomeV3 fills the cache from the API the first time it is called for a
 * userId, and getEpiCache only reads the cache for a matching userId, with no network call.
 */
package com.cyvitia.app.fragment.v3.epigenetics

import android.content.Context
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.epigenetics.EpigenHomeResponse
import com.cyvitia.app.repository.ApiUtilis

class EpigenRepository {
    class Repository {
        private val cache = mutableListOf<EpigenHomeResponse>()
        private var cacheUserId: String? = null

        suspend fun getEpiGenticResultDataForHomeV3(context: Context, userId: String): List<EpigenHomeResponse> {
            // Once a response is cached for this userId, later calls for the same userId return it
            // without a network request; a different userId clears the cache first.
            if (cacheUserId != userId) {
                cache.clear()
                cacheUserId = userId
            }
            if (cache.isNotEmpty()) return cache
            val api = ApiUtilis.getAPIInstance(context)
            val response = api.getEpigenticResultDataForHomeV3(UserIdReq(userId))
            if (response.isSuccessful) {
                // A failed response or a null body adds nothing, so the cache stays empty and the
                // next call for the same userId tries the network again.
                response.body()?.let { cache.add(it) }
            }
            return cache
        }

        fun getEpiCache(userId: String): List<EpigenHomeResponse> {
            return if (cacheUserId == userId) cache else emptyList()
        }
    }

    companion object {
        @Volatile
        private var instance: Repository? = null

        fun getInstance(context: Context): Repository {
            return instance ?: synchronized(this) {
                instance ?: Repository().also { instance = it }
            }
        }
    }

}
