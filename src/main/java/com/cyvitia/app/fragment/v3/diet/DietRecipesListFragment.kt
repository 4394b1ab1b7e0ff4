/*
 * Shows the recipes in recipesList as a two-column grid, or a message and an alert when there are
 * none. recipesList is read only once, in onViewCreated, so the caller has to assign it before the
 * view is built. The back image replaces the content area with DietHomeFragment.
 */
package com.cyvitia.app.fragment.v3.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.diet.RecipesRecyAdapterForDiet
import com.cyvitia.app.apiModel.v3.diet.RecipeDiet
import com.cyvitia.app.databinding.FragmentDietRecipeListBinding
import com.cyvitia.app.utils.v3.showAlertDialog

class DietRecipesListFragment: Fragment() {

    private lateinit var binding: FragmentDietRecipeListBinding
    /**
     * Assigning this after onViewCreated has run does not refresh the grid, because the adapter is
     * built only from the value present at that moment.
     */
    var recipesList : List<RecipeDiet>?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDietRecipeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recipesRecycler.layoutManager = GridLayoutManager(activity!!, 2)
        // A null list and a zero-size list both take the else branch, so emptyList() gets the
        // message text plus the alert.
        if(recipesList != null && recipesList!!.size >0){
            binding.tvNoItemText.visibility = View.INVISIBLE
            var adapter= RecipesRecyAdapterForDiet(activity!!,recipesList!!)
            binding.recipesRecycler.adapter = adapter
            adapter.notifyDataSetChanged()
        }else{
            binding.tvNoItemText.text = getString(R.string.no_recipie_data_to_show)
            binding.tvNoItemText.visibility = View.VISIBLE
            // The alert is skipped when the fragment has no context, but the inline message above
            // is still shown.
            context?.let { it.showAlertDialog(R.string.no_recipie_data_to_show) }
        }
        // Because of the safe call, no back handler is set when the binding has no imgGoBack view.
        binding.imgGoBack?.setOnClickListener {
            replaceFragment(DietHomeFragment())
        }
    }

    /**
     * The back-stack entry lets system back return to this list after the swap, and the !! needs
     * an attached activity.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fm = activity!!.supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.flContent, fragment)
        ft.addToBackStack("share")
        ft.commit()
    }

}
