/*
 * Keeps small app settings and session values in one private SharedPreferences file, keyed by the
 * string constants declared below. Each write method gets a fresh editor through getEditor, puts
 * one value and commits it synchronously before returning. Each read method goes through
 * getPreferences and returns the caller's default when the key is absent. Nothing is cached: every
 * call asks the Context for the preferences again, so a value written by any call is seen by the
 * next read. A key must be read back with the same typed method that wrote it.
 */
package com.cyvitia.app.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Being an object, it has a single instance; the constants are only key names, and the stored
 * values live in the preferences file, not in this object.
 */
object PreferenceConnector {
    const val FROM_WELCOME = "from_welcome"
    const val MODE_TEXT = "mode_text"
    const val MODE_ID = "mode_id"
    const val IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
    const val V3_IS_FIRST_TIME_AT_ACTION_PLAN_HOME = "V3_IS_FIRST_TIME_AT_ACTION_PLAN_HOME"
    const val V3_IS_FIRST_TIME_AT_DASH_BOARD = "V3_IS_FIRST_TIME_AT_DASH_BOARD"
    const val V3_IS_FIRST_TIME_AT_MEAL_GUIDE = "V3_IS_FIRST_TIME_AT_MEAL_GUIDE"
    const val V3_IS_FIRST_TIME_AT_MY_TRAINING = "V3_IS_FIRST_TIME_AT_MY_TRAINING"
    const val V3_IS_FIRST_TIME_AT_EPIGEN_HOME = "V3_IS_FIRST_TIME_AT_EPIGEN_HOME"
    const val V3_IS_FIRST_TIME_AT_DNA_RESULTS_HOME = "V3_IS_FIRST_TIME_AT_DNA_RESULTS_HOME"
    const val V3_IS_FIRST_TIME_AT_HEALTH_INSIGHT_HOME = "V3_IS_FIRST_TIME_AT_HEALTH_INSIGHT_HOME"
    const val V3_IS_FIRST_TIME_DEMO_USER_AT_EPI_HOME = "V3_IS_FIRST_TIME_DEMO_USER_AT_EPI_HOME"
    const val SHOW_NOTIFICATION_DIALOG = "SHOW_NOTIFICATION_DIALOG"
    const val NEW_WALKTHROUGH = "newWalkthrough"
    const val USER_EMAIL_ID = "USER_EMAIL_ID"
    const val USER_ID = "user_id"
    const val PUBLISHABLE_KEY = "publishable_key"
    const val STRIPE_SECRET_KEY = "stripe_secret_key"
    const val USER_LAT = "user_lat"
    const val USER_LONG = "user_long"

    const val PUSH_NOTIFICATION_TITLE = "PUSH_NOTIFICATION_TITLE"
    const val PUSH_NOTIFICATION_DESCREEPTION = "PUSH_NOTIFICATION_DESCREEPTION"

    /**
     * Every read and write uses this file name, so changing it leaves values saved earlier in the
     * old file, where these methods no longer see them.
     */
    private const val PREF_NAME = "DNA_App"
    /**
     * MODE_PRIVATE limits the file to the calling app, or to apps sharing its user ID.
     */
    private const val MODE = Context.MODE_PRIVATE

    /**
     * Unlike the keys above, these are plain vals rather than const, so Java code reaches them
     * through getter methods, and they cannot be used where a compile-time constant is required,
     * such as annotation arguments.
     */
    val FORCE_UPDATE_STATUS: String = "Force_checkout_status"
    val FORCE_LOGOUT_STATUS: String = "Force_logout_status"
    val PLAY_STORE_URL: String = "Playstore Url"
    val BASE_URL: String = "base_url_from_firebase"
    val ACCESS_ID: String = "ACCESS_ID"
    val SECRET_KEY: String = "SECRET_KEY"
    val BUCKET_NAME: String = "BUCKET_NAME"

    const val CURRENT_FIREBASE_ID = "CURRENT_FIREBASE_ID"
    const val WORKOUT_QUESTIONNAIRE_STATUS = "workout_questionnaire_status"
    const val WORKOUT_QUESTION_DR = "workout_question_dr"
    const val WORKOUT_QUESTION_PREGNANT = "workout_question_pregnant"
    const val WORKOUT_QUESTION_DIAGNOSED = "workout_question_diagnosed"
    const val WORKOUT_QUESTION_INJURY = "workout_question_injury"
    const val WORKOUT_QUESTION_EXPERIENCE = "workout_question_experience"
    const val WORKOUT_QUESTION_EQUIPMENT = "workout_question_equipment"
    const val WORKOUT_QUESTION_TRAINING = "workout_question_training"
    const val WORKOUT_QUESTION_TRAINING_RANGE = "workout_question_training_range"
    
    const val MEAL_QUESTIONNAIRE_STATUS = "meal_questionnaire_status"
    const val MEAL_QUESTION_TYPE_PERSONAL = "meal_question_type_personal"
    const val MEAL_QUESTION_TYPE_GOAL = "meal_question_type_goal"
    const val MEAL_QUESTION_TYPE_ALCOHOL = "meal_question_type_alcohol"
    const val MEAL_QUESTION_TYPE_BMI = "meal_question_type_bmi"
    const val MEAL_QUESTION_TYPE_ACTIVITY = "meal_question_type_activity"
    const val MEAL_QUESTION_TYPE_DIET = "meal_question_type_diet"
    const val MEAL_QUESTION_TYPE_DIET1 = "meal_question_type_diet1"
    const val MEAL_QUESTION_TYPE_DIET2 = "meal_question_type_diet2"
    const val MEAL_QUESTION_TYPE_BMI1 = "meal_question_type_bmi1"
    const val MEAL_QUESTION_TYPE_MEALS = "meal_question_type_meals"
    const val MEAL_QUESTION_TYPE_FOOD = "meal_question_type_food"
    const val MEAL_QUESTION_GENDER = "meal_question_gender"

    const val SHOW_QUESTIONNAIRE_POPUP_SHOW_STATUS = "SHOW_QUESTIONNAIRE_POPUP_SHOW_STATUS"

    const val REMEMBER_COGNI_INTRO_STATUS = "REMEMBER_COGNI_INTRO_STATUS"

    const val REMEMBER_FACEAGE_INTRO_STATUS = "REMEMBER_FACEAGE_INTRO_STATUS"

    const val SCREEN_VISIBILITY_STATUS = "SCREEN_VISIBILITY_STATUS"

    const val REMEMBER_USER = "remember_user"
    const val EMAIL= "login_email"
    const val REMEMBER_LOGIN_STATUS = "remember_login_status"
    const val PASSWORD = "login_password"

    const val APP_LANGUAGE= "APP_LANGUAGE"
    const val USER_SELECTED_LANGUAGE_ONCE= "USER_SELECTED_LANGUAGE_ONCE"

    const val KIT_ID= "kit_id"
    const val DNA_USER_ID= "dna_user_id"

    const val SLEEP_INDEX= "sleep_index"
    const val BIOLOGICAL_AGE= "biological_age"

    const val HEALTH_INSIGHTS_SECTION_LOADED= "HEALTH_INSIGHTS_SECTION_LOADED"
    const val DNA_SECTION_LOADED= "DNA_SECTION_LOADED="
    const val EPIGEN_SECTION_LOADED= "EPIGEN_SECTION_LOADED"
    const val MY_TRAINING_SECTION_LOADED= "MY_TRAINING_SECTION_LOADED"
    const val MEAL_PLAN_SECTION_LOADED= "MEAL_PLAN_SECTION_LOADED"
    const val GENETIC_ACTION_PLAN_SECTION_LOADED= "GENETIC_ACTION_PLAN_SECTION_LOADED="
    const val QUESTIONNAIRE_SECTION_LOADED= "QUESTIONNAIRE_SECTION_LOADED!"
    const val DOWNLOAD_REPORT_SECTION_LOADED= "DOWNLOAD_REPORT_SECTION_LOADED"

    const val LIFESTYLE_LAST_SYNCED_TIME= "LIFESTYLE_LAST_SYNCED_TIME"

    const val USER_DATA_ACCESS = "USER_DATA_ACCESS"

    const val SHOW_RESEARCH_DIALOG = "SHOW_RESEARCH_DIALOG"
    const val SHOW_CONSENT_NOTIFICATION_DIALOG = "SHOW_CONSENT_NOTIFICATION_DIALOG"
    const val REMEMBER_USER_STATUS = "rememberUserStatus"

    // Demo user related
    const val DEMO_USER_FORCE_LOGOUT_TIME = "DEMO_USER_FORCE_LOGOUT_TIME"
    const val DEMO_USER_LOGIN_TIME_EXPIRED_STATUS = "DEMO_USER_LOGIN_TIME_EXPIRED_STATUS"
    const val DEMO_USER_LOGIN_STATUS = "DEMO_USER_LOGIN_STATUS"


    const val ACCESS_CONTROLL_STATUSES= "access_controll_statuses"
    const val SUBSCRIPTION_CONDITONS= "SUBSCRIPTION_CONDITONS"

    const val TAB_POS= "tab_pos"


    
    /**
     * String
     */
    fun writeString(context: Context, key: String, value: String) {
        // commit() writes to disk on the calling thread and returns whether it succeeded; that
        // Boolean is dropped here, so callers cannot tell whether the write went through.
        getEditor(context).putString(key, value).commit()
    }

    fun readString(context: Context, key: String, defValue: String): String? {
        // Returns defValue when the key is absent; if the key holds a non-String value, such as
        // one stored by writeInt, getString throws ClassCastException.
        return getPreferences(context)!!.getString(key, defValue)
    }
    
    /**
     * Long
     */
    fun writeLong(context: Context, key: String, value: Long) {
        getEditor(context).putLong(key, value).commit()
    }

    fun readLong(context: Context, key: String, defValue: Long): Long? {
        // Long and Int are separate types here: a value stored with writeInt under this key makes
        // getLong throw ClassCastException instead of being widened.
        return getPreferences(context)!!.getLong(key, defValue)
    }

    /**
     * Boolean
     */
    fun writeBoolean(context: Context, key: String, value: Boolean) {
        getEditor(context).putBoolean(key, value).commit()
    }

    fun readBoolean(context: Context, key: String, defValue: Boolean): Boolean? {
        // Although the return type is Boolean?, getBoolean returns a primitive that falls back to
        // defValue, so this result is never null.
        return getPreferences(context)!!.getBoolean(key, defValue)
    }

    /**
     * Integer
     */
    fun writeInt(context: Context, key: String, value: Int) {
        getEditor(context).putInt(key, value).commit()
    }

    fun readInt(context: Context, key: String, defValue: Int): Int? {
        return getPreferences(context)!!.getInt(key, defValue)
    }

    /**
     * String set
     */
    fun writeStringSet(context: Context, key: String, value: Set<String>) {
        getEditor(context).putStringSet(key, value).commit()
    }

    /**
     * The returned set must not be modified; copy it before changing it.
     */
    fun readStringSet(context: Context, key: String, defValue: Set<String>): Set<String>? {
        return getPreferences(context)!!.getStringSet(key, defValue)
    }

    /**
     * Context is nullable only in this signature. Every caller passes a non-null Context and then
     * applies !!, so a null result would surface as a NullPointerException at that call.
     */
    private fun getPreferences(context: Context?): SharedPreferences? {
        return context?.getSharedPreferences(PREF_NAME, MODE)
    }
    
    /**
     * Because this is public, code outside this object can put several values on one editor and
     * commit or apply them together; nothing is saved until one of those is called.
     */
    fun getEditor(context: Context): SharedPreferences.Editor {
        return getPreferences(context)!!.edit()
    }

}
