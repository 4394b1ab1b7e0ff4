/*
 * Carries a single Boolean, subscribed, in a data class compared by value.
 */
package com.cyvitia.app.apiModel.face

data class SubscriptionStatus(
    val subscribed: Boolean
)
