/*
 * Request body that Gson writes to set a recipe's favourite flag for a user. Default Gson omits
 * is_favourite when it is null.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateFavouriteRequest(
    @SerializedName("is_favourite")
    @Expose
    var isFavourite: Boolean?,
    @SerializedName("recipe_id")
    @Expose
    var recipeId: String,
    @SerializedName("user_id")
    @Expose
    var userId: String
)
