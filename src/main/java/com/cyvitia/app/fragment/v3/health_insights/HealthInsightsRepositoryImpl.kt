package com.cyvitia.app.fragment.v3.health_insights

import android.content.Context
import com.cyvitia.app.apiModel.healthinsights.ResponseHealthInisghts
import kotlin.jvm.Volatile

/**
 * One process-wide cache of health-insight results, one entry per route (the response's mode).
 */
object HealthInsightsRepositoryImpl {

    private val cachedInsights = mutableListOf<ResponseHealthInisghts>()
    @Volatile
    private var instance: HealthInsightsRepositoryImpl? = null

    fun getInsights(): List<ResponseHealthInisghts> {
        return cachedInsights
    }

    fun setInsights(route: String, insights: ResponseHealthInisghts) {
        // The route is stamped on the response so lookups by mode find it later.
        insights.mode = route
        // Replacing rather than appending keeps at most one entry per route; a second result for
        // the same route drops the earlier one.
        cachedInsights.removeAll { it.mode == route }
        cachedInsights.add(insights)
    }

    fun getInstance(context: Context): HealthInsightsRepositoryImpl {
        return instance ?: synchronized(this) {
            instance ?: HealthInsightsRepositoryImpl.also { instance = it }
        }
    }
}
