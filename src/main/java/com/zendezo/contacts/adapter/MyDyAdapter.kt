/*
 * Shows DyRes entries with item_dy_view. An entry with showPublishBtn == 1 becomes an add tile
 * that calls publishListener. Every other entry loads imageUrl with Glide and calls listener with
 * that entry. Both callbacks are optional and can be assigned after construction.
 */
package com.zendezo.contacts.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.zendezo.contacts.R
import com.zendezo.data.DyRes
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyDyAdapter(data: MutableList<DyRes>) : BaseQuickAdapter<DyRes, BaseViewHolder>(
    R.layout.item_dy_view,
    data
) {
    var listener: ((data: DyRes) -> Unit)? = null
    var publishListener: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: DyRes) {
        // Both branches set the visibility of rl_add, iv_img and iv_av, so a recycled holder never
        // shows views left over from the other kind of entry.
        if (item.showPublishBtn == 1) {
            holder.getView<RelativeLayout>(R.id.rl_add).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_img).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_av).visibility = View.GONE
            // The callbacks are read when the click happens, so a null listener makes the click do
            // nothing.
            holder.itemView.setOnClickListener { publishListener?.invoke() }
        } else {
            holder.getView<RelativeLayout>(R.id.rl_add).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_img).visibility = View.VISIBLE
            Glide.with(context)
                .load(item.imageUrl)
                .error(R.mipmap.bg_video_placeholder)
                .placeholder(R.mipmap.bg_video_placeholder)
                .into(holder.getView<ImageView>(R.id.iv_img))
            // Only isVideo == 2 shows the iv_av overlay; any other value hides it.
            holder.getView<ImageView>(R.id.iv_av).visibility =
                if (item.isVideo == 2) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener { listener?.invoke(item) }
        }
    }
}
