/*
 * Looks up the four views of an item_search_map row once per holder, so SearchMapAdapter can bind
 * without repeated findViewById calls.
 */
package com.zendezo.contacts.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R

class SearchMapHolder(view: View) : RecyclerView.ViewHolder(view) {
    var root: View = itemView.findViewById<View>(R.id.cl_mark_root)
    var ivCleanEdit: ImageView = itemView.findViewById<ImageView>(R.id.iv_clean_ring_edit)
    var tvName: TextView = itemView.findViewById<TextView>(R.id.text1)
    var tvAddress: TextView = itemView.findViewById<TextView>(R.id.text2)
}
