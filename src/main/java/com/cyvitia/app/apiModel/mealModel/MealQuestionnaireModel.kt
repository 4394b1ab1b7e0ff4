/*
 * Envelope holding a code, a list of Datum items and a message; because it is Serializable, it can
 * be Java-serialized only if every Datum it holds is too.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MealQuestionnaireModel: Serializable {

    @SerializedName(value = "code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<Datum> = listOf()

    @SerializedName("message")
    @Expose
    var message: String = ""
}
