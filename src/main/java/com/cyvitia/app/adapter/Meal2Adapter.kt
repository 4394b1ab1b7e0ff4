/*
 * Shows one meal-slot list of recipes as cards, each with a name, an image loaded with Glide and a
 * favourite checkbox, read from a JSONArray of recipe objects. Card colour and checkbox state come
 * from each recipe's JSON flags, the shared id lists in Utility, the adapter's activityPosition
 * and the row last tapped. Tapping a card asks the MealFragment to load that recipe under the
 * "Meal2" tag. Tapping the checkbox works out the new favourite state and hands it, with the
 * checkbox itself, to the fragment's updateFavorite.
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

class Meal2Adapter(
        internal var context: Context,
        private val list: JSONArray,
        private var mealFragment: MealFragment,
        var activityPosition: Int,
        private var weekDay: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds -1 until any card is tapped. While it is -1, rows whose id is in Utility.idList are
     * highlighted. After one tap, that highlight is off for every row bound later.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListBreakfastBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_breakfast,
                parent,
                false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.length()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Each bind parses the element again from its string form, so the click listeners below
        // capture this copy and not the array entry.
        val json = JSONObject(list[position].toString())
        // A missing "name" is caught, so a recycled view keeps whatever text it already showed.
        try {
            viewHolder.binding!!.txtRecipeName.text = json.getString("name")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Order matters: the server flag or the local favourite list checks the box, and the
        // unfavourite list then overrides it. For example, is_favourite true with the id in
        // unFavouriteIdList ends unchecked.
        if (json.getBoolean("is_favourite") || Utility.favouriteIdList.contains(json.getString("_id"))) {
            viewHolder.binding!!.checkFavourite.isChecked = true
        } else {
            viewHolder.binding!!.checkFavourite.isChecked = false
        }
        if (Utility.unFavouriteIdList.contains(json.getString("_id"))) {
            viewHolder.binding!!.checkFavourite.isChecked = false
        }
        // The image path is the recipe's own "bucket" when present, or else the fixed
        // "dev-recipe-images" bucket, followed by "image".
        if (json.has("bucket")) {
            Glide.with(context).load("https://s3.amazonaws.com/" + json.getString("bucket") + "/" +json.getString("image"))
                .centerCrop().placeholder(R.drawable.diet_1).into(viewHolder.binding!!.imgRecipe)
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

        // This runs after the rule above, so the row at activityPosition is always highlighted,
        // whatever selectedPosition holds.
        if (position==activityPosition){
            viewHolder.binding!!.cardView.setCardBackgroundColor(ContextCompat.getColor(context,
                R.color.primary_error_color
            ))
            viewHolder.binding!!.txtRecipeName
                .setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        // The card is recoloured at once, without a rebind. Other rows keep their colours until
        // they are bound again.
        viewHolder.binding!!.recipeLayout.setOnClickListener {
            selectedPosition = position
            mealFragment.getRecipeData2(json.getString("_id"), position, weekDay, "Meal2")
            viewHolder.binding!!.cardView.setCardBackgroundColor(ContextCompat.getColor(context,
                R.color.primary_error_color
            ))
            viewHolder.binding!!.txtRecipeName
                .setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        viewHolder.binding!!.checkFavourite.setOnClickListener {
            var isFavoriteCheck = false
            // Clicks on the box are turned off here. The box itself is then passed to
            // updateFavorite.
            viewHolder.binding!!.checkFavourite.isClickable = false
            // Reads the current state with the same precedence as the bind and flips it.
            // isFavoriteCheck is true only when the box goes from unchecked to checked. For
            // example, an id in unFavouriteIdList and not in favouriteIdList becomes checked with
            // true.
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
     * The binding is bound again from the inflated root and kept nullable, hence the !! at every
     * use in onBindViewHolder.
     */
    class ViewHolder(binding: ListBreakfastBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ListBreakfastBinding? = DataBindingUtil.bind(binding.root)
    }
}
