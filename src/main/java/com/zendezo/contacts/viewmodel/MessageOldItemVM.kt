/*
 * Adds rich-text contentField to the message row: after the shared initData, messageType 51 gets
 * the follower's name in the main colour followed by the content; other types leave contentField
 * unchanged.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.Color
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResColor
import com.zendezo.data.Msg
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SpanUtils

class MessageOldItemVM(viewModel: MessageCenterVM) : MessageItemVM(viewModel) {

    val contentField = ObservableField<CharSequence>()

    override  fun initData(msg: Msg) {
        super.initData(msg)
        when (msg.messageType) {
            51 -> {
                setFollowInfo(msg)
            }
        }
    }

    private fun setFollowInfo(msg: Msg) {
        val builder = SpanUtils.with()
        // Chinese locale only: a transparent, size-1 "i" goes before the name.
        if (LanguageUtils.isZh()) {
            builder.append("i").setFontSize(1).setForegroundColor(Color.TRANSPARENT)
        }
        // A missing serviceData, name or content is skipped; e.g. name N and content C give "NC",
        // with only N coloured.
        msg.serviceData?.let { serviceData ->
            serviceData.name?.let { followName ->
                builder.append(followName).setForegroundColor(getResColor(R.color.color_main))
            }
        }
        msg.content?.let { content ->
            builder.append(content)
        }
        contentField.set(builder.create())
    }

}
