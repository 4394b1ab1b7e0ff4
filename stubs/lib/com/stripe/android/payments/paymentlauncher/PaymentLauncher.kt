// Stand-in for stripe-android (com.stripe.android), not the real library: only the members the
// shop calls. It reaches no Stripe server; StandInStripe decides the answer.
package com.stripe.android.payments.paymentlauncher

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.stripe.android.StandInStripe
import com.stripe.android.model.ConfirmPaymentIntentParams

/**
 * Confirms PaymentIntents and reports each outcome to the callback, on the main thread, after the
 * call returns.
 */
interface PaymentLauncher {
    fun confirm(params: ConfirmPaymentIntentParams)

    fun interface PaymentResultCallback {
        fun onPaymentResult(paymentResult: PaymentResult)
    }

    companion object {
        fun create(
            activity: ComponentActivity,
            publishableKey: String,
            stripeAccountId: String? = null,
            callback: PaymentResultCallback
        ): PaymentLauncher = StandInPaymentLauncher(callback)
    }
}

private class StandInPaymentLauncher(
    private val callback: PaymentLauncher.PaymentResultCallback
) : PaymentLauncher {
    private val main = Handler(Looper.getMainLooper())

    override fun confirm(params: ConfirmPaymentIntentParams) {
        StandInStripe.lastConfirmed = params
        val result = if (StandInStripe.answerPaid) {
            PaymentResult.Completed
        } else {
            PaymentResult.Failed(IllegalStateException("Payment not completed: the stand-in answers unpaid"))
        }
        main.post { callback.onPaymentResult(result) }
    }
}
