/*
 * Shows a diet's macronutrients two ways: as a RecyclerView list and as up to five tinted bubbles,
 * each with a short title and a rounded calories-per-gram value plus its unit. The caller must
 * assign macroNutrientsList before the view is created. onViewCreated hands that list to the
 * adapter, sorts it in descending order with bubbleSort, and then passes the leading entries to
 * setBubbleData, one slot each. The back arrow swaps in DietHomeFragment through replaceFragment.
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
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.diet.MacronutrientslAdapterForDiet
import com.cyvitia.app.apiModel.v3.diet.MacroNutrients
import com.cyvitia.app.databinding.FragmentDietMacronutrientsBubbleChartBinding
import kotlin.math.roundToInt

class DietMacronutrientsBubbleChartFragment : Fragment() {
    private lateinit var binding: FragmentDietMacronutrientsBubbleChartBinding
    /**
     * Must be non-null by the time onViewCreated runs, where the !! dereferences throw otherwise;
     * bubbleSort reorders this same list object and returns it.
     */
    var macroNutrientsList: MutableList<MacroNutrients>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDietMacronutrientsBubbleChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.macronutrientsRecycler.setLayoutManager(LinearLayoutManager(getActivity()))
        // The adapter is built from the list before bubbleSort runs further down.
        val adapter = MacronutrientslAdapterForDiet(getActivity()!!, macroNutrientsList!!)
        binding.macronutrientsRecycler.setAdapter(adapter)
        adapter.notifyDataSetChanged()

        binding.imgGoBack.setOnClickListener {
            replaceFragment(DietHomeFragment())
        }

        macroNutrientsList = bubbleSort(macroNutrientsList!!)

        var bubbleParent = ArrayList<View>()
        var tvBubbleTitle = ArrayList<TextView>()
        var tvBubbleValue = ArrayList<TextView>()

        // Five bubble slots, so only the first five sorted entries are shown.
        bubbleParent.addAll(
            listOf(
                binding.layoutItem1,
                binding.layoutItem2,
                binding.layoutItem3,
                binding.layoutItem4,
                binding.layoutItem5
            )
        )

        tvBubbleTitle.addAll(
            listOf(
                binding.tvItemTitle1,
                binding.tvItemTitle2,
                binding.tvItemTitle3,
                binding.tvItemTitle4,
                binding.tvItemTitle5
            )
        )

        tvBubbleValue.addAll(
            listOf(
                binding.tvItemValue1,
                binding.tvItemValue2,
                binding.tvItemValue3,
                binding.tvItemValue4,
                binding.tvItemValue5
            )
        )
        var i = 0;
        // take caps the entries at the slot count, so three entries fill slots 0 to 2 and longer
        // lists stop at five; i keeps the slot index in step with the entry.
        macroNutrientsList!!.take(bubbleParent.size).forEach {
            setBubbleData(it, bubbleParent[i], tvBubbleTitle[i], tvBubbleValue[i])
            i++;
        }
    }

    // Sorts in place, largest calorie_in_gram first
    fun bubbleSort(macroNutrientsData: MutableList<MacroNutrients>): MutableList<MacroNutrients> {
        val n = macroNutrientsData.size
        for (i in 0 until n) {
            val m = n - i
            // Each pass sinks the smallest remaining value to index m-1, so the already-final tail
            // shrinks by one per pass. For example, [2, 9, 4] first swaps 2 and 9, then 2 and 4,
            // giving [9, 4, 2].
            for (j in 1..m - 1) {
                // A null calorie_in_gram or value throws at the !!. Equal values are not swapped,
                // so ties keep their original order.
                if (macroNutrientsData.get(j - 1).calorie_in_gram?.value?.toFloat()!! < macroNutrientsData.get(j).calorie_in_gram?.value?.toFloat()!!) {
                    val temp: MacroNutrients = macroNutrientsData.get(j - 1)
                    macroNutrientsData.set(j - 1, macroNutrientsData.get(j))
                    macroNutrientsData.set(j, temp)
                }
            }
        }
        // Logs each entry's calorie value under its sorted position.
        var iii = 0
        macroNutrientsData.forEach {
            Log.e("Robin " + iii, "" + it.calorie?.value)
            iii++
        }
        return macroNutrientsData
    }

    /**
     * Fills one bubble slot and makes it visible; slots that receive no entry are not touched
     * here.
     */
    fun setBubbleData(
        itemData: MacroNutrients,
        viewLayout: View,
        tvTitle: TextView,
        tvValue: TextView
    ) {
        viewLayout.visibility = View.VISIBLE
        tvTitle.setText(itemData.macronutrients?.short_title)
        // The value is rounded to the nearest whole number and joined directly to the unit, so
        // 12.6 with unit "g" shows "13g"; a null value throws at the !!.
        tvValue.setText(
            itemData.calorie_in_gram?.value?.toFloat()!!
                .roundToInt().toString() + "" + itemData.calorie_in_gram?.unit
        )
        // color_code must be a string Color.parseColor accepts, such as "#RRGGBB", or parseColor
        // throws.
        viewLayout.setBackgroundTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    itemData.macronutrients
                        ?.color_code
                )
            )
        );
    }

    /**
     * Replaces whatever occupies R.id.flContent and records the transaction on the back stack
     * under "share", so Back returns here; getActivity()!! throws if the fragment is detached.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = getActivity()!!.getSupportFragmentManager()
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }
}
