/*
 * Drives a WaveView with three property animations played together. The wave shifts sideways in
 * one-second loops, the water level rises once from zero to mWaterLevel over ten seconds, and the
 * amplitude swings back and forth. The set is built in the constructor, so start can be called
 * right away, and cancel ends it.
 */
package com.cyvitia.app.utils.v3

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.gelitenight.waveview.library.WaveView

class WaveHelper(private val mWaveView: WaveView, val mWaterLevel: Float) {
    private var mAnimatorSet: AnimatorSet? = null

    init
    {
        initAnimation()
    }

    fun start() {
        // Showing the wave comes first; calling start again restarts the same AnimatorSet rather
        // than building a new one.
        mWaveView.setShowWave(true)
        if (mAnimatorSet != null) {
            mAnimatorSet!!.start()
        }
    }

    private fun initAnimation() {
        val animators: MutableList<Animator> = ArrayList()

        //horizontal animation
        val waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f)
        waveShiftAnim.repeatCount = ValueAnimator.INFINITE
        waveShiftAnim.duration = 1000
        waveShiftAnim.interpolator = LinearInterpolator()
        animators.add(waveShiftAnim)

        // vertical animation
        val waterLevelAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", 0f,  mWaterLevel)
        waterLevelAnim.duration = 10000
        waterLevelAnim.interpolator = DecelerateInterpolator()
        animators.add(waterLevelAnim)

        // amplitude animation
        // wave grows big then grows small, repeatedly
        val amplitudeAnim = ObjectAnimator.ofFloat(mWaveView, "amplitudeRatio", 0.0041f, 0.023f)
        amplitudeAnim.repeatCount = ValueAnimator.INFINITE
        // REVERSE plays each repeat backwards, so the amplitude goes from 0.0041 up to 0.023 and
        // back in one-second legs.
        amplitudeAnim.repeatMode = ValueAnimator.REVERSE
        amplitudeAnim.duration = 1000
        amplitudeAnim.interpolator = LinearInterpolator()
        animators.add(amplitudeAnim)
        mAnimatorSet = AnimatorSet()
        mAnimatorSet!!.playTogether(animators)
    }

    fun cancel() {
        if (mAnimatorSet != null) {
            mAnimatorSet!!.end()
        }
    }
}
