package com.cyvitia.app.ui

import android.Manifest
import android.location.LocationManager
import android.os.Bundle
import android.util.Base64
import android.view.WindowManager
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.multidex.MultiDex
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.CustomOptionsAdapter
import com.cyvitia.app.apiModel.pollution.AirIndexModel
import com.cyvitia.app.callback.TabSelectedListener
import com.cyvitia.app.fragment.v3.GeneticOverviewHomeFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaPrivacyFragment
import com.cyvitia.app.fragment.v3.guide.workout.MyExerciseFragment
import com.cyvitia.app.fragment.v3.health_insights.HealthInsightsFragment
import com.cyvitia.app.fragment.v3.home.PolutionDetailsFragment
import com.cyvitia.app.fragment.v3.lifestyle.LifeStyleTrackingV2Fragment
import com.cyvitia.app.interfaces.IFragmentCallback
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.checkSinglePermissionIsGranted
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.showNoAccessAlertDialog
import com.cyvitia.app.utils.v3.showNoVisibilityAccessAlertDialog
import com.cyvitia.app.utils.v3.visible
import java.nio.charset.Charset

class DashboardActivity : BaseActivityV3(), TabSelectedListener,
    NavigationView.OnNavigationItemSelectedListener, IFragmentCallback,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener,
    CustomOptionsAdapter.CustomOptionsClickListener {

    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLocationManager: LocationManager? = null
    lateinit var pollutionResponse: AirIndexModel
    private lateinit var userID: ByteArray
    private var decodeUserId: String? = null

    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.bottom_nav_results -> {
                    // Tapping the tab that is already shown returns early with true, so the
                    // fragment is not rebuilt and the tab stays highlighted.
                    if (TempUtil.currentFragment == R.id.bottom_nav_results) return@OnNavigationItemSelectedListener true
                    TempUtil.currentFragment = R.id.bottom_nav_results
                    replaceFragment(ResultsFragment())
                }

                R.id.bottom_nav_insights -> {
                    if (TempUtil.currentFragment == R.id.bottom_nav_insights) return@OnNavigationItemSelectedListener true
                    TempUtil.currentFragment = R.id.bottom_nav_insights
                    replaceFragment(HealthInsightsFragment())
                }

                R.id.bottom_nav_e -> {
                    if (TempUtil.currentFragment == R.id.bottom_nav_e) return@OnNavigationItemSelectedListener true
                    TempUtil.currentFragment = R.id.bottom_nav_e
                    replaceFragment(EHomeFragment())
                }

                R.id.bottom_nav_meal -> {
                    if (TempUtil.currentFragment == R.id.bottom_nav_meal) return@OnNavigationItemSelectedListener true
                    TempUtil.currentFragment = R.id.bottom_nav_meal
                    // The meal tab is marked current before the access checks, so it is recorded
                    // even when only a dialog is shown. Both flags must be non-null here or the
                    // `!!` throws.
                    if (Utility.getAccessControllStatus(this@DashboardActivity).meal_giude!!) {
                        if (Utility.getScreenVisibiltyStatus(this@DashboardActivity).diet_plan!!.visibility!!) {
                            fetchQuestionnaireStatusAndGoTomealPlan()
                        } else {
                            showNoVisibilityAccessAlertDialog(
                                this@DashboardActivity,
                                Utility.getScreenVisibiltyStatus(this@DashboardActivity).diet_plan!!.message!!
                            )
                        }
                    } else {
                        showNoAccessAlertDialog(this@DashboardActivity)
                    }
                }

                R.id.bottom_nav_home -> {
                    if (TempUtil.currentFragment == R.id.bottom_nav_home) return@OnNavigationItemSelectedListener true
                    TempUtil.currentFragment = R.id.bottom_nav_home
                    replaceFragment(HomeFragment())
                }

                else -> {}
            }
            // Returning true for every item, including denied or unknown ones, lets the bottom bar
            // show the tapped item as selected.
            true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A default is assigned before reading extras, so later reads of this lateinit property
        // never throw when the intent carries no pollution data.
        pollutionResponse = AirIndexModel()
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_dashboard))


        val bundle = intent.extras
        // A serialized "pollutionResponse" extra replaces the default. It must be an AirIndexModel
        // or the cast throws.
        bundle?.getSerializable("pollutionResponse")?.let {
            pollutionResponse = (it as AirIndexModel)
        }

        //on create activity take the saved location and try to fetch the pollution data
        Utility.getLat(this)?.let {
            Utility.getLong(this)?.let { it1 ->
                getPollutionData(
                    it1, it
                )
            }
        }

        // FLAG_SECURE blocks screenshots and screen recording of this window for demo users.
        if (Utility.isDemoUser(this)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        getBinding().nvView.setNavigationItemSelectedListener(this)
        getBinding().navigationView.setOnNavigationItemSelectedListener(
            mOnNavigationItemSelectedListener
        )
        getBinding().toolbarDashboardHome.btnNavigation.setOnClickListener {
            getBinding().drawerLayout.openDrawer(GravityCompat.START)
        }
        // The stored user ID is Base64 text. Base64.decode throws IllegalArgumentException on
        // malformed input, which would abort onCreate.
        userID = Base64.decode(Utility.getUserID(this), Base64.DEFAULT)!!
        decodeUserId = String(userID, Charset.forName("UTF-8"))
        getBinding().tvVersionName.text = "Cyvitia 3_2_10"

        Utility.saveTokenToBackend(this)
        // A null tint list keeps each drawer icon's own colours instead of a single tint.
        getBinding().nvView.itemIconTintList = null
        Utility.saveLoginStatus(applicationContext, true)
        MultiDex.install(this)
        mGoogleApiClient = GoogleApiClient.Builder(this).addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this).addApi(LocationServices.API).build()
        mLocationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        checkLocation()
        checkAndRequestPermissions()


        val menu = getBinding().nvView.menu

        // Drawer items are filtered by app language: the on-call doctor entry is hidden for "lt",
        // and the epi questionnaire is shown only for "en". Both top-level items and submenu items
        // are checked, since an entry may sit at either level.
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)

            if (menuItem.itemId == R.id.nav_on_call_doctor) {
                if (Utility.getAppLanguage(this) == "lt") {
                    menuItem.setVisible(false)
                } else {
                    menuItem.setVisible(true)
                }
            }

            if (menuItem.itemId == R.id.nav_epi_questionnaire) {
                if (Utility.getAppLanguage(this) == "en") {
                    menuItem.setVisible(true)
                } else {
                    menuItem.setVisible(false)
                }
            }

            val subMenu = menuItem.subMenu
            if (subMenu != null && subMenu.size() > 0) {
                for (j in 0 until subMenu.size()) {
                    val subMenuItem = subMenu.getItem(j)
                    // Submenu items get the font here; top-level items get it after their submenu
                    // is processed.
                    applyFontToMenuItem(subMenuItem)

                    if (subMenuItem.itemId == R.id.nav_on_call_doctor) {
                        if (Utility.getAppLanguage(this) == "lt") {
                            subMenuItem.setVisible(false)
                        } else {
                            subMenuItem.setVisible(true)
                        }
                    }

                    if (subMenuItem.itemId == R.id.nav_epi_questionnaire) {
                        subMenuItem.setVisible(Utility.getAppLanguage(this) == "en")
                    }
                }
            }
            applyFontToMenuItem(menuItem)
        }

        val navMenu: BottomNavigationView = getBinding().navigationView
        // Setting the selected item runs the bottom-nav listener, which loads HomeFragment unless
        // TempUtil already marks home as current. The value is then stored from the bar itself.
        navMenu.selectedItemId = R.id.bottom_nav_home
        TempUtil.currentFragment = navMenu.selectedItemId


        // Deep-link actions run after the home tab is set up, so any fragment they open replaces
        // the home screen.
        intent.getStringExtra("dashboardAction")?.let {
            when (it) {
                "dashboardGeneticOverview" -> {
                    replaceFragment(
                        GeneticOverviewHomeFragment()
                    )
                }

                "air_quality" -> {
                    // After line 101 this property is always initialized, so this check only
                    // matters if that assignment is removed.
                    if (!::pollutionResponse.isInitialized) {
                        return@let
                    }

                    // Together with removeBottomNavColor, this value is meant to mark a screen
                    // that no bottom tab represents, so the next tap on any tab passes the
                    // equality guard and reloads. It only works while no tab id equals 1000.
                    TempUtil.currentFragment = 1000
                    removeBottomNavColor()
                    val polutionDetailsFragment = PolutionDetailsFragment()
                    polutionDetailsFragment.setResponse(pollutionResponse)
                    polutionDetailsFragment.setFromDietDashBoard(false)
                    removeBottomNavColor()
                    TempUtil.currentFragment = 1000
                    // Pollution details open only when both fine and coarse location permissions
                    // are granted. Otherwise a location-permission explanation is shown.
                    if (checkSinglePermissionIsGranted(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) && checkSinglePermissionIsGranted(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) {
                        replaceFragment(polutionDetailsFragment)
                    } else {
                        showAlertDialog(this, getString(R.string.permission_location))
                    }
                }

                "DASHBOARD_HEALTHINSIGHT" -> {
                    // Selecting the tab also runs the bottom-nav listener, so the fragment shown
                    // depends on both that listener and the explicit replace below.
                    navMenu.setSelectedItemId(R.id.bottom_nav_insights)
                    TempUtil.currentFragment = navMenu.selectedItemId
                    replaceFragment(HealthInsightsFragment())
                }
                "dashboardResult" -> {
                    // Only the selection is set here. Loading ResultsFragment is left to the
                    // bottom-nav listener.
                    navMenu.setSelectedItemId(R.id.bottom_nav_results)
                    TempUtil.currentFragment = navMenu.selectedItemId
                }
                "show_notifi_dialog" -> {
                    showAskConsentDialog()
                }
                "dashboardMealPlan" -> {
                    // The same access flag is checked again inside. When it is false, the outer
                    // else shows the no-access dialog first.
                    if (Utility.getAccessControllStatus(this).meal_giude!!) {
                        navMenu.setSelectedItemId(R.id.bottom_nav_meal)
                        TempUtil.currentFragment = navMenu.selectedItemId
                        if (Utility.getAccessControllStatus(this).meal_giude!!) {
                            if (Utility.getScreenVisibiltyStatus(this).diet_plan!!.visibility!!) {
                                fetchQuestionnaireStatusAndGoTomealPlan()
                            } else {
                                showNoAccessAlertDialog(this)
                            }
                        } else {
                            showNoVisibilityAccessAlertDialog(
                                this, Utility.getScreenVisibiltyStatus(this).diet_plan!!.message!!
                            )
                        }

                    } else {
                        showNoAccessAlertDialog(this)
                    }
                }

                "dashboardDietPlan" -> {
                    if (Utility.getAccessControllStatus(this).meal_giude!!) {
                        navMenu.setSelectedItemId(R.id.bottom_nav_meal)
                        TempUtil.currentFragment = navMenu.selectedItemId
                        if (Utility.getAccessControllStatus(this).meal_giude!!) {
                            if (Utility.getScreenVisibiltyStatus(this).diet_plan!!.visibility!!) {
                                // The diet plan opens only for English. Every other language falls
                                // back to the meal plan flow.
                                if (Utility.getAppLanguage(this) == "en") {
                                    fetchQuestionnaireStatusAndGoToDietPlan()
                                } else {
                                    fetchQuestionnaireStatusAndGoTomealPlan()
                                }
                            } else {
                                showNoAccessAlertDialog(this)
                            }
                        } else {
                            showNoVisibilityAccessAlertDialog(
                                this, Utility.getScreenVisibiltyStatus(this).diet_plan!!.message!!
                            )
                        }

                    } else {
                        showNoAccessAlertDialog(this)
                    }
                }

                "dashboardWorkoutMyPlan" -> {
                    // Both workout actions lead to the same exercise screen, gated by the
                    // my_training flag.
                    if (Utility.getAccessControllStatus(this).my_training!!) {
                        TempUtil.currentFragment = 1000
                        removeBottomNavColor()
                        replaceFragment(MyExerciseFragment())
                    } else {
                        showNoAccessAlertDialog(this)
                    }
                }
                "dashboardWorkout" -> {
                    if (Utility.getAccessControllStatus(this).my_training!!) {
                        TempUtil.currentFragment = 1000
                        removeBottomNavColor()
                        replaceFragment(MyExerciseFragment())
                    } else {
                        showNoAccessAlertDialog(this)
                    }
                }

                "dashboardGeneticActionPlan" -> {
                    // The action plan needs both the access flag and the screen visibility flag. A
                    // hidden screen shows its own server message instead of the generic no-access
                    // dialog.
                    if (Utility.getAccessControllStatus(this).action_plan!!) {
                        if (Utility.getScreenVisibiltyStatus(this).action_plan!!.visibility!!) {
                            fetchQuestionnaireStatusAndGoToGeneticActionPlan()
                        } else {
                            showNoVisibilityAccessAlertDialog(
                                this, Utility.getScreenVisibiltyStatus(this).action_plan!!.message!!
                            )
                        }
                    } else {
                        showNoAccessAlertDialog(this)
                    }
                }

                "dashboard_dna_12" -> {
                    replaceFragment(DnaPrivacyFragment())
                }

                "lifestyleTracking" -> {
                    // The nav colour is cleared before the access check, so it stays cleared even
                    // when access is denied.
                    TempUtil.currentFragment = 1000
                    removeBottomNavColor()
                    if (Utility.getAccessControllStatus(this).lifestyle!!) {
                        replaceFragment(LifeStyleTrackingV2Fragment())
                    } else {
                        showNoAccessAlertDialog(this)
                    }
                }
            }
        }
        // Access statuses are refreshed only after the deep-link checks, which therefore use
        // previously stored values.
        getAccessControllStatuses()

        visible(getBinding().toolbarDashboardHome.imgPowerHome)
        getBinding().toolbarDashboardHome.imgPowerHome.setOnClickListener {
            // The power button only finishes this activity. Login status saved above is left as
            // is.
            finish()
        }
    }

}
