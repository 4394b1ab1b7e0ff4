/*
 * Swaps the pre-warning, scan and stats fragments into faceage_content through replaceFragment,
 * which also records currentFragment for onBackPressed. The bottom bar's listener and the start-up
 * extras choose which fragment is shown. setBottomNavSelection moves the checked item when code
 * changes the fragment. While setPaymentInProgress(true) is in force, back is ignored.
 */
package com.cyvitia.app.ui.walkthrough.faceskin

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.ActivityFaceSkinCameraBinding
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.visible

/**
 * Hosts the face and skin age screens (home, scan, stats) in one container and keeps the bottom
 * navigation checked item in step with whichever fragment is shown.
 */
class FaceSkinCameraActivity : BaseActivityV3() {
    private lateinit var binding: ActivityFaceSkinCameraBinding
    /**
     * Set by setPaymentInProgress and read only by onBackPressed.
     */
    private var paymentInProgress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFaceSkinCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.imgPowerHome.visible()
        binding.toolbar.imgPowerHome.setOnClickListener {
            // When the screen was reached from the welcome flow, the flag is cleared and the task
            // restarts at BrainSkinFaceEnvStartTestActivity; otherwise the icon just closes this
            // screen.
            if (Utility.getFromWelcome(this)) {
                Utility.saveFromWelcome(this, false)
                val intent = Intent(this, BrainSkinFaceEnvStartTestActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                startActivity(intent)
            }
            finish()
        }

        binding.toolbar.btnNavigation.setImageResource(R.drawable.arrow_left_day)
        // The toolbar arrow goes through onBackPressed, so it follows the same page and payment
        // rules as the system back.
        binding.toolbar.btnNavigation.setOnClickListener { onBackPressed() }

        // Either extra opens the stats page with item 2 checked; otherwise the home (pre-warning)
        // page is shown.
        if (intent.getBooleanExtra("fromCarousel", false) || intent.getBooleanExtra("loadStat", false)) {
            setBottomNavSelection(2)
            replaceFragment(FaceScanStatsFragment())
        } else
            replaceFragment(FaceScanPreWarningFragment())

        binding.bnvFaceAge.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> replaceFragment(FaceScanPreWarningFragment())
                // No fragment is replaced here; the utility function decides what opens.
                R.id.assess -> checkFaceWarningShowConditionsAndShowDialog()
                R.id.stats -> replaceFragment(FaceScanStatsFragment())
            }
            // Returning true shows the tapped item as selected.
            return@setOnItemSelectedListener true
        }
    }

    /** Opens the scan (or the paywall) as the subscription conditions allow. */
    fun checkFaceWarningShowConditionsAndShowDialog() {
        com.cyvitia.app.utils.v3.checkFaceWarningShowConditionsAndShowDialog(this)
    }

    /** While a payment is being recorded on the server, back does not leave the screen. */
    fun setPaymentInProgress(inProgress: Boolean) {
        paymentInProgress = inProgress
    }

    /**
     * On the stats page, back shows the home page and checks item 0, and a second back leaves the
     * screen.
     */
    override fun onBackPressed() {
        if (paymentInProgress) return
        if (currentFragment is FaceScanPreWarningFragment) {
            super.onBackPressed()
        } else {
            replaceFragment(FaceScanPreWarningFragment())
            setBottomNavSelection(0)
        }
    }

    /** Position is an index into the menu (0 home, 1 scan, 2 stats). */
    fun setBottomNavSelection(position: Int) {
        // Setting isChecked only moves the highlight; the caller replaces the fragment itself.
        binding.bnvFaceAge.menu.getItem(position).isChecked = true
    }

    fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // The transaction is not added to the back stack, so back is handled only by
        // onBackPressed.
        transaction.replace(R.id.faceage_content, fragment)
        transaction.commit()
        // commit runs later, so currentFragment is set here for onBackPressed to see the new page
        // at once.
        currentFragment = fragment
    }

    /**
     * Starts as a bare Fragment that is never shown; onCreate replaces it before any back press.
     */
    var currentFragment = Fragment()
}
