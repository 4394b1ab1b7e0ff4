/*
 * Collects a kit id and one ResultStatus for each named section, so each section's visibility can
 * be reported separately.
 */
package com.cyvitia.app.apiModel.v3

/**
 * Only kit_id has a default, an empty string; every ResultStatus field must be passed, though null
 * is accepted.
 */
data class ScreenVisibilityStatusData(
    val kit_id: String? = "",
    val dna: ResultStatus?,
    val download_report: ResultStatus?,
    val download_dna_rawdata: ResultStatus?,
    val download_dna12_data: ResultStatus?,
    val action_plan: ResultStatus?,
    val health_insight: ResultStatus?,
    val epigenetics: ResultStatus?,
    val workout_plan: ResultStatus?,
    val training_overview: ResultStatus?,
    val diet_plan: ResultStatus?,
)
