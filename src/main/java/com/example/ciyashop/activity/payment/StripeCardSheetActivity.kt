/*
 * Takes card details and confirms the Stripe PaymentIntent whose client secret arrives in the
 * intent. onCreate reads the extras, sets the publishable key and creates the PaymentLauncher
 * before it opens the card sheet, because the pay button needs the launcher. The result callback
 * either empties the cart and shows a success dialog that restarts the shop's home, or shows an
 * error dialog above the sheet, which stays open.
 */
package com.example.ciyashop.activity.payment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.example.ciyashop.R
import com.example.ciyashop.activity.HomeActivity
import com.example.ciyashop.cart.CartManager
import com.example.ciyashop.utils.BaseActivity
import com.example.ciyashop.utils.Constant
import com.example.ciyashop.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.view.CardInputWidget

/**
 * Pays the placed order by card: a sheet with the card fields and a pay button over an empty
 * screen. The shipping form hands over the PaymentIntent's client secret, the Stripe customer, the
 * WooCommerce order id and the order's country. Only a completed payment empties the cart.
 */
class StripeCardSheetActivity : BaseActivity() {
    private val TAG = "InAppPurchase"
    private lateinit var paymentLauncher: PaymentLauncher
    private lateinit var cardInputWidget: CardInputWidget
    private lateinit var sheet: BottomSheetDialog
    private lateinit var dialog: Dialog
    /**
     * Nullable, but onCreate sets it before any payment result can arrive.
     */
    private var cartManager: CartManager? = null
    /**
     * Empty when the extra is missing; confirming is still attempted with it.
     */
    private var paymentIntentClientSecret = ""
    /**
     * Used only in the success dialog's title.
     */
    private var orderId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stripe_card_sheet)
        cartManager = CartManager(this)

        paymentIntentClientSecret = intent.getStringExtra(Constant.CLIENT_SECRET) ?: ""
        orderId = intent.getStringExtra(Constant.WOOCOMMERCE_ORDER_ID) ?: ""
        // The customer id and the country are only logged. The payment itself uses nothing but the
        // client secret.
        Log.d(TAG, "order $orderId, customer ${intent.getStringExtra(Constant.STRIPE_CUSTOMER_ID)}, " +
                "country ${intent.getStringExtra(Constant.PLACEORDER_COUNTRYCODE)}")

        // The production key, as the other payment screens use.
        PaymentConfiguration.init(applicationContext, Constant.PROD_STRIPE_PUBLISHABLEKEY)
        // Read back from the configuration that was just initialised, so the launcher gets the
        // same publishable key.
        val paymentConfiguration = PaymentConfiguration.getInstance(applicationContext)
        // Created in onCreate: the launcher registers for an activity result.
        paymentLauncher = PaymentLauncher.create(
            this,
            paymentConfiguration.publishableKey,
            paymentConfiguration.stripeAccountId,
            ::onPaymentResult
        )
        // Opened only after the launcher exists, because the pay button calls it.
        showCardSheet()
    }

    private fun showCardSheet() {
        // Built in code rather than inflated. The field is kept so that the pay handler reads the
        // card at tap time.
        cardInputWidget = CardInputWidget(this)
        val payButton = Button(this)
        payButton.text = LABEL_PAY
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        content.addView(cardInputWidget)
        content.addView(payButton)

        sheet = BottomSheetDialog(this)
        sheet.setContentView(content)
        // Leaving the sheet leaves the payment: back to the shipping form.
        sheet.setOnCancelListener { finish() }
        payButton.setOnClickListener {
            // Null while the card is incomplete or invalid: nothing is confirmed then.
            cardInputWidget.paymentMethodCreateParams?.let { params ->
                paymentLauncher.confirm(
                    ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(params, paymentIntentClientSecret)
                )
            }
        }
        sheet.show()
    }

    private fun onPaymentResult(paymentResult: PaymentResult) {
        // The when covers the three result types, and only Completed touches the cart.
        when (paymentResult) {
            is PaymentResult.Completed -> {
                // dismiss, not cancel, so the sheet's cancel listener does not finish the activity
                // while the success dialog opens.
                sheet.dismiss()
                cartManager?.deleteAllProducts()
                showPaymentSuccessDialog()
            }
            is PaymentResult.Canceled -> {
                // A cancelled confirmation is handled like a failure: a message appears and the
                // sheet stays open.
                showErrorDialog("Cancelled")
            }
            is PaymentResult.Failed -> {
                // Only the throwable's message goes to the log; the user sees the generic resource
                // text.
                Log.d(TAG, "Failed: ${paymentResult.throwable.message}")
                showErrorDialog(resources.getString(R.string.payment_failed))
            }
        }
    }

    private fun showPaymentSuccessDialog() {
        // Assigned anew for every dialog, so the lateinit field holds only the latest one.
        dialog = Dialog(this)
        val view = View.inflate(this, R.layout.dialog_payment_success, null)
        view.findViewById<TextView>(R.id.tv_dialog_title)!!.text =
            resources.getString(R.string.order_id_txt) + ": " + orderId
        dialog.setContentView(view)
        // Back and outside taps are ignored, so the OK button, which leads home, is the only way
        // on.
        dialog.setCancelable(false)
        dialog.show()

        view.findViewById<TextView>(R.id.btn_ok_success)!!.setOnClickListener {
            dialog.dismiss()
            // The activity finishes and then starts home with CLEAR_TASK and NEW_TASK. These flags
            // clear the rest of the task, so back does not return to the payment or shipping
            // screens.
            finish()
            val intent = Intent(this, HomeActivity::class.java)
            // Hands back the stored user record. HomeActivity ignores it when it is empty.
            intent.putExtra("userData", Utils.getPref(this, Constant.CYVITIA_USER_DATA, ""))
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /** The sheet stays open under the message, so the card can be tried again. */
    private fun showErrorDialog(title: String) {
        dialog = Dialog(this)
        val view = View.inflate(this, R.layout.dialog_common_message, null)
        view.findViewById<TextView>(R.id.tv_dialog_title)!!.text = title
        view.findViewById<TextView>(R.id.tv_fit_desc)!!.text = resources.getString(R.string.try_agian_msg)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        // Back and outside taps are ignored here too; OK closes only this message.
        dialog.show()
        view.findViewById<TextView>(R.id.btn_ok_submit)!!.setOnClickListener {
            dialog.dismiss()
        }
    }

    companion object {
        private const val LABEL_PAY = "Pay"
    }
}
