/*
 * Four optional string fields, each defaulting to null, so meals_per_day stays text.
 */
package com.cyvitia.app.apiModel.v3.diet

data class GenerateDietPlanRequest(
    val user_id: String? = null,
    val goal: String? = null,
    val activity: String? = null,
    val meals_per_day: String? = null
)
