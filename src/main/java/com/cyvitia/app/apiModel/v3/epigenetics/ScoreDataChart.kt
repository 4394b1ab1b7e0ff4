/*
 * One chart point: a score beside original_score, a kit id, a scan date string and an age.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

data class ScoreDataChart(
    val score: Float,
    val kit_id: String,
    val date_of_scanning: String,
    val age_at_sample: Float,
    val original_score: Float
)
