/*
 * Shows the subscription paywall for the face/skin flow, runs Google Play Billing purchases and
 * reports them to the app's server. onCreateView builds one BillingClient whose listener receives
 * the result of every flow that startPurchase launches. A successful purchase goes to
 * createPaymentInfo, which on a 200 reply calls getUserDashboardData to show or hide the plan
 * buttons. onResume runs that same status refresh. A promo-code panel sends the typed code to
 * Play's redeem page, and validatePurchaseHistory with linkPurchaseHistory lets the server offer
 * to tie an existing purchase to the signed-in user.
 */
package com.cyvitia.app.ui.walkthrough.faceskin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.checkbilling.RequestCheckBilling
import com.cyvitia.app.apiModel.v3.face.CreateSubscriptionRequest
import com.cyvitia.app.databinding.FragmentPaymentInfoFaceBinding
import com.cyvitia.app.databinding.RedeemCodeFragmentBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.showBillingAlertDialog
import com.cyvitia.app.utils.v3.toast
import com.cyvitia.app.utils.v3.visible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Calendar

import org.json.JSONObject

class FacePaymentInfoFragment : Fragment() {
    /**
     * Built once per view creation in checkPendingPayments and reused by every purchase attempt,
     * each of which calls startConnection on it again.
     */
    lateinit var billingClient: BillingClient
    /**
     * Rebuilt from the latest product details each time a flow is launched, so it only reflects
     * the most recent attempt.
     */
    var billingFlowParams: BillingFlowParams? = null
    lateinit var rootView: View
    lateinit var purchasesUpdatedListener: PurchasesUpdatedListener
    private lateinit var binding: FragmentPaymentInfoFaceBinding
    /**
     * When true, a dashboard refresh that finds no active subscription leaves the plan buttons as
     * they are instead of making them visible.
     */
    private var hidePaymentButton = false
    private lateinit var bindingCV: RedeemCodeFragmentBinding
    private var showPaymentLinkDialog = false
    /**
     * Must be set by the caller before onViewCreated runs, because that is the only place it is
     * read; it swaps the image, warning text and title to the cognitive-age variants.
     */
    var isFromCogni = false

    val skuList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       skuList.add("android.test.purchased")
        // Runs before inflation so billingClient exists before any click handler can call
        // startPurchase; requireContext works here because the fragment is already attached during
        // onCreateView.
        checkPendingPayments()
        binding = FragmentPaymentInfoFaceBinding.inflate(inflater, container, false)
        // The promo-code layout is included inside the payment layout; caching its binding lets
        // the redeem handlers reach its views directly.
        bindingCV = binding.lRedeemCode
        return binding.root
    }

    /**
     * Builds the purchase-result listener and the client that delivers to it. OK marks the host
     * activity as payment-in-progress and reports the first purchase to the server; USER_CANCELED
     * and any unlisted code show the same "not completed" toast, and ITEM_ALREADY_OWNED shows its
     * own. Each toast is skipped when the fragment no longer has a context, since the callback can
     * arrive after detaching.
     */
    private fun checkPendingPayments() {
        purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        (requireActivity() as? FaceSkinCameraActivity)?.setPaymentInProgress(true)
                        if (purchases != null && purchases.isNotEmpty()) {
                            // Only purchases[0] is sent on; any further purchases in the same
                            // callback are not reported.
                            createPaymentInfo(1800, "Success", purchases[0])
                        }
                    }
                    BillingClient.BillingResponseCode.USER_CANCELED ->
                        context?.let {
                            Toast.makeText(
                                it,
                                "Billing was not completed",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                        context?.let {
                            Toast.makeText(
                                it,
                                "This item is already purchased.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    else ->
                        context?.let {
                            Toast.makeText(
                                it,
                                "Billing was not completed",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                }
            }
        // Every flow launched through this client, including the ones started in startPurchase,
        // reports back through the listener set here rather than through startPurchase itself.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        arguments?.getBoolean("hideButtons")?.apply {
            hidePaymentButton = true
        }

        /*Opens the promo code section in place of the payment options. */
        binding.cvRedeemCode.setOnClickListener {
            binding.apply {
                // Hides the plan section and shows the redeem card in the same scroll view, whose
                // background turns white so the card stands alone.
                gone(clPayment)
                svPayment.setBackgroundColor(Color.WHITE)
                visible(lRedeemCode.cvRedeemCode)
            }

        }

        bindingCV.btnRedeemCode.setOnClickListener {
            // Input is trimmed first, so a code made only of spaces counts as empty and gets the
            // invalid-code toast instead of opening the redeem page.
            if (bindingCV.etPromoCode.text.toString().trim().isEmpty()) {
                toast(requireContext(), getString(R.string.invalid_redeem_code))
            } else {
                redeemThroughLink(bindingCV.etPromoCode.text.toString().trim())
            }
        }

        binding.btnMonthlySubscription.apply {
            setOnClickListener {
                // Blocks repeat taps for 3000 ms; because startPurchase hides the progress bar
                // again before it returns, this timed lock is what actually stops a second
                // purchase during billing setup.
                isClickable = false
                Handler().postDelayed({
                    binding.btnMonthlySubscription.isClickable = true
                }, 3000)
                // The progress bar doubles as a busy flag: a purchase starts only when the bar is
                // not already visible.
                if (binding.progressBar.visibility != View.VISIBLE) {
                    binding.progressBar.visibility = View.VISIBLE
                    startPurchase(isMonthly = true)
                }
            }
        }
        // Same guard as the monthly button, differing only in isMonthly = false, which selects the
        // yearly product.
        binding.btnYearlySubscription.apply {
            setOnClickListener {
                isClickable = false
                Handler().postDelayed({
                    binding.btnYearlySubscription.isClickable = true
                }, 3000)
                if (binding.progressBar.visibility != View.VISIBLE) {
                    binding.progressBar.visibility = View.VISIBLE
                    startPurchase(isMonthly = false)
                }
            }
        }

        // Reads the flag the caller set on the instance; the cognitive-age texts overwrite the
        // default paywall texts.
        if (isFromCogni) {
            binding.imgView.setImageResource(R.drawable.ic_cogni_welcome)
            binding.tvWarningMessage.text =
                getString(R.string.cogni_payment_warning)
            binding.tvTitle.text = getString(R.string.titl_cognitive_age)
        }
    }

    /**
     * Connects the shared client, queries one subscription product, turns every returned product
     * into flow params with its first offer token, tags the flow with the user's account id and
     * launches the Play purchase sheet. The outcome is delivered to purchasesUpdatedListener.
     * Setup failure and disconnects only hide the progress bar, with no message or retry; the next
     * tap connects again.
     */
    private fun startPurchase(isMonthly: Boolean) {
        Log.e("puchase","Starting purchase")
        val indicator = binding.progressBar
        if (indicator != null) {
            indicator.visibility = View.VISIBLE
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e("Alex","onBillingSetupFinished")
                binding.progressBar.visibility = View.GONE
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e("Alex", "BillingResponseCode : OK")
                    // Choice example: a tap on the monthly button passes true and queries the
                    // monthly plan id, and the yearly button passes false and queries the yearly
                    // id; both are subscription-type products.
                    val queryProductDetailsParams = if(isMonthly) {
                                    QueryProductDetailsParams.newBuilder().setProductList(
                                        listOf(
                                            QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId("face_eye_brain_monthly_plan")
                                                .setProductType(BillingClient.ProductType.SUBS)
                                                .build()
                                        )
                                    ).build()
                    }else{
                        QueryProductDetailsParams.newBuilder().setProductList(
                            listOf(
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId("face_and_brain_yearly")
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build()
                            )
                        ).build()
                    }

                    // Runs once the product lookup finishes; the inner billingResult shadows the
                    // setup result and is only logged, so the flow is built without checking it.
                    billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, prodDetailsList ->
                        Log.e("puchase", billingResult.toString())
                        Log.e("puchase",prodDetailsList.toString())

                        // Cleared here as well because this callback can arrive after setup has
                        // already hidden the bar.
                        binding.progressBar.visibility = View.GONE

                            // To get an offer token, get the ProductDetails.
                            // ProductDetails.getSubscriptionOfferDetails() returns a list of
                            // subscription options for a given product.

                        var productDetailsParamsList = ArrayList<BillingFlowParams.ProductDetailsParams>();

                            run {
                                // Relies on each returned product being a subscription with at
                                // least one offer, because the first entry of
                                // getSubscriptionOfferDetails is dereferenced with !! and would
                                // throw otherwise.
                                for(productDetails: ProductDetails in prodDetailsList){
                                    productDetailsParamsList.add (BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .setOfferToken(productDetails.getSubscriptionOfferDetails()!!.get(0).offerToken)
                                        .build())
                                }
                            }

                        // Ties the purchase to the app user
                        var accountId = "release-"+Utility.getUserID(requireContext())

                            // The account id is the user id with a fixed prefix; Play returns it
                            // with the purchase, so the server can match purchase and user.
                            billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .setObfuscatedAccountId(accountId)
                                .build()

                            // The sheet opens over the host activity; this call returns before the
                            // user acts, and the result comes only through the listener built in
                            // checkPendingPayments.
                            billingClient.launchBillingFlow(requireActivity(), billingFlowParams!!)
                }
                }  else {
                    binding.progressBar.visibility = View.GONE
                }

            }

            // No reconnect is tried here; the next button tap calls startConnection again on the
            // same client.
            override fun onBillingServiceDisconnected() {
                Log.e("Alex","onBillingServiceDisconnected")
                binding.progressBar.visibility = View.GONE
            }
        })
        // Runs synchronously right after startConnection returns, before either setup callback
        // fires, so the spinner is hidden almost at once.
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Fetches the home data for the stored user id and applies two results: the cognitive lock
     * status, and the visibility of the plan buttons according to the subscription flag. It is
     * called from onResume and after a purchase is recorded. Only a 200 reply with non-null data
     * changes anything; errors and the offline case are logged only.
     */
    private fun getUserDashboardData(view: View) {
        val key = Utility.getUserID(requireActivity())
        val data = Base64.decode(key, Base64.DEFAULT)
        val utf8 = Charset.forName("UTF-8")
        val plainTextUserId = String(data, utf8)
        val userId = Utility.getUserID(requireContext())
        val userIdObj = UserIdReq(userId)
        val networkManager = NetworkManager2()
        if (networkManager.isConnectingToInternet(view.context)) {
            ApiUtilis.getAPIInstance(view.context).homeHandler(userIdObj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.statusCode == 200) {
                        if (response.data != null) {
                            // Example: user_access equal to "Normal" stores true, and any other
                            // value stores false.
                            Utility.setCogniLockStatus(
                                view.context, response.data.user_data.user_access == "Normal"
                            )
                            if (binding.tvActiveSubStatus != null) {
                                // Active plans turn the buttons INVISIBLE, which keeps their
                                // layout space, while the "or" divider is removed with GONE.
                                if (response.data.conditions.subcriptions_status) {
                                    binding.tvActiveSubStatus.text =
                                        "You have an active subscription plan."
                                    binding.btnYearlySubscription.visibility = View.INVISIBLE
                                    binding.btnMonthlySubscription.visibility = View.INVISIBLE
                                    binding.tvOr.visibility = View.GONE
                                } else {
                                    binding.tvActiveSubStatus.text = ""
                                    // A second refresh cannot show the buttons again when the
                                    // caller asked for them hidden.
                                    if (!hidePaymentButton) {
                                        binding.btnYearlySubscription.visibility = View.VISIBLE
                                        binding.btnMonthlySubscription.visibility = View.VISIBLE
                                        binding.tvOr.visibility = View.VISIBLE
                                    }
                                }
                            }

                        }
                    }

                }, { error ->

                    Log.e("New Home", getString(R.string.server_connection_error))
                })
        } else {

            Log.e("New Home", getString(R.string.check_internet))
        }
    }

    /**
     * Sends the Play purchase to the server as a CreateSubscriptionRequest made of the user id, a
     * fixed store label, the given status text and the purchase's raw JSON. A 200 reply triggers a
     * dashboard refresh so the buttons hide; any other status shows the server's message in a
     * snackbar. Both server callbacks clear the activity's payment-in-progress flag; the offline
     * branch only shows a snackbar.
     */
    private fun createPaymentInfo(
        amount: Int,
        transactionSuccessOrFail: String,
        purchaseHistoryRecord: Purchase
    ) {

        binding.progressBar.visibility = View.VISIBLE

        val key = Utility.getUserID(requireContext())
        val data = Base64.decode(key, Base64.DEFAULT)
        val currentTime = Calendar.getInstance()
        currentTime.add(Calendar.MONTH, +1)
        // The purchase's original JSON from Play is parsed and passed on unchanged, leaving
        // verification of the purchase to the server.
        val req = CreateSubscriptionRequest(
            Utility.getUserID(requireContext()),
            "Google Play",
            transactionSuccessOrFail,
            JSONObject(purchaseHistoryRecord.originalJson)
        )

        val networkManager = NetworkManager2()
        if (networkManager.isConnectingToInternet(requireContext())) {
            binding.progressBar?.visibility = View.VISIBLE
            ApiUtilis.getAPIInstance(requireContext()).createSubscription(req)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Work is skipped when the bar is missing, and then the payment-in-progress
                    // flag is not cleared either.
                    if (binding.progressBar != null) {
                        binding.progressBar?.visibility = View.GONE

                        if (it.statusCode == 200) {
                            Log.e("Alex", "Status updated to server.")
                            // rootView is assigned in onViewCreated, which always precedes a
                            // purchase because only the view's buttons start one.
                            getUserDashboardData(rootView)
                        } else {

                            // it.message is shown as it arrives from the server, so its wording
                            // depends on the server.
                            Utility.displayShortSnackBar(rootView, it.message)
                        }



                        (requireActivity() as? FaceSkinCameraActivity)?.setPaymentInProgress(false)
                    }
                }, {

                    // Network or parse failures get a generic connection-error snackbar, and the
                    // flag is lowered just as on success.
                    binding.progressBar.visibility = View.GONE

                    Utility.displayShortSnackBar(
                        rootView,
                        getString(R.string.server_connection_error)
                    )
                    (requireActivity() as? FaceSkinCameraActivity)?.setPaymentInProgress(false)
                })
        } else {
            binding.progressBar?.visibility = View.GONE
            Utility.displayShortSnackBar(
                rootView,
                requireContext().resources.getString(R.string.check_internet)
            )
        }
    }

    private fun acknowledgePayment(purchaseResponse: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseResponse.purchaseToken)
            .build()

        val acknowledgeResultListener =
            AcknowledgePurchaseResponseListener {
                Log.e("Alex", "Acknowledged Purchase")
            }

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeResultListener)
    }

    /**
     * Refreshes the plan state on every resume, including when returning from the Play purchase
     * sheet or the redeem page; it is skipped while there is no view.
     */
    override fun onResume() {
        super.onResume()
        view?.let { getUserDashboardData(it) }
    }

    private fun checkBillingStatusOnGooglePlay() {
        readPurchaseTokenFromHistory()
    }

    private fun readPurchaseTokenFromHistory() {
        val purchasesHistoryBillingClient = BillingClient.newBuilder(requireContext())
            .setListener { billingResult: BillingResult?, list: MutableList<Purchase>? ->
                Log.d(javaClass.simpleName, "Billing Disconnected")
            }
            .enablePendingPurchases()
            .build()
        purchasesHistoryBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {

                    val params = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()

                    purchasesHistoryBillingClient.queryPurchasesAsync(
                        params
                    ) { billingResult, puchaseHistoryRecordList ->
                        Log.e("Robin", " History Billing Result code: ${billingResult.responseCode}")
                        Log.e("Robin", "puchaseHistoryRecordList: $puchaseHistoryRecordList")
                        // Only the first active subscription whose package name equals
                        // "com.cyvitia.app" is checked with the server.
                        if (puchaseHistoryRecordList.isNotEmpty()) {
                            // The purchase history is available.
                            // Process the purchase history.
                            var purchase = puchaseHistoryRecordList.firstOrNull {
                                it.packageName == "com.cyvitia.app"
                            }
                            purchase?.let {
                                validatePurchaseHistory(it)
                            }
                        }

                        when (billingResult.responseCode) {
                            BillingClient.BillingResponseCode.OK -> {
                            }
                            BillingClient.BillingResponseCode.USER_CANCELED -> {
                            }
                            else -> {
                            }
                        }
                    }

                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(javaClass.simpleName, "Billing Disconnected")
            }
        })
    }

    /**
     * Asks the server whether this Play purchase should be offered for linking to the current
     * user. The request copies the purchase fields, using "" for a missing order id and only the
     * first product id, so the purchase must list at least one product. When the reply's message
     * has showDialog set, an alert offers to link: the positive action calls linkPurchaseHistory
     * with the same purchase and the negative one dismisses. Failures and the offline case are
     * logged only.
     */
    internal fun validatePurchaseHistory(purchase: Purchase) {
        val key = Utility.getUserID(requireContext())
        val data = Base64.decode(key, Base64.DEFAULT)
        val utf8 = Charset.forName("UTF-8")
        val plainTextUserId = String(data, utf8)
        val checkBilling = RequestCheckBilling(
            acknowledged = purchase.isAcknowledged,
            autoRenewing = purchase.isAutoRenewing,
            orderId = purchase.orderId ?: "",
            packageName = purchase.packageName,
            productId = purchase.products[0],
            purchaseState = purchase.purchaseState,
            purchaseTime = purchase.purchaseTime,
            purchaseToken = purchase.purchaseToken,
            user_id = Utility.getUserID(requireContext())
        )

        val networkManager = NetworkManager2()
        if (requireContext() != null && networkManager.isConnectingToInternet(requireContext())) {
            ApiUtilis.getAPIInstance(requireContext()).checkBillingHistory(checkBilling)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.message.showDialog) {
                        showPaymentLinkDialog = true
                        // The dialog text comes from the server reply rather than from app
                        // resources.
                        requireContext().showBillingAlertDialog(
                            { dialog, which ->
                                linkPurchaseHistory(purchase)
                            }, { dialog, which ->
                                dialog.dismiss()
                            }, false, message = it.message.message
                        )
                    }
                }, {

                    Log.e("New Home", getString(R.string.server_connection_error))
                })
        } else {

            Log.e("New Home", getString(R.string.check_internet))
        }
    }

    /**
     * Posts the same purchase fields as validatePurchaseHistory to the link endpoint. Any reply
     * that arrives through the success callback shows the purchase-successful toast, because its
     * contents are not read. Errors and the offline case are logged only, so the user sees nothing
     * when linking fails.
     */
    private fun linkPurchaseHistory(purchase: Purchase) {

        val key = Utility.getUserID(requireContext())
        val data = Base64.decode(key, Base64.DEFAULT)
        val utf8 = Charset.forName("UTF-8")
        val plainTextUserId = String(data, utf8)
        val checkBilling = RequestCheckBilling(
            acknowledged = purchase.isAcknowledged,
            autoRenewing = purchase.isAutoRenewing,
            orderId = purchase.orderId ?: "",
            packageName = purchase.packageName,
            productId = purchase.products[0],
            purchaseState = purchase.purchaseState,
            purchaseTime = purchase.purchaseTime,
            purchaseToken = purchase.purchaseToken,
            user_id = Utility.getUserID(requireContext())
        )

        val networkManager = NetworkManager2()
        if (networkManager.isConnectingToInternet(requireContext())) {

            ApiUtilis.getAPIInstance(requireContext()).linkBillingHistory(checkBilling)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    toast(requireContext(), getString(R.string.purchase_successful))
                }, {

                    Log.e("New Home", getString(R.string.server_connection_error))
                })
        } else {

            Log.e("New Home", getString(R.string.check_internet))
        }
    }

    /**
     * Opens Play's redeem page with the trimmed promo code as the code query parameter through an
     * ACTION_VIEW intent. When no app on the device can handle the intent, the
     * ActivityNotFoundException is caught and nothing is shown to the user.
     */
    private fun redeemThroughLink(promoCode: String) {
        try {
            val uri =
                Uri.parse("https://play.google.com/redeem?code=$promoCode")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            requireActivity().startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
        }
    }

}
