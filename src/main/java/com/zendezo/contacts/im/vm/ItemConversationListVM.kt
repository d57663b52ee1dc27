package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.VoiceChatListActivity
import com.zendezo.contacts.driftbottle.conversationlist.DriftBottleMessageActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.CollapseConversationActivity
import com.zendezo.contacts.im.activity.ConversationChannelActivity
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.Conversation
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.ItemViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

/** cType of a drift bottle row of the conversation list. */
const val TYPE_DRIFT_BOTTLE = 6

/** cType of a guest (visitor) row. */
const val TYPE_GUEST = 7

/**
 * One row of the conversation list. Setting [conversation] picks the row kind from its cType and
 * fills name, avatar, last message, time and the unread badge.
 */
class ItemConversationListVM(viewModel: BaseConversationListVM) : ItemViewModel<BaseConversationListVM>(viewModel) {

    var itemType: String = ConversationListVM.ITEM_CHAT
    var tag: String? = null

    val nameField = ObservableField<CharSequence>()
    val dateField = ObservableField<CharSequence>()
    val lastMsgField = ObservableField<CharSequence>()
    val countMsgField = ObservableField<String>()
    val visibleUnreadField = ObservableBoolean(false)
    val headDrawableField = ObservableField<Drawable>()
    val headUrlField = ObservableField<String>()
    val gifResField = ObservableInt(0)
    val squareHeadField = ObservableArrayList<String>()
    val squareHeadResField = ObservableArrayList<Int>()
    val squareHead: ObservableArrayList<String> get() = squareHeadField
    val showOnlineStatus = ObservableBoolean(false)
    val isPinned = ObservableBoolean(false)
    val isDisturb = ObservableBoolean(false)

    /** The user id (single chat) or group id of the row. */
    var cId: String? = null
    var conversationId: String = ""
    var conversationType: Int = 0

    @set:JvmName("assignConversation")
    var conversation: Conversation = Conversation()
        set(value) {
            field = value
            bind(value)
        }

    fun setConversation(c: Conversation) {
        conversation = c
    }

    private fun bind(c: Conversation) {
        cId = c.cId
        itemType = when (c.cType) {
            0, 1, 2 -> ConversationListVM.ITEM_CHAT
            4 -> ConversationListVM.ITEM_GROUP_HOT_CHAT
            TYPE_DRIFT_BOTTLE -> ConversationListVM.ITEM_DRIFT_BOTTLE
            TYPE_GUEST -> ConversationListVM.ITEM_GUEST
            8 -> ConversationListVM.ITEM_COLLAPSE_CONVERSATION
            14 -> ConversationListVM.ITEM_VOICE_SQUARE
            17 -> ConversationListVM.ITEM_GROUP_SQUARE
            else -> ConversationListVM.ITEM_CUSTOM
        }
        setUnread(c.unreadCount)
        val cs = c.data as? V2TIMConversation
        if (cs != null) {
            conversationId = cs.conversationID
            conversationType = cs.type
            cId = cs.userID ?: cs.groupID ?: c.cId
            isPinned.set(cs.isPinned)
            isDisturb.set(cs.recvOpt != V2TIMMessage.V2TIM_RECEIVE_MESSAGE)
            setUnread(if (c.cType == TYPE_DRIFT_BOTTLE || c.cType == TYPE_GUEST) c.unreadCount else cs.unreadCount)
            bindConversation(cs)
        } else {
            conversationType = 0
            lastMsgField.set("")
            when (itemType) {
                ConversationListVM.ITEM_GROUP_HOT_CHAT -> {
                    nameField.set(getResString(R.string.hot_chat_square))
                    viewModel.launch { setConversationHeads(this@ItemConversationListVM, c) }
                }
                ConversationListVM.ITEM_COLLAPSE_CONVERSATION -> nameField.set(getResString(R.string.collapse_conversation))
                ConversationListVM.ITEM_DRIFT_BOTTLE -> nameField.set(getResString(R.string.drift_bottle))
                ConversationListVM.ITEM_VOICE_SQUARE -> nameField.set(getResString(R.string.voice_square))
                ConversationListVM.ITEM_GROUP_SQUARE -> nameField.set(getResString(R.string.chat_group_square))
            }
            dateField.set(if (c.timestamp > 0) TimeUtils.formatSpecialDate2(c.timestamp) else "")
        }
    }

    private fun bindConversation(cs: V2TIMConversation) {
        val name = cs.showName ?: cs.userID ?: cs.groupID ?: ""
        nameField.set(if (RegexUtils.hasUyghur(name)) TextSpan.createUyStr(name) else name)
        headUrlField.set(cs.faceUrl)
        headDrawableField.set(getResDrawable(ContactAvatarUtils.getRandomAvatar(cId.toLongOrZero())))
        val last = cs.lastMessage
        val time = last?.timestamp?.let { if (it < 1000000000000L) it * 1000 else it } ?: 0L
        dateField.set(if (time > 0) TimeUtils.formatSpecialDate2(time) else "")
        if (!cs.draftText.isNullOrEmpty()) {
            lastMsgField.set(getResString(R.string.msg_draft) + cs.draftText)
            return
        }
        if (last == null) {
            lastMsgField.set("")
            return
        }
        viewModel.launch {
            val prefix = if (cs.type == V2TIMConversation.V2TIM_GROUP && !last.isSelf) {
                IMFunction.getShowNameInGroup(cs.groupID ?: "", last.sender ?: "") + ": "
            } else ""
            IMFunction.parserMessage(cs, prefix) { text ->
                setLastMsg(cs, null, null, text)
            }
        }
    }

    private fun setUnread(count: Int) {
        visibleUnreadField.set(count > 0)
        countMsgField.set(if (count > 99) "99+" else count.toString())
    }

    /** The last message line; an @ of this user is shown first in red. */
    fun setLastMsg(cc: V2TIMConversation, atInfo: String?, userName: String?, lastMsg: CharSequence) {
        if (conversation.data !== cc) return // a late answer for a chat this row no longer shows
        val text = if (!atInfo.isNullOrEmpty()) {
            com.zendezo.utils.SpanUtils.with().append(atInfo)
                .setForegroundColor(com.zendezo.contacts.utils.getResColor(R.color.text_red))
                .append(if (userName.isNullOrEmpty()) "" else "$userName: ").append(lastMsg).create()
        } else lastMsg
        lastMsgField.set(text)
    }

    /** For the group square rows: their last message, "name: text". */
    suspend fun setIMMessage(message: V2TIMMessage) {
        val name = IMFunction.getShowName(message.sender ?: "")
        val text = message.textElem?.text ?: getResString(R.string.allo_im_message_uy)
        lastMsgField.set("$name: $text")
        val time = if (message.timestamp < 1000000000000L) message.timestamp * 1000 else message.timestamp
        dateField.set(TimeUtils.formatSpecialDate2(time))
    }

    fun itemClick(v: View) {
        when (itemType) {
            ConversationListVM.ITEM_CHAT -> {
                val id = cId ?: return
                if (conversationType == V2TIMConversation.V2TIM_GROUP) {
                    ConversationGroupActivity.startActivity(v.context, id, "聊天列表点击")
                } else if (id.startsWith("channel#")) {
                    ConversationChannelActivity.start(v.context, id, nameField.get()?.toString() ?: "")
                } else {
                    viewModel.checkUserStatus(this) {
                        viewModel.enterConversation(v.context, id, nameField.get()?.toString())
                    }
                }
            }
            ConversationListVM.ITEM_GROUP_HOT_CHAT -> {
                val groupId = cId?.takeIf { it.isNotEmpty() } ?: "999999998"
                IMFunction.joinChatGroup(groupId, JoinSquareCallback(groupId, v, viewModel.getPartyInfo(groupId)))
            }
            ConversationListVM.ITEM_GROUP_SQUARE -> viewModel.chatPartyClick()
            ConversationListVM.ITEM_COLLAPSE_CONVERSATION ->
                v.context.startActivity(android.content.Intent(v.context, CollapseConversationActivity::class.java))
            ConversationListVM.ITEM_DRIFT_BOTTLE -> DriftBottleMessageActivity.start(v.context)
            ConversationListVM.ITEM_VOICE_SQUARE -> VoiceChatListActivity.startActivity(v.context, "聊天列表")
        }
    }

    fun itemLongClick(v: View): Boolean {
        viewModel.itemLongClick(this, v)
        return true
    }

    val pinText: String
        get() = getResString(if (isPinned.get()) R.string.unpin_conversation else R.string.pin_conversation)

    val disturbText: String
        get() = getResString(if (isDisturb.get()) R.string.cancel_not_disturb else R.string.not_disturb)

    /** Pins or unpins the conversation in IM; the list follows the change. */
    fun pinClick(v: View) {
        viewModel.dismissItemPop.call()
        val pin = !isPinned.get()
        com.tencent.imsdk.v2.V2TIMManager.getConversationManager()
            .pinConversation(conversationId, pin, object : com.tencent.imsdk.v2.V2TIMCallback {
                override fun onSuccess() {
                    isPinned.set(pin)
                    viewModel.refreshData()
                }

                override fun onError(code: Int, desc: String?) {}
            })
    }

    /** Turns notifications of the conversation off or on. */
    fun disturbClick(v: View) {
        viewModel.dismissItemPop.call()
        val id = cId ?: return
        val off = !isDisturb.get()
        val done: (Boolean) -> Unit = { ok -> if (ok) isDisturb.set(off) }
        if (conversationType == V2TIMConversation.V2TIM_GROUP) IMFunction.setGroupReceiveMessageOpt(id, off, done)
        else IMFunction.setReceiveMessageOpt(id, off, done)
    }

    /** Asks to confirm the deletion of the conversation. */
    fun deleteClick(v: View) {
        viewModel.dismissItemPop.call()
        viewModel.deleteConversationEvent.value = this
    }
}
