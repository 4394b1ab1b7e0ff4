/*
 * Builds the home dashboard screen: a grid of tiles and an auto-scrolling banner pager, both
 * filled from one grid-menu request started in onViewCreated. Tile taps reach onItemClick as
 * integers and are routed to other screens after checks on the Utility access-control and
 * visibility flags, location permission, or a country lookup through the fused location provider
 * and Geocoder. The DNA tile uses a cached disclaimer status or asks Dna12ViewModel, whose
 * LiveData events then drive fragment replacement and the subscription and shop dialogs, with
 * isDialogShowing keeping them one at a time. Banner auto-scroll uses a Timer that posts to a
 * main-thread Handler and shares userScrollChange, pageNo and previousState with the pager's page
 * change listener; onDestroyView stops it.
 */
package com.cyvitia.app.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.Scroller
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

import com.example.ciyashop.activity.HomeActivity
import com.google.android.gms.location.LocationServices
import com.cyvitia.app.R
import com.cyvitia.app.adapter.BannerSlidingLayoutAdapter
import com.cyvitia.app.adapter.v3.HomeGridAdapter
import com.cyvitia.app.apiModel.dna.disclaimer.ResponseDnaDisclaimerStatus
import com.cyvitia.app.apiModel.pollution.AirIndexData
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.apiModel.v3.dashboard.BannerItem
import com.cyvitia.app.apiModel.v3.dashboard.DashboardItem
import com.cyvitia.app.apiModel.v3.dashboard.RequestDashboardGrid
import com.cyvitia.app.apiModel.v3.home.VirusIndexResult
import com.cyvitia.app.databinding.V3FragmentHomeBinding
import com.cyvitia.app.fragment.v3.QuestionnaireHomeFragment
import com.cyvitia.app.fragment.v3.dna12.DnaSubscriptionBannerFragment
import com.cyvitia.app.fragment.v3.dna12.room.DisclaimerRepositoryImpl
import com.cyvitia.app.fragment.v3.dna12.room.Dna12ViewModel
import com.cyvitia.app.fragment.v3.dna_new.DnaDashboardFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaPrivacyFragment
import com.cyvitia.app.fragment.v3.home.BannerVirusIndex
import com.cyvitia.app.fragment.v3.home.VirusDetailsFragment
import com.cyvitia.app.fragment.v3.lifestyle.LifeStyleTrackingSyncingFragment
import com.cyvitia.app.model.HomeItem
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.showNoAccessAlertDialog
import com.cyvitia.app.utils.v3.showNoVisibilityAccessAlertDialog
import com.cyvitia.app.utils.v3.toast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.nio.charset.Charset
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

/**
 * Implementing HomeGridAdapter.HomeAdapterClickListener lets the grid adapter report tile taps
 * back to onItemClick as plain integers.
 */
class HomeFragment : Fragment(), HomeGridAdapter.HomeAdapterClickListener {

    /**
     * Assigned in onCreateView, so any method reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V3FragmentHomeBinding
    /**
     * Set in onAttach and cleared in onDetach; setupViewPager treats null as "detached" and
     * returns without touching the pager.
     */
    private var mContext: Context? = null
    private var homeItems: List<HomeItem>? = null
    var bannerSlidingLayoutAdapter: BannerSlidingLayoutAdapter? = null
    var currentPage: Int = 0
    var response: AirIndexData? = null
    var positionVal = 0
    /**
     * Last scroll state seen by the pager listener, kept so a drag followed by settling can be
     * told apart from an auto-scroll.
     */
    var previousState: Int = 0
    /**
     * Set by the pager listener on a user swipe and read by the auto-scroll runnable to skip
     * ticks; the runnable clears it after its next real page move.
     */
    var userScrollChange: Boolean = false
    var bannerSlidePollutionIndex = BannerSlidePollutionIndex()
    var bannerVirusIndex = BannerVirusIndex()


    private var responseDisclaimer: ResponseDnaDisclaimerStatus? = null
    private val handlerDisclaimer = Handler(Looper.getMainLooper())
    /**
     * Passed as arguments to DnaDashboardFragment on the cached path and to DnaPrivacyFragment on
     * the observer path.
     */
    private var argumentsDisclaimer: Bundle? = null
    /**
     * True while a subscription or resubscription dialog is up; the observers skip error alerts,
     * shop dialogs and new dialogs until a button or the dismiss listener clears it.
     */
    private var isDialogShowing = false
    /**
     * The view lifecycle owner the observers were last registered on; when the view is recreated
     * the owner differs, so setupObservers registers again on the new one.
     */
    private var observersOwner: LifecycleOwner? = null
    /**
     * activityViewModels scopes this view model to the host activity, so its LiveData lives past
     * this fragment's views and is shared with other fragments of the same activity.
     */
    val dna12ViewModel: Dna12ViewModel by activityViewModels()


    /**
     * Only inflates the layout, sizes the banner and swaps the pager's scroller; data loading
     * starts later in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Sets the shared TempUtil.currentFragment marker; other branches in this class overwrite
        // it with 1000 or a bottom-nav id before navigating away.
        TempUtil.currentFragment = 99
        val view: View = inflater.inflate(R.layout.v3_fragment_home, container, false)
        val width = getScreenWidth()
        val height = getScreenHeight()
        // The binding is created from the already inflated view, and every layout tweak below goes
        // through it.
        binding = V3FragmentHomeBinding.bind(view)

        var layoutParams: ViewGroup.LayoutParams = binding.pollutionBar.bannerSlider.layoutParams
        // The banner height is 75 percent of the screen width, rounded: a 1080 px wide screen
        // gives 810 px, a 720 px one gives 540 px. The container on the next line gets the same
        // height, so it matches the pager.
        layoutParams.height = (width * 0.75).roundToInt()
        binding.pollutionBar.llHomeBarContainer.layoutParams.height = (width * 0.75).roundToInt()
        binding.pollutionBar.bannerSlider.layoutParams = layoutParams

        // Slow down the banner page change animation
        val viewPagerClass = ViewPager::class.java
        // Reflection reads ViewPager's private mScroller field; getDeclaredField needs a field
        // with exactly this name declared on ViewPager itself.
        val scroller = viewPagerClass.getDeclaredField("mScroller")
        // Needed because the field is private; without it the assignment below throws
        // IllegalAccessException.
        scroller.setAccessible(true)
        // The replacement scroller has a null interpolator, so Scroller's default is used, and a
        // fixed 1000 ms duration for every page change.
        scroller[binding.pollutionBar.bannerSlider] =
            CustomScroller(this.requireActivity(), null, 1000)

        // This changes the soft input mode of the whole activity window, not only this fragment's
        // views.
        this.requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return view

    }

    /**
     * Dispatches a tap by the integer the adapter passes; a number without a branch does nothing.
     * Most branches check a Utility access-control flag and then a screen-visibility flag, showing
     * the no-access or no-visibility dialog when one is false. The !! on those flags throws
     * NullPointerException if the stored status lacks the field.
     */
    override fun onItemClick(position: Int) {
        when (position) {

            // The DNA tile navigates at once from a cached disclaimer status with code 200;
            // anything else starts a network check whose result arrives through the observers.
            3 -> {
                // DNA Disclaimer
                TempUtil.currentFragment = 1000
                binding.progressBar.visibility = View.VISIBLE
                // getDisclaimerCache may return null; statusCode.toString() then yields "null",
                // which fails the "200" check and takes the network path.
                val disclaimerCache = DisclaimerRepositoryImpl.getInstance(this.requireContext()).getDisclaimerCache()

                if (disclaimerCache?.statusCode.toString() == "200") {
                    // The kit id is stored before any navigation, so the DNA screens opened next
                    // can read it.
                    disclaimerCache?.data?.kit_id?.kit_id?.let { Utility.setDna12KitID(this.requireContext(), it) }

                    binding.progressBar.visibility = View.GONE
                    if (disclaimerCache?.data?.showDisclaimer == true) {
                        replaceFragment(DnaPrivacyFragment())
                    } else {
                        val dnaDashboardFragment: Fragment = DnaDashboardFragment()
                        dnaDashboardFragment.arguments = argumentsDisclaimer
                        replaceFragment(dnaDashboardFragment)
                    }


                } else {
                    checkDisclaimerStatus()
                    // Observers are registered once per view, so repeated taps reuse the same
                    // observers on the LiveData.
                    setupObservers()

                }
            }

            // DNA results require both the dna_results access flag and the dna visibility flag
            // before DashboardActivity opens with the result action.
            1 -> {
                if (Utility.getAccessControllStatus(requireActivity()).dna_results!!) {
                    if (Utility.getScreenVisibiltyStatus(requireActivity()).dna!!.visibility!!) {
                        val intent = Intent(activity, DashboardActivity::class.java)
                        intent.putExtra("dashboardAction", "dashboardResult")
                        startActivity(intent)
                    }else{
                        requireActivity().showNoVisibilityAccessAlertDialog(
                            Utility.getScreenVisibiltyStatus(requireActivity()).dna!!.message!!)
                    }
                } else {
                    requireActivity().showNoAccessAlertDialog()
                }
            }

            5 -> {
                if (Utility.getAccessControllStatus(requireActivity()).action_plan!!) {
                    if (Utility.getScreenVisibiltyStatus(requireActivity()).action_plan!!.visibility!!) {
                        val intent = Intent(activity, DashboardActivity::class.java)
                        intent.putExtra("dashboardAction", "dashboardGeneticActionPlan")
                        startActivity(intent)
                    }else{
                        requireActivity().showNoVisibilityAccessAlertDialog(
                            Utility.getScreenVisibiltyStatus(requireActivity()).action_plan!!.message!!)
                    }
                } else {
                    requireActivity().showNoAccessAlertDialog()
                }
            }

            // This branch finishes the current activity after starting DashboardActivity, so Back
            // does not return here; branches 1, 5 and 4 keep the activity.
            8 -> {
                if (Utility.getAccessControllStatus(requireActivity()).my_training!!) {
                    val intent = Intent(activity, DashboardActivity::class.java)
                    intent.putExtra("dashboardAction", "dashboardWorkout")
                    startActivity(intent)
                    requireActivity().finish()
                } else {
                    requireActivity().showNoAccessAlertDialog()
                }
            }

            2 -> {
                if (Utility.getAccessControllStatus(requireActivity()).epigenetic!!) {
                    if (Utility.getScreenVisibiltyStatus(requireActivity()).epigenetics!!.visibility!!) {
                        // The marker is switched to the epigenetic bottom-nav id before the
                        // activity fetches the questionnaire status and navigates.
                        TempUtil.currentFragment = R.id.bottom_nav_epigentic
                        (requireActivity() as DashboardActivity).fetchQuestionnaireStatusAndGoToEpigenScreen()
                    }else{
                        requireActivity().showNoVisibilityAccessAlertDialog(
                            Utility.getScreenVisibiltyStatus(requireActivity()).epigenetics!!.message!!)
                    }

                } else {
                    requireActivity().showNoAccessAlertDialog()
                }
            }

            6 -> {
                navigateToDietOrMealPlan()
            }

            // Health insight checks only the visibility flag; there is no access-control check on
            // this branch.
            4 -> {
                if (Utility.getScreenVisibiltyStatus(requireActivity()).health_insight!!.visibility!!) {
                    val intent = Intent(activity, DashboardActivity::class.java)
                    intent.putExtra("dashboardAction", "DASHBOARD_HEALTHINSIGHT")
                    startActivity(intent)
                }else{
                    requireActivity().showNoVisibilityAccessAlertDialog(
                        Utility.getScreenVisibiltyStatus(requireActivity()).health_insight!!.message!!)
                }
            }

            // Lifestyle tracking has no flag checks and, like branch 8, finishes this activity
            // after starting the next one.
            7 -> {
                val intent = Intent(activity, DashboardActivity::class.java)
                intent.putExtra("dashboardAction", "lifestyleTracking")
                startActivity(intent)
                requireActivity().finish()
            }

            // Without fine location permission only the permission alert is shown and nothing
            // navigates; coarse permission alone is not enough here.
            9 -> {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    showLocationPermissionDialog()
                } else {

                    if (Utility.getAccessControllStatus(requireActivity()).my_training!!) {
                        val intent = Intent(activity, DashboardActivity::class.java)
                        intent.putExtra("dashboardAction", "air_quality")
                        intent.putExtra("pollutionResponse", (requireActivity() as DashboardActivity).pollutionResponse)
                        startActivity(intent)
                        requireActivity().finish()
                    } else {
                        requireActivity().showNoAccessAlertDialog()
                    }
                }
            }

            10 -> {

                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    showLocationPermissionDialog()
                } else {

                    // The progress bar is hidden again by getBannerVirusIndexFromApi's success,
                    // error and offline paths.
                    binding.progressBar.visibility = View.VISIBLE
                    // Utility.getLong and getLat return null when unset. getBannerVirusIndexFromApi then
                    // returns early, which leaves the progress bar visible.
                    val long = Utility.getLong(requireContext())
                    val lat = Utility.getLat(requireContext())

                    getBannerVirusIndexFromApi(long, lat)
                }
            }

            11 -> {

                loadInAppBloodShop()

            }

            12 -> {
                this.requireContext().showAlertDialog(getString(R.string.comin_soon))
            }

            13 -> {
                this.requireContext().showAlertDialog(getString(R.string.comin_soon))
            }

            // Same country check as loadInAppBloodShop, but it opens HomeActivity without the
            // blood-test extras and catches every exception inside the listener.
            14 -> {
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
                // Either fine or coarse permission is enough; only when both are denied does the
                // settings dialog appear, and the early return then leaves onItemClick.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    (requireActivity() as DashboardActivity).showSettingsDialog()
                    return
                }
                try {
                    // lastLocation is a Task that can succeed with a null location when the device
                    // has no recent fix; that case shows the unable-to-get-location toast.
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener { location ->
                            try {
                                if (location != null) {
                                    // The Geocoder uses an English locale, so countryName can be
                                    // compared against the English string "United Kingdom".
                                    val geocoder = Geocoder(requireContext(), Locale.ENGLISH)
                                    // getFromLocation blocks and runs on the thread that delivers
                                    // the success listener, which is the main thread for
                                    // addOnSuccessListener without an executor; at most one result
                                    // is requested.
                                    val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                                    // A null or empty address list ends the branch silently, with
                                    // no toast.
                                    if (!addresses.isNullOrEmpty()) {
                                        val address = addresses[0]
                                        if (address?.countryName == "United Kingdom") {
                                            val intent = Intent(activity, HomeActivity::class.java)
                                            intent.putExtra("userId", Utility.getUserID(requireActivity().applicationContext))
                                            intent.putExtra(
                                                "selected-language",
                                                Utility.getAppLanguage(requireContext().applicationContext)
                                            )
                                            startActivity(intent)
                                        } else {
                                            toast(requireActivity() as DashboardActivity, getString(R.string.comin_soon))
                                        }
                                    }
                                } else {
                                    toast(
                                        requireActivity() as DashboardActivity,
                                        getString(R.string.unable_to_get_current_location)
                                    )
                                }
                            } catch (e: IOException) {
                                toast(requireActivity() as DashboardActivity, "Geocoder service not available.")
                                e.printStackTrace()
                            } catch (e: Exception) {
                                toast(requireActivity() as DashboardActivity, "An error occurred while processing the location.")
                                e.printStackTrace()
                            }
                        }
                        .addOnFailureListener { e ->
                            toast(requireActivity() as DashboardActivity, "Failed to get last location.")
                            e.printStackTrace()
                        }
                } catch (se: SecurityException) {
                    toast(requireActivity() as DashboardActivity, "Location permissions not granted.")
                    se.printStackTrace()
                } catch (e: Exception) {
                    toast(requireActivity() as DashboardActivity, "An error occurred while accessing location services.")
                    e.printStackTrace()
                }
            }

        }
    }

    /**
     * Registers five observers on the view model, all tied to viewLifecycleOwner, so they stop
     * when this view is destroyed and cannot touch a dead binding.
     */
    private fun setupObservers() {
        // Compared by identity, so repeated taps on the same view register nothing new.
        if (observersOwner === viewLifecycleOwner) return
        observersOwner = viewLifecycleOwner
        // LiveData delivers its current value to a newly active observer, so a response stored
        // earlier reaches handleDisclaimerResponse as soon as this observer starts.
        dna12ViewModel.dna12checkDisclaimer.observe(viewLifecycleOwner) { responseData ->
            handleDisclaimerResponse(responseData)
        }

        // The progress bar is hidden for every error, even when an open dialog suppresses the
        // alert.
        dna12ViewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            binding.progressBar.visibility = View.GONE
            if (!isDialogShowing) {
                requireContext().showAlertDialog(message)
            }
        }

        // The event value is destructured into message and hideSubscribe, so its type must provide
        // component1 and component2 in that order.
        dna12ViewModel.subscriptionEvent.observe(viewLifecycleOwner) { (message, hideSubscribe) ->
            if (!isDialogShowing) {
                showSubscriptionDnaDFragment(message, hideSubscribe)
            }
        }

        // Here the first component is the shop URL and the second the message, the reverse of
        // openShopWeb's naming by position only if the event type is built that way.
        dna12ViewModel.shopEvent.observe(viewLifecycleOwner) { (shopUrl, message) ->
            if (!isDialogShowing) {
                openShopWeb(shopUrl, message)
            }
        }

        dna12ViewModel.resubscriptionEvent.observe(viewLifecycleOwner) { message ->
            if (!isDialogShowing) {
                showReSubscriptionDnaDFragment(message)
            }
        }
    }

    /**
     * A null response or any status code other than 200 changes nothing here, not even the
     * progress bar.
     */
    private fun handleDisclaimerResponse(response: ResponseDnaDisclaimerStatus?) {
        if (response?.statusCode.toString() == "200") {
            response?.data?.kit_id?.kit_id?.let { Utility.setDna12KitID(requireContext(), it) }

            binding.progressBar.visibility = View.GONE
            if (response?.data?.showDisclaimer == true) {
                val dnaPrivacyFragment: Fragment = DnaPrivacyFragment()
                dnaPrivacyFragment.arguments = argumentsDisclaimer
                replaceFragment(dnaPrivacyFragment)
            } else {
                replaceFragment(DnaDashboardFragment())
            }
        }
    }

    /**
     * Nothing is returned; the result comes back asynchronously through dna12checkDisclaimer and
     * handleDisclaimerResponse.
     */
    private fun checkDisclaimerStatus() {
        // The stored user id is sent as it is, unlike getDashboardMenuItems, which Base64-decodes
        // it first.
        val userIdReq = UserIdReq(Utility.getUserID(requireContext()))
        dna12ViewModel.getDna12Disclaimer(requireContext(), userIdReq)
    }

    /**
     * Opens HomeActivity in blood-test mode only when the first geocoder match is the United
     * Kingdom; other countries get the coming-soon toast.
     */
    private fun loadInAppBloodShop() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            (requireActivity() as DashboardActivity).showSettingsDialog()
            return
        }

        // Unlike grid position 14, only geocoding is wrapped, so a geocoder IOException shows a
        // toast.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    val geocoder = Geocoder(requireContext(), Locale.ENGLISH)
                    // try is an expression here: an IOException shows a toast and yields null,
                    // which the isNullOrEmpty check below then skips.
                    val addresses = try {
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    } catch (e: IOException) {
                        toast(requireActivity() as DashboardActivity, "Geocoder service not available.")
                        null
                    }

                    if (!addresses.isNullOrEmpty()) {
                        val address = addresses[0]

                        if (address?.countryName == "United Kingdom") {
                            val intent = Intent(requireActivity(), HomeActivity::class.java)
                            intent.putExtra("userId", Utility.getUserID(requireActivity().applicationContext))
                            // Two fixed marker extras are added on top of the user id and language
                            // that branch 14 also sends.
                            intent.putExtra("blood-test", "blood-test")
                            intent.putExtra("randox", "randox")
                            intent.putExtra("selected-language", Utility.getAppLanguage(requireContext().applicationContext))
                            startActivity(intent)
                        } else {
                            toast(requireActivity() as DashboardActivity, getString(R.string.comin_soon))
                        }
                    }
                } else {
                    toast(requireActivity() as DashboardActivity, getString(R.string.unable_to_get_current_location))
                }
            }
    }

    /**
     * Replaces the content of R.id.flContent through the activity's fragment manager and adds a
     * back-stack entry named "share", so Back returns to the previous content. commit() is
     * asynchronous and throws IllegalStateException if the activity state has already been saved.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fm = requireActivity().supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    /**
     * Starts a lifestyle sync when at least one whole minute has passed since the last one.
     * toMinutes truncates: 90 s since the last sync gives 1 and syncs, 59 s gives 0 and skips.
     */
    override fun onResume() {
        super.onResume()
        if (TimeUnit.MILLISECONDS.toMinutes(
                System.currentTimeMillis() - Utility.getLastLifestyleSyncTime(
                    requireActivity()
                )
            ) >= 1
        ) {
            try {
                val activity: Activity = requireActivity()
                // The syncing fragment is never added to a fragment manager; its onStart(Activity)
                // is called directly as a helper.
                LifeStyleTrackingSyncingFragment(activity).onStart(requireActivity())
            } catch (e: Exception) {
                // Any exception from the sync is printed and dropped, so the home screen keeps
                // running.
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads the grid tiles and the banner list in one request. The stored user id is
     * Base64-decoded into a UTF-8 string, and the decoded form is what this request sends.
     */
    private fun getDashboardMenuItems() {
        val userID = String(
            Base64.decode(
                Utility.getUserID(this.requireContext()), Base64.DEFAULT
            ), Charset.forName("UTF-8")
        )

        val reqDashboardGrid = RequestDashboardGrid(1, userID)

        val api = NetworkManager2()
        // When offline only a log line is written; the grid and banner stay empty and there is no
        // retry.
        if (api.isConnectingToInternet(requireContext())) {

            // The request runs on the IO scheduler and its result is delivered on the main thread,
            // where views can be touched.
            val observable = ApiUtilis.getAPIInstance(requireContext()).gridMenu(reqDashboardGrid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            observable.subscribe(
                { grid ->
                    if (!isAdded) return@subscribe
                    populateGridMenu(grid.data.dashboardItems)

                    // The banner adapter is set up first, so the auto-scroll started next sees a
                    // pager with an adapter; the banner count sets the scroll period.
                    setupViewPager(binding.pollutionBar.bannerSlider, grid.data.bannerItems)
                    // Each successful response restarts the auto-scroll timer; autoScrollViewPager
                    // cancels the previous one.
                    autoScrollViewPager(binding.pollutionBar.bannerSlider, grid.data.bannerItems.size)
                },
                { error ->
                    Log.e("New Home", getString(R.string.server_connection_error))
                })
        } else {
            Log.e("New Home", getString(R.string.check_internet))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    /**
     * Cancelling the timer and removing pending posts of update stops further ticks from scrolling
     * a pager that belongs to a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        update?.let { handler.removeCallbacks(it) }
    }

    private fun populateGridMenu(dashboardItems: ArrayList<DashboardItem>) {
        // The grid adapter is set only after the UK location check calls back; outside the UK
        // PopulateGridMenuCallback leaves out the shop tile (id 11). Without permission the grid
        // still appears once the callback runs. If the last location request never succeeds, the
        // grid never appears.
        isLocationInUK { isInUK ->
            if (!isAdded) return@isLocationInUK
            // PopulateGridMenuCallback is built with the items and this fragment and invoked with
            // the country result.
            PopulateGridMenuCallback(dashboardItems, this)(isInUK)
        }
    }

    /**
     * Demo users may see the welcome dialog first; the grid request starts on every view creation,
     * including after returning from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Utility.isDemoUser(requireActivity())) {
            showFirstTimeOnDashBoard()
        }
        getDashboardMenuItems()
    }

    /**
     * Reuses one adapter across responses; each call also registers the arrow buttons and page
     * listeners on the current views.
     */
    private fun setupViewPager(viewPager: ViewPager, bannerItems: ArrayList<BannerItem>) {

        // Returns early when the fragment is detached or mContext was cleared.
        if (!isAdded || mContext == null || binding.pollutionBar.bannerSlider == null) return

        if (bannerSlidingLayoutAdapter == null) {
            bannerSlidingLayoutAdapter = BannerSlidingLayoutAdapter(childFragmentManager)
        }

        // The country lookup is asynchronous when permission is granted, so the callback may run
        // after the adapter is attached below; without permission it runs immediately with false.
        isLocationInUK { isInUK ->
            SetupViewPagerCallback(bannerItems, this)(isInUK)
        }

        viewPager.adapter = bannerSlidingLayoutAdapter
        binding.indicator.setViewPager(viewPager)
        val density = resources.displayMetrics.density
        // The indicator radius is 5 dp converted to pixels: a density of 3.0 gives 15 px.
        binding.indicator.setRadius((5 * density))

        // Both arrows toggle between page 0 and page 1; from any other page they jump to page 0.
        binding.pollutionBar.imgArrowLeft.setOnClickListener { viewPager.currentItem = if (viewPager.currentItem == 0) 1 else 0 }
        binding.pollutionBar.imgArrowRignt.setOnClickListener { viewPager.currentItem = if (viewPager.currentItem == 0) 1 else 0 }

        binding.pollutionBar.bannerSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
                // A drag followed by settling means the user swiped. A smooth setCurrentItem goes
                // from idle straight to settling, so auto-scroll moves are not flagged. pageNo
                // restarts at 1 so the skip count begins again.
                if (previousState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_SETTLING) {
                    userScrollChange = true
                    pageNo = 1
                }
                previousState = state
            }
        })

        binding.indicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // The indicator's selected page is copied into currentPage and positionVal.
            override fun onPageSelected(position: Int) {
                currentPage = position
                positionVal = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Shows the welcome dialog only for demo users still flagged as first-time; the shared
     * TempUtil flag stops a second copy when the view is created again.
     */
    private fun showFirstTimeOnDashBoard() {
        if (Utility.isDemoUser(this.requireActivity()) && Utility.isFirstTimeOnDashboard(
                this.requireActivity()
            )
        ) {
            val dialog = Dialog(this.requireActivity())
            val view: View = View.inflate(
                this.requireActivity(),
                R.layout.v3_dialog_screen_first_time_info_dash_board,
                null
            )
            // The !! lookups throw if the dialog layout lacks any of these ids.
            val ivClose = view.findViewById<ImageView>(R.id.img_close)!!
            ivClose.setOnClickListener {
                Utility.setFirstTimeOnDashboard(this.requireActivity(), false)
                dialog.dismiss()
            }
            dialog.setContentView(view)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
            val tvDescription = view.findViewById<TextView>(R.id.tvDescription)!!
            val tvDontShowAgain = view.findViewById<TextView>(R.id.tvDontShowAgain)!!
            val tvOk = view.findViewById<TextView>(R.id.tvOk)!!

            tvTitle.text = getString(R.string.title_welcome_cyvitia_demo)

            tvDescription.text = getString(R.string.content_welcome_cyvitia_demo)

            // Despite the view's id, this label offers the DNA kit, and its tap opens the shop
            // page in an external viewer.
            tvDontShowAgain.text = SpannableString(getString(R.string.btn_get_your_dna_kit))

            tvOk.setOnClickListener {
                Utility.setFirstTimeOnDashboard(this.requireActivity(), false)
                dialog.dismiss()
                TempUtil.isDemoWelcomeDialogIsShowing = false
            }

            tvDontShowAgain.setOnClickListener { v ->
                val url = getString(R.string.url_shop_page)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
                Utility.setFirstTimeOnDashboard(this.requireActivity(), false)
                dialog.dismiss()
                TempUtil.isDemoWelcomeDialogIsShowing = false
            }

            // Not cancelable, so Back and outside taps do nothing; only the close, OK and shop
            // views dismiss it.
            dialog.setCancelable(false)

            // The dialog is built on every call, but it is shown only when no other instance is
            // marked as showing.
            if (!TempUtil.isDemoWelcomeDialogIsShowing) {
                dialog.show()
                TempUtil.isDemoWelcomeDialogIsShowing = true
            }

        }
    }

    /**
     * Counts auto-scroll ticks since the last user swipe; the pager listener resets it to 1.
     */
    var pageNo: Int = 1
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment,
     * which the Timer posts rely on being the main thread.
     */
    val handler: Handler = Handler()
    /**
     * Holds the latest tick runnable so onDestroyView can remove its pending posts.
     */
    var update: Runnable? = null
    /**
     * Only the most recent Timer is kept, so it can be cancelled on the next call or when the view
     * is destroyed.
     */
    private var autoScrollTimer: Timer? = null

    /**
     * Advances the banner on a fixed period. With an adapter count of 4, page 3 wraps to (3 + 1) %
     * 4 = 0; with no adapter the count falls back to pageCount.
     */
    private fun autoScrollViewPager(viewPager: ViewPager, pageCount: Int) {
        update = Runnable {
            // After a manual swipe, skip ticks until a full round of pages has passed
            if (userScrollChange) {
                // pageCount must be positive whenever userScrollChange is true, since it is the
                // divisor here. With pageCount 3 after a swipe, pageNo goes 1 then 2 on two
                // skipped ticks, and at 3 the modulo is 0 and the page advances.
                if (pageNo % pageCount != 0) {
                    pageNo++
                    return@Runnable
                }
            }
            // Page 0 always moves to page 1. Otherwise the target is the next page, wrapping back
            // to page 0 after the last one.
            if (viewPager.currentItem == 0) viewPager.setCurrentItem(1, true)
            else viewPager.setCurrentItem((viewPager.currentItem + 1) % (viewPager.adapter?.count ?: pageCount), true)
            // Clearing the flag after a real move makes later ticks advance every time, until the
            // listener sees another swipe.
            userScrollChange = false
        }

        // This only removes posts of the newly created Runnable. The timer from an earlier call
        // is cancelled, so only one timer keeps posting runnables.
        handler.removeCallbacks(update!!)
        autoScrollTimer?.cancel()
        // The period is fixed when the timer is scheduled: 10.3 s if a swipe is pending at that
        // moment, otherwise 5.3 s. Later changes to the flag do not change it.
        val timerInterval: Long = if (userScrollChange) 10300 else 5300

        // The Timer runs on its own thread, so each tick is posted to handler to touch the
        // ViewPager on the thread that owns it. The Timer is cancelled when this view is
        // destroyed.
        val timer = Timer()
        autoScrollTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Each tick only posts the runnable; the pager is changed on the handler's thread.
                handler.post(update!!)
            }
        }, timerInterval, timerInterval)
    }

    /**
     * Returns early when either coordinate is null or empty. Otherwise it sends the coordinates
     * joined as "lat, long", for example lat "10.5" and long "20.25" give "10.5, 20.25", along
     * with the stored user id.
     */
    private fun getBannerVirusIndexFromApi(long: String?, lat: String?) {
        if (lat.isNullOrEmpty()) return
        if (long.isNullOrEmpty()) return
        val data: HashMap<String, String> = HashMap()
        data["latlong"] = "$lat, $long"

        data["user_id"] = Utility.getUserID(this.requireContext())

        val api = NetworkManager()
        if (api.isConnectingToInternet(this.requireContext())) {
            api.createApiRequest(ApiUtilis.getAPIInstance(requireActivity()).getVirusIndexData(data),
                object  : ServiceListener<VirusIndexResult> {
                    override fun getServerResponse(response: VirusIndexResult, requestcode: Int) {
                        // The progress bar is hidden before any status check, so a non-200
                        // response ends quietly with the bar gone and nothing else shown.
                        binding.progressBar.visibility = View.GONE
                        if (response.statusCode == 200) {

                            // A true questionnaire status opens the virus details screen with this
                            // response; a false one offers the questionnaire through an alert
                            // instead.
                            if (response.data.questionnaire.status){

                                showLocationPermissionDialog()

                                val virusDetailsFragment  = VirusDetailsFragment()
                                // The whole response is handed over through a property rather than
                                // a Bundle.
                                virusDetailsFragment.response = response
                                (activity as DashboardActivity).removeBottomNavColor()
                                TempUtil.currentFragment = 1000
                                replaceFragment(virusDetailsFragment)
                            }else{

                                showLocationPermissionDialog()

                                if (Utility.getScreenVisibiltyStatus(activity!!).download_report!!.visibility!!) {
                                    // The alert's click listener moves to the questionnaire screen
                                    // once the user confirms.
                                    requireActivity().showAlertDialog(
                                        context =  requireActivity(),
                                        message = response.data.questionnaire.message,
                                         onClickListener = { _, _ ->
                                            TempUtil.currentFragment = 1000
                                            replaceFragment(QuestionnaireHomeFragment())
                                        }
                                    )
                                }else{
                                    requireActivity().showNoVisibilityAccessAlertDialog(
                                        Utility.getScreenVisibiltyStatus(requireActivity()).diet_plan!!.message!!)
                                }



                            }
                        }
                    }

                    // The error toast needs the activity, and the progress bar is hidden whether
                    // or not a toast appears.
                    override fun getError(error: ErrorModel, requestcode: Int) {
                        if (activity != null && activity!!.applicationContext != null) {
                            Toast.makeText(
                                activity!!.applicationContext,
                                error.message.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        binding.progressBar.visibility = View.GONE

                    }
                })
        } else {
            // Offline, the bar is hidden and a check-internet toast is shown; no request is made.
            binding.progressBar.visibility = View.GONE
            Toast.makeText(
                requireContext(),
                getString(R.string.check_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Only shows an explanatory alert when fine location is missing; it does not request the
     * permission.
     */
    fun showLocationPermissionDialog() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) requireActivity().showAlertDialog(getString(R.string.permission_location))
    }

    /**
     * The message is rendered from HTML. Shop opens the URL with ACTION_VIEW, which throws
     * ActivityNotFoundException if nothing on the device can handle it.
     */
    private fun openShopWeb(shopUrl: String, message: String) {
        val builder = AlertDialog.Builder(this.requireActivity())
        builder.setMessage(Html.fromHtml(message))
        builder.setPositiveButton(R.string.shop) {
            dialog: DialogInterface, _: Int ->
                    dialog.cancel()
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(shopUrl)
                    startActivity(intent)
        }

        builder.setNegativeButton(
            R.string.btn_cancel
        ) { dialog: DialogInterface, _: Int -> dialog.cancel() }
        builder.show()
    }

    /**
     * With hideSubscribe false the dialog offers resubscribe and cancel; with true it offers only
     * OK. The early return keeps a second dialog from stacking.
     */
    fun showSubscriptionDnaDFragment(message: String, hideSubscribe: Boolean = false) {
        if (isDialogShowing) return
        isDialogShowing = true

        val builder = AlertDialog.Builder(this.requireActivity())
        builder.setMessage(Html.fromHtml(message))
        if (!hideSubscribe) {
            builder.setPositiveButton(
                R.string.resubscribe
            ) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
                isDialogShowing = false
                TempUtil.currentFragment = 1000
                replaceFragment(DnaSubscriptionBannerFragment())
                (requireActivity() as DashboardActivity).removeBottomNavColor()
            }
        }
        if (!hideSubscribe) {
            builder.setNegativeButton(
                R.string.btn_cancel
            ) { dialog: DialogInterface, _: Int -> dialog.cancel(); isDialogShowing = false }
        } else builder.setNegativeButton(
            R.string.ok
        ) { dialog: DialogInterface, _: Int -> dialog.cancel(); isDialogShowing = false }

        // cancel() also dismisses the dialog, so this listener clears the flag for every way of
        // closing, including Back and outside taps.
        builder.setOnDismissListener { isDialogShowing = false }

        builder.show()
    }

    /**
     * Offers resubscribing or going to the DNA dashboard; the same isDialogShowing guard as the
     * subscription dialog applies.
     */
    fun showReSubscriptionDnaDFragment(message: String) {
        if (isDialogShowing) return
        isDialogShowing = true

        val builder = AlertDialog.Builder(this.requireActivity())
        builder.setMessage(Html.fromHtml(message))
        builder.setPositiveButton(
            R.string.resubscribe
        ) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            isDialogShowing = false
            TempUtil.currentFragment = 1000
            replaceFragment(DnaSubscriptionBannerFragment())
            (requireActivity() as DashboardActivity).removeBottomNavColor()
        }
        builder.setNegativeButton(
            R.string.go_to_dna12
        ) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            isDialogShowing = false
            replaceFragment(DnaDashboardFragment())
        }

        builder.setOnDismissListener { isDialogShowing = false }
        builder.show()
    }

    /**
     * Returns the default display's current width in pixels, so the value changes with rotation.
     */
    private fun getScreenWidth(): Int {
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels}
    private fun getScreenHeight(): Int {
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels }

    /**
     * Action 1 picks the diet plan for the language "en" and the meal plan otherwise; action 2
     * always picks the meal plan. Both re-check the meal_giude and diet_plan flags.
     */
    private fun handleDashboardAction(action: Int) {
        when (action) {
            1 -> {
                if (Utility.getAccessControllStatus(requireActivity()).meal_giude!!) {
                    if (Utility.getScreenVisibiltyStatus(requireActivity()).diet_plan!!.visibility!!) {
                        // equals("en") is an exact match, so values such as "en-GB" take the meal
                        // plan branch.
                        if (Utility.getAppLanguage(requireActivity()).equals("en")) {
                            (requireActivity() as DashboardActivity).fetchQuestionnaireStatusAndGoToDietPlan()
                        } else {
                            (requireActivity() as DashboardActivity).fetchQuestionnaireStatusAndGoTomealPlan()
                        }
                    }else{
                        (requireActivity() as DashboardActivity).showNoVisibilityAccessAlertDialog(
                            Utility.getScreenVisibiltyStatus(requireActivity()).diet_plan!!.message!!)
                    }
                } else {
                    (requireActivity() as DashboardActivity).showNoAccessAlertDialog()
                }
            }

            2 -> {
                if (Utility.getAccessControllStatus(requireActivity()).meal_giude!!) {
                    if (Utility.getScreenVisibiltyStatus(requireActivity()).diet_plan!!.visibility!!) {
                        (requireActivity() as DashboardActivity).fetchQuestionnaireStatusAndGoTomealPlan()
                    }else{
                        (requireActivity() as DashboardActivity).showNoVisibilityAccessAlertDialog(
                            Utility.getScreenVisibiltyStatus(requireActivity()).diet_plan!!.message!!)
                    }
                } else {
                    (requireActivity() as DashboardActivity).showNoAccessAlertDialog()
                }
            }

        }



    }


    /**
     * Language "en" leads to action 1 and anything else to action 2, so in effect English opens
     * the diet plan and other languages open the meal plan.
     */
    fun navigateToDietOrMealPlan() {

        if (Utility.getAccessControllStatus(requireActivity()).meal_giude!!) {
            try {
                if (Utility.getScreenVisibiltyStatus(requireActivity()).diet_plan!!.visibility!!) {
                    if (Utility.getAppLanguage(requireActivity())
                            .equals("en")
                    ) handleDashboardAction(1) else handleDashboardAction(2)
                }else{

                    (requireActivity() as DashboardActivity).showNoVisibilityAccessAlertDialog(
                        Utility.getScreenVisibiltyStatus(requireActivity()).diet_plan!!.message!!)
                }
            } catch (ex: Exception) {
                // Exceptions from the flag lookups or navigation are printed and dropped, so the
                // tap then does nothing.
                ex.printStackTrace()
            }
        }else{
            (requireActivity() as DashboardActivity).showNoAccessAlertDialog()
        }
    }

    /**
     * Ignores the duration ViewPager requests and always uses mDuration, so every page change,
     * swipe settles and auto-scroll moves alike, takes that long.
     */
    class CustomScroller(context: Context, interpolator: Interpolator?, private val mDuration: Int) :
        Scroller(context, interpolator) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, mDuration)
        }
    }

    /**
     * Reports through the callback whether the first geocoder match for the last known location
     * names the United Kingdom. Missing permission, a null location, an IOException or an empty
     * result all give false. No failure listener is attached, so if the location task fails the
     * callback is never called.
     */
    private fun isLocationInUK(callback: (Boolean) -> Unit) {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            (requireActivity() as DashboardActivity).showSettingsDialog()
            // This path calls back synchronously, before isLocationInUK returns, while the other
            // paths call back later from the task.
            callback(false) // No location permission granted
            return
        }

        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    // Geocoder.getFromLocation blocks and may throw IOException. It runs inside
                    // the Task success listener, so an IOException is treated as no match.
                    val addresses = try {
                        Geocoder(requireContext(), Locale.ENGLISH)
                            .getFromLocation(location.latitude, location.longitude, 1)
                    } catch (e: IOException) {
                        null
                    }
                    // Only the first geocoder match is checked. Its country name, asked for in
                    // English, must equal "United Kingdom" exactly.
                    callback(!addresses.isNullOrEmpty() && addresses[0]?.countryName == "United Kingdom")
                } else {
                    callback(false)
                }
            }
    }


}
