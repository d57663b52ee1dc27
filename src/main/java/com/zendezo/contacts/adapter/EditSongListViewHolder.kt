/*
 * Holds the views of one song-list row, looked up by id once when the holder is created so that
 * each bind only sets values on them.
 */
package com.zendezo.contacts.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R

class EditSongListViewHolder(view:View) : RecyclerView.ViewHolder(view) {
    var root : View
    var image : ImageView
    var tvTitle : TextView
    var tvListen : TextView
    var ivCleanEdit : ImageView

    init {
        image = itemView.findViewById(R.id.iv_clean_icon)
        root = itemView.findViewById(R.id.cl_mark_root)
        tvTitle = itemView.findViewById(R.id.tv_clean_ring_title)
        tvListen = itemView.findViewById(R.id.tv_listen_num)
        ivCleanEdit = itemView.findViewById(R.id.iv_clean_ring_edit)
    }
}
