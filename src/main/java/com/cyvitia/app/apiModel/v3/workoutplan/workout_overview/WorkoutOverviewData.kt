/*
 * Groups a list of WorkoutDataValues under a nullable title and description.
 */
package com.cyvitia.app.apiModel.v3.workoutplan.workout_overview

data class WorkoutOverviewData (

    var title : String?,
    var description : String?,
    var values : List<WorkoutDataValues>?
)
