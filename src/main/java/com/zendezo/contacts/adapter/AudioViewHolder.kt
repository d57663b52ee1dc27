/*
 * Caches the views of one row from the item_clean_detail_ring layout. Each field is found by id
 * once, at construction, so a missing id in the inflated layout fails here rather than later
 * during binding.
 */
package com.zendezo.contacts.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R

class AudioViewHolder(view: View): RecyclerView.ViewHolder(view) {
    var root: View = itemView.findViewById(R.id.cl_mark_root)
    var image: ImageView = itemView.findViewById(R.id.iv_clean_icon) // 图片
    var ivCleanEdit: ImageView = itemView.findViewById(R.id.iv_clean_ring_edit) // 编辑
    var tvTitle: TextView = itemView.findViewById(R.id.tv_clean_ring_title)
    var tvAuthor: TextView = itemView.findViewById(R.id.tv_clean_ring_author)
    var tvSize: TextView = itemView.findViewById(R.id.tv_clean_ring_size) // 文件大小
    var viewLine: View = itemView.findViewById(R.id.view_clean_ring_line) // 下划线
}
