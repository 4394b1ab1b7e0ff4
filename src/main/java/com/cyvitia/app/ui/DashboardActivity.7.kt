package com.cyvitia.app.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.text.Html
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.material.navigation.NavigationView
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.CustomOptionsAdapter
import com.cyvitia.app.apiModel.v3.BaseResponse
import com.cyvitia.app.apiModel.v3.UpdateFirebaseInstanceId
import com.cyvitia.app.apiModel.v3.UpdateUseDnaForResearch
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.questionnairestatus.ResponseQuestionnaireStatus
import com.cyvitia.app.callback.TabSelectedListener
import com.cyvitia.app.fragment.v3.GeneticActionPlanHomeFragment
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import com.cyvitia.app.interfaces.IFragmentCallback
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.getDate
import com.cyvitia.app.utils.v3.showNoAccessAlertDialog
import com.cyvitia.app.utils.v3.showNoVisibilityAccessAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import java.util.TimeZone

/**
 * Main screen host that gates the action plan behind access and questionnaire checks, asks for DNA
 * research consent, and registers or unregisters the push token with the server.
 */
class DashboardActivity() : BaseActivityV3(), TabSelectedListener, NavigationView.OnNavigationItemSelectedListener,
    IFragmentCallback,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
    CustomOptionsAdapter.CustomOptionsClickListener {

    /**
     * Both the result-ready dialog and the consent dialog are stored here, so it holds whichever
     * was shown last.
     */
    private var dnaResultReadyNotificationDialog: AlertDialog? = null

    /**
     * True while a consent update is in flight. Every success, error and catch path below resets
     * it to false.
     */
    var isDnaForResearchIsFetchingInBg = false
    /**
     * Holds the server calls that are added to it, so onDestroy can cancel those still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Checks run in a fixed order: access control, then expiry, then questionnaire completion,
     * then screen visibility. The first one that fails stops the flow with its own dialog.
     */
    private fun fetchQuestionnaireStatusAndGoToGeneticActionPlan() {
        val accessControl = Utility.getAccessControllStatus(this)
        // The `!!` throws if the stored access control has no action_plan value.
        if (!accessControl.action_plan!!) {
            showNoAccessAlertDialog(this)
            return
        }

        binding.progressBar.visibility = View.VISIBLE
        // The stored user ID is Base64 text. It is decoded to UTF-8 before it is sent, and the
        // same decoding is repeated in every request below.
        val userID = String(Base64.decode(Utility.getUserID(this), Base64.DEFAULT), Charset.forName("UTF-8"))
        var queryMap: UserIdReq = UserIdReq(userID)
        val apiManager = ApiUtilis.getAPIInstance(applicationContext)
        val observable = apiManager.getQuestionnaireStatus(queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result: ResponseQuestionnaireStatus ->
            binding.progressBar.visibility = View.GONE
            // Expiry takes priority: an expired account sees only the expiry message, even with
            // every questionnaire section done.
            if (result.data.expiryStatus.expire_flag) {
                showExpireDialog(result.data.expiryStatus.expire_message)
                return@subscribe
            }
            // The action plan needs all four DNA questionnaire sections completed
            if (
                result.data.result.dna[0].status &&
                result.data.result.dna[1].status &&
                result.data.result.dna[2].status &&
                result.data.result.dna[3].status
            ) {
                // The fragment marker is set before replacing in both branches, so it is already
                // current when the new fragment starts.
                TempUtil.currentFragment = 1000
                val accessStatus = Utility.getScreenVisibiltyStatus(this)
                // Both `!!` throw if the visibility entry or its flag is missing.
                if (accessStatus.action_plan!!.visibility!!) {
                    replaceFragment(GeneticActionPlanHomeFragment())
                } else {
                    showNoVisibilityAccessAlertDialog(this, accessStatus.action_plan!!.message!!)
                }
            } else {
                val builder = androidx.appcompat.app.AlertDialog.Builder(this)
                builder.setMessage(R.string.fill_questionnaire_warning_before_create_meal_plan)
                builder.setPositiveButton(R.string.btn_go_to_questionnaire_warning) { dialog, which ->
                    dialog.cancel()
                    TempUtil.currentFragment = 1000
                    replaceFragment(QuestionnaireHomeFragment())
                    // The questionnaire is not a bottom-nav destination, so the highlight is
                    // cleared.
                    removeBottomNavColor()
                    dialog.cancel()
                }
                builder.setNegativeButton(R.string.btn_cancel) { dialogInterface, i ->
                    dialogInterface.cancel()
                    // On cancel the first navigation item is re-checked, so the menu does not show
                    // the tapped item as selected.
                    binding.navigationView.menu.getItem(0).isChecked = true
                }
                builder.show()
            }
        },
            { error: Throwable ->
                binding.progressBar.visibility = View.GONE
            }
        )
    }

    @SuppressLint("InflateParams")
    private fun showResultReadyDialog() {

        val builder = AlertDialog.Builder(this)

        builder.setMessage(getString(R.string.use_dna_for_future_purpose))
        builder.setTitle(getString(R.string.dna_reasult_ready_title))
        builder.setPositiveButton(getString(R.string.option_yes)) { dialog, _ ->
            dialog.dismiss()
            // The "show dialog" status is cleared before the server call, so the dialog will not
            // reappear even if the update fails.
            Utility.setShowNotificationDialogStatus(applicationContext, false)
            updateUseForResearchOnServer(true)
        }
        builder.setNegativeButton(getString(R.string.option_no)) { dialog, _ ->
            dialog.dismiss()
            Utility.setShowNotificationDialogStatus(applicationContext, false)
            updateUseForResearchOnServer(false)
        }
        // The dialog cannot be dismissed without choosing, so one of the two handlers always runs.
        builder.setCancelable(false)
        dnaResultReadyNotificationDialog = builder.create()
        dnaResultReadyNotificationDialog?.show()

    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showAskConsentDialog() {
        val builder = AlertDialog.Builder(this)
        // Inflated with a null parent only to borrow the styled title view.
        val customLayout = View.inflate(this, R.layout.v3_dialog_title, null)
            .findViewById(R.id.tvTitle) as TextView
        // The description is treated as HTML, so markup in it is rendered rather than shown as
        // text.
        builder.setMessage(Html.fromHtml(Utility.getPushNotificationDialogDescription(this)))
        builder.setTitle(Utility.getPushNotificationDialogTitle(this))
        customLayout.text = Utility.getPushNotificationDialogTitle(this)
        builder.setCustomTitle(customLayout)
        // When consent is required, the user gets Yes and No, and either choice is sent to the
        // server. Otherwise there is only OK, which clears the status and sends nothing.
        if (Utility.getConsentShowNotificationDialogStatus(this)) {
            builder.setPositiveButton(getString(R.string.option_yes)) { dialog, _ ->

                dialog.dismiss()
                Utility.setShowNotificationDialogStatus(applicationContext, false)
                updateUseForResearchOnServer(true)

            }
            builder.setNegativeButton(getString(R.string.option_no)) { dialog, _ ->

                dialog.dismiss()
                Utility.setShowNotificationDialogStatus(applicationContext, false)
                updateUseForResearchOnServer(false)
            }
        } else {
            builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                Utility.setShowNotificationDialogStatus(applicationContext, false)
            }
        }

        builder.setCancelable(false)
        dnaResultReadyNotificationDialog = builder.create()
        dnaResultReadyNotificationDialog?.show()
    }

    private fun updateUseForResearchOnServer(useDnaForResearch: Boolean) {
        binding.progressBar.visibility = View.VISIBLE
        // Set before subscribing so the flag is already true as the request starts.
        isDnaForResearchIsFetchingInBg = true
        val userID =
            String(Base64.decode(Utility.getUserID(applicationContext), Base64.DEFAULT), Charset.forName("UTF-8"))
        val updateUseDnaForResearch = UpdateUseDnaForResearch(userID, useDnaForResearch)
        compositeDisposable.add(
            ApiUtilis.getAPIInstance(this).updateUserDnaForFuturePurpose(updateUseDnaForResearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _: BaseResponse ->

                        try {
                            binding.progressBar.visibility = View.GONE
                            isDnaForResearchIsFetchingInBg = false

                            Utility.displayShortSnackBar(
                                binding.parentLayout,
                                getString(R.string.api_responce_msg_use_for_research)
                            )
                        } catch (e: Exception) {
                            isDnaForResearchIsFetchingInBg = false
                            e.printStackTrace()
                        }
                    },
                    { error: Throwable ->
                        try {
                            binding.progressBar.visibility = View.GONE
                            isDnaForResearchIsFetchingInBg = false
                            // Shows the throwable's localized message directly to the user.
                            Utility.displayShortSnackBar(binding.parentLayout, error.localizedMessage)
                        } catch (e: Exception) {
                            isDnaForResearchIsFetchingInBg = false
                            e.printStackTrace()
                        }
                    }
                )
        )
    }

    /**
     * This call does not show the spinner, but it hides it when done.
     */
    private fun registerFirebaseInstanceIdToServer(firebaseInstanceId: String) {
        val userID =
            String(Base64.decode(Utility.getUserID(applicationContext), Base64.DEFAULT), Charset.forName("UTF-8"))
        val updateFirebaseInstanceId = UpdateFirebaseInstanceId(
            userID,
            firebaseInstanceId,
            getDate(System.currentTimeMillis(), "Z"),
            "ANDROID",
            TimeZone.getDefault().id

        )
        compositeDisposable.add(
            ApiUtilis.getAPIInstance(this).registerFirebaseInstanceIdToServer(updateFirebaseInstanceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _: BaseResponse ->
                        try {
                            binding.progressBar.visibility = View.GONE
                            // Resets the consent flag too, so a token registration finishing
                            // during a consent update clears that flag early.
                            isDnaForResearchIsFetchingInBg = false
                        } catch (e: Exception) {
                            isDnaForResearchIsFetchingInBg = false
                            e.printStackTrace()
                        }

                    },
                    { _: Throwable ->
                        try {
                            binding.progressBar.visibility = View.GONE
                            isDnaForResearchIsFetchingInBg = false
                        } catch (e: Exception) {
                            isDnaForResearchIsFetchingInBg = false
                            e.printStackTrace()
                        }

                    }
                )
        )
    }

    private fun unregisterFirebaseInstanceIdToServer(firebaseInstanceId: String) {
        val userID =
            String(Base64.decode(Utility.getUserID(applicationContext), Base64.DEFAULT), Charset.forName("UTF-8"))
        val updateFirebaseInstanceId = UpdateFirebaseInstanceId(
            userID,
            firebaseInstanceId,
            getDate(System.currentTimeMillis(), "Z"),
            "ANDROID",
            TimeZone.getDefault().id
        )
        binding.progressBar.visibility = View.VISIBLE
        // The spinner stays visible until the unregister call finishes either way.
        compositeDisposable.add(
            ApiUtilis.getAPIInstance(this).unregisterFirebaseInstanceIdToServer(updateFirebaseInstanceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _: BaseResponse ->
                        try {
                            binding.progressBar.visibility = View.GONE
                            // Local logout state is cleared on success, on failure and when the UI
                            // update throws. Logout therefore never depends on the server
                            // accepting the unregister.
                            clearStatusOnLogout()
                        } catch (e: Exception) {
                            clearStatusOnLogout()
                            e.printStackTrace()
                        }


                    },
                    { _: Throwable ->
                        try {
                            binding.progressBar.visibility = View.GONE
                            isDnaForResearchIsFetchingInBg = false
                            clearStatusOnLogout()
                        } catch (e: Exception) {
                            clearStatusOnLogout()
                            isDnaForResearchIsFetchingInBg = false
                            e.printStackTrace()
                        }
                    }
                )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing after super cancels the pending calls in the composite, so their callbacks
        // cannot touch the destroyed views.
        compositeDisposable.dispose()
    }

}
