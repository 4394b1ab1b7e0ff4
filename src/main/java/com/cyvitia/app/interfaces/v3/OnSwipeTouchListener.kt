/*
 * onTouch passes every event to a GestureDetector whose inner listener turns a qualifying fling
 * into exactly one callback. Subclasses override onSwipeLeft or onSwipeRight, which do nothing by
 * default.
 */
package com.cyvitia.app.interfaces.v3

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A touch listener that reports horizontal swipes (a fling mostly sideways, long and fast enough)
 * to onSwipeLeft and onSwipeRight. Other touches go on to the view.
 */
open class OnSwipeTouchListener(context: Context?) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * The detector's result tells the view whether the event was used.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // The fling's first event can be null, and then nothing is reported.
            if (e1 == null) {
                return false
            }
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // For example, a fling of 150 px right and 40 px down at 300 px/s calls onSwipeRight.
            // A fling of only 80 px sideways does not.
            if (abs(diffX) > abs(diffY) && abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffX > 0) {
                    onSwipeRight()
                } else {
                    onSwipeLeft()
                }
                return true
            }
            return false
        }
    }

    companion object {
        /**
         * These are raw pixels and pixels per second, not scaled by screen density.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
