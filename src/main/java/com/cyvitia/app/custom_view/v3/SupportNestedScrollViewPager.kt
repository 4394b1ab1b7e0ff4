/*
 * ViewPager that grows its height to fit its tallest child and ignores swipe paging until
 * setSwipePagingEnabled(true) is called; setCurrentItem still changes pages because it is not
 * overridden.
 */
package com.cyvitia.app.custom_view.v3

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class SupportNestedScrollViewPager : ViewPager {
    private var swipeEnabled = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec

        try {
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (view != null) {
                    view.measure(
                        widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                            0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val h = view.measuredHeight
                    // Math.max compares packed MeasureSpec ints, where an EXACTLY spec always
                    // beats an AT_MOST spec because AT_MOST has the sign bit set; for example,
                    // with AT_MOST 500 from the parent and children 300 and 800 tall, the result
                    // is EXACTLY 800.
                    heightMeasureSpec =
                        Math.max(heightMeasureSpec,
                            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    /**
     * Returning false keeps the pager from taking over the gesture, so child views receive the
     * touches.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setSwipePagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
