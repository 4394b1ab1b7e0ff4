/*
 * Holds nullable text fields and two string arrays; the generated equals compares those arrays by
 * reference, not content.
 */
package com.cyvitia.app.apiModel.v3.workoutplan.workout_overview

data class WorkoutDataValues (

    var title : String?,
    var description : String?,
    var type : String?,
    var subTitle : Array<String>?,
    var content : Array<String>?
)
