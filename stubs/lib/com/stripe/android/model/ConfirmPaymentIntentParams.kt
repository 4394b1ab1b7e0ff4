// Stand-in for stripe-android (com.stripe.android), not the real library: only the members the
// shop calls.
package com.stripe.android.model

/**
 * Confirms the PaymentIntent named by its client secret with a new payment method.
 */
class ConfirmPaymentIntentParams private constructor(
    val paymentMethodCreateParams: PaymentMethodCreateParams,
    val clientSecret: String
) {
    companion object {
        @JvmStatic
        fun createWithPaymentMethodCreateParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String
        ): ConfirmPaymentIntentParams = ConfirmPaymentIntentParams(paymentMethodCreateParams, clientSecret)
    }
}
