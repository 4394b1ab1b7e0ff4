/*
 * Shows image tiles built from drawable resource ids, each with a caption taken from a parallel
 * list of names. Tapping an image opens MyFavouriteActivity when the shown caption is exactly "MY
 * FAVOURITES", and CalorieActivity for any other caption.
 */
package com.cyvitia.app.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.databinding.ListRecipeBinding
import com.cyvitia.app.ui.CalorieActivity
import com.cyvitia.app.ui.MyFavouriteActivity

/**
 * list and nameList are read at the same index and the count comes from list, so nameList must
 * have at least as many entries.
 */
class RecipeListAdapter(
        internal var context: Context,
        private val list: List<Int>,
        private val nameList: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListRecipeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_recipe, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder: ViewHolder = holder as ViewHolder
        val image = list[position]
        holder.binding!!.imgRecipe.setImageResource(image)
        holder.binding!!.recipeName.text = nameList[position]
        holder.binding!!.imgRecipe.setOnClickListener {
            // Compares the text shown on screen, so the caption must match this literal exactly in
            // case and spelling; any other caption opens CalorieActivity.
            if (holder.binding!!.recipeName.text == "MY FAVOURITES") {
                val intent = Intent(context, MyFavouriteActivity::class.java)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, CalorieActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    class ViewHolder(binding: ListRecipeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Filled in init by binding the inflated root again; the nullable type is why every access
         * uses !!.
         */
        var binding: ListRecipeBinding? = null

        init {
            this.binding = DataBindingUtil.bind(binding.root)
        }
    }
}
