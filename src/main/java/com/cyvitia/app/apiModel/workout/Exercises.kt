/*
 * Describes one exercise as Gson reads it, with plain and _de name and description fields side by
 * side.
 */
package com.cyvitia.app.apiModel.workout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Exercises {

    @SerializedName("exercise_name")
    @Expose
    lateinit var exerciseName: String

    /**
     * "_id" fills id while "id" fills id1; since id1 is Any?, Gson picks its type from the JSON,
     * so a number arrives as Double.
     */
    @SerializedName("_id")
    @Expose
    lateinit var id: String

    @SerializedName("id")
    @Expose
    var id1: Any? = null

    @SerializedName("exercise_type")
    @Expose
    lateinit var exerciseType: String

    @SerializedName("exercise_description")
    @Expose
    lateinit var exerciseDescription: String

    @SerializedName("group_name")
    @Expose
    lateinit var groupName: String

    @SerializedName("image_link")
    @Expose
    lateinit var imageLink: String

    @SerializedName("last_updated")
    @Expose
    lateinit var lastUpdated: String

    /**
     * male and female are nullable, so a missing key leaves null rather than the read-time
     * exception the lateinit Strings give.
     */
    @SerializedName("male")
    @Expose
    var male: Boolean? = null

    @SerializedName("female")
    @Expose
    var female: Boolean? = null

    /**
     * Kotlin would otherwise expose isFavourite()/setFavourite(); JvmName gives Java callers
     * getIsFavourite/setIsFavourite.
     */
    @SerializedName("is_favourite")
    @Expose
    @get:JvmName("getIsFavourite")
    @set:JvmName("setIsFavourite")
    var isFavourite: Boolean? = null

    @SerializedName("exercise_name_de")
    @Expose
    lateinit var exerciseNameDe: String

    @SerializedName("exercise_description_de")
    @Expose
    lateinit var exerciseDescriptionDe: String

}
