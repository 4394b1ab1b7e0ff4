/*
 * Confirms a Stripe PaymentIntent, whose client secret arrives in the launching Intent, using card
 * details typed into a card input widget. onCreate sets up Stripe with the production publishable
 * key, builds a PaymentLauncher that reports back to onPaymentResult, and then wires the pay
 * button. A completed payment empties the cart and shows a success dialog that leads to
 * HomeActivity. A cancelled or failed payment shows a message dialog and leaves the card form
 * open. Both dialogs are stored in the single dialog field.
 */
package com.example.ciyashop.activity.payment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.example.ciyashop.R
import com.example.ciyashop.activity.HomeActivity
import com.example.ciyashop.cart.CartManager
import com.example.ciyashop.utils.BaseActivity
import com.example.ciyashop.utils.Constant
import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.view.CardInputWidget

class StripeCardActivity : BaseActivity() {
    private var cardInputWidget: CardInputWidget? = null
    private var payButton: Button? = null
    private lateinit var paymentLauncher: PaymentLauncher
    var STRIPE_PUBLISHABLEKEY = Constant.STRIPE_PUBLISHABLEKEY
    var PROD_STRIPE_PUBLISHABLEKEY = Constant.PROD_STRIPE_PUBLISHABLEKEY
    var DEV_STRIPE_PUBLISHABLEKEY = Constant.DEV_STRIPE_PUBLISHABLEKEY
    private var paymentIntentClientSecret = ""
    private var cartManager: CartManager? = null
    private lateinit var dialog: Dialog


    private val TAG = "InAppPurchase"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stripe_card)

        // The production key replaces the default taken from Constant, so PaymentConfiguration
        // below is initialised with it.
        STRIPE_PUBLISHABLEKEY=PROD_STRIPE_PUBLISHABLEKEY
        cardInputWidget = findViewById(R.id.cardInputWidget)
        payButton = findViewById(R.id.payButton)
        cartManager = CartManager(this)

        if (intent.hasExtra(Constant.CLIENT_SECRET)) {
            paymentIntentClientSecret = intent.getStringExtra(Constant.CLIENT_SECRET).toString()
        }

        // PaymentConfiguration must be initialised before getInstance on the next line, which
        // reads the key back to build the launcher.
        PaymentConfiguration.init(
            applicationContext,
            STRIPE_PUBLISHABLEKEY
        )
        val paymentConfiguration = PaymentConfiguration.getInstance(applicationContext)
        // Every outcome of a confirm call made through this launcher comes back through
        // onPaymentResult.
        paymentLauncher = PaymentLauncher.create(
            this,
            paymentConfiguration.publishableKey,
            paymentConfiguration.stripeAccountId,
            ::onPaymentResult
        )

        startCheckout()
    }

    private fun startCheckout() {
        // Hook up the pay button to the card widget and stripe instance

        payButton?.setOnClickListener {
            // The widget returns null params while the card entry is incomplete or invalid, so
            // such a click confirms nothing, though the log line below still runs.
            cardInputWidget?.paymentMethodCreateParams?.let { params ->
                val confirmParams = ConfirmPaymentIntentParams
                    .createWithPaymentMethodCreateParams(params, paymentIntentClientSecret)
                paymentLauncher.confirm(confirmParams)
            }
            Log.d(TAG, "inside click")


        }
    }

    private fun onPaymentResult(paymentResult: PaymentResult) {

        when (paymentResult) {
            is PaymentResult.Completed -> {
                // The cart is cleared before the dialog appears, so it is already empty whatever
                // the user does with the dialog.
                clearCartData()
                showPaymentSuccessDialog()
            }
            is PaymentResult.Canceled -> {
                showErrorDialog("Cancelled")
            }
            is PaymentResult.Failed -> {
                val failedMessage = "Failed: ${paymentResult.throwable.message}"
                // The dialog title is the generic payment_failed string, not the throwable's
                // message.
                showErrorDialog(resources.getString(R.string.payment_failed))
            }
        }
    }

    private fun clearCartData() {
        // remove all products from the cart manager
        cartManager?.deleteAllProducts()

    }

    private fun showPaymentSuccessDialog() {
        // Each dialog call overwrites the shared field, and the OK listener dismisses whatever
        // dialog the field holds when it is clicked.
        dialog = Dialog(this)
        val inflate = View.inflate(this, R.layout.dialog_payment_success, null)
        dialog.setContentView(inflate)
        dialog.setCancelable(false)
        dialog.show()

        inflate.findViewById<TextView>(R.id.btn_ok_success)!!.setOnClickListener {
            dialog.dismiss()
            // Finishing first takes this activity off the back stack, so Back from HomeActivity
            // does not return to the paid card form.
            finish()
            startActivity(Intent(this@StripeCardActivity, HomeActivity::class.java))
        }

    }

    private fun showErrorDialog(title: String) {
        dialog = Dialog(this)
        val inflate = View.inflate(this, R.layout.dialog_common_message, null)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_dialog_title)!!
        tvTitle.text = title
        val desc = inflate.findViewById<TextView>(R.id.tv_fit_desc)!!
        // The description is the same try-again text for both cancel and failure, and only the
        // title differs.
        desc.text = resources.getString(R.string.try_agian_msg)
        dialog.setContentView(inflate)
        dialog.setCancelable(false)
        dialog.show()

        inflate.findViewById<TextView>(R.id.btn_ok_submit)!!.setOnClickListener {
            // Only the dialog closes, so the user can correct the card and press pay again with
            // the same client secret.
            dialog.dismiss()
        }
    }
}
