/*
 * Wraps a nullable code, a message and a list of WorkoutDay entries; message and data throw on
 * read if absent.
 */
package com.cyvitia.app.apiModel.workout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkoutFavouriteModel {

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("data")
    @Expose
    lateinit var data: List<WorkoutDay>

}
