/*
 * Lays out gift items in a list or grid: each row shows the gift image, a name chosen by language
 * and a formatted count. Clicks report the tapped item to the listener. Margins are recalculated
 * on every bind, because holders are recycled and keep their old layout params.
 */
package com.zendezo.contacts.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.ReceiveGiftRes
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 礼物列表
 */
class GiftAdapter(
    data: MutableList<ReceiveGiftRes>, val customMargin: Boolean = false
) : BaseQuickAdapter<ReceiveGiftRes, BaseViewHolder>(R.layout.item_receive_gift_view, data) {

    /**
     * Receives the tapped gift. When it is null, clicks do nothing.
     */
    var listener: ((ReceiveGiftRes) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ReceiveGiftRes) {
        setMarginAll(holder)
        // The placeholder is shown while loading, and the same image is shown when the URL fails
        // or is null.
        Glide.with(context).load(item.imageUrl).placeholder(R.mipmap.icon_avatar_placeholder_call)
                .error(R.mipmap.icon_avatar_placeholder_call)
                .into(holder.getView<ImageView>(R.id.iv_gift))
        // Chinese locales show name; all others show uigName.
        holder.getView<TextView>(R.id.tv_gift_name).text = if (LanguageUtils.isZh()) item.name else item.uigName
        holder.getView<TextView>(R.id.tv_gift_num).text = "X" + LocalMediaUtils.getNumWithW(item.num)
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }

    /**
     * With customMargin, items get 4dp on every side, and the last row of a four-column grid gets
     * 16dp at the bottom. Otherwise the list is treated as a single row: 15dp at both outer edges
     * and 21dp between items.
     */
    private fun setMarginAll(holder: BaseViewHolder) {
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        val position = holder.layoutPosition
        val endPosition = data.size - 1
        if (customMargin) {
            params.marginEnd = SizeUtils.dp2px(4f)
            params.marginStart = SizeUtils.dp2px(4f)
            params.topMargin = SizeUtils.dp2px(4f)
            //每行四个，最后一行的条目底部留出更大间距
            params.bottomMargin = when (data.size % 4) {
                // The remainder picks how many items sit in the last row. For example, size 10
                // gives remainder 2, so positions 8 and 9 get 16dp.
                0 -> if (position == endPosition || position == endPosition - 1 || position == endPosition - 2 || position == endPosition - 3) SizeUtils.dp2px(16f) else SizeUtils.dp2px(4f)
                3 -> if (position == endPosition || position == endPosition - 1 || position == endPosition - 2) SizeUtils.dp2px(16f) else SizeUtils.dp2px(4f)
                2 -> if (position == endPosition || position == endPosition - 1) SizeUtils.dp2px(16f) else SizeUtils.dp2px(4f)
                1 -> if (position == endPosition) SizeUtils.dp2px(16f) else SizeUtils.dp2px(4f)
                else -> if (position == endPosition) SizeUtils.dp2px(16f) else SizeUtils.dp2px(4f)
            }
        } else {
            // With 3 items, position 0 gets start 15 and end 21, position 1 gets start 0 and end
            // 21, and position 2 gets start 0 and end 15.
            params.marginEnd = if (position == endPosition) SizeUtils.dp2px(15f) else SizeUtils.dp2px(21f)
            params.marginStart = if (position == 0) SizeUtils.dp2px(15f) else 0
            params.topMargin = 0
            params.bottomMargin = 0
        }

        // Assigning the params back makes the view lay itself out again with the new margins.
        holder.itemView.layoutParams = params

    }

}
