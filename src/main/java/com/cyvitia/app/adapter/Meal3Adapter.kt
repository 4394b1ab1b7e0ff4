/*
 * Lists the recipes for another meal slot, each drawn as a card showing the recipe name, an image
 * fetched with Glide and a favourite checkbox, all taken from a JSONArray of recipe objects. How
 * each row looks depends on its JSON flags, the id lists shared through Utility, activityPosition
 * and the last tapped row. A tap on a card sends the recipe id to MealFragment.getRecipeData3
 * tagged "Meal3". A tap on the checkbox computes whether the recipe becomes a favourite and passes
 * that to updateFavorite.
 */
package com.cyvitia.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvitia.app.R
import com.cyvitia.app.databinding.ListBreakfastBinding
import com.cyvitia.app.fragment.MealFragment
import com.cyvitia.app.utils.Utility
import org.json.JSONArray
import org.json.JSONObject

class Meal3Adapter(
        internal var context: Context,
        private val list: JSONArray,
        private var mealFragment: MealFragment,
        var activityPosition: Int,
        private var weekDay: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays at -1 until the first card tap. Only while it is -1 do rows listed in Utility.idList
     * get the highlight colour.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListBreakfastBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.list_breakfast, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.length()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // The element is copied into a new JSONObject on every bind, and the listeners close over
        // this copy.
        val json = JSONObject(list[position].toString())
        // When "name" is absent, the exception is logged and the recycled view's old text stays.
        try {
            viewHolder.binding!!.txtRecipeName.text = json.getString("name")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The reset to unchecked comes first, so a recycled checkbox never carries over an earlier
        // row's state. The unfavourite list is checked last and wins over both favourite sources.
        viewHolder.binding!!.checkFavourite.isChecked = false
        if (json.getBoolean("is_favourite") || Utility.favouriteIdList.contains(json.getString("_id"))) {
            viewHolder.binding!!.checkFavourite.isChecked = true
        }

        if (Utility.unFavouriteIdList.contains(json.getString("_id"))) {
            viewHolder.binding!!.checkFavourite.isChecked = false
        }

        // Without a "bucket" field, the image is taken from the fixed "dev-recipe-images" bucket.
        if (json.has("bucket")) {
            Glide.with(context).load("https://s3.amazonaws.com/" + json.getString("bucket") + "/" +
                json.getString("image")).centerCrop().placeholder(R.drawable.diet_1)
                    .into(viewHolder.binding!!.imgRecipe)
        } else {
            Glide.with(context).load("https://s3.amazonaws.com/" + "dev-recipe-images/" + json.getString("image"))
                .centerCrop().placeholder(R.drawable.diet_1).into(viewHolder.binding!!.imgRecipe)
        }


        if (selectedPosition == -1 && Utility.idList.contains(json.getString("_id"))) {
            viewHolder.binding!!.cardView.setCardBackgroundColor(ContextCompat.getColor(context,
                R.color.primary_error_color
            ))
            viewHolder.binding!!.txtRecipeName
                .setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            viewHolder.binding!!.cardView.setCardBackgroundColor(ContextCompat.getColor(context,
                R.color.white
            ))
            viewHolder.binding!!.txtRecipeName
                .setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }

        // Applied last, so activityPosition is highlighted even after another card was tapped.
        if (position==activityPosition){
            viewHolder.binding!!.cardView.setCardBackgroundColor(ContextCompat.getColor(context,
                R.color.primary_error_color
            ))
            viewHolder.binding!!.txtRecipeName
                .setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        // Records the tapped position, requests the recipe data, then recolours this card
        // directly. Previously highlighted rows change only on their next bind.
        viewHolder.binding!!.recipeLayout.setOnClickListener {
            selectedPosition = position
            mealFragment.getRecipeData3(json.getString("_id"), position, weekDay, "Meal3")
            viewHolder.binding!!.cardView.setCardBackgroundColor(ContextCompat.getColor(context,
                R.color.primary_error_color
            ))
            viewHolder.binding!!.txtRecipeName
                .setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        viewHolder.binding!!.checkFavourite.setOnClickListener {
            var isFavoriteCheck = false
            // Further clicks are blocked before the checkbox is passed to the fragment.
            viewHolder.binding!!.checkFavourite.isClickable = false
            // Mirrors the bind's precedence to find the shown state and inverts it. For example,
            // an id in both unFavouriteIdList and favouriteIdList counts as a favourite, so it
            // unchecks with isFavoriteCheck false.
            if (!Utility.unFavouriteIdList.contains(json.getString("_id"))) {
                if (json.getBoolean("is_favourite") || Utility.favouriteIdList.contains(json.getString("_id"))) {
                    viewHolder.binding!!.checkFavourite.isChecked = false
                } else {
                    viewHolder.binding!!.checkFavourite.isChecked = true
                    isFavoriteCheck = true
                }
            } else {
                if (Utility.favouriteIdList.contains(json.getString("_id"))) {
                    viewHolder.binding!!.checkFavourite.isChecked = false
                } else {
                    viewHolder.binding!!.checkFavourite.isChecked = true
                    isFavoriteCheck = true
                }
            }

            mealFragment.updateFavorite(
                    json.getString("_id"),
                    viewHolder.binding!!.checkFavourite,
                    isFavoriteCheck
            )
        }
    }

    /**
     * Re-binds the inflated root, which gives a nullable binding that callers dereference with !!.
     */
    class ViewHolder(binding: ListBreakfastBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ListBreakfastBinding? = DataBindingUtil.bind(binding.root)
    }
}
