// Stand-in for stripe-android (com.stripe.android), not the real library: the switch through which
// a test decides what the payment service answers. Not part of the real API.
package com.stripe.android

import com.stripe.android.model.ConfirmPaymentIntentParams

/**
 * Payment is billing: the stand-in answers unpaid (the confirmation fails) unless a test's own call
 * sets [answerPaid].
 */
object StandInStripe {
    @JvmStatic
    @Volatile
    var answerPaid: Boolean = false

    /** The last confirmation the launchers received, for a test to read. */
    @JvmStatic
    @Volatile
    var lastConfirmed: ConfirmPaymentIntentParams? = null
}
