/*
 * Envelope for a recipe description response: a code, a RecipeDescriptionModelData payload that
 * starts as a default instance, and a message.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecipeDescriptionModel {

    @SerializedName(value = "code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: RecipeDescriptionModelData = RecipeDescriptionModelData()

    @SerializedName("message")
    @Expose
    var message: String = ""
}
