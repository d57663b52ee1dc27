/*
 * Renders voice-match recommendation cards, styling each card by sex and reporting a call request
 * through listener. The adapter starts with no data, so items must be supplied later.
 */
package com.zendezo.contacts.adapter

import android.widget.ImageView
import android.widget.TextView
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.data.VoiceMatchItemBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VoiceChatMatchAdapter :
    BaseQuickAdapter<VoiceMatchItemBean, BaseViewHolder>(R.layout.item_voice_recommend) {
    var listener: ((Int, String) -> Unit?)? = null
    override fun convert(holder: BaseViewHolder, item: VoiceMatchItemBean) {
        // Only sex == 2 selects the female colours, strings and icon, and every other value gets
        // the male set. The new-user badge shows only when newUser is 1 and sex is 2.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_sex, item.age.toString())
            .setVisible(R.id.iv_new_user, item.newUser == 1 && item.sex == 2)
            .setTextColor(
                R.id.tv_sex,
                getResColor(if (item.sex == 2) R.color.color_F88857 else R.color.color_64C4F8)
            )
            .setBackgroundResource(
                R.id.tv_sex,
                if (item.sex == 2) R.drawable.shape_f88857_b_1_r_99
                else R.drawable.shape_64c4f8_b_1_r_99
            )
            .setText(R.id.tv_price, item.diamondExpend.toString())
            .setText(
                R.id.tv_content,
                getResString(if (item.sex == 2) R.string.string_her_bewillto else R.string.string_his_bewillto)
            )
            .setText(
                R.id.tv_voice,
                getResString(if (item.sex == 2) R.string.string_chat_with_she else R.string.string_chat_with_he)
            )
        // Passing 0 for the top, right and bottom slots leaves only the left icon.
        holder.getView<TextView>(R.id.tv_sex)
            .setCompoundDrawablesWithIntrinsicBounds(
                if (item.sex == 2) R.drawable.ic_female else R.drawable.ic_male,
                0, 0, 0
            )
        // Glide is tied to the adapter's context, and the avatar loads from headUrl.
        Glide.with(context).load(item.headUrl)
            .into(holder.getView<ImageView>(R.id.iv_head))
        holder.getView<TextView>(R.id.tv_voice).onQuickClick {
            // When mobile is null, the tap does nothing; otherwise the listener receives the item
            // id and the mobile value.
            item.mobile?.let { listener?.invoke(item.id, it) }
        }
    }
}
