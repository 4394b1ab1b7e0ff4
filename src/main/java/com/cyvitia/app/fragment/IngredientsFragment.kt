/*
 * Shows a recipe's ingredients in a vertical list. onCreateView parses the "recipeInfo" argument
 * as a JSON array, and setData gives that array to an IngredientAdapter attached to the layout's
 * RecyclerView.
 */
package com.cyvitia.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.app.R
import com.cyvitia.app.adapter.IngredientAdapter
import com.cyvitia.app.databinding.FragmentIngredientsBinding
import org.json.JSONArray

class IngredientsFragment : Fragment() {
    lateinit var adapter: IngredientAdapter
    internal lateinit var binding: FragmentIngredientsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_ingredients, container, false)
        binding = FragmentIngredientsBinding.bind(v)

        val bundle = this.arguments
        assert(bundle != null)
        // The caller must put "recipeInfo" into the arguments as JSON array text; malformed text
        // makes the JSONArray constructor throw, so no view is returned.
        val recipeInfo = bundle!!.getString("recipeInfo")
        val jsonArray = JSONArray(recipeInfo)
        setData(jsonArray)
        return v
    }

    private fun setData(data: JSONArray) {
        // Adapter and layout manager both use the application context taken from the activity, so
        // the fragment must be attached when this runs.
        adapter = IngredientAdapter(activity!!.applicationContext, data)
        binding.ingredientsList.layoutManager = LinearLayoutManager(activity!!.applicationContext)
        binding.ingredientsList.isNestedScrollingEnabled = true
        binding.ingredientsList.itemAnimator = DefaultItemAnimator()
        binding.ingredientsList.adapter = adapter
    }
}
