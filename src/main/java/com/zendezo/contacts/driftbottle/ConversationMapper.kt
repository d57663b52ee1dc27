/*
 * Turns an IM SDK conversation into a drift-bottle list item view model. It builds a one-line
 * preview from the last message's element type. It then fills the unread count, name, preview,
 * formatted time and avatar, and returns the item bound to the given parent list.
 */
package com.zendezo.contacts.driftbottle

import com.zendezo.contacts.R
import com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM
import com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationListVM
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.CustomMessage
import com.zendezo.utils.TimeUtils
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * The name defaults to the conversation's showName, so callers can pass another display name.
 */
fun V2TIMConversation.convertToDriftBottleConversationItemVM(
    parentVM: DriftBottleConversationListVM,
    randomUserName: String = showName
): DriftBottleConversationItemVM {
    val vm = DriftBottleConversationItemVM(parentVM, this)
    val lastMessage = this.lastMessage
    // Element types: 1 = text, 2 = custom, 4 = sound
    val content = when (lastMessage?.elemType) {
        1 -> lastMessage.textElem?.text ?: ""
        4 -> R.string.msg_voice.getResString()
        2 -> {
            // A custom element shows the emoticon string only when its type equals
            // CustomMessage.EMOTICON_MSG's ordinal, and any other custom type gives an empty
            // preview.
            when (IMFunction.getCustomMsgType(lastMessage.customElem)) {
                CustomMessage.EMOTICON_MSG.ordinal ->
                    R.string.msg_emoticon.getResString()
                else -> ""
            }
        }
        else -> ""
    }
    vm.unreadCount.set(this.unreadCount)
    vm.name.set(randomUserName)
    vm.content.set(content)
    // Without a last message the time stays unset. Otherwise the timestamp is multiplied by 1000
    // before formatting, so 60 becomes 60000.
    if (lastMessage != null) {
        vm.dateTime.set(TimeUtils.formatDateWithoutThisYear(lastMessage.timestamp * 1000))
    }
    vm.avatarDrawableRes.set(ContactAvatarUtils.getRandomAvatar(userID.toLongOrZero()))
    return vm
}
