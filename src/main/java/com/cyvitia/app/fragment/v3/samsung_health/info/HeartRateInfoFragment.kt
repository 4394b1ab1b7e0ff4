/*
 * Shows the average, minimum and maximum heart rate, each as a number followed by the bpm string,
 * from three public Int fields. The binding is created in onCreateView and the text is filled in
 * onViewCreated, so the fields must be set before the view exists, and later changes are not
 * shown.
 */
package com.cyvitia.app.fragment.v3.samsung_health.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentLifesytleInfoHeartRateBinding

class HeartRateInfoFragment : Fragment() {

    private lateinit var bindingHeaderInfo: V3FragmentLifesytleInfoHeartRateBinding

    /**
     * A field that is never assigned is displayed as 0 bpm.
     */
    var averageHeartRate = 0
    var minmumHeartRate = 0
    var maxHeartRate = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        bindingHeaderInfo =
            V3FragmentLifesytleInfoHeartRateBinding.inflate(inflater, container, false)

        return bindingHeaderInfo.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingHeaderInfo.tvAverageHeartRate.text =
            "$averageHeartRate ${getString(R.string.bpm)}"

        bindingHeaderInfo.tvMinHeartRate.text = "$minmumHeartRate ${getString(R.string.bpm)}"

        bindingHeaderInfo.tvMaxHeartRate.text = "$maxHeartRate ${getString(R.string.bpm)}"

    }
}
