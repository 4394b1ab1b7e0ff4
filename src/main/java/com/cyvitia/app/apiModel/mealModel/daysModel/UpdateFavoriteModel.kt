package com.cyvitia.app.apiModel.mealModel.daysModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to a favourite change or a generated workout plan; data.message carries the server's
 * answer ("yes" when the plan needs a warning shown).
 */
class UpdateFavoriteModel {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * A nested Kotlin class has no outer instance, so Gson can build it on its own.
     */
    class Data {
        @SerializedName("message")
        @Expose
        var message: String? = null
    }
}
