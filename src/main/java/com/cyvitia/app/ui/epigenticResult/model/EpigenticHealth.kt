/*
 * Gson model for one epigenetic entry: a title, an image string and nested data, all nullable and
 * null until parsed or set.
 */
package com.cyvitia.app.ui.epigenticResult.model

import android.os.Parcel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EpigenticHealth: Serializable {

    @Expose
    @SerializedName("title")
    var trackingTitle: String? = null
    @Expose
    @SerializedName("img")
    var img: String? = null
    @Expose
    @SerializedName("Data")
    var data: EpigenticHealthData? = null

    /**
     * The empty constructor lets the parcel constructor delegate through this(), so img and data
     * stay null there.
     */
    constructor()

    // Only the title is restored from the parcel
    constructor(parcel: Parcel) : this() {
        trackingTitle = parcel.readString()
    }

}
