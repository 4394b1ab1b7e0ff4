/*
 * Pairs per-type results with graph points, and neither list is nullable.
 */
package com.cyvitia.app.apiModel.cogni

data class CogniStatsData(
    val result: List<CogniStatsDataResult>,
    val graphResult: List<GraphResult>
)
