/*
 * Displays the day's heart-rate summary. The host sets the average, minimum and maximum on the
 * public fields before the view is created. onViewCreated puts the average in a text view, the
 * minimum-to-maximum range on one seek bar and the average on a second. Both bars are disabled so
 * they only display values. An average of zero or less is treated as no data.
 */
package com.cyvitia.app.fragment.v3.samsung_health.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvitia.app.databinding.V3FragmentLifesytleHeaderHeartRateBinding
import com.cyvitia.app.utils.v3.setStartOfDay
import com.cyvitia.app.utils.v3.showAlertDialog

import java.util.Calendar

class HeartRateHeaderFragment : Fragment() {

    private lateinit var binding: V3FragmentLifesytleHeaderHeartRateBinding

    var maxHeartRate:Int = 0
    var minmumHeartRate:Int = 0
    var averageHeartRate:Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3FragmentLifesytleHeaderHeartRateBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRangeSeekBar()

        val start = Calendar.getInstance()
        setStartOfDay(start)
        val end = Calendar.getInstance()
        setStartOfDay(end).add(Calendar.DATE, 1)

        // With no average, the bars are hidden but keep their layout space, because INVISIBLE is
        // used rather than GONE.
        if(averageHeartRate<=0){
            binding.tvHeartRate.text = "0"
            binding.trainingSeekBar2.visibility = View.INVISIBLE
            binding.trainingSeekBar.visibility = View.INVISIBLE
        }else{
            // Any exception thrown while setting the text or bar values is caught and shown in an
            // alert dialog with its message, so the screen does not crash.
            try{
            binding.tvHeartRate.text = averageHeartRate.toString()
            binding.trainingSeekBar.setValue(minmumHeartRate.toFloat(), maxHeartRate.toFloat())
            binding.trainingSeekBar2.setValue(averageHeartRate.toFloat())
            }catch (ex: java.lang.Exception){
                requireActivity().showAlertDialog(ex.message + "\n" + ex)
            }

            binding.trainingSeekBar.isEnabled = false
            binding.trainingSeekBar2.isEnabled = false

        }

    }

    fun setupRangeSeekBar() {

        binding.trainingSeekBar.setEnabled(false)
        binding.trainingSeekBar2.setEnabled(false)

    }

}
