/*
 * Shows supplementsData as a vertical list. A null value becomes an empty list, so the recycler
 * always gets an adapter. A null or empty list also brings up an alert. The data is read only in
 * onViewCreated, so it must be set before the view is built, and the back image swaps in
 * DietHomeFragment.
 */
package com.cyvitia.app.fragment.v3.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.diet.SupplementsAdapterForDiet
import com.cyvitia.app.apiModel.v3.diet.Supplements
import com.cyvitia.app.databinding.FragmentDietSupplementsListBinding
import com.cyvitia.app.utils.v3.showAlertDialog

class DietSupplementsFragment: Fragment() {
    private lateinit var binding: FragmentDietSupplementsListBinding
    /**
     * Only the value present when onViewCreated runs is shown, and changes made later are not
     * picked up.
     */
    var supplementsData : List<Supplements>?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDietSupplementsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.supplementsRecycler.layoutManager = LinearLayoutManager(activity)
        // The Elvis fallback means the adapter is never given null.
        var adapter= SupplementsAdapterForDiet(activity!!,supplementsData ?: emptyList())
        binding.supplementsRecycler.adapter = adapter
        adapter.notifyDataSetChanged()

        binding.imgGoBack?.setOnClickListener {
            replaceFragment(DietHomeFragment())
        }

        // Only the null or zero-size case does anything here. A list with items relies on the
        // adapter set above.
        if(supplementsData != null && supplementsData!!.size >0){

        }else{
            // With emptyList() the alert appears above an empty recycler, and nothing happens when
            // there is no context.
            context?.let { it.showAlertDialog(R.string.no_supplement_data_to_show) }
        }
    }

    /**
     * This needs an attached activity because of the !!, and the back-stack entry lets system back
     * return to this list.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fm = activity!!.supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.flContent, fragment)
        ft.addToBackStack("share")
        ft.commit()
    }
}
