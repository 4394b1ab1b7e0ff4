package com.cyvitia.app.utils.v3

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Entry animations for list rows and result texts. Type 1 slides the view up into place while it
 * fades in; type 2 fades it in. A position of 0 or more delays the start by that many steps, so
 * the rows of a list come in one after another; -1 starts at once.
 */
object ItemAnimation {

    const val BOTTOM_UP = 1
    const val FADE_IN = 2

    private const val DURATION = 500L
    private const val STEP_DELAY = 100L

    fun animate(view: View, position: Int, type: Int) {
        // Position 3 waits 300 ms. Any negative position starts at once.
        val delay = if (position >= 0) position * STEP_DELAY else 0L
        // An unknown type leaves the view as it is.
        when (type) {
            BOTTOM_UP -> animateBottomUp(view, delay)
            FADE_IN -> animateFadeIn(view, delay)
        }
    }

    private fun animateBottomUp(view: View, delay: Long) {
        // Before layout the height is 0, so a fixed 200 pixels is used instead.
        val distance = if (view.height > 0) view.height.toFloat() else 200f
        // The start state is set now, so during the delay the view isn't seen in its final place.
        view.translationY = distance
        view.alpha = 0f
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, distance, 0f),
            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        )
        set.startDelay = delay
        set.duration = DURATION
        set.interpolator = DecelerateInterpolator()
        set.start()
    }

    private fun animateFadeIn(view: View, delay: Long) {
        // The view is hidden now, so it doesn't flash fully visible during the delay.
        view.alpha = 0f
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        animator.startDelay = delay
        animator.duration = DURATION
        animator.start()
    }
}
