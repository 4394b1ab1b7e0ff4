/*
 * Labels a single score series with its own title, key and image, and all of these fields are
 * nullable.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

import java.util.ArrayList

data class EpiSampleInfoV2(
    val scores: ArrayList<ScoreDataChart>?,
    val title: String?,
    val key: String?,
    val img: String?,
)
