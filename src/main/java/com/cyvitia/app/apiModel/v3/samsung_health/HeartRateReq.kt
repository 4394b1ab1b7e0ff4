/*
 * Carries four nullable Int heart-rate values, and equality and hashCode cover all four.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class HeartRateReq(
        val avg: Int?,
        val resting: Int?,
        val min: Int?,
        val max: Int?,
)
