/*
 * Gson model describing one kit record, linking a kit id with a user, a tenant, a name, a gender,
 * a status and a date.
 */
package com.cyvitia.app.apiModel.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KitData {
    @SerializedName("gender") @Expose
    lateinit var gender: String
    /**
     * This is typed Any?, so Gson stores whatever JSON shape arrives, such as a string, a number
     * or a map. Callers must check the runtime type before using it.
     */
    @SerializedName("date") @Expose
    var date: Any? = null
    @SerializedName("name") @Expose
    lateinit var name: String
    @SerializedName("tenant_id") @Expose
    lateinit var tenantId: String
    /**
     * This is nullable Int, so a missing status is null rather than zero.
     */
    @SerializedName("kit_status") @Expose
    var kitStatus: Int? = null
    @SerializedName("kit_id") @Expose
    lateinit var kitId: String
    @SerializedName("user_id") @Expose
    lateinit var userId: String
}
