// Stand-in for stripe-android (com.stripe.android), not the real library: only the members the
// shop calls. It talks to no Stripe server.
package com.stripe.android

import android.content.Context

/**
 * Holds the publishable key and the connected account id the payment launchers are created with.
 */
class PaymentConfiguration(
    val publishableKey: String,
    val stripeAccountId: String? = null
) {
    companion object {
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        @JvmOverloads
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            // Kept only in memory in this stub; Stripe also persists it.
            instance = PaymentConfiguration(publishableKey, stripeAccountId)
        }

        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration {
            return instance
                ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
        }
    }
}
