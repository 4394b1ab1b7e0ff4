package com.cyvitia.app.ui.epigenticResult.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The biological age the epigenetic test gave.
 */
class BiologicalAge : Serializable {
    /**
     * Kept as the string sent; null when the key is missing.
     */
    @Expose
    @SerializedName("age")
    var age: String? = null
}
