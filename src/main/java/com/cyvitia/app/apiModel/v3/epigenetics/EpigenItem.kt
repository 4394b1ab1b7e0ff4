/*
 * Groups six fixed ScoreDataHome entries with a kit id, an age at sample and an optional list of
 * scores.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

data class EpigenItem(
    val biological_info: ScoreDataHome,
    val eye_info: ScoreDataHome,
    val hearing_info: ScoreDataHome,
    val memory_info: ScoreDataHome,
    val inflammation_info: ScoreDataHome,
    val pro_inflammation_info: ScoreDataHome,
    val kit_id: String,
    val age_at_sample: Float,
    val scores: ArrayList<ScoreDataHome>?
)
