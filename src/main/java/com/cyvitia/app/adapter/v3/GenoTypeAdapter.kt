/*
 * Binds GenoTypeData entries to rows that show an icon loaded by Glide and a title, and passes
 * taps back to MyProfileFragment. A tap on the icon or on the surrounding RelativeLayout calls the
 * fragment's callKeyData with the entry's id and title. The fragment, not the adapter, decides
 * what happens next.
 */
package com.cyvitia.app.adapter.v3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.keyData.GenoTypeData
import com.cyvitia.app.fragment.v3.MyProfileFragment

class GenoTypeAdapter(internal var context: Context, private var myProfileFragment: MyProfileFragment, private var list: List<GenoTypeData>) : RecyclerView.Adapter<GenoTypeAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenoTypeAdapter.Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_genotype, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GenoTypeAdapter.Holder, position: Int) {
        if (list.isNotEmpty()) {
            // centerInside scales the icon down to fit the ImageView without cropping, and never
            // scales it up.
            Glide.with(context).load((list.get(position).icon)).centerInside().into(holder.imgResults)

            holder.txtResultTitle.text = list.get(position).title
            // Both listeners read the entry at the bound position when tapped. The id is forced
            // with !!, so an entry with a null id throws at click time, not at bind time.
            holder.imgResults.setOnClickListener {
                myProfileFragment.callKeyData(list.get(position).id!!, list.get(position).title)
            }
            holder.relativeLayout.setOnClickListener {
                myProfileFragment.callKeyData(list.get(position).id!!, list.get(position).title)
            }
        }
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var imgResults = view.findViewById<ImageView>(R.id.img_results)!!
        internal var txtResultTitle = view.findViewById<TextView>(R.id.txt_result_title)!!
        internal var relativeLayout = view.findViewById<RelativeLayout>(R.id.relative_layout)!!
    }
}
