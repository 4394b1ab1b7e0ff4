/*
 * Pairs a SubscriptionStatus payload with a message and an integer statusCode.
 */
package com.cyvitia.app.apiModel.face

data class SubscriptionStatusResponse(
    val data: SubscriptionStatus,
    val message: String,
    val statusCode: Int
)
