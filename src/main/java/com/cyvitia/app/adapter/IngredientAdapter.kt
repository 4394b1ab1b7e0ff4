/*
 * Lists a recipe's ingredients from a JSONArray, one item_ingredient row per array element. Each
 * bind turns the element into a JSONObject and shows its measurement followed by its ingredient
 * text.
 */
package com.cyvitia.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.databinding.ItemIngredientBinding
import org.json.JSONArray
import org.json.JSONObject

class IngredientAdapter(
    internal var context: Context, private val list: JSONArray
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemIngredientBinding>(
            LayoutInflater.from(parent.context), R.layout.item_ingredient, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.length()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // The element is turned to a string and parsed again, so it must be a JSON object that has
        // both keys; getString throws JSONException if either key is missing.
        val json = JSONObject(list[position].toString())
        // For example, measurement "2 cups" and ingredient "flour" display as "2 cups flour".
        holder.binding!!.txtIngredient.text =
            json.getString("measurement") + " " + json.getString("ingredient")
    }

    class ViewHolder(binding: ItemIngredientBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemIngredientBinding? = null

        init {
            this.binding = DataBindingUtil.bind(binding.root)
        }
    }
}
