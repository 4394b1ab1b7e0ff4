/*
 * Wraps a nullable status code, message and list of WorkoutOverviewData entries.
 */
package com.cyvitia.app.apiModel.v3.workoutplan.workout_overview

data class WorkoutOverviewResultPojo(

    var statusCode: Int?,
    var message: String?,
    var data: List<WorkoutOverviewData>?
)
