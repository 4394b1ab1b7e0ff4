/*
 * Two required HomeDataResult sections; graphResult and real_age are nullable and need null
 * checks.
 */
package com.cyvitia.app.apiModel.cogni

data class HomeData(
    val ASSESSMENT: HomeDataResult,
    val TRAINING: HomeDataResult,
    val graphResult: List<GraphResult>?,
    val real_age: Int?,
    val showTraining: Boolean
)
