/*
 * Gson target for a favourites response: a status code, a list of favourite entries and a message.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavoriteListModel {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<FavoriteListModelData> = listOf()

    @SerializedName("message")
    @Expose
    var message: String = ""
}
