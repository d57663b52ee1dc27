/*
 * Renders each chat search result as either an instant message (cType 0) or an SMS, filling the
 * sender label, the highlighted body, the time and an avatar into the same row views. IM avatars
 * load directly from the message's face URL. SMS avatars are fetched asynchronously by user ID,
 * and a view tag guards against results meant for a recycled row.
 */
package com.zendezo.contacts.adapter

import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.TextView

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.data.MessageData
import com.zendezo.data.SmsData
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.toLong
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kigo.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

class ChatSearchAdapter(val name: String, val userId: String) : BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.item_im_search) {
    override fun convert(holder: BaseViewHolder, item: MessageData) {
        // Any other cType is read as SmsData, and a data object of the wrong type fails the cast.
        if (item.cType == 0) {
            item.data?.let {
                val d: V2TIMMessage = it as V2TIMMessage
                val sender = if (d.isSelf) {
                    LocalMediaUtils.getUserName()
                } else {
                    // An empty constructor name falls back to the message's sender ID.
                    if (name.isNotEmpty()) name else d.sender
                }
                val desc = if (RegexUtils.hasUyghur(d.textElem.text)) TextSpan.createUyStr(d.textElem.text) else d.textElem.text
                val searchText = item.searchKey?:""
                val spy: SpannableStringBuilder = LocalMediaUtils.stringToHighLight(desc, searchText)
                holder.getView<TextView>(R.id.tv_desc_sc).text = EmojiTextRender.renderEmoji(spy)
                holder.getView<TextView>(R.id.tv_name_sc).text = if (RegexUtils.hasUyghur(sender)) TextSpan.createUyStr(sender) else sender
                holder.getView<TextView>(R.id.tv_time_sc).text = TimeUtils.formatSpecialDate2(d.timestamp)
                val avatar = ContactAvatarUtils.getRandomCornerAvatar(d.sender.toLong())
                Glide.with(holder.itemView).load(d.faceUrl).placeholder(avatar).error(avatar).into(holder.getView<ImageView>(R.id.iv_head))
            }
        } else {
            item.data?.let {
                val desc = holder.getView<TextView>(R.id.tv_desc_sc)
                val t: SmsData = it as SmsData
                desc.text = LocalMediaUtils.stringToHighLight(
                    t.body ?: "",
                    item.searchKey ?: ""
                )
                // Type 1 rows name the peer (the constructor name, else the SMS address), and
                // other types show the local user.
                holder.getView<TextView>(R.id.tv_name_sc).text = if (t.type == 1) {
                    if (name.isNotEmpty()) name else t.address
                } else {
                    LocalMediaUtils.getUserName()
                }
                holder.getView<TextView>(R.id.tv_time_sc).text = TimeUtils.formatSpecialDate(item.timestamp)
                // The avatar lookup follows the same split: userId for type 1, and the logged-in
                // IM user otherwise.
                val id = if (t.type == 1) userId else V2TIMManager.getInstance().loginUser
                // Clearing the image and tagging the row with this item before the asynchronous
                // lookup keeps a recycled row from showing a stale avatar.
                Glide.with(holder.itemView).clear(holder.getView<ImageView>(R.id.iv_head))
                holder.itemView.setTag(R.id.iv_head, item)
                IMFunction.getUserInfo(id) {
                    // The identity check ignores a callback that arrives after the row was rebound
                    // to another item, and a null result leaves the image cleared.
                    if (it != null && holder.itemView.getTag(R.id.iv_head) === item) {
                        val avatar = ContactAvatarUtils.getRandomCornerAvatar(id.toLong())
                        Glide.with(holder.itemView).load(it.faceUrl).placeholder(avatar).error(avatar).into(holder.getView<ImageView>(R.id.iv_head))
                    }
                }
            }
        }
        addChildClickViewIds(R.id.rl_im_search_chat)
    }
}
