// Stand-in for stripe-android (com.stripe.android), not the real library: only the members the
// shop calls.
package com.stripe.android.model

/**
 * The payment method a PaymentIntent is confirmed with: "card" (from CardInputWidget) or "paypal".
 */
class PaymentMethodCreateParams internal constructor(
    val type: String,
    internal val cardLast4: String? = null
) {
    companion object {
        @JvmStatic
        fun createPayPal(): PaymentMethodCreateParams = PaymentMethodCreateParams("paypal")

        internal fun createCard(number: String): PaymentMethodCreateParams =
            PaymentMethodCreateParams("card", number.takeLast(4))
    }
}
