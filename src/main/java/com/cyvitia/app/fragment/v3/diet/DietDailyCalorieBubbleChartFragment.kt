/*
 * Draws up to six calorie bubbles for a day's meals. A caller sets mealDetailsData before the view
 * is created. onViewCreated sorts it by calories and fills the bubbles in order, so the largest
 * meal lands in layoutSize1. The back button shows DietHomeFragment through the local
 * replaceFragment.
 */
package com.cyvitia.app.fragment.v3.diet

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.MealDetails
import com.cyvitia.app.databinding.FragmentDietCalorieBubbleChartBinding
import kotlin.math.roundToInt

class DietDailyCalorieBubbleChartFragment : Fragment() {
    private lateinit var binding: FragmentDietCalorieBubbleChartBinding
    var mealDetailsData: MutableList<MealDetails>?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDietCalorieBubbleChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgGoBack.setOnClickListener {
            replaceFragment(DietHomeFragment())
        }

        // A null list becomes an empty one, so the !! below cannot throw and no bubble is filled.
        mealDetailsData = bubbleSort(mealDetailsData?: mutableListOf())

        val layouts = listOf(
            binding.layoutSize1,
            binding.layoutSize2,
            binding.layoutSize3,
            binding.layoutSize4,
            binding.layoutSize5,
            binding.layoutSize6
        )

        val titles = listOf(
            binding.tvTitle1,
            binding.tvTitle2,
            binding.tvTitle3,
            binding.tvTitle4,
            binding.tvTitle5,
            binding.tvTitle6
        )

        val values = listOf(
            binding.tvValue1,
            binding.tvValue2,
            binding.tvValue3,
            binding.tvValue4,
            binding.tvValue5,
            binding.tvValue6
        )

        // take caps the count at six. Eight meals show only the six highest, while three meals
        // fill bubbles 1 to 3 and leave 4 to 6 as the layout set them.
        for ((index, itemData) in mealDetailsData!!.take(layouts.size).withIndex()) {
            setBubbleData(itemData, layouts[index], titles[index], values[index])
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = activity!!.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        // The back-stack entry lets Back return to this chart. activity!! throws if the fragment
        // is detached.
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }

    fun setBubbleData(itemData: MealDetails, viewLayout : View, tvTitle: TextView, tvValue: TextView) {
        viewLayout.visibility = View.VISIBLE
        tvTitle.text = itemData.meal_details?.title
        // The value is rounded above its unit, so 152.6 kcal shows "153" with "kcal" on the next
        // line. Null parts print as "null".
        tvValue.text = "${itemData.calorie?.value?.toFloat()?.roundToInt()}\n${itemData.calorie?.unit}"
        // color_code must be a string Color.parseColor accepts, such as #RRGGBB, otherwise this
        // throws.
        viewLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(itemData.meal_details?.color_code))
    }

    // Sorts the meals in place by calorie value, highest first.
    fun bubbleSort(mealDetailsData: MutableList<MealDetails>): MutableList<MealDetails> {
        val n = mealDetailsData.size
        var temp: MealDetails?
        for (i in 0 until n) {
            // Each outer pass moves the smallest remaining value to the end, so the inner range
            // shrinks by i. For example, 100, 300, 200 becomes 300, 200, 100.
            for (j in 1 until n - i) {
                // Both sides are force-unwrapped, so a meal without a calorie value throws
                // NullPointerException.
                if (mealDetailsData[j - 1].calorie?.value?.toFloat()!! < mealDetailsData[j].calorie?.value?.toFloat()!!) {
                    temp = mealDetailsData[j - 1]
                    mealDetailsData[j - 1] = mealDetailsData[j]
                    mealDetailsData[j] = temp
                }
            }
        }
        var i = 0
        // This only logs each sorted value and leaves the list unchanged.
        for (mealDetail in mealDetailsData) {
            Log.e("Jordan $i", "${mealDetail.calorie?.value}")
            i++
        }

        return mealDetailsData
    }
}
