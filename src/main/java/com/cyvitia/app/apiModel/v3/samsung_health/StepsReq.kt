/*
 * Step figures for a request; every field is nullable, so any may be null.
 */
package com.cyvitia.app.apiModel.v3.samsung_health

data class StepsReq(
    val step_count: Int?,
    val target_count: Int?,
    val distance: Float?,
    val calorie_burned: Int?
)
