package com.cyvitia.app.utils.v3

import android.util.Log

/**
 * Process-wide state shared by the dashboard and its fragments while the app runs; none of it is
 * stored, so it starts afresh with every process.
 */
object TempUtil {

    /** Id of the screen the dashboard shows now (a menu item id or one of the numbers it sets). */
    @JvmField
    var currentFragment: Int = 0

    var isDemoWelcomeDialogIsShowing: Boolean = false
    var isDemoEpiGenDialogIsShowing: Boolean = false
    var epiGenDialogAlreadyChangedOnce: Boolean = false
    var isLifestyleQuestionnaireCompleted: Boolean = false
    var locationPermissionDeniedDialogShowed: Boolean = false

    var currentSelectedEpigeneticTab: Int = 0

    /** Text the chart marker shows for the entry picked last. */
    var markerTextOnChart: String? = null

    fun getCurrentFragment(): Int {
        return currentFragment
    }

    /**
     * A null message is logged as the text "null" instead of being handed to Log.d.
     */
    fun log(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }
}
