/*
 * Callback that delivers info text, risk status, a nullable indicator count and a tab position
 * together.
 */
package com.cyvitia.app.interfaces.v3

interface OnHealthInsightsHeaderValuesChanged {
    fun headerValuesChanged(
        infoText: String,
        riskStatus: String,
        indicators: Int?,
        tabPosition: Int
    )
}
