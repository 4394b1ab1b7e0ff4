/*
 * Wraps reads and writes of the session, flags and server-sent state in PreferenceConnector,
 * giving each unset key a default. Most flags default to false, the first-time flags to true, text
 * to "" and the language to "en". Objects from the server (access controls, screen visibility,
 * subscription conditions) are stored as Gson JSON and fall back to built-in values when absent.
 * The meal lists, the picked country and the waiting snackbar live only in memory for the running
 * process. Snackbars go through show, which holds a strong reference to a queued one until it
 * appears or is dismissed.
 */
package com.cyvitia.app.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.LocaleList
import android.util.Base64
import android.view.View
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.homehandler.Conditions
import com.cyvitia.app.apiModel.v3.ScreenVisibilityStatusData
import com.cyvitia.app.apiModel.v3.UpdateFirebaseInstanceId
import com.cyvitia.app.apiModel.v3.access_controls
import com.cyvitia.app.repository.ApiUtilis
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import java.nio.charset.Charset
import java.util.Locale
import java.util.TimeZone

/**
 * The app's stored session and flags (all in PreferenceConnector's preferences file), the lists the
 * meal screens share while the app runs, and small helpers every screen uses.
 */
object Utility {

    /**
     * These keys are written directly into the same preferences file, beside PreferenceConnector's
     * own constants.
     */
    private const val DNA12_KIT_ID = "dna12_kit_id"
    private const val COGNI_LOCK_STATUS = "cogni_lock_status"
    private const val V3_IS_FIRST_TIME_AT_EPIGEN_DIALOG = "V3_IS_FIRST_TIME_AT_EPIGEN_DIALOG"

    /** Meal rows the user picked, as JSON objects, until they are sent. */
    var jsonList = JSONArray()

    /** Ids of the recipes picked on the meal screens. */
    @JvmField
    val idList = ArrayList<String>()

    /** Recipes marked favourite, and unmarked, since the list was loaded. */
    @JvmField
    val favouriteIdList = ArrayList<String>()

    @JvmField
    val unFavouriteIdList = ArrayList<String>()

    /**
     * Kept in memory only: they are lost when the process ends, and nothing in this object clears
     * them.
     */
    val sectionList = ArrayList<String>()
    val modeList = ArrayList<String>()
    val diseaseList = ArrayList<String>()

    /**
     * The getters return the lists themselves, not copies, so changes made by any caller are
     * shared.
     */
    fun getIdList(): ArrayList<String> = idList

    fun getFavouriteIdList(): ArrayList<String> = favouriteIdList

    fun getUnFavouriteIdList(): ArrayList<String> = unFavouriteIdList

    // ---- messages

    fun displayShortSnackBar(view: View, message: String?) {
        // A null message shows an empty snackbar rather than failing.
        show(Snackbar.make(view, message ?: "", Snackbar.LENGTH_SHORT))
    }

    fun displayLongSnackBar(view: View, message: String?) {
        show(Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG))
    }

    /**
     * The snackbar waiting behind the one on screen. SnackbarManager holds a waiting snackbar only
     * weakly, so without this a garbage collection during the other one's exit drops the message.
     */
    private var waitingSnackbar: Snackbar? = null

    private fun show(snackbar: Snackbar) {
        // Overwrites any earlier waiting snackbar, so only the newest is held.
        waitingSnackbar = snackbar
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar?) = release(sb)
            override fun onDismissed(sb: Snackbar?, event: Int) = release(sb)
            // The identity check keeps a newer snackbar held: if A and then B are queued, A's
            // onShown leaves waitingSnackbar as B.
            private fun release(sb: Snackbar?) { if (waitingSnackbar === sb) waitingSnackbar = null }
        })
        snackbar.show()
    }

    // ---- user and session

    /** The user id as the server sent it at sign-in (Base64 text), or "" when signed out. */
    fun getUserID(context: Context): String {
        // readString can return null, so each getter adds its own fallback after ?:, here "" for
        // no user.
        return PreferenceConnector.readString(context, PreferenceConnector.USER_ID, "") ?: ""
    }

    fun saveUserID(context: Context, userId: String) {
        PreferenceConnector.writeString(context, PreferenceConnector.USER_ID, userId)
    }

    fun saveEmailId(context: Context, email: String) {
        PreferenceConnector.writeString(context, PreferenceConnector.USER_EMAIL_ID, email)
    }

    fun getEmaiId(context: Context): String {
        return PreferenceConnector.readString(context, PreferenceConnector.USER_EMAIL_ID, "") ?: ""
    }

    /** A password as the backend takes it: the UTF-8 text in Base64. */
    fun encodeString(text: String): String {
        // NO_WRAP keeps the result on one line; Base64.DEFAULT would add a line break every 76
        // characters.
        return Base64.encodeToString(text.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
    }

    /** At least one lower-case letter, one capital and one digit, and no blanks. */
    fun isPasswordValid(password: CharSequence): Boolean {
        // The lookaheads test each rule without consuming input, (?=\S+$) makes every character
        // non-blank, and .+ needs at least one character. "Abc123" matches, "abc123" fails (no
        // capital) and "Abc 123" fails (blank). No minimum length is set.
        return Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).+$").matches(password)
    }

    fun saveLoginStatus(context: Context, status: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.REMEMBER_LOGIN_STATUS, status)
    }

    fun getLoginStatus(context: Context): Boolean {
        // readBoolean may return null, so false is the fallback for an unset key.
        return PreferenceConnector.readBoolean(context, PreferenceConnector.REMEMBER_LOGIN_STATUS, false) ?: false
    }

    /** True while a user is signed in. */
    fun saveUserStatus(context: Context, status: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.REMEMBER_USER_STATUS, status)
    }

    fun getUserStatus(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.REMEMBER_USER_STATUS, false) ?: false
    }

    fun rememberUser(context: Context, remember: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.REMEMBER_USER, remember)
    }

    fun isUserRemembered(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.REMEMBER_USER, false) ?: false
    }

    /**
     * Written after a kit registers in KitViewModel, which also writes the literal key "kit_id".
     */
    fun setKitID(context: Context, kitId: String) {
        PreferenceConnector.writeString(context, PreferenceConnector.KIT_ID, kitId)
    }

    fun getKitID(context: Context): String {
        return PreferenceConnector.readString(context, PreferenceConnector.KIT_ID, "") ?: ""
    }

    fun setDna12KitID(context: Context, kitId: String) {
        PreferenceConnector.writeString(context, DNA12_KIT_ID, kitId)
    }

    fun getDna12KitID(context: Context): String? {
        // Unlike getKitID, this returns the readString result as is, with no fallback for null.
        return PreferenceConnector.readString(context, DNA12_KIT_ID, "")
    }

    /** The country picked on the sign-up form (its name, as the account keeps it); "" until one is picked. */
    private var pickedCountry = ""

    fun setCountryID(country: String) {
        // The country is held in memory only, never stored, so after the process ends getCountryID
        // returns "" until the form sets it again.
        pickedCountry = country
    }

    /** The country the user picked at sign-up, sent with the sign-up. */
    fun getCountryID(): String {
        return pickedCountry
    }

    fun saveLatLong(context: Context, lat: String, long: String) {
        PreferenceConnector.writeString(context, PreferenceConnector.USER_LAT, lat)
        PreferenceConnector.writeString(context, PreferenceConnector.USER_LONG, long)
    }

    fun getLat(context: Context): String? {
        // An empty stored value comes back as null, so a location that was never saved and one
        // saved as "" look the same to callers.
        return PreferenceConnector.readString(context, PreferenceConnector.USER_LAT, "")?.ifEmpty { null }
    }

    fun getLong(context: Context): String? {
        return PreferenceConnector.readString(context, PreferenceConnector.USER_LONG, "")?.ifEmpty { null }
    }

    // ---- language

    fun getAppLanguage(context: Context): String {
        // English until a language is chosen.
        return PreferenceConnector.readString(context, PreferenceConnector.APP_LANGUAGE, "en") ?: "en"
    }

    fun setAppLanguage(context: Context, language: String) {
        // Screens that wrap their context with this language in attachBaseContext use it when they
        // are next created.
        PreferenceConnector.writeString(context, PreferenceConnector.APP_LANGUAGE, language)
    }

    fun setFirstTimeLanguageSelected(context: Context, selected: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.USER_SELECTED_LANGUAGE_ONCE, selected)
    }

    fun didUserSelectedLanguageAtleastOnce(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.USER_SELECTED_LANGUAGE_ONCE, false) ?: false
    }

    /** Switches the activity's resources to the language; with recreate the screen is redrawn in it. */
    fun setLocale(activity: Activity, language: String, recreate: Boolean) {
        val locale = Locale(language)
        // Locale.setDefault changes the process-wide default, so formatting elsewhere follows the
        // new language too.
        Locale.setDefault(locale)
        val resources = activity.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        // setLocales replaces the whole list, so this language is the only one the resources try.
        configuration.setLocales(LocaleList(locale))
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        if (recreate) {
            activity.recreate()
        }
    }

    // ---- access, visibility and subscription state the server sends

    fun saveAccessControllStatus(context: Context, accessControls: access_controls) {
        // Stored as Gson JSON; the matching get method parses it back.
        PreferenceConnector.writeString(context, PreferenceConnector.ACCESS_CONTROLL_STATUSES, Gson().toJson(accessControls))
    }

    /** The stored access controls; before the server has sent any, the class's own defaults. */
    fun getAccessControllStatus(context: Context): access_controls {
        val json = PreferenceConnector.readString(context, PreferenceConnector.ACCESS_CONTROLL_STATUSES, "")
        // Null or empty means nothing has been stored yet.
        if (json.isNullOrEmpty()) {
            return access_controls()
        }
        return Gson().fromJson(json, access_controls::class.java)
    }

    fun setScreenVisibilityStatus(context: Context, data: ScreenVisibilityStatusData) {
        PreferenceConnector.writeString(context, PreferenceConnector.SCREEN_VISIBILITY_STATUS, Gson().toJson(data))
    }

    /** The stored screen visibility; before the server has sent any, every entry is null. */
    fun getScreenVisibiltyStatus(context: Context): ScreenVisibilityStatusData {
        val json = PreferenceConnector.readString(context, PreferenceConnector.SCREEN_VISIBILITY_STATUS, "")
        if (json.isNullOrEmpty()) {
            return ScreenVisibilityStatusData("", null, null, null, null, null, null, null, null, null, null)
        }
        return Gson().fromJson(json, ScreenVisibilityStatusData::class.java)
    }

    fun saveSubscriptionConditions(context: Context, conditions: Conditions) {
        PreferenceConnector.writeString(context, PreferenceConnector.SUBSCRIPTION_CONDITONS, Gson().toJson(conditions))
    }

    /** The stored conditions; before the server has sent any, nothing is subscribed or allowed. */
    fun getSubscriptionConditions(context: Context): Conditions {
        val json = PreferenceConnector.readString(context, PreferenceConnector.SUBSCRIPTION_CONDITONS, "")
        if (json.isNullOrEmpty()) {
            return Conditions(false, false, false, false, "", "")
        }
        return Gson().fromJson(json, Conditions::class.java)
    }

    // ---- demo (guest) user

    fun isDemoUser(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.DEMO_USER_LOGIN_STATUS, false) ?: false
    }

    fun setDemoUserStatus(context: Context, status: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.DEMO_USER_LOGIN_STATUS, status)
    }

    /** Time (milliseconds, as text) when the guest session ends; "" when none is set. */
    fun setDemoUserForceLogoutTime(context: Context, time: String) {
        // The time is stored as text, not a number; the reader gets "" when none is set.
        PreferenceConnector.writeString(context, PreferenceConnector.DEMO_USER_FORCE_LOGOUT_TIME, time)
    }

    fun getDemoUserForceLogoutTime(context: Context): String? {
        // May return null, as readString allows.
        return PreferenceConnector.readString(context, PreferenceConnector.DEMO_USER_FORCE_LOGOUT_TIME, "")
    }

    fun setDemoUserTimeExpireStatus(context: Context, expired: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.DEMO_USER_LOGIN_TIME_EXPIRED_STATUS, expired)
    }

    fun isDemoUserTimeExpired(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.DEMO_USER_LOGIN_TIME_EXPIRED_STATUS, false) ?: false
    }

    // ---- push notifications

    fun setFirebaseID(context: Context, firebaseId: String) {
        PreferenceConnector.writeString(context, PreferenceConnector.CURRENT_FIREBASE_ID, firebaseId)
    }

    fun getFirebaseID(context: Context): String {
        return PreferenceConnector.readString(context, PreferenceConnector.CURRENT_FIREBASE_ID, "") ?: ""
    }

    /** Gets this device's push token and registers it with the backend for the signed-in user. */
    fun saveTokenToBackend(activity: Activity) {
        val saveTokenHandler = SaveTokenHandler(activity)
        // Passing the activity scopes the listener to it, so Play services removes it when the
        // activity stops and a token arriving later is not sent. No failure listener is added, so
        // a failed token fetch does nothing.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(activity) { token ->
            saveTokenHandler(token)
        }
    }

    /** Drops this device's push token (at sign-out), so no more messages reach it. */
    fun deleteToken() {
        // deleteToken runs in the background and its Task is not awaited, so this returns before
        // the token is gone.
        FirebaseMessaging.getInstance().deleteToken()
    }

    /** Tells the backend which push token belongs to the signed-in user. */
    fun registerFirebaseInstanceIdToServer(context: Context, token: String) {
        val timeZone = TimeZone.getDefault()
        // offset is the zone's current UTC offset in whole minutes, daylight saving included.
        // UTC+5:30 gives 19,800,000 ms / 60,000 = 330, and UTC-5 gives -300; timezone is the zone
        // id.
        val request = UpdateFirebaseInstanceId(
            user_id = getUserID(context),
            firebase_id = token,
            offset = (timeZone.getOffset(System.currentTimeMillis()) / 60000).toString(),
            platform = "android",
            timezone = timeZone.id
        )
        // The returned Disposable is not kept, so the call runs to its end even if the screen
        // closes, and the two handlers receive the outcome.
        ApiUtilis.getAPIInstance(context).registerFirebaseInstanceIdToServer(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FirebaseRegisterSuccessHandler(), FirebaseRegisterErrorHandler())
    }

    fun setShowNotificationDialogStatus(context: Context, show: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.SHOW_NOTIFICATION_DIALOG, show)
    }

    fun getShowNotificationDialogStatus(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.SHOW_NOTIFICATION_DIALOG, false) ?: false
    }

    fun setConsentShowNotificationDialogStatus(context: Context, show: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.SHOW_CONSENT_NOTIFICATION_DIALOG, show)
    }

    fun getConsentShowNotificationDialogStatus(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.SHOW_CONSENT_NOTIFICATION_DIALOG, false) ?: false
    }

    fun setPushNotificationDialogTitle(context: Context, title: String) {
        PreferenceConnector.writeString(context, PreferenceConnector.PUSH_NOTIFICATION_TITLE, title)
    }

    fun getPushNotificationDialogTitle(context: Context): String {
        return PreferenceConnector.readString(context, PreferenceConnector.PUSH_NOTIFICATION_TITLE, "") ?: ""
    }

    fun setPushNotificationDialogDescription(context: Context, description: String) {
        PreferenceConnector.writeString(context, PreferenceConnector.PUSH_NOTIFICATION_DESCREEPTION, description)
    }

    fun getPushNotificationDialogDescription(context: Context): String {
        return PreferenceConnector.readString(context, PreferenceConnector.PUSH_NOTIFICATION_DESCREEPTION, "") ?: ""
    }

    // ---- questionnaires and feature states

    fun setMealStatus(context: Context, status: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.MEAL_QUESTIONNAIRE_STATUS, status)
    }

    fun setWorkoutStatus(context: Context, status: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.WORKOUT_QUESTIONNAIRE_STATUS, status)
    }

    fun getWorkoutStatus(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.WORKOUT_QUESTIONNAIRE_STATUS, false) ?: false
    }

    fun setCogniLockStatus(context: Context, locked: Boolean) {
        PreferenceConnector.writeBoolean(context, COGNI_LOCK_STATUS, locked)
    }

    fun saveCogniIntroShownStatus(context: Context, shown: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.REMEMBER_COGNI_INTRO_STATUS, shown)
    }

    fun isCogniIntroShown(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.REMEMBER_COGNI_INTRO_STATUS, false) ?: false
    }

    fun saveFaceAgeIntroShownStatus(context: Context, shown: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.REMEMBER_FACEAGE_INTRO_STATUS, shown)
    }

    fun isFaceAgeIntroShown(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.REMEMBER_FACEAGE_INTRO_STATUS, false) ?: false
    }

    fun setQuestionnairePopUpShowStatus(context: Context, show: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.SHOW_QUESTIONNAIRE_POPUP_SHOW_STATUS, show)
    }

    fun getQuestionnairePopUpShowStatus(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.SHOW_QUESTIONNAIRE_POPUP_SHOW_STATUS, false) ?: false
    }

    /** When the lifestyle data was last sent to the server (milliseconds; 0 when never). */
    fun getLastLifestyleSyncTime(context: Context): Long {
        return PreferenceConnector.readLong(context, PreferenceConnector.LIFESTYLE_LAST_SYNCED_TIME, 0L) ?: 0L
    }

    // ---- first-run flags

    fun saveFromWelcome(context: Context, fromWelcome: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.FROM_WELCOME, fromWelcome)
    }

    fun getFromWelcome(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.FROM_WELCOME, false) ?: false
    }

    fun setWalkthroughComplete(context: Context, complete: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.NEW_WALKTHROUGH, complete)
    }

    fun setFirstTimeLaunch(context: Context, firstTime: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.IS_FIRST_TIME_LAUNCH, firstTime)
    }

    fun isFirstTimeLaunch(context: Context): Boolean {
        // First-time flags default to true: an unset key means the place has not been visited yet,
        // until the flag is set to false.
        return PreferenceConnector.readBoolean(context, PreferenceConnector.IS_FIRST_TIME_LAUNCH, true) ?: true
    }

    fun setFirstTimeOnDashboard(context: Context, firstTime: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_DASH_BOARD, firstTime)
    }

    fun isFirstTimeOnDashboard(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_DASH_BOARD, true) ?: true
    }

    fun setFirstTimeOnMyTraining(context: Context, firstTime: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_MY_TRAINING, firstTime)
    }

    fun isFirstTimeOnMyTraining(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_MY_TRAINING, true) ?: true
    }

    fun setFirstTimeOnMealGuide(context: Context, firstTime: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_MEAL_GUIDE, firstTime)
    }

    fun isFirstTimeOnMealGuide(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_MEAL_GUIDE, true) ?: true
    }

    fun setFirstTimeEpigenDialog(context: Context, firstTime: Boolean) {
        PreferenceConnector.writeBoolean(context, V3_IS_FIRST_TIME_AT_EPIGEN_DIALOG, firstTime)
    }

    fun isFirstTimeEpigenDialog(context: Context): Boolean {
        // Reads the local key constant, which lives in the same preferences file.
        return PreferenceConnector.readBoolean(context, V3_IS_FIRST_TIME_AT_EPIGEN_DIALOG, true) ?: true
    }

    fun setFirstTimeDnaResultsDialog(context: Context, firstTime: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_DNA_RESULTS_HOME, firstTime)
    }

    fun isFirstTimeDnaResultsDialog(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_DNA_RESULTS_HOME, true) ?: true
    }

    fun setFirstTimeHealthInsightsDialog(context: Context, firstTime: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_HEALTH_INSIGHT_HOME, firstTime)
    }

    fun isFirstTimeHealthInsightsDialog(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_HEALTH_INSIGHT_HOME, true) ?: true
    }

    fun setFirstTimeActionPlanDialog(context: Context, firstTime: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_ACTION_PLAN_HOME, firstTime)
    }

    fun isFirstTimeActionPlanDialog(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_AT_ACTION_PLAN_HOME, true) ?: true
    }

    fun setFirstTimeDemoUserOnEpigenHome(context: Context, firstTime: Boolean) {
        PreferenceConnector.writeBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_DEMO_USER_AT_EPI_HOME, firstTime)
    }

    fun isFirstTimeDemoUserOnEpigenHome(context: Context): Boolean {
        return PreferenceConnector.readBoolean(context, PreferenceConnector.V3_IS_FIRST_TIME_DEMO_USER_AT_EPI_HOME, true) ?: true
    }

    // ---- sections the user has opened (each area's unopened-section count is its size limit less these)

    private fun getLoadedPositions(context: Context, key: String): Set<String> {
        // Positions are kept as strings in a string set.
        return PreferenceConnector.readStringSet(context, key, emptySet()) ?: emptySet()
    }

    private fun addLoadedPosition(context: Context, key: String, position: Int) {
        // The set is copied because a set returned by SharedPreferences must not be changed in
        // place.
        val positions = HashSet(getLoadedPositions(context, key))
        // Adding a position that is already there changes nothing. With {0, 2} stored, adding 2
        // leaves {0, 2} and adding 3 gives {0, 2, 3}, so an area of 5 sections then has 2
        // unopened.
        positions.add(position.toString())
        PreferenceConnector.writeStringSet(context, key, positions)
    }

    fun getLoadedDNASectionPositions(context: Context): Set<String> =
        getLoadedPositions(context, PreferenceConnector.DNA_SECTION_LOADED)

    fun addLoadedDNASectionPositions(context: Context, position: Int) =
        addLoadedPosition(context, PreferenceConnector.DNA_SECTION_LOADED, position)

    fun getLoadedSectionPositionsEpigen(context: Context): Set<String> =
        getLoadedPositions(context, PreferenceConnector.EPIGEN_SECTION_LOADED)

    fun addLoadedSectionPositionsEpigen(context: Context, position: Int) =
        addLoadedPosition(context, PreferenceConnector.EPIGEN_SECTION_LOADED, position)

    fun getLoadedSectionPositionsMyTraining(context: Context): Set<String> =
        getLoadedPositions(context, PreferenceConnector.MY_TRAINING_SECTION_LOADED)

    fun addLoadedSectionPositionsMyTraining(context: Context, position: Int) =
        addLoadedPosition(context, PreferenceConnector.MY_TRAINING_SECTION_LOADED, position)

    fun getLoadedSectionPositionsMealPlan(context: Context): Set<String> =
        getLoadedPositions(context, PreferenceConnector.MEAL_PLAN_SECTION_LOADED)

    fun addLoadedSectionPositionsMealPlan(context: Context, position: Int) =
        addLoadedPosition(context, PreferenceConnector.MEAL_PLAN_SECTION_LOADED, position)

    fun getLoadedSectionPositionsGeneticActionPlan(context: Context): Set<String> =
        getLoadedPositions(context, PreferenceConnector.GENETIC_ACTION_PLAN_SECTION_LOADED)

    fun addLoadedSectionPositionsGeneticActionPlan(context: Context, position: Int) =
        addLoadedPosition(context, PreferenceConnector.GENETIC_ACTION_PLAN_SECTION_LOADED, position)

    fun getLoadedSectionPositionsQuestionnaire(context: Context): Set<String> =
        getLoadedPositions(context, PreferenceConnector.QUESTIONNAIRE_SECTION_LOADED)

    fun addLoadedSectionPositionsQuestionnaire(context: Context, position: Int) =
        addLoadedPosition(context, PreferenceConnector.QUESTIONNAIRE_SECTION_LOADED, position)

    fun getLoadedSectionPositionsDownloadReport(context: Context): Set<String> =
        getLoadedPositions(context, PreferenceConnector.DOWNLOAD_REPORT_SECTION_LOADED)

    fun addLoadedSectionPositionsDownloadReport(context: Context, position: Int) =
        addLoadedPosition(context, PreferenceConnector.DOWNLOAD_REPORT_SECTION_LOADED, position)

    fun getLoadedSectionPositionsHealthInsights(context: Context): Set<String> =
        getLoadedPositions(context, PreferenceConnector.HEALTH_INSIGHTS_SECTION_LOADED)

    fun addLoadedSectionPositionsHealthInsight(context: Context, position: Int) =
        addLoadedPosition(context, PreferenceConnector.HEALTH_INSIGHTS_SECTION_LOADED, position)

    /** Forgets every opened section, so all of them count as unopened again (at sign-out). */
    fun clearUnOpenedSectionCount(context: Context) {
        // All eight keys are removed in one edit; commit writes synchronously, and its success
        // result is ignored.
        PreferenceConnector.getEditor(context)
            .remove(PreferenceConnector.DNA_SECTION_LOADED)
            .remove(PreferenceConnector.EPIGEN_SECTION_LOADED)
            .remove(PreferenceConnector.MY_TRAINING_SECTION_LOADED)
            .remove(PreferenceConnector.MEAL_PLAN_SECTION_LOADED)
            .remove(PreferenceConnector.GENETIC_ACTION_PLAN_SECTION_LOADED)
            .remove(PreferenceConnector.QUESTIONNAIRE_SECTION_LOADED)
            .remove(PreferenceConnector.DOWNLOAD_REPORT_SECTION_LOADED)
            .remove(PreferenceConnector.HEALTH_INSIGHTS_SECTION_LOADED)
            .commit()
    }

    // ---- device and links

    fun getDeviceHeight(context: Context): Int {
        // The height in pixels, from the current display metrics.
        return context.resources.displayMetrics.heightPixels
    }

    /** The shop's web page (a setting, R.string.shop_url). */
    fun getShopUriForLiveUser(context: Context): Uri {
        return Uri.parse(context.getString(R.string.shop_url))
    }

    /** The shop's web page for a user who signed up before, who is known there by e-mail. */
    fun getShopUriForOldLiveUser(context: Context): Uri {
        // appendQueryParameter encodes the address, so name@host is sent as name%40host.
        return Uri.parse(context.getString(R.string.shop_url)).buildUpon()
            .appendQueryParameter("email", getEmaiId(context))
            .build()
    }
}
