package com.cyvitia.app.utils.v3

import android.app.Activity
import android.util.DisplayMetrics

/**
 * Sizes for tab layouts that split the screen width between their tabs.
 */
object TabUtils {

    /** The screen's width in pixels. */
    fun getScreenWidth(activity: Activity): Int {
        val metrics = DisplayMetrics()
        // defaultDisplay and getMetrics are deprecated on newer platform levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }
}
