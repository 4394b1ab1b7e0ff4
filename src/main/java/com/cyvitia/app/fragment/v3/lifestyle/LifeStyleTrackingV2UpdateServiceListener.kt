/*
 * Logs each server reply to a data update at error level under a fixed tag; its error callback has
 * an empty body, so failures produce no output.
 */
package com.cyvitia.app.fragment.v3.lifestyle

import android.util.Log

import com.google.gson.JsonObject
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.ServiceListener

class LifeStyleTrackingV2UpdateServiceListener : ServiceListener<JsonObject> {
    override fun getServerResponse(response: JsonObject, requestcode: Int) {
        try {
            Log.e("Update data to server", response.toString())

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getError(error: ErrorModel, requestcode: Int) {

    }
}
