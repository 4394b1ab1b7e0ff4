/*
 * Banner fragment that shows the stored sleep_index preference as text. When that value is
 * non-empty, it also animates a circular progress bar from 0 to ten times the value over one
 * second.
 */
package com.cyvitia.app.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.FragmentBannerSleepIndexBinding
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.ProgressBarAnimation

/**
 * Declared at file level, so every instance of this fragment shares one binding, taken from
 * whichever onCreateView ran last.
 */
private lateinit var binding : FragmentBannerSleepIndexBinding

class BannerSleepIndexFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_banner_sleep_index, container, false)
        binding = FragmentBannerSleepIndexBinding.bind(view)
        // This is null when the fragment has no context, and then the text is cleared and no
        // animation runs.
        val sleepVal = context?.let {
            PreferenceConnector.readString(it, "sleep_index", "")
        }
        Log.d("data", "sleep index" + sleepVal)
        binding.textViewSleepIndexHours.text = sleepVal

        binding.frameSleep.setOnClickListener {

        }
        if (!sleepVal.isNullOrEmpty()){
            setData(sleepVal)
        }

        return view
    }

    private fun setData(data: String) {
        try{

            // Scales the reading by ten, so "7.5" gives progress 75. A non-numeric string throws
            // and is caught below, which leaves the text set but the bar untouched.
            val value = (data.toFloat() * 10).toInt()
            binding.circleProgressBar.progress = value
            val proAnimation = ProgressBarAnimation(
                binding.circleProgressBar, 0f,
                value.toFloat()
            )
            proAnimation.duration = 1000
            binding.circleProgressBar.startAnimation(proAnimation)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }
}
