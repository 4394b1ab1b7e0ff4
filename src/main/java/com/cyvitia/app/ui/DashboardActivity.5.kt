package com.cyvitia.app.ui

import android.app.AlertDialog
import android.content.Intent
import android.util.Base64
import android.view.View

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.material.navigation.NavigationView
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.CustomOptionsAdapter
import com.cyvitia.app.apiModel.v3.AccessControll
import com.cyvitia.app.apiModel.v3.BaseResponse
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.callback.TabSelectedListener
import com.cyvitia.app.interfaces.IFragmentCallback
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.showNoVisibilityAccessAlertDialog

import org.json.JSONObject

import java.nio.charset.Charset

class DashboardActivity : BaseActivityV3(), TabSelectedListener, NavigationView.OnNavigationItemSelectedListener,
    IFragmentCallback,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
    CustomOptionsAdapter.CustomOptionsClickListener {


    /**
     * This fetches the user's access-control statuses and stores them locally. When offline, it
     * only hides the progress bar and tells the user nothing.
     */
    private fun getAccessControllStatuses() {
        binding.progressBar.visibility = View.VISIBLE
        val mNetworkManager = NetworkManager()
        if (mNetworkManager.isConnectingToInternet(this)) {
            val userIdReq = UserIdReq(Utility.getUserID(this))
            mNetworkManager.createApiRequest(
                ApiUtilis.getAPIInstance(
                    applicationContext
                ).getAccessControllStatuses(userIdReq), object : ServiceListener<AccessControll> {
                    override fun getServerResponse(response: AccessControll, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        try {
                            if (response.data?.access_controls != null) {
                                // Access controls are saved only when both data and its list are
                                // present, so the double-bang operators cannot throw here.
                                Utility.saveAccessControllStatus(applicationContext, response.data!!.access_controls!!)
                            } else {
                                // When the response has no access controls, the whole fetch runs
                                // again, which shows the progress bar again and checks
                                // connectivity again.
                                retryAccessControlFetch()
                            }

                        } catch (exe: Exception) {
                            exe.printStackTrace()
                        }
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            )
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun retryAccessControlFetch() {
        getAccessControllStatuses()
    }

    /**
     * Choosing yes only unregisters the Firebase ID with the server here. The rest of the logout
     * cleanup is done elsewhere.
     */
    private fun confirmLogOut() {

        val builder = AlertDialog.Builder(this)

        builder.setMessage(R.string.v3_are_you_sure_logout).setCancelable(false)
            .setPositiveButton(R.string.option_yes) { dialog, id ->
                unregisterFirebaseInstanceIdToServer(Utility.getFirebaseID(applicationContext))
            }.setNegativeButton(R.string.option_no) { dialog, id -> dialog.dismiss() }

        val alert = builder.create()
        alert.show()
    }

    private fun confirmDownloadReport() {
        // This seeds the download-report position list with 0 when it is empty, so later readers
        // of the list always find at least one entry.
        if (Utility.getLoadedSectionPositionsDownloadReport(applicationContext).size < 1) {
            Utility.addLoadedSectionPositionsDownloadReport(applicationContext, 0)
        }
        val builder = AlertDialog.Builder(this)

        builder.setTitle(R.string.title_download_report)
            .setMessage(R.string.v3_are_you_sure_download_report)
            .setCancelable(false)
            .setPositiveButton(R.string.option_yes) { dialog, id ->
                downloadDnaReportApiCall()
                dialog.dismiss()
            }.setNegativeButton(R.string.option_no) { dialog, id -> dialog.dismiss() }

        val alert = builder.create()


        // The dialog is built first but shown only when the screen visibility status allows report
        // download. Otherwise the server-supplied message is shown, and a null status, visibility
        // or message throws.
        if (Utility.getScreenVisibiltyStatus(this@DashboardActivity).download_report!!.visibility!!) {
            alert.show()
        } else {
            val message = Utility.getScreenVisibiltyStatus(this@DashboardActivity).download_report!!.message!!
            showNoVisibilityAccessAlertDialog(this@DashboardActivity, message)
        }

    }

    private fun confirmDownloadRawData() {

        val builder = AlertDialog.Builder(this)

        builder.setTitle(R.string.nav_download_raw_data)
            .setMessage(R.string.v3_are_you_sure_download_raw_data)
            .setCancelable(false)
            .setPositiveButton(R.string.option_yes) { dialog, id ->
                downloaDnaRawDataApiCall()
                dialog.dismiss()
            }.setNegativeButton(R.string.option_no) { dialog, id -> dialog.dismiss() }

        val alert = builder.create()


        // This dialog is gated by the same download_report visibility entry as the report
        // download.
        if (Utility.getScreenVisibiltyStatus(this@DashboardActivity).download_report!!.visibility!!) {
            alert.show()
        } else {
            val message = Utility.getScreenVisibiltyStatus(this@DashboardActivity).download_report!!.message!!
            showNoVisibilityAccessAlertDialog(this@DashboardActivity, message)
        }


    }

    private fun confirmDownloadDNA12() {

        val builder = AlertDialog.Builder(this)

        builder.setTitle(R.string.nav_download_dna_report)
            .setMessage(R.string.v3_are_you_sure_download_dna_12_data)
            .setCancelable(false)
            .setPositiveButton(R.string.option_yes) { dialog, id ->
                downloadDna12DataApiCall()
                dialog.dismiss()
            }.setNegativeButton(R.string.option_no) { dialog, id -> dialog.dismiss() }

        val alert = builder.create()


        // This dialog is gated by the download_report visibility entry too.
        if (Utility.getScreenVisibiltyStatus(this@DashboardActivity).download_report!!.visibility!!) {
            alert.show()
        } else {
            val message = Utility.getScreenVisibiltyStatus(this@DashboardActivity).download_report!!.message!!
            showNoVisibilityAccessAlertDialog(this@DashboardActivity, message)
        }


    }

    private fun downloadDnaReportApiCall() {
        binding.progressBar.visibility = View.VISIBLE

        val mNetworkManager = NetworkManager()
        if (mNetworkManager.isConnectingToInternet(this)) {

            val dnaDownloadRequest = ApiUtilis.getAPIInstanceDownloadReport(applicationContext).getDownloadReport(
                Utility.getUserID(this),
                Constants.PARTNER_ID.toString()
            )
            mNetworkManager.createApiRequest(dnaDownloadRequest, object : ServiceListener<BaseResponse> {
                override fun getServerResponse(response: BaseResponse, requestcode: Int) {
                    binding.progressBar.visibility = View.GONE

                    try {
                        // A success alert is shown only for status code 200. Any other code just
                        // hides the progress bar and shows nothing.
                        if (response.statusCode == 200) {
                            showAlertDialog(this@DashboardActivity, response.message)
                        }
                    } catch (exe: Exception) {
                        exe.printStackTrace()
                    }
                }

                override fun getError(error: ErrorModel, requestcode: Int) {
                    // On error, only the progress bar is hidden, and the user sees no message.
                    if (binding.progressBar != null)
                        binding.progressBar.visibility = View.GONE
                }

            })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }

    }

    private fun downloaDnaRawDataApiCall() {
        binding.progressBar.visibility = View.VISIBLE

        val mNetworkManager = NetworkManager()

        // The stored user ID is Base64-decoded and read as UTF-8, and the decoded text is sent as
        // the API key, while the report download sends the stored ID as it is.
        val apiKey: String =
            Base64.decode(Utility.getUserID(this), Base64.DEFAULT).toString(Charset.forName("UTF-8"))

        if (mNetworkManager.isConnectingToInternet(this)) {

            val dnaDownloadRawRequest =
                ApiUtilis.getAPIInstanceDownloadReport(applicationContext).getDownloadDnaRawData(
                    apiKey,
                    Constants.PARTNER_ID.toString()
                )
            mNetworkManager.createApiRequest(dnaDownloadRawRequest, object : ServiceListener<BaseResponse> {
                override fun getServerResponse(response: BaseResponse, requestcode: Int) {
                    binding.progressBar.visibility = View.GONE

                    try {
                        if (response.statusCode == 200) {
                            showAlertDialog(this@DashboardActivity, response.message)
                        }
                    } catch (exe: Exception) {
                        exe.printStackTrace()
                    }
                }

                override fun getError(error: ErrorModel, requestcode: Int) {
                    if (binding.progressBar != null)
                        binding.progressBar.visibility = View.GONE
                }
            })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }

    }

    private fun downloadDna12DataApiCall() {
        binding.progressBar.visibility = View.VISIBLE

        val mNetworkManager = NetworkManager()

        // This uses the same decoding as the raw data download, so both send the same key for the
        // same stored user ID.
        val apiKey: String =
            Base64.decode(Utility.getUserID(this), Base64.DEFAULT).toString(Charset.forName("UTF-8"))

        if (mNetworkManager.isConnectingToInternet(this)) {

            val dnaDownloadRawRequest = ApiUtilis.getAPIInstanceDownloadReport(applicationContext).getDownloadDna12Data(
                apiKey,
                Constants.PARTNER_ID.toString()
            )
            mNetworkManager.createApiRequest(dnaDownloadRawRequest, object : ServiceListener<BaseResponse> {
                override fun getServerResponse(response: BaseResponse, requestcode: Int) {
                    binding.progressBar.visibility = View.GONE

                    try {
                        if (response.statusCode == 200) {
                            showAlertDialog(this@DashboardActivity, response.message)
                        }
                    } catch (exe: Exception) {
                        exe.printStackTrace()
                    }
                }

                override fun getError(error: ErrorModel, requestcode: Int) {
                    if (binding.progressBar != null)
                        binding.progressBar.visibility = View.GONE

                    // A null error message is parsed as an empty JSON object, so optString returns
                    // an empty string and the dialog shows no text.
                    val errorMsg = JSONObject(error.message ?: "{}").optString("message") ?: ""
                    showAlertDialog(this@DashboardActivity, errorMsg)

                }
            })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }

    }

    /**
     * This resets local user state to the logged-out defaults, ends the Google session and returns
     * to login.
     */
    private fun clearStatusOnLogout() {

        Utility.setMealStatus(this, false)
        Utility.setShowNotificationDialogStatus(this, false)
        Utility.setConsentShowNotificationDialogStatus(this, false)
        Utility.setPushNotificationDialogTitle(this, "")
        Utility.setPushNotificationDialogDescription(this, "")
        Utility.setWorkoutStatus(this, false)
        Utility.saveUserStatus(applicationContext, false)
        Utility.setKitID(applicationContext, "")
        Utility.saveLoginStatus(applicationContext, false)
        // The Firebase ID and user ID are cleared after the other flags. Any step that still needs
        // either of them has to run before these lines.
        Utility.setFirebaseID(applicationContext, "")
        Utility.saveUserID(applicationContext, "")

        // Sign-out and revoke are both started without waiting for completion. The activity
        // finishes before either result arrives.
        GoogleSignIn.getClient(this@DashboardActivity, GoogleSignInOptions.DEFAULT_SIGN_IN)
            .signOut().addOnCompleteListener {

            }

        GoogleSignIn.getClient(this@DashboardActivity, GoogleSignInOptions.DEFAULT_SIGN_IN)
            .revokeAccess().addOnCompleteListener {

            }

        // A failure while deleting the token is only logged, so the logout still goes on.
        try {
            Utility.deleteToken()

        } catch (e: Exception) {
            e.printStackTrace()
        }



        /* Clearing counts of unopened sections */
        Utility.clearUnOpenedSectionCount(applicationContext)

        // This flag is set here and again below with the same value.
        Utility.setFirstTimeEpigenDialog(applicationContext, true)

        // The demo-user flags are cleared so the next account does not inherit a demo expiry or a
        // forced logout time.
        Utility.setDemoUserStatus(applicationContext, false)
        Utility.setDemoUserForceLogoutTime(applicationContext, "")
        Utility.setDemoUserTimeExpireStatus(applicationContext, false)

        // These first-time flags are set back to true so the intro dialogs show again for the next
        // login.
        Utility.setFirstTimeDnaResultsDialog(applicationContext, true)
        Utility.setFirstTimeHealthInsightsDialog(applicationContext, true)
        Utility.setFirstTimeActionPlanDialog(applicationContext, true)
        Utility.setFirstTimeEpigenDialog(applicationContext, true)
        Utility.setFirstTimeDemoUserOnEpigenHome(applicationContext, true)
        Utility.setFirstTimeOnDashboard(applicationContext, true)
        Utility.setFirstTimeOnMyTraining(applicationContext, true)
        Utility.setFirstTimeOnMealGuide(applicationContext, true)
        finish()
        val intent = Intent(applicationContext, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back from login
        // cannot return to a logged-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

    }
}
