/*
 * Three nullable values with no defaults, so every construction must pass each one.
 */
package com.cyvitia.app.apiModel.v3.health_insight

data class HeaderValue(
    val infoText: String?,
    val riskStatus: String?,
    val riskIndicators: Int?,
)
