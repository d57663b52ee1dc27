/*
 * Shows each string in tv_indu_name of item_indu_view and passes that row's string to an optional
 * callback when the row is tapped.
 */
package com.zendezo.contacts.adapter

import android.widget.TextView
import com.zendezo.contacts.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorkAdapter(data: MutableList<String>?)
    : BaseQuickAdapter<String, BaseViewHolder>
    (R.layout.item_indu_view, data) {

    /**
     * Stays null until the caller sets it, and until then taps do nothing.
     */
    var listener : ((String) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_indu_name).text = item
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }
}
