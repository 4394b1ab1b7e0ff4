/*
 * Shows the entry screen for the cognitive assessment. When the view is created, it asks the
 * server for the user's assessment status. The initial_test, allow_test and subscribed flags in
 * the reply decide whether the start button is shown, made invisible, or turned into a subscribe
 * button. The start button opens a fullscreen web activity with the access token from that reply.
 * A separate Play Billing path looks up the user's owned subscriptions and sends the first
 * matching purchase to the server for checking. If the server asks for a dialog, the purchase and
 * a flag are kept in fields, and the subscribe button then offers to link that purchase.
 */
package com.cyvitia.app.ui.walkthrough.cogni

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.checkbilling.RequestCheckBilling
import com.cyvitia.app.databinding.FragmentCogniAssessmentWebViewBinding
import com.cyvitia.app.model.cogni.RequestCogniCheckStatus
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.walkthrough.faceskin.FacePaymentInfoFragment
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.showBillingAlertDialog
import com.cyvitia.app.utils.v3.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset

class CogniAssessmentWebViewFragment : Fragment() {
    private lateinit var binding: FragmentCogniAssessmentWebViewBinding
    /**
     * Set only when a status reply carries a non-empty token. Before that it is uninitialized, and
     * the start button's click handler checks for this and does nothing.
     */
    private lateinit var access_token: String
    /**
     * Becomes true only in validatePurchaseHistory, in the same step that stores purchase. So
     * whenever this flag is true, the lateinit purchase below is initialized and
     * linkPurchaseHistory can read it.
     */
    private var showPaymentLinkDialog:Boolean=false;
    private lateinit var purchase: Purchase
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentCogniAssessmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val subscription_status = Utility.getSubscriptionConditions(requireContext()).subcriptions_status
            // The status request runs every time the view is created, so returning to this
            // fragment refreshes the button state. The progress bar shows until a reply or an
            // error arrives.
            checkCogniStatus(binding.rootLayout)
        binding.btnStartCogniTraining.setOnClickListener {
            if (!::access_token.isInitialized) return@setOnClickListener
            val intent = Intent(requireContext(), CogniWebFullscreenActivity::class.java)
            intent.putExtra("access_token", access_token)
            intent.putExtra("isTraining", false)
            // Started from the activity, so the result with the web callback request code goes to
            // the activity and not to this fragment.
            requireActivity().startActivityForResult(intent, Constants.COGNI.WEB_CALLBACK)
        }
        // Casting the host to CogniDashboardActivity throws ClassCastException if this fragment is
        // placed in any other activity. Index 2 is the bottom navigation item that gets selected.
        if(activity!=null)
            (requireActivity() as CogniDashboardActivity).setBottomNavSelection(2)
    }

    /**
     * The request carries the type "ASSESSMENT" and the stored user ID. It runs on the io
     * scheduler, and results are observed on the main thread so the callbacks can touch views
     * directly.
     */
    private fun checkCogniStatus(rootLayout: View) {
        binding.progressBar.visibility = View.VISIBLE
        val checkSubscriptionUser = ApiUtilis.getAPIInstance(rootLayout.context)
            .cogniCheckStatus(RequestCogniCheckStatus("ASSESSMENT", Utility.getUserID(rootLayout.context)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // A reply whose data is null falls through every branch, so the progress bar stays visible
        // and the buttons keep their layout defaults.
        checkSubscriptionUser.subscribe({ response ->
            if (response.data!=null) {
                if (binding.progressBar != null) {
                    binding.progressBar.visibility = View.GONE
                    // A reply without a token keeps any token stored earlier, so a later refresh
                    // cannot clear it.
                    if(!response.data.access_token.isNullOrEmpty()){
                        access_token=response.data.access_token
                    }
                    // Worked cases: initial_test true shows the start button whatever the other
                    // flags are. With initial_test false, allow_test false and subscribed true,
                    // only the server message shows. With subscribed false instead, the button
                    // becomes a subscribe button.
                    if(response.data.initial_test){
                        binding.tvCogniStartDesc.visibility = View.VISIBLE
                        binding.btnStartCogniTraining.visibility = View.VISIBLE
                    }else{
                        if(response.data.allow_test){
                            binding.tvCogniStartDesc.visibility = View.VISIBLE
                            binding.btnStartCogniTraining.visibility = View.VISIBLE
                        }else{
                            // The server's message replaces the description text only on the
                            // not-allowed path. On the other paths the text comes from the layout.
                            binding.tvCogniStartDesc.text=response.data.allow_test_message
                            if(response.data.subscribed){
                                binding.tvCogniStartDesc.visibility = View.VISIBLE
                                // INVISIBLE rather than GONE keeps the button's space, so the
                                // layout does not shift.
                                binding.btnStartCogniTraining.visibility= View.INVISIBLE
                            }else{
                                binding.tvCogniStartDesc.visibility = View.VISIBLE
                                binding.btnStartCogniTraining.visibility= View.VISIBLE
                                binding.btnStartCogniTraining.text=getString(R.string.subscribe)
                                // This listener replaces the one set in onViewCreated. From here
                                // on, tapping the button opens the payment path instead of the web
                                // activity, until the view is created again.
                                binding.btnStartCogniTraining.setOnClickListener {
                                    if(activity!=null) {
                                        if(showPaymentLinkDialog) {
                                            // The first callback links the stored purchase to the
                                            // account. The second opens the payment info screen
                                            // with hideButtons set to true.
                                            requireContext().showBillingAlertDialog({ _, _ ->
                                               linkPurchaseHistory(purchase)
                                            }, { dialogInterface, i ->
                                                val faceWebPaymentFragment = FacePaymentInfoFragment()
                                                faceWebPaymentFragment.isFromCogni = true
                                                val bundle= bundleOf("hideButtons" to true)
                                                faceWebPaymentFragment.setArguments(bundle)
                                                (activity as CogniDashboardActivity).replaceFragment(
                                                    faceWebPaymentFragment) })
                                        }else{
                                            // Without the flag, the payment screen opens with
                                            // isFromCogni set and no arguments bundle, unlike the
                                            // dialog path, which passes hideButtons.
                                            val faceWebPaymentFragment = FacePaymentInfoFragment()
                                            faceWebPaymentFragment.isFromCogni = true
                                            (activity as CogniDashboardActivity).replaceFragment(
                                                faceWebPaymentFragment
                                            )
                                        }
                                    }

                                }
                            }

                        }
                    }

                }
            }
        }, { error ->
            if (binding.progressBar != null)
                // Errors only hide the progress bar and log, so the buttons stay in their layout
                // default state.
                binding.progressBar.visibility = View.GONE
            error.message?.let {
                Log.e("CogniDash", "Error : $it")
            }
        })
    }

    private fun checkBillingStatusOnGooglePlay() {
        readPurchaseTokenFromHistory()

    }
    /**
     * Each call builds and connects a new BillingClient. Its purchase update listener only logs.
     * Once the client is connected, it queries the subscriptions Play currently reports as owned,
     * not the full purchase history.
     */
    private fun readPurchaseTokenFromHistory() {
        val billingClient = BillingClient.newBuilder(requireContext())
            .setListener { billingResult, list -> Log.d(this.javaClass.simpleName, "Billing Disconnected") }.enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any setup result other than OK skips the query with no log or retry.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

                    billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult: BillingResult, puchaseHistoryRecordList: List<Purchase> ->

                        Log.e("Jordan", " History Billing Result code: " + billingResult.responseCode)
                        Log.e("Jordan", "puchaseHistoryRecordList: " + puchaseHistoryRecordList.size)
                        // Only the first purchase whose package name equals the literal is
                        // validated. Any other purchases in the list are ignored.
                        if (puchaseHistoryRecordList.isNotEmpty()) {
                            val purchaseHistoryRecord =
                                puchaseHistoryRecordList.firstOrNull { it.packageName=="com.cyvitia.app" }
                            purchaseHistoryRecord?.let { validatePurchaseHistory(it) }
                        }

                        when (billingResult.responseCode) {
                            BillingClient.BillingResponseCode.SERVICE_TIMEOUT, BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, BillingClient.BillingResponseCode.ITEM_NOT_OWNED, BillingClient.BillingResponseCode.USER_CANCELED -> { }
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(this.javaClass.simpleName, "Billing Disconnected")
            }
        })
    }

    /**
     * Copies the purchase fields and the stored user ID into a RequestCheckBilling and sends it to
     * the check endpoint, but only when a network connection is reported. A reply with showDialog
     * arms the subscribe button's dialog. Failures and a missing connection are only logged, so
     * the flag stays false.
     */
    fun validatePurchaseHistory(purchase:Purchase){
        var isAcknowledged = purchase.isAcknowledged
        var isAutoRenewing = purchase.isAutoRenewing
        // A purchase without an order ID is sent with an empty string instead of null.
        var orderId: String = purchase.orderId ?: ""
        var packageName: String = purchase.packageName
        // Reads only the first product ID, and throws if the purchase lists no products.
        var productId: String = purchase.products[0]
        var purchaseState: Int = purchase.purchaseState

        var purchaseTime: Long = purchase.purchaseTime

        var purchaseToken: String = purchase.purchaseToken

        var payload=Utility.getUserID(requireContext())
        val payloadString = String(Base64.decode(payload, Base64.DEFAULT), Charset.forName("UTF-8"))
        val requestCheckBilling = RequestCheckBilling(isAcknowledged, isAutoRenewing, orderId, packageName, productId, purchaseState, purchaseTime, purchaseToken, Utility.getUserID(requireContext()) )

        val register = NetworkManager2()

        if (requireContext() != null) {
            if (register.isConnectingToInternet(requireContext())!!) {
                val checkSubscriptionUser = ApiUtilis.getAPIInstance(requireContext()).checkBillingHistory(requestCheckBilling)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                checkSubscriptionUser.subscribe({ response ->
                    if (response.message.showDialog) {
                        showPaymentLinkDialog=true
                        this.purchase=purchase
                    }
                }, { error ->
                    Log.e("New Home", getString(R.string.server_connection_error))
                })
            } else {
                Log.e("New Home", getString(R.string.check_internet))
            }
        }
    }
    /**
     * Builds the same request as validatePurchaseHistory but sends it to the link endpoint. It is
     * reached only through the first callback of the billing dialog.
     */
    private fun linkPurchaseHistory(purchase: Purchase) {
        var isAcknowledged = purchase.isAcknowledged
        var isAutoRenewing = purchase.isAutoRenewing
        var orderId: String = purchase.orderId ?: ""
        var packageName: String = purchase.packageName
        var productId: String = purchase.products[0]
        var purchaseState: Int = purchase.purchaseState

        var purchaseTime: Long = purchase.purchaseTime

        var purchaseToken: String = purchase.purchaseToken

        var payload=Utility.getUserID(requireContext())
        val payloadString = String(Base64.decode(payload, Base64.DEFAULT), Charset.forName("UTF-8"))
        val requestCheckBilling = RequestCheckBilling(isAcknowledged, isAutoRenewing, orderId, packageName, productId, purchaseState, purchaseTime, purchaseToken, Utility.getUserID(requireContext()) )

        val register = NetworkManager2()

        if (requireContext() != null) {
            if (register.isConnectingToInternet(requireContext())!!) {
                val checkSubscriptionUser = ApiUtilis.getAPIInstance(requireContext()).linkBillingHistory(requestCheckBilling)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // Any successful reply shows the purchase-successful toast without inspecting the
                // response body. Errors are only logged.
                checkSubscriptionUser.subscribe ({ response ->
                    toast(requireContext(),getString(com.cyvitia.app.R.string.purchase_successful))
                }, { error ->
                    Log.e("New Home", getString(R.string.server_connection_error))
                })
            } else {
                Log.e("New Home", getString(R.string.check_internet))
            }
        }
    }
}
