/*
 * Gson maps one entry from JSON, with paired plain and _de text fields read from separate keys.
 * Every string is lateinit, so a missing or null key only fails when that field is read.
 */
package com.cyvitia.app.apiModel.keyData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenoTypeData {

    @SerializedName("_id")
    @Expose
    lateinit var id: String

    @SerializedName("description")
    @Expose
    lateinit var description: String

    @SerializedName("description_de")
    @Expose
    lateinit var descriptionDe: String

    @SerializedName("icon")
    @Expose
    lateinit var icon: String

    /**
     * Nullable like isDeleted, so absence here leaves null rather than an access error.
     */
    @SerializedName("id1")
    @Expose
    var id1: Int? = null

    @SerializedName("image")
    @Expose
    lateinit var image: String

    @SerializedName("image_url")
    @Expose
    lateinit var imageUrl: String

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("title")
    @Expose
    lateinit var title: String

    @SerializedName("title_de")
    @Expose
    lateinit var titleDe: String

    @SerializedName("updatedAt")
    @Expose
    lateinit var updatedAt: String
}
