/*
 * Shows the recipes for the Meal1 slot of one weekday as cards and reports taps back to
 * MealFragment. Row state mixes each JSON element with shared id lists in Utility: favouriteIdList
 * and unFavouriteIdList override is_favourite for the heart, and idList highlights chosen recipes
 * while no row has been tapped here. The row at activityPosition is always highlighted. A card tap
 * calls getRecipeData1 with the id, position, weekDay and "Meal1", and a heart tap works out the
 * new state and calls updateFavorite.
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

class Meal1Adapter(
    internal var context: Context,
    private val list: JSONArray,
    private var mealFragment: MealFragment,
    var activityPosition: Int,
    private var weekDay: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no card in this adapter has been tapped yet; once a tap sets it, idList no longer
     * highlights rows on later binds.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListBreakfastBinding>(
            LayoutInflater.from(parent.context), R.layout.list_breakfast, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.length()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // This is a parsed copy of the element, so a later put changes only the copy and not the
        // array.
        val json = JSONObject(list[position].toString())

        // A missing name only prints a stack trace and leaves the previous text in the view.
        try {
            holder.binding!!.txtRecipeName.text = json.getString("name")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // The heart is checked if the server flag or the local favourite list says so;
        // is_favourite must exist or getBoolean throws.
        if (json.getBoolean("is_favourite") || Utility.favouriteIdList.contains(
                json.getString("_id")
            )
        ) {
            holder.binding!!.checkFavourite.isChecked = true
        } else {
            holder.binding!!.checkFavourite.isChecked = false
        }

        // The local unfavourite list wins, so is_favourite true with the id in unFavouriteIdList
        // shows unchecked.
        if (Utility.unFavouriteIdList.contains(json.getString("_id"))) {
            holder.binding!!.checkFavourite.isChecked = false
        }

        // Elements with a bucket key build their URL from it; the others use a fixed bucket path
        // followed by the image name.
        if (json.has("bucket")) {
            Glide.with(context).load(
                "https://s3.amazonaws.com/" + json.getString("bucket") + "/" + json.getString(
                    "image"
                )
            )
                .centerCrop()
                .placeholder(R.drawable.diet_1).into(holder.binding!!.imgRecipe)
        } else {
            Glide.with(context).load(
                "https://s3.amazonaws.com/dev-recipe-images/" + json.getString("image")
            )
                .centerCrop()
                .placeholder(R.drawable.diet_1).into(holder.binding!!.imgRecipe)
        }
        if (selectedPosition == -1 && Utility.idList.contains(json.getString("_id"))) {
            holder.binding!!.cardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.primary_error_color))
            holder.binding!!.txtRecipeName.setTextColor(ContextCompat.getColor(context,R.color.white))
        } else {
            holder.binding!!.cardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.white))
            holder.binding!!.txtRecipeName.setTextColor(ContextCompat.getColor(context,R.color.recepieNameTextColor))
        }

        // This check runs last, so the activityPosition row stays highlighted whatever the checks
        // above chose.
        if (position == activityPosition) {
            holder.binding!!.cardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.primary_error_color))
            holder.binding!!.txtRecipeName.setTextColor(ContextCompat.getColor(context,R.color.white))
        }

        // The listener keeps the position from bind time, and only this card is recoloured; other
        // rows keep their colours until they bind again.
        holder.binding!!.recipeLayout.setOnClickListener {
            selectedPosition = position
            json.put("is_selected", true)
            if (selectedPosition == position) {
                mealFragment.getRecipeData1(json.getString("_id"),position,weekDay,"Meal1")
                holder.binding!!.txtRecipeName.setTextColor(ContextCompat.getColor(context,R.color.white))
                holder.binding!!.cardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.primary_error_color))
            }
        }

        holder.binding!!.checkFavourite.setOnClickListener {
            // This stops repeat taps on this heart, and nothing in this adapter makes it clickable
            // again.
            holder.binding!!.checkFavourite.isClickable = false
            var isLiked = false
            // This flips the state shown. Example: is_favourite false and the id in neither list
            // gives checked with isLiked true. If the id is in unFavouriteIdList, favouriteIdList
            // alone decides.
            if (!Utility.unFavouriteIdList.contains(json.getString("_id"))) {


                if (json.getBoolean("is_favourite") || Utility.favouriteIdList.contains(
                        json.getString("_id")
                    )
                ) {
                    holder.binding!!.checkFavourite.isChecked = false
                } else {
                    holder.binding!!.checkFavourite.isChecked = true
                    isLiked = true
                }
            } else {
                if (!Utility.favouriteIdList.contains(json.getString("_id"))) {
                    holder.binding!!.checkFavourite.isChecked = true
                    isLiked = true
                } else {
                    holder.binding!!.checkFavourite.isChecked = false
                }
            }
            // Sends the id, the checkbox and the chosen direction; isLiked is false whenever the
            // heart was just unchecked.
            mealFragment.updateFavorite(
                json.getString("_id"), holder.binding!!.checkFavourite, isLiked
            )

        }
    }

    /**
     * Re-binds the inflated root, the same pattern the other adapters use.
     */
    class ViewHolder(binding: ListBreakfastBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ListBreakfastBinding? = null

        init {
            this.binding = DataBindingUtil.bind(binding.root)
        }
    }

}
