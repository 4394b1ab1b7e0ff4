/*
 * Holds four untyped values from keys ms, mp, session and rest; callers must cast them, and
 * numbers arrive as Double.
 */
package com.cyvitia.app.apiModel.workout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportData {

    @SerializedName("ms")
    @Expose
    var ms: Any? = null

    @SerializedName("mp")
    @Expose
    var mp: Any? = null

    @SerializedName("session")
    @Expose
    var session: Any? = null

    @SerializedName("rest")
    @Expose
    var rest: Any? = null

}
