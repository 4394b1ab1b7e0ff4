/*
 * Shows recipes from a JSON array as cards with a name, an image loaded by Glide and a favourite
 * checkbox, for one meal slot of a given week day. Each bind works out the checkbox state and card
 * highlight from the row's JSON and from id lists shared through Utility (favouriteIdList,
 * unFavouriteIdList, idList). It also uses this adapter's selectedPosition and activityPosition.
 * Taps are passed to MealFragment: a card tap goes to getRecipeData6 with the meal tag "Meal6",
 * and a checkbox tap goes to updateFavorite with the new state.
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

class Meal6Adapter(
    internal var context: Context,
    private val list: JSONArray,
    private val mealFragment: MealFragment,
    var activityPosition: Int,
    private val weekDay: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no card has been tapped in this adapter; after the first tap, the id-list highlight
     * in onBindViewHolder no longer applies on later binds.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListBreakfastBinding =
            DataBindingUtil.inflate(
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

        val holder: ViewHolder = holder as ViewHolder
        // Each element is turned back into a string and parsed into a new JSONObject; an element
        // that is not a JSON object makes the constructor throw.
        val json = JSONObject(list.get(position).toString())
        try {
            // A missing or bad "name" is only logged, and the text view keeps whatever it showed
            // before.
            holder.binding!!.txtRecipeName.text = json.getString("name")
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Sets the box from the server flag and the favourites list on every bind, so a recycled
        // row does not keep a check from its previous recipe.
        if (json.getBoolean("is_favourite") || Utility.favouriteIdList.contains(json.getString("_id"))) {
            holder.binding!!.checkFavourite.isChecked = true
        } else {
            holder.binding!!.checkFavourite.isChecked = false
        }


        /*
         To check which recipes are removed from favourite list
         */

        if (Utility.unFavouriteIdList.contains(json.getString("_id"))) {
            // Runs after the check above, so an id in unFavouriteIdList shows unchecked even when
            // is_favourite is true or the id is also in favouriteIdList.
            holder.binding!!.checkFavourite.isChecked = false
        }

        /*
         To check the image url
         */

        if (json.has("bucket")) {
            // With a "bucket" field, the Amazon S3 URL is the bucket followed by the "image" key;
            // the placeholder drawable shows until the load finishes.
            Glide
                .with(context)
                .load("https://s3.amazonaws.com/" + json.getString("bucket") + "/" + json.getString("image"))
                .centerCrop()
                .placeholder(R.drawable.diet_1)
                .into(holder.binding!!.imgRecipe)
        } else {
            // Without a bucket, the same image key is looked up in one fixed bucket.
            Glide
                .with(context)
                .load("https://s3.amazonaws.com/dev-recipe-images/" + json.getString("image"))
                .centerCrop()
                .placeholder(R.drawable.diet_1)
                .into(holder.binding!!.imgRecipe)
        }

        /*
         To highlight recipes whose ids are in the selected id list
         */

        if (selectedPosition == -1 && Utility.idList.contains(json.getString("_id"))) {
            // Example: selectedPosition is -1 and the id is in Utility.idList, so the card gets
            // the error colour with white text; any other case resets the row to a white card with
            // the normal name colour.
            holder.binding!!.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_error_color
                )

            )
            holder.binding!!.txtRecipeName.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.binding!!.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding!!.txtRecipeName.setTextColor(ContextCompat.getColor(context, R.color.recepieNameTextColor))
        }

        // Checked last, so the card at activityPosition is highlighted whatever the id-list branch
        // chose.
        if (position == activityPosition) {
            holder.binding!!.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_error_color
                )
            )
            holder.binding!!.txtRecipeName.setTextColor(ContextCompat.getColor(context, R.color.white))
        }


        holder.binding!!.recipeLayout.setOnClickListener {
            // Only this card is repainted now; other cards change their look on their next bind,
            // when selectedPosition is no longer -1.
            selectedPosition = position
            mealFragment.getRecipeData6(json.getString("_id"), position, weekDay,"Meal6")
            holder.binding!!.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_error_color
                )
            )
            holder.binding!!.txtRecipeName.setTextColor(ContextCompat.getColor(context, R.color.white))

        }

        holder.binding!!.checkFavourite.setOnClickListener {
            var isFavourite = false
            // The box is made unclickable before the fragment call, and the same view is passed to
            // updateFavorite.
            holder.binding!!.checkFavourite.isClickable = false

            // The new state comes from the lists and the server flag, not from the box's own
            // toggle. Not in unFavouriteIdList with is_favourite true gives unchecked and false;
            // in unFavouriteIdList but not in favouriteIdList gives checked and true.
            if (!Utility.unFavouriteIdList.contains(json.getString("_id"))) {
                if (json.getBoolean("is_favourite") || Utility.favouriteIdList.contains(json.getString("_id"))) {
                    holder.binding!!.checkFavourite.isChecked = false
                } else {
                    holder.binding!!.checkFavourite.isChecked = true
                    isFavourite = true
                }
            } else {
                if (!Utility.favouriteIdList.contains(json.getString("_id"))) {
                    holder.binding!!.checkFavourite.isChecked = true
                    isFavourite = true
                } else {
                    holder.binding!!.checkFavourite.isChecked = false
                }
            }

            mealFragment.updateFavorite(
                json.getString("_id"),
                holder.binding!!.checkFavourite,
                isFavourite
            )
        }
    }

    class ViewHolder(binding: ListBreakfastBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the already inflated root again; the nullable type is why every access uses !!.
         */
        var binding: ListBreakfastBinding? = DataBindingUtil.bind(binding.root)
    }
}
