/*
 * Gson model for a result payload, holding the biological age object and the list of epigenetic
 * entries, each null when absent.
 */
package com.cyvitia.app.ui.epigenticResult.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Data: Serializable {

    @Expose
    @SerializedName("biological_age_data")
    var biologicalAge: BiologicalAge? = null
    @Expose
    @SerializedName("epigenetic_data")
    var epigenticHealthData: List<EpigenticHealth>? = null

}
