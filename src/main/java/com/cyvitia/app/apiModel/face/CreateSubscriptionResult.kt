/*
 * Carries a single _id string as the subscription result.
 */
package com.cyvitia.app.apiModel.face

data class CreateSubscriptionResult(
    val _id: String
)
