/*
 * Exercise row whose optional lists hold further Data rows.
 */
package com.cyvitia.app.apiModel.v3.workoutplan

/**
 * Both heading flags default to false, and the nested lists may be null.
 */
data class Data(
    val heading: Boolean = false,
    val subHeading: Boolean = false,

    val exercise_description: String,
    val exercise_name: String,
    val repetition: String,
    val rest: String,
    val sets: String,
    val video_link: String,
    val foam_rolling: List<Data>?,
    val flexibility: List<Data>?
)
