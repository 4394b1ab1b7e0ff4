/*
 * Shows recipe cards with a name and an image loaded from image_url, and opens RecipeDietActivity
 * when a card is tapped. The tapped RecipeDiet is turned into JSON with Gson and stored in the
 * intent under Constants.RECIPE_DATA. The receiving screen has to parse it back into the same
 * class. The tap records the selection and refreshes the list before starting the new screen.
 */
package com.cyvitia.app.adapter.v3.diet

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.RecipeDiet
import com.cyvitia.app.ui.v3.RecipeDietActivity
import com.cyvitia.app.utils.v3.Constants

class RecipesRecyAdapterForDiet(
    internal var context: Activity,
    private val list: List<RecipeDiet>
) : RecyclerView.Adapter<RecipesRecyAdapterForDiet.Holder>() {
    var selectedItemPosition = -1

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {

        internal var tvItemTitle: TextView = view.findViewById(R.id.tvItemTitle)!!
        internal var imgView: ImageView = view.findViewById(R.id.imgView)!!
        internal var itemParentLayout: View = view.findViewById(R.id.itemParentLayout)!!

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.list_item_recipes_diet, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (list.isNotEmpty()) {

            holder.tvItemTitle.text = list[position].name

            // Glide tracks requests per target view, so binding a recycled holder replaces the
            // earlier row's pending load. The placeholder shows until the image arrives, and
            // centerCrop fills the view, cropping any overflow.
            Glide.with(context)
                .load(list[position].image_url)
                .centerCrop()
                .placeholder(R.drawable.img_pasta)
                .into(holder.imgView)


            // Opens the recipe screen with the recipe passed as JSON
            holder.itemParentLayout.setOnClickListener {
                selectedItemPosition = position
                notifyDataSetChanged()

                val intent = Intent(context, RecipeDietActivity::class.java)
                intent.putExtra(
                    Constants.RECIPE_DATA,
                    GsonBuilder().create().toJson(list.get(position))
                )
                // Because context is an Activity, startActivity needs no new-task flag.
                context.startActivity(intent)

            }


        }
    }

}
