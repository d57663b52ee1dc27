/*
 * Caches the views of one clean-screen video row so VideoCleanAdapter can bind them without
 * repeated lookups.
 */
package com.zendezo.contacts.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.widget.RoundRectImageView

/**
 * Each id must exist in the inflated layout, because a missing view fails while the non-null
 * property is being initialised.
 */
class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var image: RoundRectImageView = itemView.findViewById(R.id.iv_img)
    var root: View = itemView.findViewById(R.id.cl_mark_root)
    var ivCleanEdit: View = itemView.findViewById(R.id.iv_clean_edit)
    var tvSize: TextView = itemView.findViewById(R.id.tv_video_clean_size)
    var tvTime: TextView = itemView.findViewById(R.id.tv_video_clean_time)
}
