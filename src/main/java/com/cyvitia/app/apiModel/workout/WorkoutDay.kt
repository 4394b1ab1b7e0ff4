/*
 * Holds one entry of the day lists in Excerises and WorkoutFavouriteModel, with numeric set and
 * day fields and a nested Exercises object.
 */
package com.cyvitia.app.apiModel.workout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkoutDay {

    @SerializedName("_id")
    @Expose
    lateinit var id: String

    @SerializedName("video_link")
    @Expose
    lateinit var videoLink: String

    @SerializedName("goal_type")
    @Expose
    lateinit var goalType: String

    @SerializedName("equipmentWeight")
    @Expose
    var equipmentWeight: Int? = null

    /**
     * repetition and weight are Strings while sets and equipmentWeight are Int?, so arithmetic on
     * them needs parsing first.
     */
    @SerializedName("repetition")
    @Expose
    lateinit var repetition: String

    @SerializedName("weight")
    @Expose
    lateinit var weight: String

    @SerializedName("sets")
    @Expose
    var sets: Int? = null

    /**
     * rest is Any?, unlike session, so any JSON type is accepted; a number here becomes Double.
     */
    @SerializedName("rest")
    @Expose
    var rest: Any? = null

    @SerializedName("session")
    @Expose
    var session: Int? = null

    @SerializedName("if_applicable")
    @Expose
    var ifApplicable: Int? = null

    @SerializedName("day")
    @Expose
    var day: Int? = null

    /**
     * "exercises" holds one Exercises object, while "exercise" and "newexercise" below are plain
     * Int? values.
     */
    @SerializedName("exercises")
    @Expose
    lateinit var exercises: Exercises

    @SerializedName("exercise")
    @Expose
    var exercise: Int? = null

    @SerializedName("newexercise")
    @Expose
    var newexercise: Int? = null

    @SerializedName("day_count")
    @Expose
    var dayCount: Int? = null

}
