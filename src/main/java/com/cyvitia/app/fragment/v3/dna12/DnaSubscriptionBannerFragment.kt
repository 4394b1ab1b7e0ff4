/*
 * Shows a subscription banner for the DNA12 package and runs a Play Billing subscription purchase
 * from it. onViewCreated builds a BillingClient with a purchase listener. Tapping the amount area
 * connects that client, looks up the monthly subscription product and launches the billing flow. A
 * successful purchase is posted to the server through createSubscriptionDna12, and a 200 reply
 * triggers a disclaimer-status request through the activity-scoped Dna12ViewModel, whose observed
 * result replaces this fragment with the privacy or dashboard screen. A separate path, started
 * from PurchaseHistoryBillingListener, sends an existing purchase to the server to be checked and,
 * once the user confirms in a dialog, linked.
 */
package com.cyvitia.app.fragment.v3.dna12

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.dna.disclaimer.ResponseDnaDisclaimerStatus
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.checkbilling.RequestCheckBilling
import com.cyvitia.app.apiModel.v3.face.CreateSubscriptionRequest
import com.cyvitia.app.databinding.FragmentDnaSubscriptionBannerBinding
import com.cyvitia.app.fragment.v3.dna12.room.Dna12ViewModel
import com.cyvitia.app.fragment.v3.dna_new.DnaDashboardFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaPrivacyFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.showBillingAlertDialog
import com.cyvitia.app.utils.v3.toast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.nio.charset.Charset
import java.util.Calendar

import org.json.JSONObject

/**
 * Hosted by DashboardActivity: the casts in the error path and in the dialogs assume that host,
 * and replaceFragment targets its flContent container.
 */
class DnaSubscriptionBannerFragment : Fragment() {

    /**
     * Anchor view for the snackbars shown by createPaymentInfo.
     */
    lateinit var rootView: View
    private lateinit var binding: FragmentDnaSubscriptionBannerBinding
    /**
     * Holds the parameters of the last launched flow; stays null until a product query has
     * answered.
     */
    var billingFlowParams: BillingFlowParams? = null
    /**
     * Built in checkPendingPayments during onViewCreated, so startPurchase only works after that;
     * every purchase attempt calls startConnection on this same instance.
     */
    lateinit var billingClient: BillingClient
    /**
     * Scoped to the activity, so the disclaimer data is shared with other fragments of the same
     * activity and outlives this fragment's view.
     */
    val dna12ViewModel: Dna12ViewModel by activityViewModels()

    /**
     * Receives the result of every billing flow launched on billingClient; it has to be assigned
     * before the client is built because the builder takes it.
     */
    lateinit var purchasesUpdatedListener: PurchasesUpdatedListener

    private var hidePaymentButton = false
    /**
     * Becomes true when validatePurchaseHistory shows the link dialog.
     */
    private var showPaymentLinkDialog = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDnaSubscriptionBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The home row and the close button both act as a back press on the host activity.
        binding.llHomePage.setOnClickListener{
            requireActivity().onBackPressed()
        }
        binding.tvSubClose.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Must run before any tap on clSubAmount, because startPurchase uses the billingClient
        // created here.
        checkPendingPayments()
        binding.clSubAmount.setOnClickListener {
            // The tap area is disabled for 3000 ms, so a second tap within three seconds does
            // nothing; the progress-bar check below is a second guard while a purchase is
            // starting.
            binding.clSubAmount.isClickable = false
            Handler().postDelayed({
                binding.clSubAmount.isClickable = true
            }, 3000)
            if (binding.pbPurchase.visibility != View.VISIBLE) {
                binding.pbPurchase.visibility = View.VISIBLE
                startPurchase()
            }
        }
    }

    /**
     * Queries no purchases: it only creates the listener and the BillingClient that later purchase
     * attempts reuse.
     */
    private fun checkPendingPayments() {

        purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, list ->
            Log.e("puchase", "PurchasesUpdatedListener " + billingResult)
            Log.e("puchase", "PurchasesUpdatedListener " + list?.size)

            when (billingResult.responseCode) {
                // Only list[0] is reported, with a fixed amount of 1800 and the status "Success";
                // a null list sends nothing to the server.
                BillingClient.BillingResponseCode.OK -> {

                    list?.let {
                        createPaymentInfo(
                            1800,
                            "Success",
                            list[0]
                        )
                    }
                }
                // A cancelled purchase only shows a toast; nothing is sent to the server.
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    Toast.makeText(
                        requireContext(),
                        "User canceled the purchase.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The context check skips the toast when the fragment is no longer attached.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    context?.let {
                        Toast.makeText(
                            requireContext(),
                            "This item is already purchased.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                else -> {
                    // Every other response code, such as a service or network error, shows two
                    // toasts: a short label and a generic failure message.
                    toast(requireContext(),"BillingResponseCode")
                    Toast.makeText(
                        requireContext(),
                        "Billing was not completed.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


        }

        // Pending purchases are enabled, so the client can report purchases that complete later
        // through the same listener.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(purchasesUpdatedListener).enablePendingPurchases()
            .build()


    }

    /**
     * Connects, looks up the subscription product and opens the purchase screen; each step answers
     * asynchronously, and the purchase outcome arrives in purchasesUpdatedListener, not here.
     */
    private fun startPurchase() {
        Log.e("puchase", "Starting purchase")
        binding.pbPurchase.visibility = View.VISIBLE
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingClientResult: BillingResult) {
                Log.e("Jithin", "onBillingSetupFinished")
                // The spinner is hidden as soon as setup answers, whatever the response code.
                binding.pbPurchase.visibility = View.GONE
                when (billingClientResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        Log.e("Jithin", "BillingResponseCode : OK")
                        // Only the SUBS product dna12_monthly_package is requested, so
                        // productDetailsList holds at most that one entry.
                        val queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                .setProductList(
                                    listOf(
                                        QueryProductDetailsParams.Product.newBuilder()
                                            .setProductId("dna12_monthly_package")
                                            .setProductType(BillingClient.ProductType.SUBS)
                                            .build()
                                    )
                                )
                                .build()
                        billingClient.queryProductDetailsAsync(queryProductDetailsParams) {
                                billingResult,
                                productDetailsList ->
                            Log.e("puchase", billingResult.toString())
                            Log.e("puchase", productDetailsList.toString())
                            binding.pbPurchase.visibility = View.GONE
                            val productDetailsParamsList =
                                ArrayList<BillingFlowParams.ProductDetailsParams>()
                            // Each product gets the token of its first offer; the !! throws if a
                            // returned product has no offer list.
                            for (productDetails in productDetailsList) {
                                productDetailsParamsList.add(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                        .setProductDetails(productDetails)
                                        // to get an offer token, call ProductDetails.subscriptionOfferDetails()
                                        // for a list of offers that are available to the user
                                        .setOfferToken(
                                            productDetails.subscriptionOfferDetails!![0].offerToken
                                        )
                                        .build()
                                )
                            }
                            val hashedUserID = "release-${Utility.getUserID(requireContext())}"
                            val emailId = "release-${Utility.getUserID(requireContext())}"
                            // The account id attached to the purchase is the stored user id with a
                            // "release-" prefix; for example, user id abc gives release-abc.
                            val obfuscatedExternalAccountId = emailId

                            // The built params are kept in the field and launched at once against
                            // the hosting activity.
                            billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .setObfuscatedAccountId(obfuscatedExternalAccountId)

                                .build()

                            // Launch the billing flow
                            billingClient.launchBillingFlow(
                                requireActivity(),
                                billingFlowParams!!
                            )
                        }
                    }
                    else -> {
                        // A failed setup only hides the spinner; the user has to tap again to
                        // retry.
                        binding.pbPurchase.visibility = View.GONE
                    }
                }
            }

            // No reconnect is attempted here; the next tap calls startConnection again.
            override fun onBillingServiceDisconnected() {
                Log.e("Jithin", "onBillingServiceDisconnected")
                binding.pbPurchase.visibility = View.GONE
            }

        })
        // Runs as soon as startConnection returns, before the asynchronous setup callback fires.
        binding.pbPurchase.visibility = View.GONE


    }

    /**
     * Reports a completed purchase to the server. The request carries the user id, the label
     * "Google Play", the status text and the purchase's original JSON parsed into a JSONObject.
     */
    private fun createPaymentInfo(
        amount: Int,
        transactionSuccessOrFail: String,
        purchaseResponse: Purchase
    ) {
        binding.pbPurchase.visibility = View.VISIBLE

        val decodedDataBytes = Base64.decode(Utility.getUserID(requireContext()), Base64.DEFAULT)

        val calObj: Calendar = Calendar.getInstance()
        calObj.add(Calendar.MONTH, 1)

        val requestModel = CreateSubscriptionRequest(
            user_id = Utility.getUserID(requireContext()),
            payment_method = "Google Play",
            transaction_details = transactionSuccessOrFail,
            response_json = JSONObject(purchaseResponse.getOriginalJson())
        )
        // Connectivity is checked before the call; with no connection the user sees only a
        // snackbar, and the purchase is not sent again later.
        val networkManager = NetworkManager2()

        if (networkManager.isConnectingToInternet(
                requireContext()
            )
        ) {
            binding.pbPurchase.visibility = View.VISIBLE


            // The call runs on the IO scheduler and its results are delivered on the main thread,
            // which lets the callbacks below update views.
            var networkObservable = ApiUtilis.getAPIInstance(context = requireContext()).createSubscriptionDna12(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            networkObservable.subscribe({ response ->
                binding.pbPurchase.visibility = View.GONE
                // Only statusCode 200 moves on to the disclaimer check; any other code shows the
                // server's message and leaves the banner open.
                if (response.statusCode == 200) {
                    Log.e("Jithin", "Status updated to server.")
                    checkDnaDisclaimerStatus()
                } else {
                    Utility.displayShortSnackBar(rootView, response.message)
                }
            }, { error ->
                binding.pbPurchase.visibility = View.GONE
                // In the shown code, the host's paymentInProgress flag is cleared only on this
                // transport-error path.
                Utility.displayShortSnackBar(
                    rootView,
                    getString(R.string.server_connection_error)
                )
                (requireActivity() as DashboardActivity).paymentInProgress = false
            })

        } else {
            binding.pbPurchase.visibility = View.GONE
            val messageNoNetwork =
                requireContext().resources.getString(R.string.check_internet)

            Utility.displayShortSnackBar(rootView, messageNoNetwork)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds a second BillingClient only for reading existing purchases. Its purchase listener
     * only logs, and the connection result goes to PurchaseHistoryBillingListener, which calls
     * validatePurchaseHistory.
     */
    private fun readPurchaseTokenFromHistory() {
        val purchasesClient = BillingClient.newBuilder(requireContext())
            .setListener { billingResult, list ->
                Log.d(javaClass.simpleName, "Billing Disconnected")
            }
            .enablePendingPurchases()
            .build()
        purchasesClient.startConnection(PurchaseHistoryBillingListener(purchasesClient, this))
    }


    /**
     * Public so that PurchaseHistoryBillingListener can call it. It sends the purchase fields and
     * the user id to checkBillingHistory, and a reply with showDialog set asks the user whether to
     * link the purchase.
     */
    fun validatePurchaseHistory(purchaseHistoryRecord: Purchase) {
        val decodedDataBytes = Base64.decode(Utility.getUserID(requireContext()), Base64.DEFAULT)
        val decodedString = String(decodedDataBytes, Charset.forName("UTF-8"))
        // Only the purchase's first product id is sent, and a missing orderId is sent as an empty
        // string.
        var clientHistory = RequestCheckBilling(
            purchaseHistoryRecord.isAcknowledged,
            purchaseHistoryRecord.isAutoRenewing,
            purchaseHistoryRecord.orderId ?: "",
            purchaseHistoryRecord.packageName,
            purchaseHistoryRecord.products[0],
            purchaseHistoryRecord.purchaseState,
            purchaseHistoryRecord.purchaseTime,
            purchaseHistoryRecord.purchaseToken,
            Utility.getUserID(context = requireContext())
        )

        val networkManager = NetworkManager2()

        if (networkManager.isConnectingToInternet(
                requireContext()
            )
        ) {
            // Failures and the no-network case are only logged, so the user sees nothing unless
            // the server asks for the dialog.
            var networkObservable = ApiUtilis.getAPIInstance(context = requireContext())
                .checkBillingHistory(clientHistory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            networkObservable.subscribe({ response ->
                if (response.message.showDialog) {
                    showPaymentLinkDialog = true
                    // Confirming calls linkPurchaseHistory with the same purchase record;
                    // cancelling only dismisses the dialog.
                    requireContext().showBillingAlertDialog(
                        onClickListener = { _, _ ->
                            linkPurchaseHistory(purchaseHistoryRecord)
                        },
                        onCancelClickListener = { dialog, _ ->
                            dialog.dismiss()
                        },
                        false,
                        message = response.message.message
                    )
                }
            }, { error ->
                Log.e("New Home",  getString(R.string.server_connection_error))
            })
        } else {
            Log.e("New Home", getString(R.string.check_internet))
        }
    }

    /**
     * Sends the same request fields as validatePurchaseHistory, this time to linkBillingHistory;
     * any successful reply, whatever its content, shows the purchase-successful toast.
     */
    private fun linkPurchaseHistory(purchase: Purchase) {
        val decodedDataBytes = Base64.decode(Utility.getUserID(requireContext()), Base64.DEFAULT)
        val decodedString = String(decodedDataBytes, Charset.forName("UTF-8"))

        var clientHistory = RequestCheckBilling(
            purchase.isAcknowledged,
            purchase.isAutoRenewing,
            purchase.orderId ?: "",
            purchase.packageName,
            purchase.products[0],
            purchase.purchaseState,
            purchase.purchaseTime,
            purchase.purchaseToken,
            Utility.getUserID(context = requireContext())
        )

        val networkManager = NetworkManager2()

        if (networkManager.isConnectingToInternet(
                requireContext()
            )
        ) {
            var networkObservable = ApiUtilis.getAPIInstance(context = requireContext())
                .linkBillingHistory(clientHistory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            networkObservable.subscribe({ response ->
                toast(requireContext(), getString(R.string.purchase_successful))
            }, { error ->
                Log.e("New Home", getString(R.string.server_connection_error))
            })
        } else {
            Log.e("New Home", getString(R.string.check_internet))
        }
    }

    /**
     * The request is sent before the observer is registered, and each call adds another observer
     * on the shared view-model field.
     */
    private fun checkDnaDisclaimerStatus() {
        checkDisclaimerStatus()
        setupObservers()
    }

    private fun setupObservers() {
        // Bound to the view lifecycle, so delivery stops once this fragment's view is destroyed,
        // for example after replaceFragment swaps it out.
        dna12ViewModel.dna12checkDisclaimer.observe(viewLifecycleOwner) { response ->
            handleDisclaimerResponse(response)
        }
    }

    private fun handleDisclaimerResponse(response: ResponseDnaDisclaimerStatus?) {
        // The status code is compared as text, so a null response or a null code becomes "null"
        // and nothing happens.
        if(response?.statusCode.toString() == "200"){
            // The kit id is stored only when both the nested kit_id object and its value are
            // present.
            response?.data?.kit_id?.kit_id?.let {kitId ->
                Utility.setDna12KitID(requireContext(),kitId)
            }
            // A showDisclaimer of true opens the privacy screen; false or null opens the
            // dashboard.
            if (response?.data?.showDisclaimer == true) {
                replaceFragment(DnaPrivacyFragment())
            } else {
                replaceFragment(DnaDashboardFragment())
            }
        }

    }

    private fun checkDisclaimerStatus() {
        val userId = Utility.getUserID(requireContext())
        // The !! throws if no user id is stored.
        val userIdReq = UserIdReq(user_id = userId!!)
        dna12ViewModel.getDna12Disclaimer(requireContext(), userIdReq)
    }

    /**
     * Replaces the content of flContent in the host activity and records the change on the back
     * stack under "share", so a back press returns to the previous screen.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    private fun openShopWeb(shopUrl: String, message: String) {

        // The message is rendered as HTML. The shop button opens shopUrl with ACTION_VIEW, letting
        // the system choose the app that handles the link.
        val builder = AlertDialog.Builder(requireActivity())
        builder
            .setMessage(Html.fromHtml(message))
            .setPositiveButton(R.string.shop, DialogInterface.OnClickListener { dialog, id ->
                dialog.cancel()
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(shopUrl)
                startActivity(i)
            })
            .setNegativeButton(R.string.btn_cancel,
                DialogInterface.OnClickListener { dialog, id -> dialog.cancel() })
        builder.show()

    }

    /**
     * With hideSubscribe false, the dialog offers subscribe and cancel; with true, it shows only
     * an OK button. Subscribe sets TempUtil.currentFragment to 1000 and opens a new banner
     * fragment.
     */
    private fun showSubscriptionDnaDFragment(message: String, hideSubscribe: Boolean = false) {
        val builder = AlertDialog.Builder(requireActivity())
        builder
            .setMessage(Html.fromHtml(message))
        if (!hideSubscribe) {
            builder.setPositiveButton(
                R.string.subscribe,
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.cancel()
                    TempUtil.currentFragment = 1000
                    replaceFragment(DnaSubscriptionBannerFragment())
                    (requireActivity() as DashboardActivity).removeBottomNavColor()
                })
        }
        if (!hideSubscribe) {
            builder.setNegativeButton(
                R.string.btn_cancel,
                DialogInterface.OnClickListener { dialog, id -> dialog.cancel() })
        } else {
            builder.setNegativeButton(
                R.string.ok,
                DialogInterface.OnClickListener { dialog, id -> dialog.cancel() })
        }
        builder.show()
    }

    /**
     * Offers a choice between a new banner for resubscribing and the dashboard, which opens with
     * the stored DNA12 kit id as its kit_id argument.
     */
    private fun showReSubscriptionDnaDFragment(message: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder
            .setMessage(Html.fromHtml(message))
            .setPositiveButton(
                R.string.resubscribe,
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.cancel()
                    TempUtil.currentFragment = 1000
                    replaceFragment(DnaSubscriptionBannerFragment())
                    (requireActivity() as DashboardActivity).removeBottomNavColor()
                })
            .setNegativeButton(
                R.string.go_to_dna12,
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.cancel()
                    val details = bundleOf("kit_id" to Utility.getDna12KitID(requireContext()))
                    val fragment = DnaDashboardFragment()
                    fragment.arguments = details
                    replaceFragment(fragment)
                })
        builder.show()
    }

}
