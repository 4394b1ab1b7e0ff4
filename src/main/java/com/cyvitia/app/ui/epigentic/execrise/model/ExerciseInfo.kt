package com.cyvitia.app.ui.epigentic.execrise.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The payload of the raw-data reply (v2): the guest login keeps the biological age, sleep index
 * and kit id it finds there.
 */
class ExerciseInfo : Serializable {
    /**
     * Gson leaves a field null when its key is missing. The values stay as the strings sent.
     */
    @SerializedName("biological_age")
    var biologicalAge: String? = null

    @SerializedName("sleep_index")
    var sleepIndex: String? = null

    @SerializedName("kit_id")
    var kitId: String? = null
}
