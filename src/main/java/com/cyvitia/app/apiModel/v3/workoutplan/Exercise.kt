/*
 * Ties an area string to its ordered list of Data rows.
 */
package com.cyvitia.app.apiModel.v3.workoutplan

data class Exercise(
    val area: String,
    val exercise_List: List<Data>
)
