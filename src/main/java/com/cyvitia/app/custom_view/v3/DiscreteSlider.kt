package com.cyvitia.app.custom_view.v3

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Seek bar that moves in whole steps (0..max) and reports the step the user lands on.
 */
class DiscreteSlider(context: Context, attrs: AttributeSet?) :
    AppCompatSeekBar(context, attrs) {

    fun setOnDiscreteSliderChangeListener(listener: ((Int) -> Unit)?) {
        // A null listener removes the seek bar listener altogether.
        setOnSeekBarChangeListener(if (listener == null) null else object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so progress set from code also reports a step.
                listener(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
