/*
 * ViewPager whose touch paging is off until setSwipePagingEnabled(true), with both touch handlers
 * returning false meanwhile; its only constructor needs a non-null AttributeSet, so it can be
 * created only where one exists, as during layout inflation.
 */
package com.cyvitia.app.custom_view.v3

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SwipeLockableViewPager(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {
    private var swipeEnabled = false
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setSwipePagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
