/*
 * Renders mixed search results in one row layout. It branches on whether an item is a matched
 * contact or a yellow-page entry and leaves any other item type unbound. Each branch loads a
 * circular avatar with Coil, with a random avatar chosen from the item's id as the error image.
 * Each branch also rebuilds the name and number texts with SpanUtils so the matched range shows in
 * the purple text color. The keyword from setKeyWords is read only for contacts matched by phone
 * number, to find the match inside the formatted number.
 */
package com.zendezo.contacts.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.data.YellowPage
import com.zendezo.search.match.MatchContacts
import com.zendezo.search.match.MatchContacts.SearchByType.SEARCH_BY_NAME
import com.zendezo.search.match.MatchContacts.SearchByType.SEARCH_BY_PHONE_NUMBER
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchDialogAdapter  :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search_contact) {

    /**
     * Must be set before rows bind; binding reads it through orEmpty(), so null is never
     * dereferenced.
     */
    private var mKeyWords: String? = null

    fun setKeyWords(it: String?) {
        this.mKeyWords = it
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        if (item is MatchContacts) {
            initMatchContacts(holder, item)
        } else if (item is YellowPage) {
            initSearchYellowPage(holder, item)
        }
    }

    private fun initMatchContacts(holder: BaseViewHolder, item: MatchContacts) {
        val sdvAvatar = holder.getView<ImageView>(R.id.sdv_avatar)

        // set avatar
        val avatar = item.avatar
        sdvAvatar.load(avatar){
            error(ContactAvatarUtils.getRandomAvatar(item.id.toLong()))
            transformations(CircleCropTransformation())
        }
        val contacts = SpanUtils.with()
        val name = item.name
        val matchStartIndex = item.matchStartIndex
        val matchLength = item.matchLength

        val number = SpanUtils.with()
        val phoneNumber = item.phoneNumber
        val phone = MobileNumberUtils.formatNumber(phoneNumber)
        when (item.searchByType) {
            SEARCH_BY_NAME -> {
                // Each character is appended as its own piece, and only pieces inside
                // [matchStartIndex, matchStartIndex + matchLength) get the color. For example,
                // start 1 and length 2 on Alice color l and i.
                name?.forEachIndexed { index, c ->
                    val indexChar = "$c"
                    if (
                        index >= matchStartIndex &&
                        index < matchStartIndex + matchLength
                    ) {
                        contacts.append(indexChar)
                        contacts.setForegroundColor(holder.itemView.context.getColor(R.color.text_purple))
                    } else {
                        contacts.append(indexChar)
                    }
                }

                number.append(phone)

                // set content
                holder.setText(R.id.tv_content, contacts.create())
                // set number
                holder.setText(R.id.tv_nums, number.create())
                // The typeface is reset to null for other names because a recycled view may still
                // hold the special typeface from an earlier row.
                holder.getView<TextView>(R.id.tv_content)
                    .setTypeface(if (RegexUtils.hasUyghur(name)) TypefaceHolder.get() else null)
            }

            SEARCH_BY_PHONE_NUMBER -> {
                // 关键字 号码， 默认格式化后的匹配开始索引， 默认格式化后匹配结束所以
                var keywordPhoneNumber = phoneNumber
                // start and end index the raw number and are shifted below as spaces appear in the
                // formatted copy. For example, raw 13812345678 with keyword 1234 gives start 3 and
                // end 7. If formatting yields 138 1234 5678, the space at index 3 falls inside the
                // range, end moves to 8, and indices 3 to 7 are colored.
                var start = keywordPhoneNumber.indexOf(mKeyWords.orEmpty())
                var end = start + mKeyWords.orEmpty().length

                phone.forEachIndexed { index, kc ->
                    val splitChar = "$kc"
                    number.append(splitChar)
                    // 当父布局格式化后，第一个字符是偏移量，前一个字符是空格，则将起始索引和结束索引偏移一位
                    if (index < start && kc == ' ') {
                        start += 1
                        end += 1
                    }

                    // 获取偏移前的起始索引和结束索引进行高亮
                    if (start <= index && index < end) {
                        // 本身是空格，则结束索引偏移加一
                        if (kc == ' ') {
                            end += 1
                        }
                        number.setForegroundColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.text_purple
                            )
                        )
                    }
                }

                contacts.append(item.name ?: "")

                if (RegexUtils.hasUyghur(item.name)) {
                    contacts.setTypeface(TypefaceHolder.get())
                }

                // set content
                holder.setText(R.id.tv_content, contacts.create())
                // set number
                holder.setText(R.id.tv_nums, number.create())
            }

            else -> {}
        }
    }


    private fun initSearchYellowPage(holder: BaseViewHolder, item: YellowPage) {
        val sdvAvatar = holder.getView<ImageView>(R.id.sdv_avatar)

        // set avatar
        sdvAvatar.load("avatar"){
            error(ContactAvatarUtils.getRandomAvatar(item.id?.toLong()))
            transformations(CircleCropTransformation())
        }

        val contacts = SpanUtils.with()
        item.name?.forEachIndexed { index, c ->
            val indexChar = "$c"

            // matchStart and matchLength are force-unwrapped, so a yellow-page entry with a name
            // must carry both or binding throws.
            if (index >= item.matchStart!! &&
                index < item.matchStart!! + item.matchLength!!
            ) {
                contacts.append(indexChar)
                contacts.setForegroundColor(holder.itemView.context.getColor(R.color.text_purple))
            } else {
                contacts.append(indexChar)
            }
        }

        // set content
        holder.getView<TextView>(R.id.tv_content)
            .setTypeface(if (RegexUtils.hasUyghur(item.name)) TypefaceHolder.get() else null)
        holder.setText(R.id.tv_content, contacts.create())
        // set number
        holder.setText(R.id.tv_nums, item.phone)
    }
}
