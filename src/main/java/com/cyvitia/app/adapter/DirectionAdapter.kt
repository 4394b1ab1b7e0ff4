/*
 * Lists numbered directions from a JSONArray, one row per element. Each row shows its 1-based
 * number beside the text stored under the element's "value" key.
 */
package com.cyvitia.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.databinding.ListDirectionBinding
import org.json.JSONArray
import org.json.JSONObject

class DirectionAdapter(internal var context: Context, private val list: JSONArray) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListDirectionBinding>(LayoutInflater.from(parent.context),
            R.layout.list_direction, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.length()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ViewHolder
        // Numbering is 1-based, so position 0 shows "1".
        itemHolder.binding!!.txtDirection.text = (position + 1).toString()

        // Each element is re-parsed from its string form, so it must be JSON object text.
        // getString throws JSONException when "value" is missing.
        val jsonObject = JSONObject(list.get(position).toString())
        itemHolder.binding!!.txtDirectionContain.text = jsonObject.getString("value")
    }

    class ViewHolder internal constructor(binding: ListDirectionBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ListDirectionBinding? = DataBindingUtil.bind(binding.root)

    }
}
