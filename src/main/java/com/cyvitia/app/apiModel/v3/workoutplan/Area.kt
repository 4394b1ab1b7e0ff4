/*
 * Groups a titled section with its list of Exercise entries, named areas.
 */
package com.cyvitia.app.apiModel.v3.workoutplan

data class Area(
    val title: String,
    val areas: List<Exercise>

)
