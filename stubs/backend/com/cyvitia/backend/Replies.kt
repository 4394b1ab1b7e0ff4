// Stand-in for the app's REST backend (not the real service): the reply shapes its services use.
package com.cyvitia.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject

object Replies {

    /**
     * The auth service's shape: HTTP 200 whatever the outcome, with the outcome in "statusCode"
     * and a "body" that is itself a JSON text holding "message" (the app reads
     * JSONObject(reply.getString("body")).getString("message") when statusCode isn't 200).
     */
    fun envelope(statusCode: Int, message: String, data: JsonElement? = null, extraBody: JsonObject? = null): Reply {
        val body = JsonObject()
        body.addProperty("message", message)
        extraBody?.entrySet()?.forEach { (k, v) -> body.add(k, v) }
        val o = JsonObject()
        o.addProperty("statusCode", statusCode)
        o.add("headers", headers())
        o.addProperty("body", body.toString())
        o.addProperty("message", message)
        if (data != null) o.add("data", data)
        return Reply.ok(o)
    }

    fun headers(): JsonObject = Json.obj(
        "Content-Type" to "application/json",
        "Access-Control-Allow-Origin" to "*",
        "Access-Control-Allow-Methods" to "GET,POST,PATCH,OPTIONS",
        "Access-Control-Allow-Credentials" to true,
    )

    /** The newer services' shape: {"statusCode", "message", "data"} (BaseResponse and friends). */
    fun status(statusCode: Int, message: String, data: JsonElement? = null, http: Int = 200): Reply {
        val o = JsonObject()
        o.addProperty("statusCode", statusCode)
        o.addProperty("message", message)
        if (data != null) o.add("data", data)
        return Reply.status(http, o)
    }

    /** The {"code", "message", "data"} shape (raw data, countries, kit logistics, meal plans...). */
    fun code(code: Int, message: String, data: JsonElement? = null, http: Int = 200): Reply {
        val o = JsonObject()
        o.addProperty("code", code)
        o.addProperty("message", message)
        if (data != null) o.add("data", data)
        return Reply.status(http, o)
    }

    /**
     * An HTTP error whose body is {"message": ...}: Rx callers turn it into ErrorModel.message (the raw
     * body) and read JSONObject(error.message).getString("message").
     */
    fun error(http: Int, message: String): Reply =
        Reply.status(http, Json.obj("statusCode" to http, "code" to http, "message" to message))

    fun notFoundUser(): Reply = error(404, "User not found.")
}
