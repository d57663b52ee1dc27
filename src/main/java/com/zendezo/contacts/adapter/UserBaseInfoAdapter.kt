/*
 * Binds rows of icon and text whose text color and icon come from each item, and passes a tapped
 * item to listener.
 */
package com.zendezo.contacts.adapter

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.data.IconText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserBaseInfoAdapter(data: MutableList<IconText>) : BaseQuickAdapter<IconText, BaseViewHolder>(R.layout.item_user_base_info_view, data) {
    var listener: ((IconText) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: IconText) {
        holder.getView<TextView>(R.id.tv_text).text = item.text
        // Only a positive value is treated as a color resource. Otherwise the text uses the
        // color the view had from its layout.
        val tvText = holder.getView<TextView>(R.id.tv_text)
        // The first bind stores the layout's original colors under the tag key R.id.tv_text, so a
        // recycled view recolored by an earlier item can be set back to them.
        if (tvText.getTag(R.id.tv_text) == null) tvText.setTag(R.id.tv_text, tvText.textColors)
        if (item.textColor > 0) {
            tvText.setTextColor(getResColor(item.textColor))
        } else {
            tvText.setTextColor(tvText.getTag(R.id.tv_text) as ColorStateList)
        }
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)

        // Ids 1, 2 and 3 pick their own icons; every other id, including 0 and negatives, falls
        // back to icon_shouru.
        when (item.id) {
            1 -> ivIcon.setImageDrawable(getResDrawable(R.mipmap.icon_birthday))
            2 -> ivIcon.setImageDrawable(getResDrawable(R.mipmap.icon_dz))
            3 -> ivIcon.setImageDrawable(getResDrawable(R.mipmap.icon_single_state))
            else -> ivIcon.setImageDrawable(getResDrawable(R.mipmap.icon_shouru))
        }
        // Set again on each bind so a tap reports the item currently shown.
        holder.itemView.setOnClickListener {
            listener?.invoke(item)
        }
    }
}
