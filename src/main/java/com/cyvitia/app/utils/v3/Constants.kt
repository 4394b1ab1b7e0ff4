/*
 * Holds app-wide constants and small lookup helpers: unit limits and defaults for weight and
 * height pickers, relative endpoint paths (some with brace placeholders or an embedded query
 * string), string keys, and code tables for questionnaire answers. The helper functions turn
 * option text shown in the UI back into the stable codes used here by comparing it against Context
 * string resources, so their results depend on the resources of the active configuration. The one
 * piece of mutable state, lastLoadedResultModeText, caches a mode label in memory and is filled
 * lazily from preferences by getLastLoadedResultText. All of it lives in a Kotlin object, so there
 * is a single instance per process, initialized on first access.
 */
package com.cyvitia.app.utils.v3

import android.content.Context
import com.cyvitia.app.R
import com.cyvitia.app.utils.PreferenceConnector

/**
 * Singleton holder: const vals are inlined into the code that uses them, while plain vals and the
 * var are read from this one instance at run time.
 */
object Constants {

    /**
     * Grams start at zero when a picker is first shown.
     */
    val DEF_GM = 0 //default value for gram
    /**
     * Weight in kilograms is bounded 1..200; together with KG_MAX this defines the kilogram picker
     * range.
     */
    val KG_MIN = 1 //minimum value for Kg
    val KG_MAX = 200 //maximum value for Kg
    /**
     * The pound bounds track the kilogram bounds at about 2.2 lb per kg, e.g. 200 kg × 2.2 = 440
     * lbs.
     */
    val LBS_MIN = 2 //minimum value for lbs
    val LBS_MAX = 440 //maximum value for lbs
    /**
     * The gram bounds 0..9 hold a single digit.
     */
    val GM_MIN = 0 //minimum value for gram
    val GM_MAX = 9 //maximum value for gram
    /**
     * Height in centimetres is bounded 12..275.
     */
    val CM_MIN = 12
    val CM_MAX = 275
    /**
     * Feet and inches are picked separately: feet run 1..8 and inches 0..11, because 12 inches
     * would already be the next foot (5 ft 11 in is followed by 6 ft 0 in).
     */
    val FT_MIN = 1
    val FT_MAX = 8
    val INCH_MIN = 0
    val INCH_MAX = 11
    /**
     * The value "recipeID" matches the {recipeID} placeholder in RECIPE_API, so the same string
     * can serve as both key and path segment name.
     */
    const val RECIPE_ID: String = "recipeID"
    /**
     * The value "sectionID" matches the {sectionID} placeholder in GENERIC_API.
     */
    const val SECTION_ID: String = "sectionID"
    const val MODE_ID = "modeID"
    const val MODE_TITLE = "modeTitle"

    val RECIPE_DATA = "RECIPE_DATA"

////////////////////////////* MY PLAN SCREEN variables *//////////////////////////////////////////

    const val MEAL_QUESTION_TYPE = "meal_question_type"
    /**
     * Each sub-type value is the MEAL_QUESTION_TYPE value plus an underscore and a suffix; the
     * workout and lifestyle groups below follow the same pattern.
     */
    const val MEAL_QUESTION_TYPE_PERSONAL = "meal_question_type_personal"
    const val MEAL_QUESTION_TYPE_GOAL = "meal_question_type_goal"
    const val MEAL_QUESTION_TYPE_MEALS = "meal_question_type_meals"
    const val MEAL_QUESTION_TYPE_DIET = "meal_question_type_diet"
    const val MEAL_QUESTION_TYPE_FOOD = "meal_question_type_food"
    const val MEAL_QUESTION_TYPE_ACTIVITY = "meal_question_type_activity"
    const val MEAL_QUESTION_TYPE_ALCOHOL = "meal_question_type_alcohol"
    const val MEAL_QUESTION_TYPE_BMI = "meal_question_type_bmi"
    /**
     * Workout question sub-types, built on the WORKOUT_QUESTION_TYPE value the same way as the
     * meal group.
     */
    const val WORKOUT_QUESTION_TYPE = "workout_question_type"
    const val WORKOUT_QUESTION_TYPE_GOAL = "workout_question_type_goal"
    const val WORKOUT_QUESTION_TYPE_PERSONAL = "workout_question_type_personal"
    const val WORKOUT_QUESTION_TYPE_EXPERIENCE = "workout_question_type_experience"
    const val WORKOUT_QUESTION_TYPE_MEDICAL = "workout_question_type_medical"
    const val WORKOUT_QUESTION_TYPE_TRAINING = "workout_question_type_training"
    const val WORKOUT_QUESTION_TYPE_DIAGNOSED = "workout_question_type_diagnosed"
    const val WORKOUT_QUESTION_TYPE_EQUIPMENT = "workout_question_type_equipment"
    const val WORKOUT_QUESTION_TYPE_BMI = "workout_question_type_bmi"
    /**
     * Lifestyle question sub-types, built on the LIFESTYLE_QUESTION_TYPE value.
     */
    const val LIFESTYLE_QUESTION_TYPE = "lifestyle_question_type"
    const val LIFESTYLE_QUESTION_TYPE_SLEEP = "lifestyle_question_type_sleep"
    const val LIFESTYLE_QUESTION_TYPE_STEPS = "lifestyle_question_type_steps"
    const val LIFESTYLE_QUESTION_TYPE_CRAVINGS = "lifestyle_question_type_cravings"
    const val LIFESTYLE_QUESTION_TYPE_ANXIETY = "lifestyle_question_type_anxiety"
    const val LIFESTYLE_QUESTION_TYPE_MOTIVATION = "lifestyle_question_type_motivation"
    const val LIFESTYLE_QUESTION_TYPE_SOCIAL = "lifestyle_question_type_social"
    const val LIFESTYLE_QUESTION_TYPE_PARTY = "lifestyle_question_type_party"
    const val LIFESTYLE_QUESTION_TYPE_ENERGY = "lifestyle_question_type_energy"
    const val LIFESTYLE_QUESTION_TYPE_MENTAL_HEALTH = "lifestyle_question_type_mental_health"
    const val LIFESTYLE_QUESTION_TYPE_GEN_HEALTH = "lifestyle_question_type_gen_health"

    /**
     * Short camelCase values such as this one are plain string keys, not endpoint paths; they are
     * compared by exact value.
     */
    const val KIT_API = "kitAPI"
    const val KIT_ID_VALUE = "kitIdValue"
    const val VALIDATE_EMAIL = "validate_email"
    /**
     * Endpoint paths are relative and carry no host; the base address is supplied separately.
     */
    const val SEND_KIT_API =
        "kit-logestics/dna/kitlogistics/kitregistrationandactivation"
    const val SIGN_UP = "signUp"
    /**
     * Text in braces, here {userID}, is a placeholder segment that must be replaced with a real
     * value before the request is made.
     */
    const val KIT_REGISTRATION_API = "auth/auth/activatedkit/get/{userID}"
    const val SIGN_UP_API = "auth/auth/signup"
    const val SIGN_IN_API = "auth/auth/usersignin"
    const val SIGN_IN_ENGLISH_API = "auth/auth/usersignin2"

    const val SIGN_UP_PHONE_VERIFY_API = "auth/auth/verifyphone"
    const val SIGN_UP_PHONE_VERIFY_CONFIRM_API = "auth/auth/verifyphoneconfirm"
    const val SIGN_UP_EMAIL_VERIFY_API = "auth/auth/verifyemailconfirm"
    const val COUNTRY_API = "countries/dna/countries/getall"
    const val OTP_VERIFY = "auth/auth/verify"
    const val LOST_PASSWORD = "auth/auth/forgotPassword"
    const val RESET_PASSWORD = "auth/auth/confirmPassword"

    const val SOCIAL_API = "auth/sociallogin"

    const val REGISTER_FIREBASE_TOKEN = "user/firebase/register"
    const val UNREGISTER_FIREBASE_TOKEN = "user/firebase/unregister"

    const val KEY_DATA_API = "keyDataApi"

    const val USER_EMAIL_VALIDATION = "user/user/GetUserEmail"

    const val DELETE_ACCOUNT = "/auth/auth/deleteAccount"

    const val API_KEYDATA = "dashboard/user/keydatawithdegrees"

    const val AIR_QUALITY_API = "pollution/pollution/airquality"

    const val AIR_QUALITY_API_V2 = "pollution2/dna/pollution/airqualityv2"

    const val VIRUS_INDEX_API = "pollution2/v2/dna/virus"

    const val FORECAST_API = "pollution/pollution/forecasts"


    const val POLLUTION_API = "pollutionApi"

    const val AIR_QUALITY = "air_quality"

    const val ACCESS_CONTROL_STATUSES = "user/user/getUserAccessControl"

    const val GENOTYPE_API = "V2/genotype/getgenotypemodes"

    const val GET_USER = "V2/user/get"

    const val UPDATE_USER_POST = "V2/user/update"

    const val HEALTH_INSIGHTS_API = "V2/user/healthInsights"

    /**
     * These paths name their placeholder {user_id}, not {userID}, so the substitution key has to
     * match each path exactly.
     */
    const val GET_USER_RAW_DATA = "kit-raw-data/dna/user/rawdata/get/v2/{user_id}"
    const val GET_USER_RAW_DATA_V3 = "kit-raw-data/dna/user/rawdata/get/v3/{user_id}"

    /**
     * Maps the displayed plan-length text to a WEEKS code; the result depends on the localized
     * option strings, so text from another locale falls through to the last branch.
     */
    fun getWeekConstantValue(context: Context,textValue:String):String
    {
        var value : String=WEEKS.WEEKS_12
        // Uses structural string equality, so case and whitespace must match the resource text
        // exactly.
        if(textValue==context.getString(R.string.option_6_weeks))
        {
            value= WEEKS.WEEKS_6
        }else  if(textValue==context.getString(R.string.option_12_weeks))
        {
            value= WEEKS.WEEKS_12
        } else  if(textValue==context.getString(R.string.option_18_weeks))
        {
            value= WEEKS.WEEKS_18
        }else
        {
            // Reached for the 24-week text and for any unmatched text, including an empty string,
            // so WEEKS_24 is the default result.
            value= WEEKS.WEEKS_24
        }

        return value
    }

    /**
     * Converts the selected exercise option labels into numeric codes, one code per input item.
     */
    fun createExerciseImpactsArray(context: Context,impactItems:List<String>):ArrayList<String> {

        var items = ArrayList<String>()

        // Output keeps the input order and any duplicates; an empty list gives an empty result.
        impactItems.forEach {
            // Branch conditions are evaluated top to bottom, so getString is called for each
            // option until one matches the item.
            when (it) {

                context.getString(R.string.exercise_cb_option_1) -> {

                    items.add("1")
                }
                context.getString(R.string.exercise_cb_option_2) -> {

                    items.add("2")
                }
                context.getString(R.string.exercise_cb_option_3) -> {

                    items.add("3")
                }
                context.getString(R.string.exercise_cb_option_4) -> {

                    items.add("4")
                }
                context.getString(R.string.exercise_cb_option_5) -> {

                    items.add("5")
                }
                else -> {

                    // Any label that matches none of options 1–5 is recorded as "6", so the output
                    // list always has the same length as the input.
                    items.add("6")
                }

            }
        }
        return items

    }

    /**
     * Converts the selected disease or condition labels into server codes; unlike
     * createExerciseImpactsArray, this has no fallback branch.
     */
    fun createDiseaseArray(context: Context,impactItems:List<String>):ArrayList<String> {

        var items = ArrayList<String>()

        impactItems.forEach {
            // The first matching branch wins, so if two option resources had identical text, the
            // earlier code would be used.
            when (it) {

                context.getString(R.string.lifestyle_cb_option_1) -> {

                    items.add("1")
                }
                context.getString(R.string.lifestyle_cb_option_2) -> {

                    items.add("2")
                }
                context.getString(R.string.lifestyle_cb_option_3) -> {

                    items.add("3")
                }
                context.getString(R.string.lifestyle_cb_option_4) -> {

                    items.add("4")
                }
                context.getString(R.string.lifestyle_cb_option_5) -> {

                    items.add("5")
                }
                context.getString(R.string.lifestyle_cb_option_6) -> {

                    items.add("6")
                }
                context.getString(R.string.lifestyle_cb_option_7) -> {

                    items.add("7")
                }
                context.getString(R.string.lifestyle_cb_option_8) -> {

                    items.add("8")
                }
                context.getString(R.string.lifestyle_cb_option_9) -> {

                    items.add("9")
                }
                context.getString(R.string.lifestyle_cb_option_10) -> {

                    items.add("10")
                }
                context.getString(R.string.lifestyle_cb_option_11) -> {

                    items.add("11")
                }
                context.getString(R.string.lifestyle_cb_option_12) -> {

                    items.add("12")
                }
                context.getString(R.string.lifestyle_cb_option_13) -> {

                    items.add("13")
                }
                context.getString(R.string.lifestyle_cb_option_14) -> {

                    items.add("14")
                }
                context.getString(R.string.lifestyle_cb_option_15) -> {

                    items.add("15")
                }
                // Codes are not the option numbers past 15: options 16–23 become "19"–"26", e.g.
                // [option_2 text, option_16 text] gives ["2", "19"].
                context.getString(R.string.lifestyle_cb_option_16) -> {

                    items.add("19")
                }
                context.getString(R.string.lifestyle_cb_option_17) -> {

                    items.add("20")
                }
                context.getString(R.string.lifestyle_cb_option_18) -> {

                    items.add("21")
                }
                context.getString(R.string.lifestyle_cb_option_19) -> {

                    items.add("22")
                }
                context.getString(R.string.lifestyle_cb_option_20) -> {

                    items.add("23")
                }
                context.getString(R.string.lifestyle_cb_option_21) -> {

                    items.add("24")
                }
                context.getString(R.string.lifestyle_cb_option_22) -> {

                    items.add("25")
                }
                context.getString(R.string.lifestyle_cb_option_23) -> {

                    items.add("26")
                }
                context.getString(R.string.lifestyle_cb_option_24) -> {

                    // The 24th option maps to "0".
                    items.add("0")
                }


            }
        }
        // Labels matching no option are skipped, so the returned list can be shorter than the
        // input.
        return items

    }

    /**
     * Maps one sleep-length label to a code from "1" to "4".
     */
    fun createSleepHoursConstantValue(context: Context,sleepItem:String):String {

        var constantValue:String= "1"

        when (sleepItem) {

            context.getString(R.string.option_lifestyle_sleep_length_1) -> {

                constantValue= "1"
            }
            context.getString(R.string.option_lifestyle_sleep_length_2) -> {

                constantValue= "2"
            }
            context.getString(R.string.option_lifestyle_sleep_length_3) -> {

                constantValue= "3"
            }
            else -> {

                // Options 1–3 give "1"–"3"; every other text, including an empty string, gives
                // "4".
                constantValue= "4"
            }

        }

        return constantValue

    }

    /**
     * Converts the selected foods-to-omit labels into codes; unmatched labels are skipped, so the
     * result can be shorter than the input.
     */
    fun createOmitFoodsArray(context: Context,impactItems:List<String>):ArrayList<String> {

        var items = ArrayList<String>()

        impactItems.forEach {
            when (it) {

                // Resource order and code order differ: options 1, 8, 6, 7, 9, 2, 3, 4, 5 give
                // codes "1" to "9" in turn, e.g. the diet_cb_option_8 text yields "2".
                context.getString(R.string.diet_cb_option_1) -> {

                    items.add("1")
                }
                context.getString(R.string.diet_cb_option_8) -> {

                    items.add("2")
                }
                context.getString(R.string.diet_cb_option_6) -> {

                    items.add("3")
                }
                context.getString(R.string.diet_cb_option_7) -> {

                    items.add("4")
                }
                context.getString(R.string.diet_cb_option_9) -> {

                    items.add("5")
                }
                context.getString(R.string.diet_cb_option_2) -> {

                    items.add("6")
                }
                context.getString(R.string.diet_cb_option_3) -> {

                    items.add("7")
                }
                context.getString(R.string.diet_cb_option_4) -> {

                    items.add("8")
                }
                context.getString(R.string.diet_cb_option_5) -> {

                    items.add("9")
                }


            }
        }
        return items

    }

    /**
     * Produces only ANSWER.YES or ANSWER.NO, never ANSWER.SKIP.
     */
    fun getYesOrNoAnser(context: Context,selectedRadioButtonText:String):String{

         // Comparison is exact and case-sensitive against the option_yes resource; any other text,
         // including empty, gives NO.
         return if (context.getString(R.string.option_yes).equals(selectedRadioButtonText)) ANSWER.YES else ANSWER.NO

   }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //API Constants

    const val EPIGEN_HOME = "V2/biological-age"
    const val EPIGEN_RESULT = "V2/epigenetic-result-v3"

    /**
     * Paths with and without a leading slash both occur; ON_SUBSCRIPTION_SUCCESS is the same path
     * as CREATE_DNA12_SUBSCRIPTION without the slash.
     */
    const val CREATE_DNA12_SUBSCRIPTION = "/payment/subscription/dna12/create-google"
    const val GET_SUBSCRIPTION_STATUS = "/payment/subscription/getSubcriptionStatus"
    const val CREATE_SUBSCRIPTION = "/payment/subscription/createSubcription"

    /**
     * The sync-confirm path lives under the same subscription prefix as CHECK_BILLING_HISTORY.
     */
    const val LINK_BILLING_HISTORY="/payment/subscription/google/sync-confirm"
    const val CHECK_BILLING_HISTORY = "/payment/subscription/google/sync"

    const val ON_SUBSCRIPTION_SUCCESS = "payment/subscription/dna12/create-google"

    val PARTNER_ID = 1

    const val GRID_MENU = "/app/dashboard/get-items"

    /**
     * Dashboard keys use mixed naming styles in their values (camelCase, snake_case, upper case),
     * so callers must use the constants rather than retyping the text.
     */
    const val DASHBOARD_MEAL_PLAN = "dashboardMealPlan"
    const val DASHBOARD_DIET_PLAN = "dashboardDietPlan"
    const val DASHBOARD_GENETIC_OVERVIEW = "dashboardGeneticOverview"
    const val DASHBOARD_GENETIC_ACTION_PLAN = "dashboardGeneticActionPlan"
    const val DASHBOARD_EPIGENETIC = "dashboardEpigenetic"
    const val DASHBOARD_EPIGENETIC_RESULT = "dashboardEpigeneticResult"
    const val DASHBOARD_WORKOUT = "dashboardWorkout"
    const val DASHBOARD_WORKOUT_MY_PLAN = "dashboardWorkoutMyPlan"
    const val DASHBOARD_ACTION = "dashboardAction"
    const val DASHBOARD_RESULT = "dashboardResult"
    const val DASHBOARD_DNA_12 = "dashboard_dna_12"
    const val DASHBOARD_HEALTHINSIGHT = "DASHBOARD_HEALTHINSIGHT"
    const val DASHBOARD_SHOW_NOTIFICATION_DIALOG = "show_notifi_dialog"
    const val WORKOUT_FAVOURITE_DATA = "workout_data"
    const val MY_PLAN_DATA = "my_plan_data"

    const val ACTIVITY_FRAGMENT_MESSAGE = "activity_fragment_message"
    const val ACTIVITY_FRAGMENT_RECIPE = "activity_fragment_recipe"
    const val ACTIVITY_FRAGMENT_WEEK = "activity_fragment_week"
    const val ACTIVITY_FRAGMENT_WEEK_LIST = "ACTIVITY_FRAGMENT_WEEK_LIST"

    const val LIFESTYLE_TRACKING = "lifestyleTracking"

    const val DAYS_WORKOUT_MESSAGE = "days_workout_msg"

    const val WEEKLY_WORKOUT_MESSAGE = "weekly_workout_msg"

    /**
     * Integer direction codes; only their distinct values matter when they are compared.
     */
    const val SWIPE_RIGHT_TO_LEFT = 101
    const val SWIPE_LEFT_TO_RIGHT = 100

    //my Plans data

    const val CHOOSE_MEAL_API = "meal-plan/mmealplan/get/{userID}?choose_your_meal=true"
    /**
     * The query string is part of the path constant itself, so anything that appends more
     * parameters must respect the existing "?".
     */
    const val CHOOSE_MEAL_API_V3 = "V2/meal-plan/{userID}?choose_your_meal=true"


    const val MEAL_PLAN = "mealplan/generatev2"
    /**
     * This meal-plan path uses the {user_id} placeholder, while CHOOSE_MEAL_API_V3 uses {userID}.
     */
    const val MEAL_PLAN_API_V2 = "V2/meal-plan/{user_id}?meal_plan=true"
    const val MEAL_PLAN_GEN_API = "mealPlanGenApi"
    const val MEAL_PLAN_API_V2_SECOND = "V2/generate-meal-plan-v2"
    const val MEAL_QUESTIONNAIRE_API = "mealQuestionnaireApi"
    const val MEAL_QUESTIONNAIRE_API_V3 = "V2/generate-meal-plan"

    const val YOUR_MEAL_PLAN_API = "meal-plan/mealplan/get/{userID}?meal_plan=true"

    const val CALORIE_API = "meal-plan/dna/mealplan/getmealplangraph/{userID}"

    const val COGNI_STATS_RESULT = "/brain-age/v1/get-result/{userID}/{type}"
    const val GET_FOOD_DATA = "epigen/nutritiondata/usersurveyanswer/getbydate/{user_id}"
    const val DELETE_FOOD = "epigen/nutritiondata/usersurveyanswer/delete/{id}"
    const val ADD_FOOD = "epigen/nutritiondata/usersurveyanswer/add"
    const val UPDATE_FOOD = "epigen/nutritiondata/usersurveyanswer/update"
    const val GET_SUPPLEMENT_DATA = "epigen/supplementdata/usersurveyanswer/getbydate/{user_id}"
    const val ADD_SUPPLEMENT_DATA = "epigen/supplementdata/usersurveyanswer/add"
    const val DELETE_SUPPLEMENT = "epigen/supplementdata/usersurveyanswer/delete/{id}"
    const val ADD_DIET_WATER_INTAKE_DATA = "meal-plan/dna/water_intake/generate"
    const val READ_DIET_WATER_INTAKE_DATA = "meal-plan/dna/water_intake/get"
    const val GENERATE_DIET_PLAN  = "meal-plan/dna/mealplanV3/generate"
    const val READ_DIET_PLAN = "meal-plan/dna/mealplanV3/get"
    const val READ_DIET_QUESTIONNAIRE = "meal-plan/dna/mealplanV3/questions"
    const val CONTINUE_MEAL_PLAN = "meal-plan/dna/mealplan/update"
    const val RESURVEY_DIET_PLAN = "meal-plan/dna/mealplanV3/reset"
    const val SUPPLEMENT_TYPE_API = "epigen/supplementdata/supplements/get"

    /**
     * Process-wide cache of the last result mode label, shared by every caller of this object; it
     * starts empty and is filled on first read.
     */
    var lastLoadedResultModeText: String? = ""

    /**
     * Returns the cached label and loads it from preferences only while the cache is empty.
     */
    fun getLastLoadedResultText(context:Context):String?
    {
        // An empty cache triggers the preference read; once non-empty text is cached, later calls
        // return it without touching preferences.
        if(Constants.lastLoadedResultModeText.equals("") || Constants.lastLoadedResultModeText!!.length==0)
        {
            // Reads the "mode_text" preference with an empty default, so if nothing was saved the
            // cache stays empty and the next call reads again.
            Constants.lastLoadedResultModeText = PreferenceConnector.readString(
                context, "mode_text",
                ""
            )
        }
        return Constants.lastLoadedResultModeText
    }

    /**
     * Only the in-memory field changes here; the "mode_text" preference is not written by this
     * method.
     */
    fun setLastLoadedResultText(modeText:String)
    {
        Constants.lastLoadedResultModeText = modeText

    }

    /**
     * Health insight identifiers; some constant names differ from their values, and comparisons
     * use the values.
     */
    object HEALTH_INSIGHTS {

        const val EYE_HEALTH = "EYE_HEALTH"
        const val SKIN_HEALTH = "SKIN_HEALTH"
        const val HEART_HEALTH = "HEART_HEALTH"
        const val GUT_HEALTH = "GUT_HEALTH"
        const val SLEEP = "SLEEP"
        const val MENTAL_HEALTH = "MENTAL_HEALTH"
        const val IMMUNITY = "IMMUNITY"
        /**
         * ANTI_AGEING carries the value "AGEING".
         */
        const val ANTI_AGEING = "AGEING"
        const val MUSCLE_HEALTH = "MUSCLE_HEALTH"
        const val STRESS = "STRESS"
        /**
         * INJURY_RISK carries the value "INJURY_PREVENTION".
         */
        const val INJURY_RISK = "INJURY_PREVENTION"

    }

    /**
     * Keys for diet questions; LIFESTYLE, EXERCISE and GENERAL_HEALTH below hold the keys for
     * their own question groups.
     */
    object DIET {
        const val VEGETARIAN = "vegetarian"
        const val HEALTHY_DIET = "healthy_diet"
        const val EAT_FISH = "eat_fish"
        const val VEGAN = "vegan"
        const val OMIT_FOOD = "omit_food"
        const val FITNESS_SUPPLEMENTS = "fitness_supplements"
        const val TAKE_VITAMIN_DAILY = "take_vitamin_daily"
        const val EAT_5_VEG_FRUIT = "eat_5_veg_fruit"
        const val DRINK_WATER = "drink_water"
        const val DRINK_COFFEE = "drink_coffee"
    }

    object LIFESTYLE {

        const val SLEEP_DURATION = "sleep_duration"
        const val CONSUME_ALCOHOL = "consume_alcohol"
        const val SMOKE = "smoke"
        const val MUSCLE_INJURY = "muscle_injury"
        const val PHYSICIAN_NO_EXERCISE = "physician_no_exercise"
        const val PREGNANT = "pregnant"
        const val STRESS_LEVEL = "stress_level"
        const val DISEASE = "disease"
    }

    object EXERCISE {
        const val YOURSELF_ACTIVE = "yourself_active"
        const val EFFORT_LEVEL = "effort_level"
        const val STOPPING_YOU = "stopping_you"
    }

    object GENERAL_HEALTH {
        const val REGULARLY_ILL = "regularly_ill"
        const val MONTHLY_PAIN = "monthly_pain"
        const val ACHIEVE_GOAL = "achieve_goal"
    }

    /**
     * Questionnaire section names; inside this object DIET, LIFESTYLE and EXERCISE name these
     * strings, not the sibling objects of the same name.
     */
    object QUESTIONNAIRE {
        const val DIET = "diet"
        const val LIFESTYLE = "lifestyle"
        const val EXERCISE = "exercise"
        /**
         * GENERAL_HEALTH has the value "general", not "general_health".
         */
        const val GENERAL_HEALTH = "general"
    }

    /**
     * Answer codes; getYesOrNoAnser returns only YES or NO from this set.
     */
    object ANSWER {
        const val YES = "YES"
        const val NO = "NO"
        const val SKIP = "SKIP"
    }

    /**
     * getWeekConstantValue returns these strings verbatim, so editing a value changes what every
     * caller sends.
     */
    object WEEKS {
        const val WEEKS_6 = "1"
        const val WEEKS_12 = " 2"
        const val WEEKS_18 = " 3"
        const val WEEKS_24 = " 4"
    }

    const val API_COUNTRY = "apiCountry"

    const val API_WORKOUT = "apiWorkout"

    const val DNA_QUESTIONNAIRE = "dna12/get-questionnaire"

    const val DNA_MODES = "dna12/get-modes"

    const val DNA_DISCLAIMER_STATUS = "dna12/status"

    const val DNA_DISCLAIMER_ACCEPT = "dna12/accept-disclaimer"

    const val DNA_SAVE_ANSWER = "dna12/save-questionnaire-answers"

    const val COGNI_BASE_URL = "https://api.cognifit.com/"

    const val CREATE_USER_BRAIN = "brain-age/v1/create-user"

    const val COGNI_TOKEN_UPDATER = "issue-access-token"

    const val COGNI_HOME = "brain-age/v1/home"

    const val LOGIN = "login"

    const val COGNI_CHECK_STATS = "brain-age/v1/check-status"

    const val EXECRISE_API = "execriseApi"

    const val FOOD_API = "foodApi"

    const val MEAL_API = "mealApi"

    const val SUPPLEMENT_API = "supplementApi"

    const val EPIGENTIC_API = "epigenticApi"

    const val GENO_TYPE_API = "genoTypeApi"

    const val GENO_TYPE_SECTION = "genoTypeSection"

    const val LIFESTYLE_API = "lifestyleApi"

    const val AUTH_API = "authApi"

    const val DNA_API = "dnaApi"

    const val BASE_URL_V3 = "BaseURL"

    const val USER_RAW_DATA_API = "userRawDataApi"

    const val KIT_ID_INFO = "V2/kit/get-child-kits"

    const val ADD_CHILD_KIT_ID = "V2/kit/add-child-kits"

    const val DNA_RESULT = "dna12/get-result"

    const val DNA_RESULT_V4 = "dashboard-v2/user/DNAResult"

    /**
     * An array is mutable even behind a val, so any holder of this reference can change its
     * elements for all users.
     */
    val GENETIC_OVERVIEW_TYPES = arrayOf(
        "DIET",
        "VITAMIN",
        "HEALTH_RISK",
        "HEALTH_GIFT",
        "HEALTH_WARNING",
        "SLEEP"
    )

    const val READ_GENETIC_OVERVIEW_POST = "V2/genetic-overview"

    /**
     * Holds four of the overview types in a different order; SLEEP and HEALTH_GIFT are not
     * included.
     */
    val ACTION_PLAN_TYPES = arrayOf(
        "HEALTH_WARNING",
        "DIET",
        "HEALTH_RISK",
        "VITAMIN"
    )

    const val READ_GENETIC_ACTION_PLAN_POST = "V2/actionplan/getactionplan"

    const val WORKOUT_OVERVIEW = "V2/training-guide/overview"

    const val WORKOUT_PLAN_API = "workout/get/{userID}"

    const val WORKOUT_FAVOURITE_API = "workout/workout/get/{userID}?favourite=true"

    const val QUESTIONNAIRE_ANSWERS_POST = "V2/user/setanswers"

    const val WORKOUT_QUESTIONNAIRE_API = "surveys2/usersurveyanswer/addworkoutv2"

    const val WORKOUT_QUESTIONNAIRE_API_V3 = "V2/generate-workout-plan"

    const val MEAL_SURVEY = "surveys2/usersurveyanswer/addmealv2"

    const val WORKOUT_INJURY_PREVENTION = "V2/user/warmup"

    const val WORKOUT_INJURY_PREVENTION_V3 = "V3/warmupV2"

    const val GET_EXERCISE_DATA = "epigen/exercisedata/usersurveyanswer/getbydate/{user_id}"

    const val DELETE_EXERCISE = "epigen/exercisedata/usersurveyanswer/delete/{id}"

    const val ADD_EXECRISE = "epigen/exercisedata/usersurveyanswer/add"

    const val UPDATE_EXECRISE = "epigen/exercisedata/usersurveyanswer/update"

    const val GET_FOOD_GROUP_DATA = "epigen/nutritiondata/nutritions/getbymealtime"

    const val GET_QUESTIONNAIRE_STATUS = "practitioner-V2/v1/questionnaire/answercount"

    const val GET_QUESTIONNAIRE_STATUS_EPI = "/practitioner-V2/v1/questionnaire/answercountepi"

    const val GET_QUESTIONNAIRE_EPI_CATEGORIES = "practitioner-V2/v1/questionnaire/epi"

    const val GET_QUESTIONNAIRE_EPI_QUESTIONS = "practitioner-V2/v1/questionnaire/list2"

    const val SUBMIT_QUESTIONNAIRE_EPI_ANSWERS = "practitioner-V2/v1/questionnaire/save"

    const val EPIGENTIC_RESULT_DATA = "biological-age/epegentic/biologicalage/get/{kit_id}"

    const val ADD_LIFESTYLE = "epigen/lifestyledata/usersurveyanswer/add"

    const val UPDATE_LIFESTYLE_DATA = "lifestyle/save"

    const val DELETE_MEDICATION = "epigen/medicationdata/usersurveyanswer/delete/{id}"

    const val MEDICATION_TYPE_API = "epigen/medicationdata/medications/get"

    const val ADD_MEDICATION = "epigen/medicationdata/usersurveyanswer/add"

    const val MEDICATION_API = "epigen/medicationdata/usersurveyanswer/getbydate/{user_id}"

    /**
     * The {sectionID} placeholder matches the SECTION_ID key value.
     */
    const val GENERIC_API = "genotype-content/genotype/getgenotypecategorybysectionid/{sectionID}"

    const val GENOTYPE_SECTION = "genotype-content/genotype/getGenotypeSection"

    const val USER_ACTION = "userAction"

    const val FACE_RESULTS = "face-age/v1/get-result/{userID}"

    const val CREATE_USER_FACE = "face-age/v1/create-user"

    const val HOME_HANDLER = "face-age/v1/homehandler"

    const val UPDATE_FAVOURITE_API = "workout/dna/favourite/update"

    const val UPDATE_FAVOURITE_API_RECIPE = "meal-plan/dna/favourite/update"

    /**
     * The {recipeID} placeholder matches the RECIPE_ID key value.
     */
    const val RECIPE_API = "meal-plan/dna/recipe/get/{recipeID}"

    const val FAVOURITE_API = "meal-plan/dna/favourite/getall/{userID}"

    /**
     * Key string, not a path.
     */
    const val WORKOUT_DAY = "workout_day"

    const val DELETE_MEAL_PLAN = "V2/delete-meal-plan"

    const val DELETE_WORKOUT_PLAN = "V2/delete-workout-plan"

    const val DNA_DOWNLOAD_RAW_DATA = "download-rawdata"
    const val DNA_DOWNLOAD_REPORT = "report-as-bundle"
    const val DNA_12_DOWNLOAD = "dna12-pdf-report"

    /**
     * Path with a {user_id} placeholder, like the other V2 meal-plan paths.
     */
    const val WORKOUT_PLAN = "V2/workout-plan/{user_id}"

    const val PRODUCT_RECOMMENDATION = "products/getRecommendedProducts"
    const val PRODUCT_TRACKING = "products/track"

    /**
     * Both sleep-algorithm paths take a {user_id} placeholder.
     */
    const val SLEEP_ALGO_CALCULATES_SCORE =
        "parser-sleep/dna/parser/sleepalgo/calculatescoreupdated/get/{user_id}"
    const val SLEEP_INDEX_BAR_CHART =
        "parser-sleep/dna/parser/sleepalgo/sleepIndexBarsValue/get/{user_id}"


    const val UPLOAD_FACE_IMAGE = "/face-age/v1/upload-image"
    const val UPLOAD_FACE_S3_IMAGE = "/face-age/v1/upload-s3-image"

    /**
     * Picker defaults agree across units: 75 kg × 2.2 = 165 lbs, and 5 ft 5 in = 65 in ≈ 165.1 cm,
     * matching DEF_CM.
     */
    val DEF_KG: Int = 75
    val DEF_LBS: Int = 165
    val DEF_CM: Int = 165
    val DEF_FT: Int = 5
    val DEF_INCH: Int = 5


    /**
     * Question kinds; YES_NO is the literal "y/n", so a type string is matched against these
     * values exactly.
     */
    object QuestionType {
        const val SINGLE = "single"
        const val OPTIONS = "options"
        const val MULTIPLE = "multiple"
        const val YES_NO = "y/n"
        const val SLIDER = "slider"
    }

    /**
     * Settings for a payment API; the *_URL paths are relative and joined to BASE_URL.
     */
    object STRIPE_UTILS {
        const val BASE_URL = "https://api.stripe.com/"
        const val PUBLISHABLE_KEY = ""
        const val SECRET_KEY = ""
        const val CUSTOMERID_URL = "v1/customers"
        const val EPHEMERALKEY_URL = "v1/ephemeral_keys"
        const val CLIENTSECRETKEY_URL = "v1/payment_intents"
        const val CLIENT_PRIMARY = "client_primary"
        const val CLIENT_SECONDARY = "client_secondary"
        /**
         * Prefix with a trailing space to which a token is appended to form a Bearer Authorization
         * header value.
         */
        const val AUTHORIZATION_TOKEN = "Bearer "
        const val STRIPE_VERSION = "2022-11-15"
    }

    /**
     * Mode names and callback codes; the codes are strings except WEB_CALLBACK.
     */
    object COGNI {
        const val TRAINING = "TRAINING"
        const val ASSESSMENT = "ASSESSMENT"
        const val TOKEN_EXPIRED = "3000"
        const val HOME_CALLBACK = "3001"
        const val STATS_CALLBACK = "3002"
        /**
         * WEB_CALLBACK is an Int, while the other codes are Strings, so comparisons must use the
         * matching type.
         */
        const val WEB_CALLBACK = 5735
    }

}
