/*
 * Maps a JSON object keyed "1" through "7" to seven lists of WorkoutDay, one list per key.
 */
package com.cyvitia.app.apiModel.workout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * If a key is missing from the JSON, Gson leaves that lateinit list unassigned, and reading it
 * throws UninitializedPropertyAccessException.
 */
class Excerises {

    /**
     * JvmName makes Java callers use get1/set1 instead of getDay1/setDay1; keys 2 to 7 repeat the
     * same pattern.
     */
    @SerializedName("1")
    @Expose
    @get:JvmName("get1")
    @set:JvmName("set1")
    lateinit var day1: List<WorkoutDay>

    @SerializedName("2")
    @Expose
    @get:JvmName("get2")
    @set:JvmName("set2")
    lateinit var day2: List<WorkoutDay>

    @SerializedName("3")
    @Expose
    @get:JvmName("get3")
    @set:JvmName("set3")
    lateinit var day3: List<WorkoutDay>

    @SerializedName("4")
    @Expose
    @get:JvmName("get4")
    @set:JvmName("set4")
    lateinit var day4: List<WorkoutDay>

    @SerializedName("5")
    @Expose
    @get:JvmName("get5")
    @set:JvmName("set5")
    lateinit var day5: List<WorkoutDay>

    @SerializedName("6")
    @Expose
    @get:JvmName("get6")
    @set:JvmName("set6")
    lateinit var day6: List<WorkoutDay>

    @SerializedName("7")
    @Expose
    @get:JvmName("get7")
    @set:JvmName("set7")
    lateinit var day7: List<WorkoutDay>

}
