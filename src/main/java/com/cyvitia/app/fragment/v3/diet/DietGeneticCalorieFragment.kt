/*
 * Shows the total daily calories with their unit in two places, along with a title and an
 * HTML-formatted description taken from gamrData. The caller sets totalCaloriesData and gamrData
 * before the view is created, and onViewCreated wires the back button and then fills the views
 * through setData.
 */
package com.cyvitia.app.fragment.v3.diet

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.GAMR_Data
import com.cyvitia.app.apiModel.v3.diet.UnitData
import com.cyvitia.app.databinding.FragmentDietGeneticCalorieBinding
import kotlin.math.roundToInt

class DietGeneticCalorieFragment : Fragment() {
    private lateinit var binding: FragmentDietGeneticCalorieBinding
    var totalCaloriesData: UnitData? = null
    var gamrData: GAMR_Data? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDietGeneticCalorieBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button puts DietHomeFragment in place of this screen.
        binding.imgGoBack.setOnClickListener {
            replaceFragment(DietHomeFragment())
        }
        setData()
    }

    fun setData() {
        // When totalCaloriesData is null every view keeps its layout default, and the gamrData
        // title and description are skipped as well.
        if (totalCaloriesData != null) {
            // The value is parsed as a float and rounded to a whole number, for example "2149.6"
            // shows as 2150; a null value leaves the text empty and a non-numeric value throws.
            binding.tvCalorie.text = totalCaloriesData?.value?.toFloat()?.roundToInt()?.toString()
            binding.tvUnit.text = totalCaloriesData?.unit
            binding.tvItemUnit.text = totalCaloriesData?.unit
            binding.tvItemCalorie.text = totalCaloriesData?.value?.toFloat()?.roundToInt()?.toString()
            binding.tvItemTitle.text = gamrData?.title
            // Html.fromHtml turns the description's tags into styled text instead of showing them
            // literally.
            binding.tvItemDescription.text = Html.fromHtml(gamrData?.description)
        }
    }

    /**
     * Puts the given fragment into flContent and adds the change to the back stack under "share",
     * so pressing back returns to this screen.
     */
    private fun replaceFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(R.id.flContent, fragment)
            .addToBackStack("share")
            .commit()
    }
}
