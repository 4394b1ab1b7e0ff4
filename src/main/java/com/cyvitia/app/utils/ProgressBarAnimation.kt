package com.cyvitia.app.utils

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

/**
 * Moves a ProgressBar's progress from [from] to [to] while the animation runs; set duration and
 * start it on the bar with startAnimation.
 */
class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float,
    private val to: Float
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // From 0 to 80, at interpolatedTime 0.5 this gives 40. toInt drops the fraction, so 40.9
        // shows as 40.
        val value = from + (to - from) * interpolatedTime
        progressBar.progress = value.toInt()
    }
}
