/*
 * Holds five fixed score series, each a nullable list of ScoreDataChart, so any series may be
 * absent.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

import java.util.ArrayList

data class EpiSampleInfo(
    val biological_score: ArrayList<ScoreDataChart>?,
    val eye_score: ArrayList<ScoreDataChart>?,
    val hearing_score: ArrayList<ScoreDataChart>?,
    val memory_score: ArrayList<ScoreDataChart>?,
    val inflammation_score: ArrayList<ScoreDataChart>?,
)
