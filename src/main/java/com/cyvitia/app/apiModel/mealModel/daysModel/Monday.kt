package com.cyvitia.app.apiModel.mealModel.daysModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One recipe in a day's meal plan (every weekday uses this type); the image lives in the named S3
 * bucket.
 */
class Monday {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("bucket")
    @Expose
    var bucket: String? = null

    /**
     * Boxed, so null means the server sent no value, which is not the same as false.
     */
    @SerializedName("is_favourite")
    @Expose
    var isFavourite: Boolean? = null
}
