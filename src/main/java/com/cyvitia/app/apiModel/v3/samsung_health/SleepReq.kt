/*
 * Carries start and end times as nullable Strings, unlike Sleep's Long fields, plus a nullable
 * Long total.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class SleepReq(
        val start_time: String?,
        val end_time: String?,
        val total: Long?,
)
