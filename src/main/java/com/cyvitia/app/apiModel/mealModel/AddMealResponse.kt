package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to the meal survey: the data the second meal-plan request is built from.
 */
class AddMealResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Gson leaves data null when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    var data: AddMealData? = null
}
