/*
 * Confirms a Stripe PaymentIntent with a PayPal payment method, using a client secret and order id
 * taken from the launching Intent. onCreate sets up Stripe's PaymentConfiguration with the
 * production publishable key, builds a PaymentLauncher whose callback is onPaymentResult, and
 * starts confirmation only on first creation. A completed payment empties the cart and shows a
 * success dialog that restarts HomeActivity in a fresh task. A canceled or failed payment shows an
 * error dialog that just closes this screen.
 */
package com.example.ciyashop.activity.payment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.example.ciyashop.R
import com.example.ciyashop.activity.HomeActivity
import com.example.ciyashop.cart.CartManager
import com.example.ciyashop.utils.BaseActivity
import com.example.ciyashop.utils.Constant
import com.example.ciyashop.utils.Utils
import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult

class StripePaypalActivity : BaseActivity() {
    private val TAG = "InAppPurchase"
    var STRIPE_PUBLISHABLEKEY = Constant.STRIPE_PUBLISHABLEKEY
    var PROD_STRIPE_PUBLISHABLEKEY = Constant.PROD_STRIPE_PUBLISHABLEKEY
    var DEV_STRIPE_PUBLISHABLEKEY = Constant.DEV_STRIPE_PUBLISHABLEKEY

    /**
     * Read from the Intent in onCreate; startCheckout passes it to Stripe to identify which
     * PaymentIntent to confirm.
     */
    private var paymentIntentClientSecret = ""
    private lateinit var paymentLauncher: PaymentLauncher

    /**
     * Shown in the success dialog title after the order id label.
     */
    var orderId = ""

    private var cartManager: CartManager? = null
    /**
     * Reassigned by each dialog function, so it refers to whichever dialog was shown last.
     */
    private lateinit var dialog : Dialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stripe_paypal)

        // Replaces the initial value, so PaymentConfiguration below always receives the production
        // key.
        STRIPE_PUBLISHABLEKEY = PROD_STRIPE_PUBLISHABLEKEY
        cartManager = CartManager(this)

        if (intent.hasExtra(Constant.CLIENT_SECRET)) {
            paymentIntentClientSecret = intent.getStringExtra(Constant.CLIENT_SECRET).toString()
        }
        if (intent.hasExtra(Constant.WOOCOMMERCE_ORDER_ID)) {
            orderId = intent.getStringExtra(Constant.WOOCOMMERCE_ORDER_ID).toString()
        }

        Log.d(TAG, "secret received")

        // Must run before PaymentLauncher.create, which reads publishableKey and stripeAccountId
        // back from this configuration.
        PaymentConfiguration.init(
            applicationContext,
            STRIPE_PUBLISHABLEKEY
        )
        // Created on every onCreate, including recreations, so the launcher is registered before
        // the screen starts and can deliver results.
        paymentLauncher = PaymentLauncher.create(
            this,
            PaymentConfiguration.getInstance(applicationContext).publishableKey,
            PaymentConfiguration.getInstance(applicationContext).stripeAccountId,
            callback = ::onPaymentResult
        )

        // Confirmation starts as soon as the screen first opens, with no user input on this screen.
        // A recreated screen gets the pending result through the launcher registered above.
        if (savedInstanceState == null) {
            startCheckout()
        }
    }

    /**
     * The PayPal payment method is created during confirmation rather than beforehand, and the
     * launcher reports the outcome to onPaymentResult.
     */
    private fun startCheckout() {
        // Create the params using the PayPal PaymentMethodCreateParams
        val params = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            paymentMethodCreateParams = PaymentMethodCreateParams.createPayPal(),
            paymentIntentClientSecret // The client secret of the PaymentIntent
        )

        // Confirm the PaymentIntent with the params
        paymentLauncher.confirm(params)
    }

    /**
     * The three branches cover every result type, and only Completed touches the cart.
     */
    private fun onPaymentResult(paymentResult: PaymentResult) {
        // Handle the payment result
        when (paymentResult) {
            is PaymentResult.Completed -> {
                // Payment was completed successfully
                clearCartData()
                // The cart is already empty by the time this dialog appears.
                showPaymentSuccessDialog()
            }
            is PaymentResult.Canceled -> {
                // The payment flow was canceled
                showErrorDialog("Cancelled")
            }
            is PaymentResult.Failed -> {
                // The payment failed with an error
                showErrorDialog(resources.getString(R.string.payment_failed))
            }
        }
    }

    private fun clearCartData() {
        // onCreate assigns cartManager before any payment result can arrive.
        cartManager?.deleteAllProducts()
    }

    private fun showPaymentSuccessDialog() {
        dialog = Dialog(this)
        val view = View.inflate(this, R.layout.dialog_payment_success, null)
        view.findViewById<TextView>(R.id.tv_dialog_title)!!.text = resources.getString(R.string.order_id_txt) +": "+ orderId
        dialog.setContentView(view)
        // Not cancelable, so the OK button is the only way to close it.
        dialog.setCancelable(false)
        dialog.show()

        view.findViewById<TextView>(R.id.btn_ok_success)!!.setOnClickListener {
            dialog.dismiss()
            finish()

            // CLEAR_TASK with NEW_TASK removes the current task's activities, so HomeActivity
            // becomes the new root and Back cannot return to checkout.
            val intent = Intent(this, HomeActivity::class.java)
            // Passes the stored user data preference, with an empty default when nothing is saved.
            intent.putExtra("userData",Utils.getPref(this, Constant.CYVITIA_USER_DATA, ""))
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            startActivity(intent)
        }
    }

    private fun showErrorDialog(msg: String) {
        dialog = Dialog(this)
        val view = View.inflate(this, R.layout.dialog_common_message, null)
        view.findViewById<TextView>(R.id.tv_dialog_title)!!.text = msg
        view.findViewById<TextView>(R.id.tv_fit_desc)!!.text = resources.getString(R.string.try_agian_msg)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()

        view.findViewById<TextView>(R.id.btn_ok_submit)!!.setOnClickListener {
            dialog.dismiss()
            // Only this screen closes; the cart is left unchanged so the user can try again.
            finish()
        }
    }


}
