/*
 * Bundles the current and previous items with two forms of sample score data, and every field may
 * be null.
 */
package com.cyvitia.app.apiModel.v3.epigenetics

import java.util.ArrayList

data class EpiHomeData(
    val current: EpigenItem?,
    val previous: EpigenItem?,
    val samples: EpiSampleInfo?,
    val samplesV2: ArrayList<EpiSampleInfoV2>?,
)
