/*
 * Shows food entries as rows with title, content and icon, and passes a tapped row's item to
 * listener, which stays null until set.
 */
package com.zendezo.contacts.adapter

import android.widget.ImageView
import android.widget.TextView
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.data.FoodIconText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TryThisAdapter(data: MutableList<FoodIconText>) : BaseQuickAdapter<FoodIconText, BaseViewHolder>(R.layout.item_try_this_view, data) {
    var listener: ((FoodIconText) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: FoodIconText) {
        holder.getView<TextView>(R.id.tv_text).text = item.title
        holder.getView<TextView>(R.id.tvContent).text = item.content
        holder.getView<ImageView>(R.id.iv_icon).setImageDrawable(getResDrawable(item.drawableId))

        // Reattached on every bind so a recycled view reports the item it currently shows; with no
        // listener set, a tap does nothing.
        holder.itemView.setOnClickListener {
            listener?.invoke(item)
        }
    }
}
