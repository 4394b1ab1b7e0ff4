package com.cyvitia.app.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.material.navigation.NavigationView
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.CustomOptionsAdapter
import com.cyvitia.app.callback.TabSelectedListener
import com.cyvitia.app.fragment.HomeFragment
import com.cyvitia.app.fragment.v3.GeneticOverviewHomeFragment
import com.cyvitia.app.fragment.v3.account.DeleteAccountFragment
import com.cyvitia.app.fragment.v3.account.PersonalInfoFragment
import com.cyvitia.app.fragment.v3.dna_new.DnaResultsFragment
import com.cyvitia.app.fragment.v3.guide.workout.MyExerciseFragment
import com.cyvitia.app.fragment.v3.health_insights.HealthInsightsFragment
import com.cyvitia.app.fragment.v3.lifestyle.LifeStyleTrackingV2Fragment
import com.cyvitia.app.interfaces.IFragmentCallback
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.checkSinglePermissionIsGranted
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.showDemoUserAlertDialog
import com.cyvitia.app.utils.v3.showNoAccessAlertDialog
import com.cyvitia.app.utils.v3.showNoAccessForFeatureAlertDialog
import com.cyvitia.app.utils.v3.showNoVisibilityAccessAlertDialog
import com.cyvitia.app.utils.v3.showOnCallDoctorDialog

class DashboardActivity : BaseActivityV3(), TabSelectedListener,
    NavigationView.OnNavigationItemSelectedListener, IFragmentCallback,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    LocationListener, CustomOptionsAdapter.CustomOptionsClickListener {

    /**
     * Assigned before the options adapter can report a click. `onItemClick` dismisses it
     * unconditionally.
     */
    private lateinit var moreOptionDialog: PopupWindow

    /**
     * Items are matched by their displayed label, not their position. A label is compared to the
     * localized string, so renaming a string resource changes which branch runs.
     */
    override fun onItemClick(position: Int, label: String) {
        when (label) {
            getString(R.string.genetic_overview) -> {
                // The home tab is selected before the fragment is replaced. Any listener reacting
                // to that selection therefore runs first, and the replacement below decides what
                // is finally shown.
                binding.navigationView.selectedItemId = R.id.bottom_nav_home
                // 1000 is not a menu id. It records that the content shown is not one of the
                // bottom tabs, even though the home tab was just reselected above.
                TempUtil.currentFragment = 1000
                replaceFragment(GeneticOverviewHomeFragment())
            }

            getString(R.string.genetic_action_plan) -> {
                // Both the access flag and the screen visibility entry must be present here,
                // because `!!` throws a NullPointerException when either is null. The same
                // precondition holds for every `!!` lookup in this method and in the drawer
                // handler.
                if (Utility.getAccessControllStatus(this).action_plan!!) {
                    if (Utility.getScreenVisibiltyStatus(this).action_plan?.visibility!!) {
                        fetchQuestionnaireStatusAndGoToGeneticActionPlan()
                    } else {
                        showNoVisibilityAccessAlertDialog(
                            this,
                            Utility.getScreenVisibiltyStatus(this).action_plan?.message!!
                        )
                    }
                } else {
                    showNoAccessAlertDialog(this)
                }
            }

            getString(R.string.dna_results) -> {

                if (Utility.getAccessControllStatus(this).dna_results!!) {
                    if (Utility.getScreenVisibiltyStatus(this).dna?.visibility!!) {
                        replaceFragment(DnaResultsFragment())
                    } else {
                        showNoVisibilityAccessAlertDialog(
                            this,
                            Utility.getScreenVisibiltyStatus(this).dna?.message!!
                        )
                    }

                } else {
                    showNoAccessAlertDialog(this)
                }
            }

            getString(R.string.health_insights) -> {
                if (Utility.getAccessControllStatus(this).dna_results!!) {
                    if (Utility.getScreenVisibiltyStatus(this).health_insight?.visibility!!) {
                        replaceFragment(HealthInsightsFragment())
                    } else {
                        showNoVisibilityAccessAlertDialog(
                            this,
                            Utility.getScreenVisibiltyStatus(this).health_insight?.message!!
                        )
                    }

                } else {
                    showNoAccessAlertDialog(this)
                }
            }

            getString(R.string.epigenetic_results) -> {
                if (Utility.getAccessControllStatus(this).epigenetic!!) {
                    if (Utility.getScreenVisibiltyStatus(this).epigenetics?.visibility!!) {
                        fetchQuestionnaireStatusAndGoToEpigenScreen()
                    } else {
                        showNoVisibilityAccessAlertDialog(
                            this,
                            Utility.getScreenVisibiltyStatus(this).epigenetics?.message!!
                        )
                    }
                } else {
                    showNoAccessAlertDialog(this)
                }
            }

            getString(R.string.more_life_style_tracking) -> {

                if (
                    Utility.getAccessControllStatus(this).lifestyle!!
                ) {
                    // Lifestyle tracking checks the access flag only, with no screen visibility
                    // check.
                    TempUtil.currentFragment = 1000
                    removeBottomNavColor()
                    replaceFragment(LifeStyleTrackingV2Fragment())
                } else {
                    showNoAccessAlertDialog(this)
                }

            }

            getString(R.string.v3_diet_plan) -> {
                if (Utility.getAccessControllStatus(this).meal_giude!!) {
                    if (Utility.getScreenVisibiltyStatus(this).diet_plan?.visibility!!) {
                        // Only the language code "en" takes the diet plan route; every other
                        // language goes to the meal plan route.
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
                        this,
                        Utility.getScreenVisibiltyStatus(this).diet_plan?.message!!
                    )
                }
            }

            getString(R.string.v3_meal_guide) -> {
                if (Utility.getAccessControllStatus(this).meal_giude!!) {
                    if (Utility.getScreenVisibiltyStatus(this).diet_plan?.visibility!!) {
                        if (Utility.getAppLanguage(this) == "en") {
                            fetchQuestionnaireStatusAndGoTomealPlan()
                        } else {
                            fetchQuestionnaireStatusAndGoTomealPlan()
                        }
                    } else {
                        showNoAccessAlertDialog(this)
                    }
                } else {
                    showNoVisibilityAccessAlertDialog(
                        this,
                        Utility.getScreenVisibiltyStatus(this).diet_plan?.message!!
                    )
                }
            }

            getString(R.string.v3_plan_my_exercise) -> {
                if (Utility.getAccessControllStatus(this).my_training!!) {
                    TempUtil.currentFragment = 1000
                    removeBottomNavColor()
                    replaceFragment(MyExerciseFragment())
                } else {
                    showNoAccessAlertDialog(this)
                }

            }

        }
        // The popup is dismissed on every path, including labels that match no branch and branches
        // that only show a dialog. This means `moreOptionDialog` must already be initialised
        // before any click arrives, or the lateinit access throws.
        moreOptionDialog.dismiss()
    }

    /**
     * Handles drawer items. It always returns true, so the tapped item is shown as selected, and
     * the drawer is closed after every branch.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // Restores the highlight first. Branches that open a non-tab screen undo it again with
        // `removeBottomNavColor()`.
        addBottomNavColor()
        when (menuItem.itemId) {
            R.id.nav_home -> {
                binding.navigationView.visibility = View.VISIBLE
                binding.navigationView.selectedItemId = R.id.bottom_nav_home
                // This reads back the id assigned on the line above, so `currentFragment` becomes
                // `R.id.bottom_nav_home`, not `R.id.nav_home`.
                TempUtil.currentFragment = binding.navigationView.selectedItemId
                replaceFragment(HomeFragment())
            }
            R.id.nav_account_info -> {
                if (Utility.isDemoUser(this)) {
                    showDemoUserAlertDialog(this)
                } else {
                    binding.navigationView.selectedItemId = R.id.bottom_nav_home
                    TempUtil.currentFragment = 1000
                    removeBottomNavColor()
                    val personalInfoFragment =
                        PersonalInfoFragment()
                    // `firstSelectPos` chooses which section `PersonalInfoFragment` opens on. The
                    // drawer uses 0 for profile, 1 for questionnaire, 2 for the epigenetic
                    // questionnaire, 3 for kit info and 4 for account info.
                    personalInfoFragment.firstSelectPos = 4
                    replaceFragment(personalInfoFragment)
                }
            }

            R.id.nav_profile -> {
                if (Utility.isDemoUser(this)) {
                    showDemoUserAlertDialog(this)
                } else {
                    binding.navigationView.selectedItemId = R.id.bottom_nav_home
                    TempUtil.currentFragment = 1000
                    removeBottomNavColor()
                    val personalInfoFragment =
                        PersonalInfoFragment()
                    personalInfoFragment.firstSelectPos = 0
                    replaceFragment(personalInfoFragment)
                }
            }

            R.id.nav_download_report -> {
                // The download and logout items store their own drawer id in `currentFragment`
                // before the demo-user check, so it is updated even when only the demo dialog
                // appears.
                TempUtil.currentFragment = R.id.nav_download_report
                if (Utility.isDemoUser(applicationContext)) {
                    showDemoUserAlertDialog(this)
                } else {
                    if (Utility.getScreenVisibiltyStatus(this).download_report?.visibility!!) {
                        confirmDownloadReport()
                    } else {
                        showNoVisibilityAccessAlertDialog(
                            this,
                            Utility.getScreenVisibiltyStatus(this).download_report?.message!!
                        )
                    }
                }
            }
            R.id.nav_download_raw_data -> {
                TempUtil.currentFragment = R.id.nav_download_raw_data
                if (Utility.isDemoUser(applicationContext)) {
                    showDemoUserAlertDialog(this)
                } else {
                    if (Utility.getScreenVisibiltyStatus(this).download_dna_rawdata?.visibility!!) {
                        confirmDownloadRawData()
                    } else {
                        showNoVisibilityAccessAlertDialog(
                            this,
                            Utility.getScreenVisibiltyStatus(this).download_dna_rawdata?.message!!
                        )
                    }
                }
            }
            R.id.nav_download_dna_report -> {
                TempUtil.currentFragment = R.id.nav_download_dna_report
                if (Utility.isDemoUser(applicationContext)) {
                    showDemoUserAlertDialog(this)
                } else {
                    if (Utility.getScreenVisibiltyStatus(this).download_dna12_data?.visibility!!) {
                        confirmDownloadDNA12()
                    } else {
                        showNoVisibilityAccessAlertDialog(
                            this,
                            Utility.getScreenVisibiltyStatus(this).download_dna12_data?.message!!
                        )
                    }
                }
            }

            R.id.nav_logout -> {
                TempUtil.currentFragment = R.id.nav_logout
                confirmLogOut()
            }
            R.id.nav_talk_to_experts -> {
                if (Utility.isDemoUser(this)) {
                    showDemoUserAlertDialog(this)
                } else {
                    // Started from the application context, with no extra flags, so this activity
                    // is left on the back stack underneath.
                    val talkToExHpertIntent =
                        Intent(applicationContext, TalkToExpertActivity::class.java)
                    startActivity(talkToExHpertIntent)
                }
            }
            R.id.nav_questionnaire -> {
                if (Utility.isDemoUser(this)) {
                    showDemoUserAlertDialog(this)
                } else {
                    binding.navigationView.selectedItemId = R.id.bottom_nav_home
                    TempUtil.currentFragment = 1000
                    removeBottomNavColor()
                    val personalInfoFragment =
                        PersonalInfoFragment()
                    personalInfoFragment.firstSelectPos = 1
                    replaceFragment(personalInfoFragment)
                }

            }

            R.id.nav_epi_questionnaire -> {
                if (Utility.isDemoUser(this)) {
                    showDemoUserAlertDialog(this)
                } else {
                    binding.navigationView.selectedItemId = R.id.bottom_nav_home
                    TempUtil.currentFragment = 1000
                    removeBottomNavColor()
                    val personalInfoFragment =
                        PersonalInfoFragment()
                    personalInfoFragment.firstSelectPos = 2
                    replaceFragment(personalInfoFragment)
                }
            }

            R.id.nav_kit_info -> {
                if (Utility.isDemoUser(this)) {
                    showDemoUserAlertDialog(this)
                } else {
                    binding.navigationView.selectedItemId = R.id.bottom_nav_home
                    TempUtil.currentFragment = 1000
                    removeBottomNavColor()
                    val personalInfoFragment =
                        PersonalInfoFragment()
                    personalInfoFragment.firstSelectPos = 3
                    replaceFragment(personalInfoFragment)
                }
            }

            R.id.nav_on_call_doctor -> {
                TempUtil.currentFragment = R.id.nav_on_call_doctor
                if (Utility.isDemoUser(applicationContext)) {
                    showDemoUserAlertDialog(this)
                } else {
                    // Access is checked before permission. A user without access sees the feature
                    // dialog even if CALL_PHONE is granted.
                    if (Utility.getAccessControllStatus(this).on_call_doctor!!) {
                        // The permission is only checked, never requested here. When it is
                        // missing, the user just sees an explanatory alert.
                        if (checkSinglePermissionIsGranted(
                                this,
                                Manifest.permission.CALL_PHONE
                            )
                        ) {
                            showOnCallDoctorDialog(this)
                        } else {
                            showAlertDialog(
                                this,
                                getString(R.string.need_phone_permission)
                            )
                        }
                    } else {
                        showNoAccessForFeatureAlertDialog(this)
                    }

                }
            }

            R.id.nav_on_delete_account -> {
                if (Utility.isDemoUser(this)) {
                    showDemoUserAlertDialog(this)
                } else {
                    TempUtil.currentFragment = R.id.nav_on_delete_account
                    TempUtil.currentFragment = 1000
                    removeBottomNavColor()

                    replaceFragment(DeleteAccountFragment())
                }
            }

        }

        // Runs after any branch, including those that only showed a dialog or started another
        // activity.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Marks the first menu item checked and applies a selected and unselected color pair. The
     * result is that a selected tab reads blue (#148CB9) and every other tab grey (#707070).
     */
    fun addBottomNavColor() {
        binding.navigationView.menu.getItem(0).isChecked = true
// Grey text and icons, blue for the selected item
        val itemTextColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_selected)
            ),
            intArrayOf(
                Color.parseColor("#707070"),
                Color.parseColor("#148CB9")
            )
        )

        binding.navigationView.itemTextColor = itemTextColor
        binding.navigationView.itemIconTintList = itemTextColor
    }

    /**
     * Unchecks menu item 1 and paints every item grey. It is used when the shown screen is not a
     * bottom tab, so no tab appears active.
     */
    fun removeBottomNavColor() {
        binding.navigationView.menu.getItem(1).isChecked = false
// Grey text and icons for every item, so none looks selected
        val itemTextColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            ),
            intArrayOf(
                Color.parseColor("#707070"),
                Color.parseColor("#707070")
            )
        )

        binding.navigationView.itemTextColor = itemTextColor
        binding.navigationView.itemIconTintList = itemTextColor
    }

    /**
     * Shows the explanation only while fine location is still not granted. Once permission exists,
     * the call does nothing.
     */
    fun showLocationPermissionDeniedDialog() {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.permission_location))
            builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                TempUtil.locationPermissionDeniedDialogShowed = true
                dialog.dismiss()
            }
            val dialog = builder.create()
            dialog.show()
        }
    }


    /**
     * Prompts the user when location is off. The returned value comes from a second call to
     * `isLocationEnabled()`, so it reflects the state after `showAlert()` returns, not the state
     * that triggered the alert.
     */
    private fun checkLocation(): Boolean {
        if (!isLocationEnabled()) showAlert()
        return isLocationEnabled()
    }

}
