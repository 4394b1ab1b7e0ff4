/*
 * Runs a four-slide onboarding pager that also chooses the app language, stores push-notification
 * dialog data and asks for camera and location permissions. onCreate first settles the language:
 * on a first run it is taken from the device locale, otherwise the stored choice is checked
 * against the loaded resources. It then stores notification extras, wires buttons, dots and the
 * pager, and requests permissions. Page changes redraw the dots and swap the notice text, language
 * picker and login buttons. Every exit route goes through launchHomeScreen or a button handler
 * that clears the first-launch flag in Utility before leaving.
 */
package com.cyvitia.app.ui

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import android.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyvitia.app.R
import com.cyvitia.app.databinding.ActivityWalkThroughBinding
import com.cyvitia.app.ui.login.LoginActivity
import com.cyvitia.app.ui.login.v3.SignUpPrecheckActivity
import com.cyvitia.app.ui.v3.BaseActivityV3
import com.cyvitia.app.ui.v3.DemoUserLoginActivity
import com.cyvitia.app.utils.Utility

/**
 * Also acts as the click listener for every button on the screen, so onClick routes each one by
 * view id.
 */
class WalkThroughActivity : BaseActivityV3(), View.OnClickListener{
    private lateinit var myViewPagerAdapter: MyViewPagerAdapter
    /**
     * One layout per slide, so the slide count is 4; the pager adapter, the dot row and the
     * last-page checks all read this array's size.
     */
    private var layouts = intArrayOf(R.layout.slide_screen_language, R.layout.slide_screen1, R.layout.slide_screen2, R.layout.slide_screen3)
    lateinit var binding: ActivityWalkThroughBinding
    /**
     * Rebuilt to layouts.size entries on every call to addBottomDots, so the initial size of 4
     * only holds until the first redraw.
     */
    private var dots: Array<TextView?> = arrayOfNulls(4)
    /**
     * Request code for the single combined camera and fine-location request, matched again in
     * onRequestPermissionsResult.
     */
    private val CAMERA_REQUEST_CODE = 1321

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_walk_through)
        // finish() only marks the activity to close and does not return, so the rest of onCreate
        // still runs after LoginActivity is started.
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finish()
        val language = Utility.getAppLanguage(this)
        // toLanguageTags() joins every device locale, for example "de-DE,en-US", and the first
        // five characters keep only the leading tag "de-DE".
        var languageSupportedByDevice = Resources.getSystem().configuration.locales.toLanguageTags()
        if (languageSupportedByDevice.length>5){
            languageSupportedByDevice = languageSupportedByDevice.substring(0,5)
        }
        // if we don't have the language set yet, then we use languageSupportedByDevice
        if (!Utility.didUserSelectedLanguageAtleastOnce(this)){
            if (languageSupportedByDevice == "de-DE" && language != "de"){
                updateUserLanguage("de")
            }
            else if (languageSupportedByDevice == "lt-LT" && language != "lt"){
                updateUserLanguage("lt")
            }
            else if (languageSupportedByDevice == "nl-NL" && language != "nl"){
                updateUserLanguage("nl")
            }
            else if (languageSupportedByDevice == "en-EN" && language != "en"){
                updateUserLanguage("en")
            }
            else{
                updateUserLanguage("en")
            }
        }
        // if we have the language set, then we verify it with the app default
        else{
            // R.string.language_config holds the language the resources were actually loaded in,
            // so a mismatch with the stored choice means the locale must be applied again.
            if (language == "lt"){
                if (getString(R.string.language_config) != "lt"){
                    updateUserLanguage("lt")
                }
            }
            else if (language == "de"){
                if (getString(R.string.language_config) != "de"){
                    updateUserLanguage("de")
                }
            }
            else if (language == "nl"){
                if (getString(R.string.language_config) != "nl"){
                    updateUserLanguage("nl")
                }
            }
            else{
                if (getString(R.string.language_config) != "en"){
                    updateUserLanguage("en")
                }
            }
        }

        // When the launch intent has no extras, the first !! throws and the catch skips the whole
        // notification block.
        try {
            if (intent.extras!!.getString("FIRE_NOTI_DESCRIPTION") != null) {
                // Title and description are saved through Utility separately from the show flags
                // below, so either one can be stored even when no dialog flag arrives.
                Utility.setPushNotificationDialogDescription(applicationContext,intent.extras!!.getString("FIRE_NOTI_DESCRIPTION").toString())
            }
            if (intent.extras!!.getString("FIRE_NOTI_TITLE") != null) {
                Utility.setPushNotificationDialogTitle(applicationContext,intent.extras!!.getString("FIRE_NOTI_TITLE").toString())
            }
            if (intent.extras!!.getString("FIRE_NOTI_SHOW_DIALOG_IN_APP") != null) {
                val show_notification_dialog_in_app = intent.extras!!.getString("FIRE_NOTI_SHOW_DIALOG_IN_APP")
                // Both dialog kinds set the show flag, and only YES_OR_NO_DIALOG also sets the
                // consent flag. Either one relaunches this activity with the intent minus the dialog extra, and any
                // other value clears both flags.
                if (show_notification_dialog_in_app == "YES_OR_NO_DIALOG"){
                    Utility.setConsentShowNotificationDialogStatus(applicationContext,true)
                    Utility.setShowNotificationDialogStatus(applicationContext,true)
                    intent.removeExtra("FIRE_NOTI_SHOW_DIALOG_IN_APP")
                    startActivity(intent)
                }
                else{
                    if (intent.extras!!.getString("FIRE_NOTI_SHOW_DIALOG_IN_APP") == "OKAY_DIALOG"){
                        Utility.setShowNotificationDialogStatus(applicationContext,true)
                        Utility.setConsentShowNotificationDialogStatus(applicationContext,false)
                        intent.removeExtra("FIRE_NOTI_SHOW_DIALOG_IN_APP")
                        startActivity(intent)
                    }
                    else{
                        Utility.setConsentShowNotificationDialogStatus(applicationContext,false)
                        Utility.setShowNotificationDialogStatus(applicationContext,false)
                    }
                }

            }
        }catch (e:Exception){
            e.printStackTrace()
        }



        // Checking for first time launch
        if (!Utility.isFirstTimeLaunch(applicationContext)) {
            launchHomeScreen("")
            finish()
        }
        setOnClick()
        // Lets the layout extend under the status bar, which changeStatusBarColor then makes
        // transparent.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Draws the dots for page 0 before the pager exists, since onPageSelected only fires on
        // later page changes.
        addBottomDots(0)

        // making notification bar transparent
        changeStatusBarColor()
        myViewPagerAdapter = MyViewPagerAdapter()
        binding.viewPager.adapter = myViewPagerAdapter
        binding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener)


        checkAndRequestPermissions()

        // Set radioButton after localization
        when (language) {
            "lt" -> binding.rbLithuanian.isChecked = true
            "de" -> binding.rbGerman.isChecked = true
            "nl" -> binding.rbDutch.isChecked = true
            else -> binding.rbEnglish.isChecked = true
        }
        // Each branch asks for confirmation only when the tapped language differs from the stored
        // one. Cancel re-checks the radio for the stored language, which calls this listener again
        // with a matching language, so no second dialog appears.
        binding.rgLanguage.setOnCheckedChangeListener{
                group, checkedId ->
            if(checkedId == R.id.rbEnglish){
                // check if the user didn't selected the English before, then only if the user want to change the language to change it
                if (!Utility.getAppLanguage(this).equals("en",true)){
                    val dialogBuilder = AlertDialog.Builder(this)
                    dialogBuilder.setMessage(this.getString(R.string.language_change_confirm_message) + " " + this.getString(
                        R.string.english))
                    dialogBuilder.setCancelable(false)
                    // On OK the new language is saved and the locale applied via
                    // updateUserLanguage; nothing is restored on this path.
                    dialogBuilder.setPositiveButton(this.getString(R.string.ok)){
                            _,_ ->
                        updateUserLanguage("en")
                    }
                    dialogBuilder.setNegativeButton(this.getString(R.string.btn_cancel)){
                            // Stored "en" never reaches here, since this dialog only opens when
                            // the stored language is not English; any value other than lt, de or
                            // nl leaves English checked.
                            dialog,_ ->
                        // now we need to show the normal things on this activity
                        if (Utility.getAppLanguage(this).equals("lt",true)){
                            binding.rbLithuanian.isChecked = true
                        }
                        else if (Utility.getAppLanguage(this).equals("de",true)){
                            binding.rbGerman.isChecked = true
                        }
                        else if (Utility.getAppLanguage(this).equals("nl",true)){
                            binding.rbDutch.isChecked = true
                        }
                        dialog.dismiss()
                    }
                    val alert = dialogBuilder.create()
                    alert.show()
                }
            }
            else if(checkedId == R.id.rbGerman){
                // check if the user didn't selected the German before, then only if the user want to change the language to change it
                if (!Utility.getAppLanguage(this).equals("de",true)){
                    val dialogBuilder = AlertDialog.Builder(this)
                    dialogBuilder.setMessage(this.getString(R.string.language_change_confirm_message) + " " + this.getString(
                        R.string.german))
                    dialogBuilder.setCancelable(false)
                    dialogBuilder.setPositiveButton(this.getString(R.string.ok)){
                            _,_ ->
                        updateUserLanguage("de")
                    }
                    dialogBuilder.setNegativeButton(this.getString(R.string.btn_cancel)){
                            dialog,_ ->
                        // now we need to show the normal things on this activity
                        if (Utility.getAppLanguage(this).equals("en",true)){
                            binding.rbEnglish.isChecked = true
                        }
                        else if (Utility.getAppLanguage(this).equals("lt",true)){
                            binding.rbLithuanian.isChecked = true
                        }
                        else if (Utility.getAppLanguage(this).equals("nl",true)){
                            binding.rbDutch.isChecked = true
                        }
                        dialog.dismiss()
                    }
                    val alert = dialogBuilder.create()
                    alert.show()
                }
            }
            else if(checkedId == R.id.rbLithuanian){
                // check if the user didn't selected the Lithuanian before, then only if the user want to change the language to change it
                if (!Utility.getAppLanguage(this).equals("lt",true)){
                    val dialogBuilder = AlertDialog.Builder(this)
                    dialogBuilder.setMessage(this.getString(R.string.language_change_confirm_message) + " " + this.getString(
                        R.string.lithuanian))
                    dialogBuilder.setCancelable(false)
                    dialogBuilder.setPositiveButton(this.getString(R.string.ok)){
                            _,_ ->
                        updateUserLanguage("lt")
                    }
                    dialogBuilder.setNegativeButton(this.getString(R.string.btn_cancel)){
                            dialog,_ ->
                        // now we need to show the normal things on this activity
                        if (Utility.getAppLanguage(this).equals("en",true)){
                            binding.rbEnglish.isChecked = true
                        }
                        else if (Utility.getAppLanguage(this).equals("de",true)){
                            binding.rbGerman.isChecked = true
                        }
                        else if (Utility.getAppLanguage(this).equals("nl",true)){
                            binding.rbDutch.isChecked = true
                        }
                        dialog.dismiss()
                    }
                    val alert = dialogBuilder.create()
                    alert.show()
                }
            }
            else if(checkedId == R.id.rbDutch){
                // check if the user didn't selected the Dutch before, then only if the user want to change the language to change it
                if (!Utility.getAppLanguage(this).equals("nl",true)){
                    val dialogBuilder = AlertDialog.Builder(this)
                    dialogBuilder.setMessage(this.getString(R.string.language_change_confirm_message) + " " + this.getString(
                        R.string.dutch))
                    dialogBuilder.setCancelable(false)
                    dialogBuilder.setPositiveButton(this.getString(R.string.ok)){
                            _,_ ->
                        updateUserLanguage("nl")
                    }
                    dialogBuilder.setNegativeButton(this.getString(R.string.btn_cancel)){
                            dialog,_ ->
                        // now we need to show the normal things on this activity
                        if (Utility.getAppLanguage(this).equals("en",true)){
                            binding.rbEnglish.isChecked = true
                        }
                        else if (Utility.getAppLanguage(this).equals("de",true)){
                            binding.rbGerman.isChecked = true
                        }
                        else if (Utility.getAppLanguage(this).equals("lt",true)){
                            binding.rbLithuanian.isChecked = true
                        }
                        dialog.dismiss()
                    }
                    val alert = dialogBuilder.create()
                    alert.show()
                }
            }
            else{
                Toast.makeText(this,"Selected something else",Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Collects only the permissions still missing and requests them in one call; returns true when
     * nothing needed asking, false after a request was sent.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionCamera = ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.CAMERA)
        val LocationPermission = ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.ACCESS_FINE_LOCATION)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (LocationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), CAMERA_REQUEST_CODE)
            return false
        }
        return true
    }

    /**
     * Handles the answer to the request from checkAndRequestPermissions.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("App", "Permission callback called-------")
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                // Both entries start as granted, so a permission absent from this answer, because
                // it was already held before the request, still counts as granted.
                val perms: MutableMap<String, Int> = HashMap()
                // Initialize the map with both permissions
                perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.ACCESS_FINE_LOCATION] = PackageManager.PERMISSION_GRANTED
                // Fill with actual results from user
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    // Check for both permissions
                    if (perms[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED
                        && perms[Manifest.permission.ACCESS_FINE_LOCATION] == PackageManager.PERMISSION_GRANTED
                    ) {
                        // process the normal flow
                    } else {
                        Log.d("Act", "Some permissions are not granted ask again ")
                        // permission is denied but may still be asked for, so ask again explaining the usage of permission
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.CAMERA
                            ) || ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            showDialogOK("Service Permissions are required for this app"
                            ) { dialog, which ->
                                when (which) {
                                    // OK re-runs the check, which asks again for whichever
                                    // permissions are still missing.
                                    DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                    DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * One listener serves both buttons, so the caller tells them apart by the which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(getString(R.string.btn_ok), okListener)
            .setNegativeButton(getString(R.string.btn_cancel), okListener)
            .create()
            .show()
    }

    private fun setOnClick() {
        binding.btnLogin.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.btnSignUp.setOnClickListener(this)
        binding.btnBuyKit.setOnClickListener(this)
        binding.btnSkip.setOnClickListener(this)
        binding.btnExplore.setOnClickListener(this)
    }

    /**
     * Recreates one bullet TextView per slide and colours the current one. Both colour arrays are
     * indexed by page, so each needs at least layouts.size entries; on page 2, every dot gets
     * inactiveColor[2] and dot 2 then gets activeColor[2].
     */
    private fun addBottomDots(currentPage: Int) {
        dots = arrayOfNulls(layouts.size)
        val activeColor = resources.getIntArray(R.array.array_dot_active)
        val inactiveColor = resources.getIntArray(R.array.array_dot_inactive)
        // Old dots are removed first so repeated page changes do not append a second row.
        binding.layoutDots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(this)
            dots[i]?.text = Html.fromHtml("&#8226;")
            dots[i]?.textSize = 35F
            dots[i]?.setTextColor(inactiveColor[currentPage])
            binding.layoutDots.addView(dots[i])
        }
        if (dots.isNotEmpty()) dots[currentPage]!!.setTextColor(activeColor[currentPage]
        )
    }
    /**
     * Returns the index i pages past the current one; onClick passes 1 to find the next slide.
     */
    private fun getItem(i: Int): Int {
        return binding.viewPager.currentItem + i
    }
    /**
     * Clears the first-launch flag, then opens the dashboard only when the user status is set and
     * the user is remembered; otherwise it opens LoginActivity carrying action under the
     * "userAction" extra.
     */
    private fun launchHomeScreen(action: String) {
        Utility.setFirstTimeLaunch(applicationContext, false)
        if (Utility.getUserStatus(applicationContext)){
            if (Utility.isUserRemembered(applicationContext)){
                startActivity(Intent(applicationContext, DashboardActivity::class.java))
                finish()
                return
            }
        }
        val intent = Intent(applicationContext, LoginActivity::class.java)
        intent.putExtra("userAction",action)
        startActivity(intent)
        finish()
    }
    /**
     * Keeps the controls under the pager in step with the visible slide.
     */
    private val viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            addBottomDots(position)
            when (position) {
                // Only the first slide, the language slide, shows the language radio group.
                0 -> {
                    binding.txtNotice.text = ""
                    binding.rgLanguage.visibility = View.VISIBLE
                }
                1 -> {
                    binding.rgLanguage.visibility = View.GONE
                    binding.txtNotice.text = resources.getString(R.string.walk_through_1)
                }
                2 -> {
                    binding.rgLanguage.visibility = View.GONE
                    binding.txtNotice.text = resources.getString(R.string.walk_through_2)
                }
                3 -> {
                    binding.rgLanguage.visibility = View.GONE
                    binding.txtNotice.text = ""
                }
            }
            // On the last slide, index 3, Next and Skip give way to the login layout; on any other
            // slide the Next, Skip and Explore buttons are shown.
            if (position == layouts.size - 1) {
                binding.loginLayout.visibility = View.VISIBLE
                binding.btnNext.visibility = View.GONE
                binding.btnSkip.visibility = View.GONE
            } else {
                binding.btnNext.text = getString(R.string.next)
                binding.loginLayout.visibility = View.GONE
                binding.btnSkip.visibility = View.VISIBLE
                binding.btnNext.visibility = View.VISIBLE
                binding.btnExplore.visibility = View.VISIBLE
            }
        }
        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}

        override fun onPageScrollStateChanged(arg0: Int) {}
    }
    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to paint the status bar itself,
     * so statusBarColor takes effect only after it is added.
     */
    private fun changeStatusBarColor() {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
    /**
     * Builds each slide on demand from layouts[position] and uses the inflated view itself as the
     * page key.
     */
    inner class MyViewPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false because the view is added to the container explicitly on the
            // next line.
            val view = layoutInflater!!.inflate(layouts[position], container, false)
            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            return layouts.size
        }

        /**
         * The page key is the view itself, so an identity check matches a view with its page.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        /**
         * Undoes instantiateItem by detaching the page view from the pager.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            container.removeView(view)
        }

    }
    /**
     * Login, Sign up, Explore and Buy kit first highlight the tapped button with button_bg and
     * reset the other three to the unselected background.
     */
    override fun onClick(v: View) {

        when(v.id){
            R.id.btn_login -> {
                binding.btnLogin.setBackgroundResource(R.drawable.button_bg)
                binding.btnSignUp.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)
                binding.btnBuyKit.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)
                binding.btnExplore.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)
                // Clearing the first-launch flag makes the next start skip the slides through the
                // check in onCreate.
                Utility.setFirstTimeLaunch(applicationContext,false)
                startActivity(Intent(applicationContext, LoginActivity::class.java))
                finish()
            }
            R.id.btn_sign_up -> {
                binding.btnSignUp.setBackgroundResource(R.drawable.button_bg)
                binding.btnBuyKit.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)
                binding.btnLogin.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)
                binding.btnExplore.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)
                // Unlike Login, this path and Explore do not call finish(), so back returns to
                // these slides.
                Utility.setFirstTimeLaunch(applicationContext,false)
                startActivity(Intent(applicationContext,
                    SignUpPrecheckActivity::class.java))

            }
            R.id.btn_explore -> {
                binding.btnExplore.setBackgroundResource(R.drawable.button_bg)
                binding.btnSignUp.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)
                binding.btnBuyKit.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)
                binding.btnLogin.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)
                Utility.setFirstTimeLaunch(applicationContext,false)
                startActivity(Intent(applicationContext, DemoUserLoginActivity::class.java))
            }
            R.id.btn_buy_kit -> {
                binding.btnBuyKit.setBackgroundResource(R.drawable.button_bg)
                binding.btnSignUp.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)
                binding.btnExplore.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)
                binding.btnLogin.setBackgroundResource(R.drawable.walk_through_btn_unselect_bg)

                // Opens the shop URL from resources in whatever app handles ACTION_VIEW; the
                // first-launch flag is left unchanged here.
                val buyKitUrl = getString(R.string.url_shop_page)
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(buyKitUrl)
                startActivity(i)
            }
            R.id.btn_skip -> launchHomeScreen("")
            // On slide 2, getItem(1) is 3, which is below 4 and moves the pager; on slide 3 the
            // result 4 is out of range and the home screen opens instead.
            R.id.btn_next -> run {
                val current = getItem(1)
                if (current < layouts.size) {
                    binding.viewPager.setCurrentItem(current)
                } else {
                    launchHomeScreen("")
                }
            }
        }
    }
    /**
     * Marks that a language has been chosen, which switches later launches to the verification
     * branch in onCreate, then stores the language and applies the locale.
     */
    private fun updateUserLanguage(languageToLoad:String){
        Utility.setFirstTimeLanguageSelected(this,true)
        Utility.setAppLanguage(this,languageToLoad)
        Utility.setLocale(this,languageToLoad,true)
    }
}
