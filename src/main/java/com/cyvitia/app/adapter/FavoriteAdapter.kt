/*
 * Shows the user's favourite recipes in a RecyclerView, one list_breakfast card per entry, with
 * the recipe name, a Glide-loaded image and a heart icon. All the data comes from each entry's
 * nested recipeId object, read in onBindViewHolder. Tapping a card passes the recipe id to
 * MyFavouriteActivity when that is the context; in any other context it recolours the card.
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
import com.cyvitia.app.apiModel.mealModel.FavoriteListModelData
import com.cyvitia.app.databinding.ListBreakfastBinding
import com.cyvitia.app.ui.MyFavouriteActivity

class FavoriteAdapter(
    internal var context: Context, private val list: List<FavoriteListModelData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListBreakfastBinding>(
            LayoutInflater.from(parent.context), R.layout.list_breakfast, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        holder as ViewHolder
        val data = list[position]
        // Every entry must carry a recipeId object; a null one throws as soon as its row binds.
        holder.binding!!.txtRecipeName.text = data.recipeId!!.name

        // The image URL is joined from the recipe's bucket and image names, and diet_1 shows until
        // the load finishes.
        Glide.with(context).load(
            "https://s3.amazonaws.com/" + data.recipeId!!.bucket + "/" + data.recipeId!!.image
        ).centerCrop().placeholder(R.drawable.diet_1).into(holder.binding!!.imgRecipe)

        // isFavourite picks the liked or unliked heart drawable; a null value throws here.
        if (data.isFavourite!!) {
            holder.binding!!.checkFavourite.setButtonDrawable(R.drawable.heart_like_2)
        } else {
            holder.binding!!.checkFavourite.setButtonDrawable(R.drawable.heart_unlike)
        }

        holder.binding!!.cardView.setOnClickListener {
            // The context type decides what a tap does: it navigates only inside
            // MyFavouriteActivity.
            when (context) {

                is MyFavouriteActivity -> {
                    (context as MyFavouriteActivity).goToRecipe(data.recipeId!!.id!!)
                }

                else -> {
                    holder.binding!!.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.txt_title
                        )
                    )
                    holder.binding!!.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.txt_title
                        )
                    )
                }
            }
        }
    }

    /**
     * Re-binds the inflated root, so binding is set for every holder created by this adapter.
     */
    class ViewHolder(binding: ListBreakfastBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ListBreakfastBinding? = null

        init {
            this.binding = DataBindingUtil.bind(binding.root)
        }
    }
}
