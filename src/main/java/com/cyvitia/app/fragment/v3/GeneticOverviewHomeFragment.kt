/*
 * Shows a menu of six genetic overview categories, each button opening
 * GeneticOverviewResultFragment in the host activity's content frame. Each button passes its own
 * tab index, from 0 for diet and weight concerns to 5 for sleep issues.
 */
package com.cyvitia.app.fragment.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvitia.app.R
import com.cyvitia.app.databinding.V3FragmentGeneticOverviewHomeBinding

class GeneticOverviewHomeFragment : Fragment() {


    internal lateinit var binding: V3FragmentGeneticOverviewHomeBinding


    /**
     * The listeners only build and commit fragments; nothing in this screen loads data.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.v3_fragment_genetic_overview_home,
            container, false
        )
        /*
           Views
        */
        binding = V3FragmentGeneticOverviewHomeBinding.bind(view)

        /*
           Button operations
         */

        /*
           Diet and weight concerns
        */
        binding.btnDietWeightConcerns.setOnClickListener {
            // selectedTabPosition is called before the transaction, so the index is on the new
            // fragment before it is shown.
            val fragment = GeneticOverviewResultFragment()
            fragment.selectedTabPosition(0)
            replaceFragment(fragment)
        }
        /*
           Vitamin deficiencies
        */
        binding.btnVitaminDeficiencies.setOnClickListener {
            val fragment = GeneticOverviewResultFragment()
            fragment.selectedTabPosition(1)
            replaceFragment(fragment)
        }
        /*
           Physical health
        */
        binding.btnPhysicalHealth.setOnClickListener {
            val fragment = GeneticOverviewResultFragment()
            fragment.selectedTabPosition(2)
            replaceFragment(fragment)
        }
        /*
           Physical health gifts
        */
        binding.btnPhysicalHealthGifts.setOnClickListener {
            val fragment = GeneticOverviewResultFragment()
            fragment.selectedTabPosition(3)
            replaceFragment(fragment)
        }
        /*
           Health warning
        */
        binding.btnHealthWarning.setOnClickListener {
            val fragment = GeneticOverviewResultFragment()
            fragment.selectedTabPosition(4)
            replaceFragment(fragment)
        }
        /*
           Sleep issues
        */
        binding.btnSleepIssues.setOnClickListener {
            val fragment = GeneticOverviewResultFragment()
            fragment.selectedTabPosition(5)
            replaceFragment(fragment)
        }


        return view
    }

    /*
      Replace fragment
       */
    private fun replaceFragment(someFragment: Fragment) {
        // Replaces the activity's flContent frame rather than a child container and adds a back
        // stack entry so Back returns to this menu; activity!! throws if the fragment is not
        // attached.
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, someFragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }


}
