/*
 * Shows the ingredient list in a vertical RecyclerView. The caller must set ingredientsData before
 * the view is created, because onViewCreated hands that list and the host activity straight to
 * IngredientRecyAdapterForDiet.
 */
package com.cyvitia.app.fragment.v3.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.diet.IngredientRecyAdapterForDiet
import com.cyvitia.app.apiModel.v3.diet.Ingredients
import com.cyvitia.app.databinding.FragmentDietRecipeIngredientsBinding

class DietIngredientFragment : Fragment() {
    private lateinit var binding: FragmentDietRecipeIngredientsBinding
    /**
     * Must be assigned before onViewCreated runs; if it is still null, the non-null assertion at
     * adapter creation throws a NullPointerException.
     */
    var ingredientsData : List<Ingredients>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves attaching the root to the fragment manager.
        binding = FragmentDietRecipeIngredientsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ingredientsRecycler.layoutManager = LinearLayoutManager(activity)
        var adapter = IngredientRecyAdapterForDiet(activity!!,ingredientsData!!)
        binding.ingredientsRecycler.adapter = adapter
        adapter.notifyDataSetChanged()
    }


    /**
     * Puts the given fragment in flContent and adds the transaction to the back stack under
     * "share", so Back returns to this list.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment)
        transaction.addToBackStack("share")
        transaction.commit()
    }
}
