/*
 * Response envelope that Gson fills with a message, a status code and the WorkoutPlanData payload,
 * each left null when its key is absent.
 */
package com.cyvitia.app.apiModel.workout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkoutPlanModel {
    @SerializedName("message")
    @Expose
    private var message: String? = null
    @SerializedName("data")
    @Expose
    private var data: WorkoutPlanData? = null
    /**
     * The JSON key is statusCode, but the field and its accessors are named code.
     */
    @SerializedName("statusCode")
    @Expose
    private var code: Int? = null

    fun getCode(): Int? {
        return code
    }

    fun setCode(code: Int?) {
        this.code = code
    }

    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun getData(): WorkoutPlanData? {
        return data
    }

    fun setData(data: WorkoutPlanData) {
        this.data = data
    }
}
