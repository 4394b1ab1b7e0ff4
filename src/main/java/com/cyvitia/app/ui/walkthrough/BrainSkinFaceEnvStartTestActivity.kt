/*
 * Shows a results hub with circular age indicators for the genetic, cognitive and face sections,
 * and sends a tap on each section to the matching intro, test, camera, dashboard or scanner
 * screen. Every onResume resets the indicators to the coming-soon icon, then getUserDashboardData
 * fetches the home data, stores the user record in userData and fills each ring through
 * setCustomProgressBar and setAgeInfoToUI. The tap handlers later read those shown ages and
 * userData back. getSectionData and getSummeryData load DNA results and then summary data, keeping
 * both in repository singletons so a second call reuses them instead of hitting the network.
 * Purchases go through validatePurchaseHistory, which may ask the user to confirm before
 * linkPurchaseHistory sends the same purchase again, while clearStatusOnLogout resets stored
 * flags, signs out of Google and returns to login.
 */
package com.cyvitia.app.ui.walkthrough

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bumptech.glide.Glide
import com.example.ciyashop.utils.Utils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.homehandler.ExtraButtons
import com.cyvitia.app.apiModel.homehandler.ResponseHomeHandler
import com.cyvitia.app.apiModel.homehandler.UserData
import com.cyvitia.app.apiModel.homehandler.UserDataParcel
import com.cyvitia.app.apiModel.v3.UpdateFirebaseInstanceId
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.checkbilling.RequestCheckBilling
import com.cyvitia.app.apiModel.v3.checkbilling.ResponseCheckBilling
import com.cyvitia.app.apiModel.v3.dna.Category
import com.cyvitia.app.apiModel.v3.dna.DnaResultV4
import com.cyvitia.app.apiModel.v3.dna.DnaResultV4RepositoryImpl
import com.cyvitia.app.apiModel.v3.dna.DnaSummery
import com.cyvitia.app.apiModel.v3.dna.SummaryDataRepositoryImpl
import com.cyvitia.app.databinding.ActivityBrainSkinFaceEnvStartTestBinding
import com.cyvitia.app.fragment.v3.dna12.room.Dna12HomeViewModel
import com.cyvitia.app.fragment.v3.dna12.room.Dna12ViewModel
import com.cyvitia.app.fragment.v3.epigenetics.EpigenViewModel
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.repository.ReadUser
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.ui.login.ScannerActivity
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.ui.walkthrough.cogni.CogniDashboardActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniIntroActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniTestActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinCameraActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinIntroActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinTestActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.getDate
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.showBillingAlertDialog
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.toast
import com.cyvitia.app.utils.v3.visible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.nio.charset.Charset
import java.util.TimeZone

import okhttp3.ResponseBody

/**
 * Back navigation from this screen goes to the device home screen, and the Firebase subscriptions
 * are tied to the activity's lifetime through compositeDisposable.
 */
class BrainSkinFaceEnvStartTestActivity : BaseActivityV3() {
    /**
     * Server user record from the last successful home response. It stays null until then, and
     * while it is null a tap on the genetic section does nothing, because both of that handler's
     * branches require it.
     */
    private var userData: UserData? = null
    /**
     * Assigned in onCreate from a ViewModelProvider scoped to this activity; reading it before
     * that point throws, because it is lateinit.
     */
    private lateinit var dna12ViewModel: Dna12ViewModel
    private lateinit var homeDna12ViewModel: Dna12HomeViewModel
    /**
     * Assigned first thing in onCreate. Every listener and onResume reach the views through it, so
     * no view access may move above the inflate call.
     */
    private lateinit var binding: ActivityBrainSkinFaceEnvStartTestBinding
    private var selectedInnerFragmentPosition = -1
    private lateinit var epigenViewModel: EpigenViewModel
    /**
     * Holds the Firebase register and unregister subscriptions. It is disposed in onDestroy, which
     * cancels any call still in flight.
     */
    private val compositeDisposable = CompositeDisposable()
    private var selectedInnerFragment: Fragment? = null

    /**
     * Ensures repeated billing responses show at most one confirmation dialog at a time. It is set
     * when the dialog opens and cleared again by either of its buttons.
     */
    private var dialogShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrainSkinFaceEnvStartTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Utility.saveTokenToBackend(this)
        val readUser = ReadUser(this)
        readUser.readUserData()

        binding.tvLogout.setOnClickListener {
            clearStatusOnLogout()
        }

        // All three view models come from the same provider scoped to this activity, so each call
        // returns that activity's single instance of the class.
        homeDna12ViewModel = ViewModelProvider(this).get(Dna12HomeViewModel::class.java)
        dna12ViewModel = ViewModelProvider(this).get(Dna12ViewModel::class.java)
        epigenViewModel = ViewModelProvider(this).get(EpigenViewModel::class.java)

        // The disclaimer request, the epigenetic fetch and the home request send the stored user
        // ID as it is, whereas getSectionData, getSummeryData and the Firebase calls decode it
        // from Base64 first.
        val userId = UserIdReq(Utility.getUserID(this))
        dna12ViewModel.getDna12Disclaimer(this, userId)

        homeDna12ViewModel.setDashboard(this)
        epigenViewModel.fetchEpigenticResultData(this, Utility.getUserID(this))

        binding.llEnvironmentAge.setOnClickListener {
                // Only the last known location is asked for, which Play services may report as
                // null when no fix is cached. Whatever it reports goes to
                // BrainSkinLocationHandler.
                val fusedLocationProviderClient: FusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(this@BrainSkinFaceEnvStartTestActivity)

                // Either the fine or the coarse permission is enough. Only when both are missing
                // is the user sent towards settings through showSettingsDialog; no runtime
                // permission request is made here.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    showSettingsDialog()
                } else {
                    // The SecurityException branch covers permission checks failing at call time;
                    // any other exception gets a generic toast, and both are printed to the log.
                    try {
                        fusedLocationProviderClient.lastLocation.addOnSuccessListener(
                            BrainSkinLocationHandler(this)
                        ).addOnFailureListener {
                            // Handle failure
                            Toast.makeText(
                                this,
                                "Failed to get last location.",
                                Toast.LENGTH_SHORT
                            ).show()
                            it.printStackTrace()
                        }
                    } catch (e: SecurityException) {
                        Toast.makeText(
                            this,
                            "Location permissions not granted.",
                            Toast.LENGTH_SHORT
                        ).show()
                        e.printStackTrace()
                    } catch (e: Exception) {
                        Toast.makeText(
                            this,
                            "An error occurred while accessing location services.",
                            Toast.LENGTH_SHORT
                        ).show()
                        e.printStackTrace()
                    }
                }
        }

        // Placeholder listener until setRandoxAileButton installs one that opens the server's
        // link; setOnClickListener replaces this one rather than adding to it.
        binding.llAile.setOnClickListener {
            toast(this, getString(R.string.comin_soon))
        }
        // DNA results and the summary start loading once per creation, not on every resume, so
        // returning to this screen does not reload them.
        getSectionData()
        // onResume never resets the Aile indicator, so the coming-soon image set here stays until
        // the activity is recreated.
        binding.itemIndicatorAile.imgComingSoon.visible()
        binding.itemIndicatorAile.imgComingSoon.setImageResource(R.drawable.ic_coming_soon)
        binding.llFaceSkin.setOnClickListener {
            // Users whose stored status is false always get the face intro first. For everyone
            // else, the intro-shown flag picks FaceSkinTestActivity when it is false and
            // FaceSkinCameraActivity when it is true.
            if (!Utility.getUserStatus(this)) {
                startActivity(Intent(this, FaceSkinIntroActivity::class.java))
            } else {
                if (!Utility.isFaceAgeIntroShown(this)) {
                    // loadStat is added only when the face indicator's text holds a positive
                    // number, as written by setAgeInfoToUI. For example, "34" gives 34 > 0 and the
                    // extra is added, while "0" or empty text starts the screen without it.
                    // onResume hides this text view but keeps its text, so a value from an earlier
                    // response still counts until a new one replaces it.
                    if (binding.rootLayout.findViewById<View>(R.id.itemIndicatorFace)
                            .findViewById<TextView>(R.id.tvCenterValue).text.toString().isNotEmpty() &&
                        (binding.rootLayout.findViewById<View>(R.id.itemIndicatorFace).findViewById<TextView>(
                            R.id.tvCenterValue
                        ).text.toString().toInt()) > 0) {
                        val intent = Intent(applicationContext, FaceSkinTestActivity::class.java)
                        intent.putExtra("loadStat", true)
                        startActivity(intent)
                    } else {
                        startActivity(Intent(applicationContext, FaceSkinTestActivity::class.java))
                    }
                } else {
                    // Same positive-number test as the intro branch above, but the target is the
                    // camera screen, because the intro has already been shown.
                    if (binding.rootLayout.findViewById<View>(R.id.itemIndicatorFace)
                            .findViewById<TextView>(R.id.tvCenterValue).text.toString().isNotEmpty() &&
                        (binding.rootLayout.findViewById<View>(R.id.itemIndicatorFace).findViewById<TextView>(
                            R.id.tvCenterValue
                        ).text.toString().toInt()) > 0) {
                        val intent = Intent(applicationContext, FaceSkinCameraActivity::class.java)
                        intent.putExtra("loadStat", true)
                        startActivity(intent)
                    } else {
                        startActivity(
                            Intent(
                                applicationContext,
                                FaceSkinCameraActivity::class.java
                            )
                        )
                    }
                }
            }
        }
        binding.itemIndicatorEnvirn.imgComingSoon.setImageResource(R.drawable.ic_coming_soon)
        // Same three-way routing as the face section, using the cognitive indicator's value to
        // decide loadStat and CogniIntroActivity, CogniTestActivity or CogniDashboardActivity as
        // targets.
        binding.llCognitiveAge.setOnClickListener {
            if (!Utility.getUserStatus(this)) {
                startActivity(Intent(this, CogniIntroActivity::class.java))
            } else {
                if (!Utility.isCogniIntroShown(this)) {
                    // Example: a cognitive age of 41 shown earlier makes the text "41", so
                    // CogniTestActivity opens with loadStat true; with no age ever shown, the text
                    // stays as the layout set it and toInt is not reached when that text is empty.
                    if (binding.rootLayout.findViewById<View>(R.id.itemIndicatorCogni)
                            .findViewById<TextView>(R.id.tvCenterValue).text.toString().isNotEmpty() &&
                        (binding.rootLayout.findViewById<View>(R.id.itemIndicatorCogni).findViewById<TextView>(
                            R.id.tvCenterValue
                        ).text.toString().toInt()) > 0) {
                        val intent = Intent(applicationContext, CogniTestActivity::class.java)
                        intent.putExtra("loadStat", true)
                        startActivity(intent)
                    } else {
                        startActivity(Intent(applicationContext, CogniTestActivity::class.java))
                    }
                } else {
                    if (binding.rootLayout.findViewById<View>(R.id.itemIndicatorCogni)
                            .findViewById<TextView>(R.id.tvCenterValue).text.toString().isNotEmpty() &&
                        (binding.rootLayout.findViewById<View>(R.id.itemIndicatorCogni).findViewById<TextView>(
                            R.id.tvCenterValue
                        ).text.toString().toInt()) > 0) {
                        val intent =
                            Intent(applicationContext, CogniDashboardActivity::class.java)
                        intent.putExtra("loadStat", true)
                        startActivity(intent)
                    } else {
                        startActivity(
                            Intent(
                                applicationContext,
                                CogniDashboardActivity::class.java
                            )
                        )
                    }
                }
            }
        }

        binding.llGeneticResults.setOnClickListener {
            // The kit ID is saved by getUserDashboardData only when the server sends a non-empty
            // one, so it can remain from an earlier session until logout clears it.
            val kitCode = Utility.getKitID(this)
            // Access "normal" is matched ignoring case. Such users with a kit go straight to
            // DashboardActivity; without one they confirm a message and go to ScannerActivity with
            // isFromDashboard set.
            if (userData != null && userData!!.user_access.equals("normal", true)) {
                if (kitCode.isNotEmpty()) {
                    startActivity(Intent(this, DashboardActivity::class.java))
                } else {
                    showAlertDialog(
                        getString(R.string.genetic_new_message),
                        { _, _ ->
                            val intent =
                                Intent(this, ScannerActivity::class.java)
                            intent.putExtras(
                                bundleOf(
                                    "isFromDashboard" to true
                                )
                            )
                            startActivity(intent)
                        },
                        true,
                        getString(R.string.txt_continue)
                    )
                }
            } else {
                // Every other access level, once userData has loaded, sees the same message but
                // continues to HealthJourneyMiniActivity with its profile packed into a
                // UserDataParcel.
                if (userData != null) {
                    showAlertDialog(
                        getString(R.string.genetic_new_message),
                        { _, _ ->
                            val firstName = userData!!.first_name
                            val lastName = userData!!.last_name
                            val email = userData!!.email
                            val birthday = userData!!.birthday

                            val password = Base64.decode(userData!!.password, Base64.DEFAULT)
                                .toString(Charset.forName("UTF-8"))

                            val sexType = userData!!.gender
                            val userAccess = userData!!.user_access
                            // The constructor arguments are positional, so their order must match
                            // UserDataParcel's declaration.
                            val userDataParcel = UserDataParcel(
                                firstName,
                                lastName,
                                email,
                                birthday,
                                password,
                                sexType,
                                userAccess
                            )

                            val intent =
                                Intent(this, HealthJourneyMiniActivity::class.java)
                            // The cast selects the Parcelable overload of putExtra, and the
                            // receiving screen has to read the extra under the same
                            // "userDataParcel" key.
                            intent.putExtra("userDataParcel", userDataParcel as Parcelable)

                            startActivity(intent)
                        },
                        true,
                        getString(R.string.txt_continue)
                    )
                }
            }
        }
    }

    /**
     * Runs on every return to this screen. It hides the ring and number and shows the coming-soon
     * icon for the genetic, cognitive and face indicators, then reloads. Any section whose age the
     * response lacks, or whose rules skip it, stays in this reset state. The environment and Aile
     * indicators are not touched.
     */
    override fun onResume() {
        super.onResume()
        binding.rootLayout.findViewById<View>(R.id.itemIndicatorGenetic).findViewById<View>(R.id.circularProgressIndicator).gone()
        binding.rootLayout.findViewById<View>(R.id.itemIndicatorGenetic).findViewById<View>(R.id.tvCenterValue).gone()
        binding.rootLayout.findViewById<View>(R.id.itemIndicatorGenetic).findViewById<View>(R.id.imgComingSoon).visible()

        binding.rootLayout.findViewById<View>(R.id.itemIndicatorCogni).findViewById<View>(R.id.circularProgressIndicator).gone()
        binding.rootLayout.findViewById<View>(R.id.itemIndicatorCogni).findViewById<View>(R.id.tvCenterValue).gone()
        binding.rootLayout.findViewById<View>(R.id.itemIndicatorCogni).findViewById<View>(R.id.imgComingSoon).visible()

        binding.rootLayout.findViewById<View>(R.id.itemIndicatorFace).findViewById<View>(R.id.circularProgressIndicator).gone()
        binding.rootLayout.findViewById<View>(R.id.itemIndicatorFace).findViewById<View>(R.id.tvCenterValue).gone()
        binding.rootLayout.findViewById<View>(R.id.itemIndicatorFace).findViewById<View>(R.id.imgComingSoon).visible()

        getUserDashboardData(binding.rootLayout)
    }

    /**
     * Back moves the user to the device home screen and finishes this activity rather than
     * revealing an earlier screen of the app.
     */
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Fetches home data on the io scheduler and applies it on the main thread, since the callback
     * touches views. Offline or on error it only logs, so the indicators keep the reset state from
     * onResume.
     */
    private fun getUserDashboardData(rootLayout: View) {
        var code = Base64.decode(Utility.getUserID(this), Base64.DEFAULT).toString(Charset.forName("UTF-8"));
        val userId:String = Utility.getUserID(this)
        val requestUserId =  UserIdReq(userId)
        val isNetAvail = NetworkManager2()
        if (applicationContext != null && isNetAvail.isConnectingToInternet(applicationContext)
        ) {
            // The subscription is started each time onResume runs, so a quick leave and return can
            // issue overlapping requests whose callbacks both write to the views.
            ApiUtilis.getAPIInstance(applicationContext).homeHandler(requestUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: ResponseHomeHandler ->

                    if (response.statusCode == 200) {
                        // Results are applied only for status 200 with non-null data; any other
                        // status is dropped without a log.
                        if (response.data != null) {
                            val homeData = response.data

                            //User Data from Server
                            userData = homeData.user_data
                            // Kit ID is stored only when non-empty, so an empty value from the
                            // server leaves any previously saved ID in place.
                            if (userData!!.kit_id!!.isNotEmpty()) {
                                Utility.setKitID(this, userData!!.kit_id)
                            }
                            // The cognitive lock status is saved as true only when access equals
                            // "Normal" exactly, with case counted.
                            Utility.setCogniLockStatus(rootLayout.context, response.data.user_data.user_access.equals("Normal"))

                            //Genetic Results
                            if (homeData.genetic_results?.age != null) {
                                // Ages go through toFloat().toInt(), which drops the fraction:
                                // 37.8 becomes 37. A genetic age of zero or below shows 0 only for
                                // "Normal" users; other users keep the coming-soon icon.
                                if (homeData.genetic_results!!.age.toFloat().toInt() <= 0) {
                                    if (homeData.user_data.user_access.equals("Normal")) {
                                        val circularProgressBar =
                                            rootLayout.findViewById<FrameLayout>(R.id.itemIndicatorGenetic)
                                                .findViewById<ProgressBar>(R.id.circularProgressIndicator)
                                        setCustomProgressBar(circularProgressBar, 0)
                                        setAgeInfoToUI(
                                            rootLayout.findViewById(R.id.itemIndicatorGenetic),
                                            0
                                        )
                                    }
                                } else {
                                    // Positive genetic age: the ring animates to the age and the
                                    // number is shown, whatever the access level.
                                    val circularProgressBar =
                                        rootLayout.findViewById<FrameLayout>(R.id.itemIndicatorGenetic)
                                            .findViewById<ProgressBar>(R.id.circularProgressIndicator)
                                    setCustomProgressBar(
                                        circularProgressBar,
                                        homeData.genetic_results!!.age.toFloat().toInt()
                                    )
                                    setAgeInfoToUI(
                                        rootLayout.findViewById<View>(R.id.itemIndicatorGenetic),
                                        homeData.genetic_results!!.age.toFloat().toInt()
                                    )
                                }
                            } else {
                                // No genetic age at all follows the same rule as a zero age: 0 for
                                // "Normal" users, coming-soon for the rest.
                                if (homeData.user_data.user_access.equals("Normal")) {
                                    val circularProgressBar =
                                        rootLayout.findViewById<FrameLayout>(R.id.itemIndicatorGenetic)
                                            .findViewById<ProgressBar>(R.id.circularProgressIndicator)
                                    setCustomProgressBar(circularProgressBar, 0)
                                    setAgeInfoToUI(
                                        rootLayout.findViewById(R.id.itemIndicatorGenetic),
                                        0
                                    )
                                }
                            }

                            //Brain Results
                            if (homeData.brain_age?.age != null) {
                                // Brain and face ages have no zero check, so any age that is
                                // present, 0 included, replaces the coming-soon icon.
                                val circularProgressBar =
                                    rootLayout.findViewById<FrameLayout>(R.id.itemIndicatorCogni)
                                        .findViewById<ProgressBar>(R.id.circularProgressIndicator)
                                setCustomProgressBar(
                                    circularProgressBar,
                                    homeData.brain_age!!.age.toFloat().toInt()
                                )
                                setAgeInfoToUI(
                                    rootLayout.findViewById<View>(R.id.itemIndicatorCogni),
                                    homeData.brain_age!!.age.toFloat().toInt()
                                )
                            }

                            //Face Results
                            if (homeData.face_age?.age != null) {
                                val circularProgressBar =
                                    rootLayout.findViewById<FrameLayout>(R.id.itemIndicatorFace)
                                        .findViewById<ProgressBar>(R.id.circularProgressIndicator)
                                setCustomProgressBar(
                                    circularProgressBar,
                                    homeData.face_age!!.age.toFloat().toInt()
                                )
                                setAgeInfoToUI(
                                    rootLayout.findViewById<View>(R.id.itemIndicatorFace),
                                    homeData.face_age!!.age.toFloat().toInt()
                                )
                            }
                        }
                    }
                }, { error: Throwable ->
                    Log.e("New Home", getString(R.string.server_connection_error))
                })
        } else {
            Log.e("New Home", getString(R.string.check_internet))
        }
    }


    /**
     * Applies server-provided extra buttons by key. "randox" loads its image into ivRandox and
     * makes the environment row open its link, and "aile" makes the Aile row open its link. A
     * button with show false hides its row. Other keys are ignored. If a key repeats, a later
     * shown entry replaces the listener, but a row hidden by an earlier entry stays hidden,
     * because nothing here makes it visible again.
     */
    private fun setRandoxAileButton(extraButtons: List<ExtraButtons>) {
        for (button in extraButtons) {
            if (button.key == "randox") {
                if (button.show) {
                    Glide.with(this)
                        .load(button.image_url)
                        .into(binding.ivRandox)
                    // Replaces the location listener set in onCreate, so once a shown randox
                    // button arrives, tapping the environment row opens the link instead of
                    // reading the location.
                    binding.llEnvironmentAge.setOnClickListener {
                        // The link is read from the captured button when tapped, then parsed into
                        // the data of an ACTION_VIEW intent.
                        val randoxUrl = button.link
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(randoxUrl)
                        startActivity(intent)
                    }
                } else {
                    binding.llEnvironmentAge.gone()
                }
            } else if (button.key == "aile") {
                if (button.show) {
                    binding.llAile.setOnClickListener {
                        val aileUrl = button.link
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(aileUrl)
                        startActivity(intent)
                    }
                } else {
                    binding.llAile.gone()
                }
            }
        }
    }

    /**
     * Entry point for the Play billing check; all the work happens in
     * readPurchaseTokenFromHistory.
     */
    private fun checkBillingStatusOnGooglePlay() {
        readPurchaseTokenFromHistory()
    }

    /**
     * Shows the number and ring for one indicator and hides its coming-soon icon. Max is fixed at
     * 100 and ProgressBar clamps progress to its max, so an age of 120 shows "120" with a full
     * ring. This runs right after setCustomProgressBar in the same main-thread pass, so the
     * animation frames then move the ring from 0 up to the same value.
     */
    private fun setAgeInfoToUI(ageInfoLayout: View, age: Int) {
        val circularProgressIndicator =
            ageInfoLayout.findViewById<CircularProgressIndicator>(R.id.circularProgressIndicator)
        val tvCenterValue = ageInfoLayout.findViewById<TextView>(R.id.tvCenterValue)
        val imgComingSoon = ageInfoLayout.findViewById<ImageView>(R.id.imgComingSoon)
        tvCenterValue.text = age.toString()
        circularProgressIndicator.max = 100
        circularProgressIndicator.progress = age
        circularProgressIndicator.visibility = View.VISIBLE
        tvCenterValue.visibility = View.VISIBLE
        imgComingSoon.visibility = View.GONE
    }

    /**
     * The purchases listener is empty, so updates about new purchases are ignored by this screen.
     * Connecting, and whatever follows, is left to PurchaseHistoryStateListener, which receives
     * the client and this activity.
     */
    private fun readPurchaseTokenFromHistory() {
        val purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult: BillingResult, purchases: List<Purchase>? -> }

        val billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        // A new BillingClient is built and connected on every call; nothing here ends the
        // connection.
        billingClient.startConnection(PurchaseHistoryStateListener(billingClient, this))
    }

    /**
     * Being internal lets other classes in the module pass a purchase in. It posts the purchase to
     * the server check, and when the response asks for a dialog and none is open, shows one whose
     * confirm button links the purchase and whose cancel button only closes it.
     */
    internal fun validatePurchaseHistory(purchase: Purchase) {

        val code = Base64.decode(Utility.getUserID(this), Base64.DEFAULT)
            .toString(Charset.forName("UTF-8"))

        // Only the first product ID is sent, so the purchase must list at least one product. A
        // null orderId is sent as an empty string, and the user ID goes in undecoded.
        val requestCheckBilling = RequestCheckBilling(
            purchase.isAcknowledged,
            purchase.isAutoRenewing,
            purchase.orderId ?: "",
            purchase.packageName,
            purchase.products[0],
            purchase.purchaseState,
            purchase.purchaseTime,
            purchase.purchaseToken,
            Utility.getUserID(this)
        )

        val isNetAvail = NetworkManager2()
        if (applicationContext != null && isNetAvail.isConnectingToInternet(applicationContext)
        ) {
            ApiUtilis.getAPIInstance(applicationContext).checkBillingHistory(requestCheckBilling)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: ResponseCheckBilling? ->
                    Log.e("validatePurchaseHistory is success", "Success")
                    // The dialogShown check means a second qualifying response while a dialog is
                    // open is logged as success but shows nothing.
                    if (response!!.message.showDialog && !dialogShown) {
                        dialogShown = true
                        Log.e("validatePurchaseHistory is success", "dialog triggered")
                        showBillingAlertDialog(
                            { _, _ ->
                                dialogShown = false
                                // Confirming re-sends the same purchase fields to the link
                                // endpoint.
                                linkPurchaseHistory(purchase)
                            }, { dialog, _ ->
                                dialogShown = false
                                dialog.dismiss()
                            },
                            false,
                            message = response.message.message
                        )
                    }
                }, { error: Throwable ->
                    Log.e("validatePurchaseHistory is Failed", error.toString())
                    Log.e("New Home", getString(R.string.server_connection_error))
                })
        } else {
            Log.e("New Home", getString(R.string.check_internet))
        }
    }

    /**
     * With the default null purchase, no request is built and nothing is sent, even when online.
     * The success toast appears only after the server answers without an error.
     */
    private fun linkPurchaseHistory(purchase: Purchase? = null) {

        val code = Base64.decode(Utility.getUserID(this), Base64.DEFAULT)
            .toString(Charset.forName("UTF-8"))

        // Builds the same request shape as validatePurchaseHistory: first product only and an
        // empty string for a missing orderId.
        val requestCheckBilling = purchase?.let {
            RequestCheckBilling(
                it.isAcknowledged,
                it.isAutoRenewing,
                it.orderId ?: "",
                it.packageName,
                it.products[0],
                it.purchaseState,
                it.purchaseTime,
                it.purchaseToken,
                Utility.getUserID(this)
            )
        }

        val isNetAvail = NetworkManager2()
        if (applicationContext != null && isNetAvail.isConnectingToInternet(applicationContext)
        ) {
            if (requestCheckBilling != null) {
                ApiUtilis.getAPIInstance(applicationContext).linkBillingHistory(requestCheckBilling)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ _: ResponseBody? ->
                        toast(this, getString(R.string.purchase_successful))
                    }, { error: Throwable ->
                        Log.e("New Home", getString(R.string.server_connection_error))
                    })
            }
        } else {
            Log.e("New Home", getString(R.string.check_internet))
        }
    }

    /**
     * Registers the push instance ID with the server along with the decoded user code, the device
     * time zone ID (for example "Europe/London"), the offset that getDate formats with pattern
     * "Z", and the platform label "ANDROID". Both the success and the error results are ignored.
     */
    private fun registerFirebaseInstanceIdToServer(firebaseInstanceId: String) {

        val userCode = Base64.decode(Utility.getUserID(applicationContext), Base64.DEFAULT)
            .toString(Charset.forName("UTF-8"))
        val timezoneName: String = TimeZone.getDefault().id
        val utcOffset: String = getDate(
            System.currentTimeMillis(), "Z"
        )
        val updateFirebaseInstanceId = UpdateFirebaseInstanceId(
            userCode, firebaseInstanceId, utcOffset, "ANDROID", timezoneName
        )

        val observable = ApiUtilis.getAPIInstance(this)
            .registerFirebaseInstanceIdToServer(updateFirebaseInstanceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Adding the subscription to compositeDisposable lets onDestroy cancel it.
        compositeDisposable.add(
            observable.subscribe(
                { success ->

                },

                {
                }

            )
        )

    }

    /**
     * Sends the same payload as the register call to the unregister endpoint. Success is ignored;
     * on failure it runs clearStatusOnLogout, and if that throws, runs it once more before
     * printing the exception.
     */
    private fun unregisterFirebaseInstanceIdToServer(firebaseInstanceId: String) {

        val userCode = Base64.decode(Utility.getUserID(applicationContext), Base64.DEFAULT)
            .toString(Charset.forName("UTF-8"))
        val timezoneName: String = TimeZone.getDefault().id
        val utcOffset: String = getDate(
            System.currentTimeMillis(), "Z"
        )
        val updateFirebaseInstanceId = UpdateFirebaseInstanceId(
            userCode, firebaseInstanceId, utcOffset, "ANDROID", timezoneName
        )

        val observable = ApiUtilis.getAPIInstance(this)
            .unregisterFirebaseInstanceIdToServer(updateFirebaseInstanceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            observable.subscribe(
                { success ->

                },

                { error ->
                    try {
                        clearStatusOnLogout()
                    } catch (ex: Exception) {
                        clearStatusOnLogout()
                        ex.printStackTrace()
                    }

                }

            )
        )


    }


    /**
     * Cart data is deleted only when no user ID is stored, as after clearStatusOnLogout has saved
     * an empty one. Disposing after super.onDestroy cancels any Firebase call still pending.
     */
    override fun onDestroy() {
        if (Utility.getUserID(applicationContext).isEmpty()) {
            Utils.deleteCartData(this)
        }
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * Order matters: the unregister call reads the Firebase ID and decodes the user ID
     * synchronously before the lines below blank them, so its request carries the old values.
     * Moving it after saveUserID("") or setFirebaseID("") would send empty ones.
     */
    private fun clearStatusOnLogout() {
        unregisterFirebaseInstanceIdToServer(Utility.getFirebaseID(applicationContext))
        Utility.setMealStatus(this, false)
        Utility.setShowNotificationDialogStatus(this, false)
        Utility.setConsentShowNotificationDialogStatus(this, false)
        Utility.setPushNotificationDialogTitle(this, "")
        Utility.setPushNotificationDialogDescription(this, "")
        Utility.setWorkoutStatus(this, false)
        // From here, the user status, user ID, kit ID, login flag and Firebase ID are all blanked,
        // which the next screens and onDestroy read as logged out.
        Utility.saveUserStatus(applicationContext, false)
        Utility.saveUserID(applicationContext, "")
        Utility.setKitID(applicationContext, "")
        Utility.saveLoginStatus(applicationContext, false)
        Utility.setFirebaseID(applicationContext, "")
        Utility.saveFaceAgeIntroShownStatus(this, false)
        Utility.saveCogniIntroShownStatus(this, false)

        // Sign out from Google and revoke access
        GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.DEFAULT_SIGN_IN
        ).signOut().addOnCompleteListener {
        }
        // Both Google tasks run asynchronously with empty completion listeners, so the navigation
        // below does not wait for them to finish.
        GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.DEFAULT_SIGN_IN
        ).revokeAccess().addOnCompleteListener {
        }

        try {
            // Failure to delete the token is only printed, so logout always continues to the login
            // screen.
            Utility.deleteToken()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Clear other app-specific data
        Utility.clearUnOpenedSectionCount(applicationContext)
        // The first-time flags are set back to true so the next user who logs in sees the
        // introductory dialogs again.
        Utility.setFirstTimeEpigenDialog(applicationContext, true)
        Utility.setDemoUserStatus(applicationContext, false)
        Utility.setDemoUserForceLogoutTime(applicationContext, "")
        Utility.setDemoUserTimeExpireStatus(applicationContext, false)

        Utility.setFirstTimeDnaResultsDialog(applicationContext, true)
        Utility.setFirstTimeHealthInsightsDialog(applicationContext, true)
        Utility.setFirstTimeActionPlanDialog(applicationContext, true)
        Utility.setFirstTimeEpigenDialog(applicationContext, true)
        Utility.setFirstTimeDemoUserOnEpigenHome(applicationContext, true)
        Utility.setFirstTimeOnDashboard(applicationContext, true)
        Utility.setFirstTimeOnMyTraining(applicationContext, true)
        Utility.setFirstTimeOnMealGuide(applicationContext, true)

        // Navigate to login
        val loginIntent = Intent(applicationContext, LoginActivity::class.java)
        // NO_HISTORY keeps the login screen out of the back stack once it is left, and
        // finishAffinity then closes this activity and those below it in the task that share its
        // affinity.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(loginIntent)
        finishAffinity()
    }

    /**
     * Notification-permission prompt whose positive button opens this app's details page in system
     * settings; cancel only closes it.
     */
    private fun showSettingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.notification_permission))
        builder.setMessage(getString(R.string.notification_permission_msg))
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.parse("package:" + packageName)
            intent.data = uri
            startActivity(intent)
        }
        builder.setNegativeButton(getString(R.string.btn_cancel), null)

        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * OK opens the app's settings page only on API 33 and above, where notification permission is
     * a runtime permission. On older versions OK just closes the dialog.
     */
    private fun showNotificationPermissionRationale() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert")
        builder.setMessage(getString(R.string.permission_required))
        builder.setPositiveButton(getString(R.string.ok)) { _, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + packageName)
                )
                startActivity(intent)
            }
        }
        builder.setNegativeButton("Cancel", null)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Request code 101 matches the code used in checkNotificationPermissionAndRequest. A grant
     * shows a toast. A denial, or empty results from a cancelled request, shows the rationale.
     * Other codes are handled only by super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            101 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    toast(
                        this,
                        getString(R.string.notification_permission_granted),
                    )
                } else {
                    showNotificationPermissionRationale()
                }
                return
            }
        }
    }

    /**
     * Selection indices for getSummeryData. filter_count picks a FILTER_VALUES row (valid 0 to 3),
     * and sort_count picks SORT_VALUES (valid 0 to 2) and, through sort_count % 2, ORDER_VALUES.
     * Both start at 0, so the first request uses ["1","2"], "indicator", "asc".
     */
    var filter_count = 0
    var sort_count = 0
    /**
     * Filled either from DnaResultV4RepositoryImpl or from a fresh network response in
     * getSectionData.
     */
    var responseFromServer: DnaResultV4? = null
    var responseSummery: List<Category>? = null
    /**
     * Sort index 0 gives "indicator" ascending, 1 gives "indicator" descending, and 2 gives
     * "title" ascending, because 2 % 2 = 0.
     */
    val SORT_VALUES = arrayOf("indicator", "indicator", "title")
    val ORDER_VALUES = arrayOf("asc", "desc")
    /**
     * Row 3 combines every value of rows 0 to 2, so it selects all five.
     */
    val FILTER_VALUES = arrayOf(
        arrayOf("1", "2"),
        arrayOf("3"),
        arrayOf("4", "5"),
        arrayOf("1", "2", "3", "4", "5")
    )
    /**
     * Skips the network whenever the repository already holds summary data. Otherwise it fetches
     * with the current filter and sort indices and stores the result in the repository and in
     * responseSummery. Offline or on error nothing is stored, and no retry is made.
     */
    private fun getSummeryData() {
        if (SummaryDataRepositoryImpl.getSummaryData() != null) {
            return
        }
        val networkManager = NetworkManager()
        if (networkManager.isConnectingToInternet(baseContext)) {
            val userCode =
                Base64.decode(
                    Utility.getUserID(applicationContext),
                    Base64.DEFAULT
                ).toString(Charset.forName("UTF-8"))
            // The user code is decoded from Base64 before sending, unlike the home and billing
            // requests.
            val request = ApiUtilis.getAPIInstance(applicationContext).getDnaSummeryV4(
                userCode,
                FILTER_VALUES[filter_count],
                SORT_VALUES[sort_count],
                ORDER_VALUES[sort_count % 2]
            )
            networkManager.createApiRequest(
                request,
                object : ServiceListener<DnaSummery> {
                    override fun getServerResponse(response: DnaSummery, requestcode: Int) {
                        SummaryDataRepositoryImpl.setSummaryData(response.data)
                        responseSummery = response.data
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        Log.e(
                            "BrainSkinFaceEnvStartTestActivity",
                            "An error occurred: ${error.message} "
                        )
                    }

                })
        }
    }

    /**
     * Reuses a cached DnaResultV4 when one is present. Either way getSummeryData runs only once a
     * DNA result exists, so the summary is never requested before the section data. Offline,
     * neither is loaded and nothing is logged.
     */
    private fun getSectionData() {
        if (DnaResultV4RepositoryImpl.getDnaResultV4() != null) {
            responseFromServer = DnaResultV4RepositoryImpl.getDnaResultV4()
            getSummeryData()
            return
        }
        val networkManager = NetworkManager()
        if (networkManager.isConnectingToInternet(baseContext)) {
            val userCode =
                Base64.decode(
                    Utility.getUserID(applicationContext),
                    Base64.DEFAULT
                ).toString(Charset.forName("UTF-8"))
            val request = ApiUtilis.getAPIInstance(applicationContext).getDnaResultV4(userCode)
            networkManager.createApiRequest(
                request,
                object : ServiceListener<DnaResultV4> {
                    override fun getServerResponse(response: DnaResultV4, requestcode: Int) {
                        // Caching in the repository before chaining means a later getSectionData
                        // call anywhere returns early with this result.
                        DnaResultV4RepositoryImpl.setDnaResultV4(response)
                        responseFromServer = response
                        getSummeryData()
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        Log.e(
                            "BrainSkinFaceEnvStartTestActivity",
                            "An error occurred: ${error.message} "
                        )
                    }

                })
        }
    }


    /**
     * On API 33 and above it requests POST_NOTIFICATIONS with code 101, and only when that
     * permission is not yet granted. Older versions have no runtime notification permission, so
     * every call there shows the settings dialog instead.
     */
    private fun checkNotificationPermissionAndRequest() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request the notification permission
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    101
                )
            }
        } else {
            showSettingDialog()
        }
    }

    /**
     * Animates the bar's progress from 0 to the target over 1000 ms on an accelerating curve, so
     * the ring starts slowly and speeds up. ObjectAnimator finds setProgress by the name
     * "progress", so the string must match that setter.
     */
    private fun setCustomProgressBar(progressBar: ProgressBar, targetProgress: Int) {
        progressBar.let {
            val animator: ObjectAnimator = ObjectAnimator.ofInt(it, "progress", 0, targetProgress)
            animator.duration = 1000
            animator.interpolator = AccelerateInterpolator() as TimeInterpolator
            animator.start()
        }
    }

    /**
     * Location-permission dialog. Settings opens this app's details page using a package URI;
     * cancel closes the dialog with a toast. Nothing re-checks the permission on return, so the
     * user has to tap the environment row again.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Permission Needed")
        builder.setMessage("This feature requires location permissions to work properly. Please enable the permissions in the app settings.")
        builder.setPositiveButton("Settings") { dialog, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
            dialog.dismiss()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
            Toast.makeText(
                this,
                "You cannot use this feature without granting location permissions.",
                Toast.LENGTH_SHORT
            ).show()
        }
        builder.create().show()
    }

}
