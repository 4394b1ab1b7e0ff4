/*
 * Runs a screen that swaps fragments into one container in response to a bottom navigation bar,
 * tab presses and results from launched web screens. Each swap goes through replaceFragment, which
 * also records the shown fragment in currentFragment; onBackPressed reads that field to choose
 * between leaving and returning to the warning fragment. On creation it sends the user id to the
 * server without waiting, then picks the opening tab from intent extras. The training tab is gated
 * by showTraining, which only getCogniHomeInfoFromServer sets. The other server calls store
 * subscription and lock data through Utility.
 */
package com.cyvitia.app.ui.walkthrough.cogni

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.cogni.CogniBaseRequest
import com.cyvitia.app.apiModel.cogni.ResponseCogniHomeData
import com.cyvitia.app.apiModel.homehandler.ResponseHomeHandler
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.databinding.ActivityCogniDashboardBinding
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.ui.walkthrough.BrainSkinFaceEnvStartTestActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.showAlertDialog
import com.cyvitia.app.utils.v3.visible
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset

class CogniDashboardActivity : BaseActivityV3() {
    private lateinit var binding: ActivityCogniDashboardBinding
    /**
     * Gates the train tab: false keeps the user on home and shows a dialog. It only becomes true
     * when the server's TRAINING response says so.
     */
    var showTraining = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCogniDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.imgPowerHome.visible()
        binding.toolbar.imgPowerHome.setOnClickListener {
            // The welcome flag is cleared before navigating, so the next power press only finishes
            // this screen.
            if (Utility.getFromWelcome(this)) {
                Utility.saveFromWelcome(this, false)
                val intent = Intent(this,BrainSkinFaceEnvStartTestActivity::class.java)
                // Together these flags drop the whole back stack and start the target as a new
                // task root.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                startActivity(intent)
                finish()
            }else{
                finish()
            }
        }

        // Runs only when online, on an io thread, so onCreate carries on while the request is in
        // flight.
        createUser(Utility.getUserID(this))

        binding.toolbar.btnNavigation.setImageResource(R.drawable.arrow_left_day)
        binding.toolbar.btnNavigation.setOnClickListener { onBackPressed() }

        // Either extra opens stats. Index 3 is taken as the stats item here and in
        // onActivityResult.
        if (intent.getBooleanExtra("fromCarousel", false) || intent.getBooleanExtra(
                "loadStat",
                false
            )
        ) {
            binding.bnvCogni.menu.getItem(3).isChecked = true
            replaceFragment(CogniStatsHolderFragment())
        } else
            replaceFragment(CoginiPreWarningFragment())

        binding.bnvCogni.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> replaceFragment(CoginiPreWarningFragment())
                R.id.train -> {
                    if(showTraining) {
                        replaceFragment(CogniWebViewFragment())
                    }
                    else {
                        // Returning true below marks the tapped train item as selected, overriding
                        // this line. The dialog callback checks home again once the dialog button
                        // is pressed.
                        binding.bnvCogni.menu.getItem(0).isChecked =
                            true
                        showAlertDialog(getString(R.string.training_show_message)
                        ){ _, _ ->
                            binding.bnvCogni.menu.getItem(0).isChecked =
                                true
                        }
                    }
                }
                R.id.assess -> {
                    replaceFragment(CogniAssessmentWebViewFragment())
                }
                R.id.stats -> {
                    replaceFragment(CogniStatsHolderFragment())
                }
            }
            // Returning true for every id makes the tapped item show as selected.
            return@setOnItemSelectedListener true
        }
    }

    private fun createUser(userID: String) {
        val networkManager = NetworkManager2()
        if (networkManager.isConnectingToInternet(this)) {
            val observable = ApiUtilis.getAPIInstance(this)
                .createUserBrain(
                    UserIdReq(
                        userID
                    )
                )
            // The server response and errors are ignored here
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                })
        }
    }

    /**
     * Back from any tab other than the warning fragment first returns to it and checks item 0. A
     * second press then leaves the activity.
     */
    override fun onBackPressed() {
        if (currentFragment is CoginiPreWarningFragment) {
            super.onBackPressed()
        } else {
            replaceFragment(CoginiPreWarningFragment())
            setBottomNavSelection(0)
        }

    }

    /**
     * position is a menu index, so values outside the menu size throw from getItem.
     */
    fun setBottomNavSelection(position: Int) {
        binding.bnvCogni.menu.getItem(position).isChecked = true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for the web callback request code with data are handled; event "3001"
        // returns to home and "3002" opens stats, passing on the training flag.
        if (requestCode == Constants.COGNI.WEB_CALLBACK && data != null) {
            // A missing event extra is null, and the nullable equals gives false, so neither
            // branch runs.
            if(data.getStringExtra("event").equals("3001")){
                replaceFragment(CoginiPreWarningFragment())
                binding.bnvCogni.menu.getItem(0).isChecked = true
            }
            if (data.getStringExtra("event").equals("3002")) {
                // Without an isTraining extra the stats fragment gets false.
                val bundle =
                    bundleOf("isTraining" to data.getBooleanExtra("isTraining", false))
                replaceFragment(CogniStatsHolderFragment().apply { arguments = bundle })
                binding.bnvCogni.menu.getItem(3).isChecked = true
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The transaction is not added to the back stack, so system back is handled only by
     * onBackPressed. commit is asynchronous, but currentFragment is updated at once, so a back
     * press right after a swap already sees the new fragment.
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_cogni_container, fragment)
        transaction.commit()
        currentFragment = fragment
    }

    /**
     * Starts as an empty Fragment so it is never null, and onCreate replaces it before any back
     * press.
     */
    var currentFragment = Fragment()

    /**
     * On a 200 response with data, stores the subscription conditions and sets the cogni lock
     * status true only when user_access equals "Normal". Failures and the offline case are only
     * logged.
     */
    private fun getUserDashboardData() {
        val ids =
            Base64.decode(Utility.getUserID(this), Base64.DEFAULT)
        val text =
            String(ids, Charset.forName("UTF-8"))
        val ID = Utility.getUserID(this)

        val req = UserIdReq(ID)
        val networkManager = NetworkManager2()
        if (networkManager.isConnectingToInternet(applicationContext)) {
            val homeHandlerResponse: Single<ResponseHomeHandler> =
                ApiUtilis.getAPIInstance(applicationContext).homeHandler(
                    req
                )
            homeHandlerResponse.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ur ->
                    if (ur.statusCode == 200 && ur.data != null) {

                        Utility.saveSubscriptionConditions(
                            applicationContext,
                            ur.data.conditions
                        )
                        Utility.setCogniLockStatus(
                            applicationContext,
                            ur.data.user_data.user_access == "Normal"
                        )

                    }
                }) { t ->

                    Log.e("New Home", getString(R.string.server_connection_error))
                }
        } else {
            Log.e("New Home", getString(R.string.check_internet))
        }
    }

    /**
     * Asks for TRAINING data and copies showTraining only when the server reports true, so this
     * call never turns it back to false.
     */
    private fun getCogniHomeInfoFromServer(view: View) {

        val req = CogniBaseRequest(Utility.getUserID(this), "TRAINING")
        val networkManager = NetworkManager2()
        if (networkManager.isConnectingToInternet(this)) {
            val baninStatus: Single<ResponseCogniHomeData> =
                ApiUtilis.getAPIInstance(this).getCogniHomeData(req)
            baninStatus.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ur ->
                    if (ur.statusCode == 200 && ur.data.showTraining) {
                        showTraining = ur.data.showTraining
                    }
                }) { t ->
                    Log.e("New Home", getString(R.string.server_connection_error))
                }
        } else {
            Log.e("New Home", getString(R.string.check_internet))
        }
    }

}
