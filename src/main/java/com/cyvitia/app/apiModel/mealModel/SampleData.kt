/*
 * Gson binds the show_alert key to message; this field carries no @Expose annotation.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.SerializedName

class SampleData {
    @SerializedName("show_alert")
    lateinit var message: String
}
