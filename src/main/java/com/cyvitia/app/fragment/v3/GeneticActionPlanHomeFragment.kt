/*
 * Shows a home screen with four buttons, each of which opens GeneticActionPlanResultFragment on a
 * different tab. Health opens tab 0, Diet tab 1, Physical tab 2 and Vitamins tab 3. Each button
 * creates a new result fragment, sets its tab, and swaps it into flContent through
 * replaceFragment.
 */
package com.cyvitia.app.fragment.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentGeneticActionHomeBinding
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.utils.Utility

class GeneticActionPlanHomeFragment : Fragment() {
    internal lateinit var binding: V3FragmentGeneticActionHomeBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var v = inflater.inflate(R.layout.v3_fragment_genetic_action_home, container, false)
        binding = V3FragmentGeneticActionHomeBinding.bind(v)
        binding.btnActionPlanDiet.setOnClickListener {
            var fragmentOtp = GeneticActionPlanResultFragment()
            fragmentOtp.selectedTabPosition(1)
            replaceFragment(fragmentOtp)
        }
        binding.btnVitamins.setOnClickListener {
            var fragmentOtp = GeneticActionPlanResultFragment()
            fragmentOtp.selectedTabPosition(3)
            replaceFragment(fragmentOtp)
        }
        binding.btnPhysical.setOnClickListener {
            var fragmentOtp = GeneticActionPlanResultFragment()
            fragmentOtp.selectedTabPosition(2)
            replaceFragment(fragmentOtp)
        }
        binding.btnHealth.setOnClickListener {
            var fragmentOtp = GeneticActionPlanResultFragment()
            fragmentOtp.selectedTabPosition(0)
            // Only the Health button records a loaded section. Position 0 is added only while
            // fewer than four positions are stored, which caps the list at four.
            if(Utility.getLoadedSectionPositionsGeneticActionPlan(activity!!).size<4)
            {
                Utility.addLoadedSectionPositionsGeneticActionPlan(activity!!,0)
            }
            replaceFragment(fragmentOtp)
        }
        return v
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the host context to DashboardActivity, so this fragment must be hosted there or a
        // ClassCastException is thrown.
        context?.let { (it as DashboardActivity).removeBottomNavColor() }
    }
    private fun replaceFragment(fragment: Fragment)
    {
        // Replaces whatever is in flContent and adds the change to the back stack under "share",
        // so Back returns to this home screen.
        val fragmentTransaction = activity!!.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }
}
