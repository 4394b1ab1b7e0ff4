// Stand-in for stripe-android (com.stripe.android), not the real library: only the members the
// shop calls.
package com.stripe.android.payments.paymentlauncher

/**
 * The outcome of a confirmation.
 */
sealed class PaymentResult {
    object Completed : PaymentResult()

    class Failed(val throwable: Throwable) : PaymentResult()

    object Canceled : PaymentResult()
}
