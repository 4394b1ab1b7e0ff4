/*
 * Wraps a CogniStatsData payload together with a message and an integer status code.
 */
package com.cyvitia.app.apiModel.cogni

data class ResponseCogniStatsResults(
    val data: CogniStatsData,
    val message: String,
    val statusCode: Int
)
