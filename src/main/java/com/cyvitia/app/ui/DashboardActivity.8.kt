package com.cyvitia.app.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.material.navigation.NavigationView
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.CustomOptionsAdapter
import com.cyvitia.app.apiModel.v3.RawDataResultV3
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.diet.BasicResponseDiet
import com.cyvitia.app.apiModel.v3.diet.GetDietQuestions
import com.cyvitia.app.apiModel.v3.questionnairestatus.ResponseQuestionnaireStatus
import com.cyvitia.app.callback.TabSelectedListener
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import com.cyvitia.app.fragment.v3.account.PersonalInfoFragment
import com.cyvitia.app.fragment.v3.diet.DietHomeFragment
import com.cyvitia.app.fragment.v3.diet.DietSplashScreenFragment
import com.cyvitia.app.fragment.v3.epigenetics.EpigeneticsHomeFragment
import com.cyvitia.app.fragment.v3.epigenetics.QuestionnaireEpigeneticHomeFragment
import com.cyvitia.app.interfaces.IFragmentCallback
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardActivity : BaseActivityV3(), TabSelectedListener,
    NavigationView.OnNavigationItemSelectedListener, IFragmentCallback, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener, CustomOptionsAdapter.CustomOptionsClickListener {
    private var isDnaForResearchIsFetchingInBg = false

    private fun readDnaResultStatus() {
        val networkManager = NetworkManager()
        Log.wtf("data", "userid" + Utility.getUserID(this))
        // The stored user id is Base64 text. It is decoded to UTF-8 before use, and the decoded
        // token is what the raw data endpoint receives.
        val decToken = String(
            android.util.Base64.decode(Utility.getUserID(this), Base64.DEFAULT),
            (Charset.forName("UTF-8"))
        )
        // When offline, no request is made. The spinner is hidden and the user sees a snackbar.
        if (networkManager.isConnectingToInternet(this)) {
            Log.e("RawDataResultV3", "Calling = true")
            // Set before the request starts. Both the success and error callbacks clear it, so it
            // stays true only while the call is in flight.
            isDnaForResearchIsFetchingInBg = true
            networkManager.createApiRequest(
                ApiUtilis.getAPIInstance(applicationContext).getUserRawDataV3(decToken),
                object : ServiceListener<RawDataResultV3> {
                    override fun getServerResponse(
                        response: RawDataResultV3,
                        requestcode: Int
                    ) {
                        setDnaForResearchIsFetchingInBg(false)
                        if (binding.progressBar != null) {
                            binding.progressBar.visibility = View.GONE
                        }
                        try {
                            // Screen visibility and kit_id are written only for code 200. Any
                            // other code leaves the stored values unchanged.
                            if (response.code == 200) {
                                Utility.setScreenVisibilityStatus(applicationContext, response.data)
                                PreferenceConnector.writeString(applicationContext, "kit_id",
                                    "${response.data.kit_id}"
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        try {
                            Log.e("RawDataResultV3", "error: $error")
                            setDnaForResearchIsFetchingInBg(false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (binding.progressBar != null) {
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }

    fun fetchQuestionnaireStatusAndGoToDietPlan(){
        binding.progressBar.visibility = View.VISIBLE
        // Same decoding as in readDnaResultStatus. The questionnaire status request expects the
        // plain token, not the stored Base64 form.
        val token = String(
            android.util.Base64.decode(
                Utility.getUserID(this),
                android.util.Base64.DEFAULT
            ), Charset.forName("UTF-8")
        )
        // The request runs on the io scheduler, and results are observed on the main thread
        // because the callbacks touch views and fragments.
        ApiUtilis.getAPIInstance(this)
            .getQuestionnaireStatus(UserIdReq(token))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.progressBar.visibility = View.GONE
                // Expiry is checked before the questionnaire state, so an expired account always
                // gets the expiry dialog, even when the questionnaire is complete.
                if (it.data.ExpiryStatus.expire_flag){
                    showExpireDialog(it.data.ExpiryStatus.expire_message)
                }else if (!(it.data.result.dna[0].status && it.data.result.dna[1].status && it.data.result.dna[2].status && it.data.result.dna[3].status)){
                    val builder: androidx.appcompat.app.AlertDialog.Builder =
                        androidx.appcompat.app.AlertDialog.Builder(this)
                    builder.setMessage(R.string.fill_questionnaire_warning_before_create_diet_plan)
                    builder.setPositiveButton(
                        R.string.btn_go_to_questionnaire_warning
                    ) { dialog: DialogInterface, which: Int ->
                        dialog.cancel()
                        // Every screen opened outside the normal tab switch in this class sets the
                        // current fragment to 1000 before replacing.
                        TempUtil.currentFragment = 1000
                        replaceFragment(QuestionnaireHomeFragment())
                        removeBottomNavColor()
                        dialog.cancel()
                    }
                    builder.setNegativeButton(
                        R.string.btn_cancel
                    ) { dialog: DialogInterface, which: Int ->
                        dialog.cancel()
                        // Cancelling re-checks the first bottom navigation item, so the selection
                        // does not stay on the tab that opened the dialog.
                        binding.navigationView.menu.getItem(0).isChecked = true
                    }
                    builder.show()
                }else{
                    try {
                        readAndGoToDietScreen()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, {
                // On error the spinner is hidden and nothing else happens. The user stays on the
                // current screen.
                binding.progressBar.visibility = View.GONE })
    }

    fun readAndGoToDietScreen() {
        binding.progressBar.visibility = View.VISIBLE
        removeBottomNavColor()
        val decToken = String(
            android.util.Base64.decode(Utility.getUserID(this), Base64.DEFAULT),
            (Charset.forName("UTF-8"))
        )
        val getDietQuestions = GetDietQuestions(decToken)
        val networkManager = NetworkManager2()
        if (networkManager.isConnectingToInternet(binding.parentLayout.context)) {
            ApiUtilis.getAPIInstance(this).readDietPlanIsGenerated(getDietQuestions)
                .enqueue(object : Callback<BasicResponseDiet?> {
                    override fun onResponse(
                        call: Call<com.cyvitia.app.apiModel.v3.diet.BasicResponseDiet?>,
                        response: Response<com.cyvitia.app.apiModel.v3.diet.BasicResponseDiet?>
                    ) {
                        if (binding.progressBar != null) binding.progressBar.visibility = View.GONE
                        // A missing body, a non-200 status and a network failure all lead to the
                        // same splash screen. Only a 200 status opens the diet home.
                        if (response.body() == null) {
                            try {
                                TempUtil.currentFragment = 1000
                                removeBottomNavColor()
                                replaceFragment(DietSplashScreenFragment())
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            val mBasicResponse =
                                response.body()
                            // A status code of 200 here is what routes to DietHomeFragment. Any
                            // other value, including null, falls to the splash screen branch.
                            if (mBasicResponse!!.getStatusCode() != null && mBasicResponse!!.getStatusCode()
                                    .toInt() == 200
                            ) {
                                TempUtil.currentFragment = 1000

                                try {
                                    replaceFragment(DietHomeFragment())
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                try {
                                    TempUtil.currentFragment = 1000
                                    removeBottomNavColor()
                                    replaceFragment(
                                        DietSplashScreenFragment()
                                    )
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<com.cyvitia.app.apiModel.v3.diet.BasicResponseDiet?>, t: Throwable) {
                        try {
                            if (binding.progressBar != null) binding.progressBar.visibility =
                                View.GONE
                            TempUtil.currentFragment = 1000
                            removeBottomNavColor()
                            replaceFragment(DietSplashScreenFragment())
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    }
                })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }

    fun fetchQuestionnaireStatusAndGoToEpigenScreen() {
        binding.progressBar.visibility = View.VISIBLE
        // Tied to the activity lifecycle, so the suspend call is cancelled if the activity is
        // destroyed before it returns.
        lifecycleScope.launch {
            val resp = ApiUtilis.getAPIInstance(this@DashboardActivity)
                .getQuestionnaireStatusEpi(UserIdReq(getDecodeUserId()))
            binding.progressBar.visibility = View.GONE

            // The body is used only when the response is successful and the body is non-null.
            if (resp.isSuccessful && resp.body() != null) {
                val data = resp.body() as ResponseQuestionnaireStatus
                // True when the epigenetic result flag is set, or when the answers flag is false.
                // Only result false with answers true leads to the warning dialog.
                val condition: Boolean =
                    data.getData().getResult().getEpi().getResult() || !data.getData()
                        .getResult().getEpi().getAnswers()

                // As in the diet flow, expiry takes precedence over the questionnaire condition
                // computed above.
                if (data.getData().getExpiryStatus().getExpire_flag()) {
                    showEpiExpireDialog(data.getData().getExpiryStatus().getExpire_message())
                } else {
                    if (condition) {
                        try {
                            replaceFragment(EpigeneticsHomeFragment())
                            addBottomNavColor()
                            TempUtil.currentFragment =
                                R.id.bottom_nav_epigentic
                            // Menu index 3 is checked here, paired with the epigenetic id stored
                            // in currentFragment.
                            binding.navigationView.menu.getItem(3).isChecked = true

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        showQuestionnaireWarningDialog(data.getData().getResult().getEpi().getMessage())
                    }
                }
            } else {
                binding.progressBar.visibility = View.VISIBLE
                Log.d("Epigenetics", "error")
            }
        }
    }
    
    private fun showQuestionnaireWarningDialog(epiMessage: String){
        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(this@DashboardActivity)
        builder.setMessage(epiMessage)
        builder.setPositiveButton(
            R.string.btn_go_to_questionnaire_warning
        ) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            TempUtil.currentFragment = 1000
            // The positive button opens the epigenetic questionnaire and clears the bottom
            // navigation tint.
            replaceFragment(QuestionnaireEpigeneticHomeFragment())
            removeBottomNavColor()
        }
        builder.setNegativeButton(
            R.string.btn_cancel
        ) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            binding.navigationView.menu.getItem(0).isChecked = true
        }
        builder.show()
    }

    fun showExpireDialog(message: String) {
        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setPositiveButton(
            R.string.btn_go_to_questionnaire_warning
        ) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            //navigate to profile page
            binding.navigationView.setSelectedItemId(R.id.bottom_nav_home)
            TempUtil.currentFragment = 1000
            removeBottomNavColor()
            val fragment = PersonalInfoFragment()
            // Index 1 is passed to PersonalInfoFragment here. The epigenetic expiry dialog passes
            // 2 instead.
            fragment.firstSelectPos = 1
            replaceFragment(fragment)
            dialog.cancel()
        }
        builder.setNegativeButton(
            R.string.btn_cancel
        ) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            binding.navigationView.menu.getItem(0).isChecked = true
        }
        builder.show()
    }

    fun showEpiExpireDialog(message: String) {
        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setPositiveButton(
            R.string.btn_go_to_questionnaire_warning
        ) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            //navigate to profile page
            binding.navigationView.setSelectedItemId(R.id.bottom_nav_home)
            TempUtil.currentFragment = 1000
            removeBottomNavColor()
            val fragment = PersonalInfoFragment()
            // Differs from showExpireDialog only in this index. Both dialogs return the bottom
            // navigation to home first.
            fragment.firstSelectPos = 2
            replaceFragment(fragment)
            dialog.cancel()
        }
        builder.setNegativeButton(
            R.string.btn_cancel
        ) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            binding.navigationView.menu.getItem(0).isChecked = true
        }
        builder.show()
    }

    override fun onTabSelected(position: Int) {

    }

    fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Permission Needed")
        builder.setMessage("This feature requires location permissions to work properly. Please enable the permissions in the app settings.")
        builder.setPositiveButton("Settings") { dialog: DialogInterface, which: Int ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A "package" URI with this app's package name opens this app's own details page in
            // system settings.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
            dialog.dismiss()
        }
        // Dismissing only shows a toast. The permission is not requested again here.
        builder.setNegativeButton("Cancel") { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            Toast.makeText(
                this@DashboardActivity,
                "You cannot use this feature without granting location permissions.",
                Toast.LENGTH_SHORT
            ).show()
        }
        val dialog = builder.create()
        dialog.show()
    }

    fun setResurveyIconVisible(isVisible: Boolean, onClickListener: View.OnClickListener) {
    }

}
