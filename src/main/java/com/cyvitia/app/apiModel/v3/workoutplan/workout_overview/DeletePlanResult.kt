/*
 * Carries a status code, a message and an untyped JsonObject payload together.
 */
package com.cyvitia.app.apiModel.v3.workoutplan.workout_overview

import com.google.gson.JsonObject

data class DeletePlanResult(
    val statusCode: Int,
    val message: String,
    val data: JsonObject
)
