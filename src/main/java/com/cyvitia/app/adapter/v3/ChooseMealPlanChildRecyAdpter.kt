/*
 * Lists the recipe choices for one meal slot of one day and keeps a single selection among them.
 * selected_position starts at 0, so the first recipe is highlighted before any tap. Tapping a card
 * stores its position and rebinds every row with notifyDataSetChanged. Binding the selected row
 * reports a Recipe, built from the selected item's id and the day name, to the listener together
 * with mealPostion. Favourite checkboxes are set from each item and from the shared id lists in
 * Utility.
 */
package com.cyvitia.app.adapter.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.mealModel.Recipe
import com.cyvitia.app.apiModel.mealModel.daysModel.Monday
import com.cyvitia.app.interfaces.v3.OnMealChoosedInChildListener
import com.cyvitia.app.utils.Utility

class ChooseMealPlanChildRecyAdpter(
    internal var context: FragmentActivity,
    private var list: List<Monday>,
    private val dayPostion: Int,
    private val mealPostion: Int,
    val onMealChoosedInChildListener: OnMealChoosedInChildListener
) : RecyclerView.Adapter<ChooseMealPlanChildRecyAdpter.Holder>() {
    /**
     * Index into list of the highlighted card. Only one card is highlighted at a time, because
     * every bind compares its position against this single value.
     */
    var selected_position = 0
    var listData: ArrayList<Recipe> = ArrayList<Recipe>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_choose_meal_for_day_child, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        listData = ArrayList<Recipe>(list.size)
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (!list.isEmpty()) {
            val datum = list[position]
            holder.txtRecipeName.text = datum.name
            // The image path is the S3 host followed by the bucket and image name joined with "/",
            // so bucket "b" and image "x.jpg" end in "/b/x.jpg". The placeholder shows until the
            // image loads.
            Glide.with(context)
                .load("https://s3.amazonaws.com/" + datum.bucket + "/" + datum.image)
                .centerCrop()
                .placeholder(R.drawable.diet_1)
                .into(holder.imgRecipe)

            // The checkbox is cleared first, so a recycled holder does not keep its previous
            // state. The unfavourite list is
            // checked second so it wins.
            holder.cbFavourite.isChecked = false
            if (datum.isFavourite == true || Utility.favouriteIdList.contains(datum.id)) {
                holder.cbFavourite.isChecked = true
            }
            if (Utility.unFavouriteIdList.contains(datum.id)) {
                holder.cbFavourite.isChecked = false
            }

            // Maps dayPostion 0 to 6 onto the Monday to Sunday API strings; any other value gives
            // an empty day name.
            val dayName = when (dayPostion) {
                0 -> context.getString(R.string.monday_for_api)
                1 -> context.getString(R.string.tuesday_for_api)
                2 -> context.getString(R.string.wednesday_for_api)
                3 -> context.getString(R.string.thursday_for_api)
                4 -> context.getString(R.string.friday_for_api)
                5 -> context.getString(R.string.saturday_for_api)
                6 -> context.getString(R.string.sunday_for_api)
                else -> ""
            }
            // Built from the selected item, not the row being bound, so every row carries the same
            // id. That id must be non-null, or binding throws.
            val liveData = Recipe(list[selected_position].id!!,dayName,)

            if (selected_position == position) {
                holder.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.base_theme_bg_colorPrimaryLight
                    )
                )
                holder.txtRecipeName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                 // Runs on each bind of the selected row, so the listener can receive the same
                 // choice many times, including the default first item before any tap.
                 onMealChoosedInChildListener?.onMealChoosed(liveData, mealPostion)
            } else {
                holder.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                holder.txtRecipeName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.recepieNameTextColor
                    )
                )
            }
            val adpter = this
            holder.cardView.setOnClickListener {
                if (onMealChoosedInChildListener == null && onMealChoosedInChildListener != null) {
                    onMealChoosedInChildListener?.onMealChoosed(liveData, mealPostion)
                }
                // The new selection takes effect through a full rebind. This recolours the old and
                // new cards and sends the new choice to the listener from onBindViewHolder.
                selected_position = position
                adpter.notifyDataSetChanged()
            }

        }
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var txtRecipeName: TextView = view.findViewById(R.id.txt_recipe_name)!!
        internal var imgRecipe: ImageView = view.findViewById(R.id.img_recipe)!!
        internal var cbFavourite: CheckBox = view.findViewById(R.id.check_favourite)!!
        internal var cardView: CardView = view.findViewById(R.id.card_view)!!
    }
}
