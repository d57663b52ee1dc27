/*
 * Lists plain strings in the work-tag chip layout and passes the tapped string to listener,
 * keeping no selection state of its own.
 */
package com.zendezo.contacts.adapter

import android.widget.TextView
import com.zendezo.contacts.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserWorkAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_tag_work, data) {

    var listener: ((String) -> Unit?)? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_tag_name_work).text = item
        // The click captures this row's item, so a rebound holder reports its new string.
        holder.itemView.setOnClickListener {
            listener?.invoke(item)
        }
    }
}
