/*
 * Subscription creation payload; payment_method defaults to "Google Play" and the response is kept
 * as a JSONObject.
 */
package com.cyvitia.app.apiModel.v3.face

import org.json.JSONObject

data class CreateSubscriptionRequest(
    val user_id: String?=null,
    val payment_method: String="Google Play",
    val transaction_details: String?=null,
    val response_json: JSONObject?=null
)
