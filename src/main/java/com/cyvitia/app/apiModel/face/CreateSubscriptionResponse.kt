/*
 * Wraps one CreateSubscriptionResult with a message and an integer statusCode.
 */
package com.cyvitia.app.apiModel.face

data class CreateSubscriptionResponse(
    val data: CreateSubscriptionResult,
    val message: String,
    val statusCode: Int
)
