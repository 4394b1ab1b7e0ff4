/*
 * One recipe preparation step as Gson reads it, with its position in step, its value string, and a
 * link to a recipe by the plain recipe_id string.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PreparationStep {

    @SerializedName("_id")
    @Expose
    var id: String = ""

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("recipe_id")
    @Expose
    var recipeId: String = ""

    @SerializedName("step")
    @Expose
    var step: Int? = null

    @SerializedName("value")
    @Expose
    var value: String = ""
}
