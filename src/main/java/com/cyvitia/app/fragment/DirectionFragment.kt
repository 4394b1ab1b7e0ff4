/*
 * Shows a recipe's direction steps as a vertical list. When its view is created, the fragment
 * reads a JSON array string from its arguments under the "recipeInfo" key and parses it. It then
 * hands the parsed array to a DirectionAdapter bound to the RecyclerView. Arguments must be set
 * before the fragment is shown.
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
import com.cyvitia.app.adapter.DirectionAdapter
import com.cyvitia.app.databinding.FragmentDirectionBinding
import org.json.JSONArray

class DirectionFragment : Fragment() {

    internal lateinit var binding : FragmentDirectionBinding
    lateinit var adapter: DirectionAdapter
    val list = arrayListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_direction, container, false)
        binding = FragmentDirectionBinding.bind(view)

        val bundle = arguments
        // Throws NullPointerException if no arguments bundle was supplied.
        val jsonArray = bundle!!.getString("recipeInfo")

        // The JSONArray constructor throws JSONException when the string is not a valid JSON
        // array.
        setData(JSONArray(jsonArray))
        return view
    }

    private fun setData(data: JSONArray) {

        // The application context is used for both the adapter and the layout manager; activity is
        // non-null here because onCreateView runs while the fragment is attached.
        adapter = DirectionAdapter(activity!!.applicationContext, data)
        binding.listRecipeDirection.layoutManager = LinearLayoutManager(activity!!.applicationContext)
        binding.listRecipeDirection.isNestedScrollingEnabled = true
        binding.listRecipeDirection.itemAnimator = DefaultItemAnimator()
        binding.listRecipeDirection.adapter = adapter

    }
}
