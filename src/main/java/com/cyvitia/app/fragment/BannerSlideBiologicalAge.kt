/*
 * Banner fragment that reads the biological_age preference, using "0" when it is absent, and shows
 * it as an integer in the biologicalAge view.
 */
package com.cyvitia.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.databinding.FragmentBannerSlideBiologicalAgeBinding
import com.cyvitia.app.utils.PreferenceConnector

/**
 * Declared at file level, so all instances of this fragment share one binding.
 */
private lateinit var binding : FragmentBannerSlideBiologicalAgeBinding

class BannerSlideBiologicalAge: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_banner_slide_biological_age, container, false)
        binding = FragmentBannerSlideBiologicalAgeBinding.bind(view)
        val biologicalAge : String? = PreferenceConnector.readString(activity!!,
            "biological_age", "0");
        // The value goes through Int and back, so it must be a plain whole number such as "42"; a
        // decimal, other text or a null read throws here.
        val bAge : Int = biologicalAge!!.toInt()
        binding.biologicalAge.setText(bAge.toString())
        return view
    }
}
