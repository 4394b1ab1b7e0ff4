/*
 * Lists one meal slot's recipes from a JSON array as cards that show a name, a Glide-loaded image
 * and a favourite checkbox. On each bind it reads the row's JSON and derives the checkbox from the
 * server flag plus Utility's favourite and un-favourite ID lists. Card colours come from
 * selectedPosition, Utility.getIdList() and activityPosition. A card tap sends the recipe ID to
 * MealFragment.getRecipeData5, and a checkbox tap sends the new favourite state to
 * MealFragment.updateFavorite.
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

/**
 * Rows are read from the JSON array at bind time; weekDay and the tag "Meal5" are forwarded with
 * each card tap.
 */
class Meal5Adapter(
    internal var context: Context, private val list: JSONArray,
    private var mealFragment: MealFragment,
    var activityPosition: Int,
    private var weekDay: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * While this stays -1, rows whose ID appears in Utility.getIdList() are highlighted on bind;
     * after the first card tap that rule stops applying.
     */
    var selectedPosition:Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var binding =
            DataBindingUtil.inflate<ListBreakfastBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_breakfast,
                parent,
                false
            )
        return ViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return list.length()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Each row gets its own JSONObject parsed from the element's string form. Only the name
        // lookup is guarded, so a missing "is_favourite", "_id" or "image" key throws
        // JSONException from this method.
        val json = JSONObject(list.get(position).toString())
        try {
            viewHolder.binding!!.txtRecipeName.text = json.getString("name")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The explicit reset matters because recycled holders carry the old checked state. For
        // example, with is_favourite true and the ID in the un-favourite list, the box ends
        // unchecked.
        viewHolder.binding!!.checkFavourite.isChecked = false
        if (json.getBoolean("is_favourite") || Utility.getFavouriteIdList()
                .contains(json.getString("_id"))
        )
            viewHolder.binding!!.checkFavourite.isChecked = true
        if (Utility.getUnFavouriteIdList().contains(json.getString("_id")))
            viewHolder.binding!!.checkFavourite.isChecked = false
        // If the row has a bucket field, that bucket is joined with image to form the path;
        // otherwise image goes under a fixed bucket folder.
        if (json.has("bucket")) {
            Glide.with(context)
                .load("${"https://s3.amazonaws.com/" + json.getString("bucket") + "/" + json.getString("image")}")
                .centerCrop()
                .placeholder(R.drawable.diet_1)
                .into(viewHolder.binding!!.imgRecipe)
        } else {
            Glide.with(context)
                .load("${"https://s3.amazonaws.com/dev-recipe-images/" + json.getString("image")}")
                .centerCrop()
                .placeholder(R.drawable.diet_1)
                .into(viewHolder.binding!!.imgRecipe)
        }

        // For example, with no tap yet and the ID in getIdList, the card turns red with white
        // text. Every other case resets it to a white card with primary-colour text, so recycled
        // holders lose stale colours.
        if (selectedPosition == -1 && Utility.getIdList().contains(json.getString("_id"))) {
            viewHolder.binding!!.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_error_color
                )
            )
            viewHolder.binding!!.txtRecipeName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            viewHolder.binding!!.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            viewHolder.binding!!.txtRecipeName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
        }

        // This is checked last, so the row at activityPosition stays red even if the branch above
        // painted it white.
        if (position == activityPosition) {
            viewHolder.binding!!.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_error_color
                )
            )
            viewHolder.binding!!.txtRecipeName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        }
        // The captured bind-time position is reported to the fragment; only this card's colours
        // change, and the others update only when they are rebound.
        viewHolder.binding!!.recipeLayout.setOnClickListener {
            selectedPosition = position
            mealFragment.getRecipeData5(json.getString("_id"), position, weekDay, "Meal5")
            viewHolder.binding!!.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_error_color
                )
            )
            viewHolder.binding!!.txtRecipeName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        }
        viewHolder.binding!!.checkFavourite.setOnClickListener {
            // Toggle the favourite state; locally recorded un-favourites take precedence over the server flag
            var isUpdate = false
            viewHolder.binding!!.checkFavourite.isClickable = false
            // For example, if the ID is in neither local list and is_favourite is false, the tap
            // checks the box and sets isUpdate true. If either the flag or the favourite list
            // already marks it, the tap unchecks it and leaves isUpdate false.
            if (!Utility.getUnFavouriteIdList().contains(json.getString("_id"))) {
                if (json.getBoolean("is_favourite") || Utility.getFavouriteIdList()
                        .contains(json.getString("_id"))
                ) {
                    viewHolder.binding!!.checkFavourite.isChecked = false
                } else {
                    viewHolder.binding!!.checkFavourite.isChecked= true
                    isUpdate = true
                }
            } else {
                // After a local un-favourite, the server flag no longer counts; membership in the
                // favourite list alone decides.
                if (Utility.getFavouriteIdList().contains(json.getString("_id"))) {
                    viewHolder.binding!!.checkFavourite.isChecked = false
                } else {
                    viewHolder.binding!!.checkFavourite.isChecked = true
                    isUpdate = true
                }
            }
            // The checkbox view itself is passed along, and isUpdate is true only when this tap
            // checked the box.
            mealFragment.updateFavorite(
                json.getString("_id"),
                viewHolder.binding!!.checkFavourite,
                isUpdate
            )
        }
    }

    class ViewHolder(binding: ListBreakfastBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The binding is declared nullable to match DataBindingUtil.bind's return type, so callers
         * use !!.
         */
        var binding:ListBreakfastBinding?

        init {
            this.binding = DataBindingUtil.bind(binding.root)
        }
    }


}
