package com.zendezo.contacts.im.vm

import android.view.View
import com.zendezo.contacts.im.IMFunction
import com.zendezo.utils.RegexUtils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines and IM listeners of the conversation list (ConversationListVM).
 */

/** The hot chat square listener of the list: the messages of group 999999998. */
internal typealias TimMsgListener = ConversationListVMTimMsgListener

/** Any conversation change reloads the list (and the unread badges with it). */
internal class ConversationListener(private val refresh: () -> Unit) : V2TIMConversationListener() {
    constructor(vm: ConversationListVM) : this({ vm.refreshData() })

    override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) = refresh()
    override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) = refresh()
    override fun onConversationDeleted(conversationIDList: MutableList<String>?) = refresh()
    override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
        LiveEventBus.get("key_im_unread_count", Long::class.java).post(totalUnreadCount)
    }
}

/**
 * Group changes that alter what the screen shows: leaving, being removed, dismissal and member
 * changes reload the list; on the group square the member bar and send right follow.
 */
internal class GroupListener(private val onChange: (groupId: String?, left: Boolean) -> Unit) : V2TIMGroupListener() {
    constructor(vm: ConversationListVM) : this({ _, _ -> vm.refreshData() })
    constructor(vm: ConversationGroupSquareVM) : this({ groupId, left ->
        if (groupId == vm.conversationGroupId && left) vm.setAllowSendMsg(false)
    })

    private fun self() = V2TIMManager.getInstance().loginUser

    override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) = onChange(groupID, false)

    override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) =
        onChange(groupID, member?.userID == self())

    override fun onMemberKicked(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: MutableList<V2TIMGroupMemberInfo>?) =
        onChange(groupID, memberList.orEmpty().any { it.userID == self() })

    override fun onQuitFromGroup(groupID: String?) = onChange(groupID, true)

    override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) = onChange(groupID, true)
}

/**
 * After the rows are bound: resolves the shown name (remark, contact, nickname) of the single
 * chats with a phone number id.
 */
internal fun ParserConversationList(listTempId: List<String>, vm: ConversationListVM): suspend CoroutineScope.() -> Unit = {
    listTempId.filter { RegexUtils.isMobileExact(it) }.forEach { id ->
        val name = IMFunction.getShowName(id)
        vm.observableList.firstOrNull { it.cId == id && it.conversationType == V2TIMConversation.V2TIM_C2C }
            ?.nameField?.set(name)
    }
}

/** After a fresh login: loads the newest page of every conversation into the local store. */
internal fun PreloadTIMMsg(csList: List<V2TIMConversation>): suspend CoroutineScope.() -> Unit = {
    csList.forEach { cs ->
        val option = V2TIMMessageListGetOption().apply {
            count = 20
            getType = V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
            if (cs.type == V2TIMConversation.V2TIM_GROUP) groupID = cs.groupID else userID = cs.userID
        }
        V2TIMManager.getMessageManager().getHistoryMessageList(option, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>?) {
                KLog.d("~~~---preload ${cs.conversationID}: ${t?.size ?: 0}")
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e("~~~---preload ${cs.conversationID} failure: $code $desc")
            }
        })
    }
}

/** The guest row was seen: its count is cleared on the list and the badge refreshed. */
internal fun MarkGuestInfo(): suspend CoroutineScope.() -> Unit = {
    LiveEventBus.get("key_refresh_un_read_num", Boolean::class.java).post(true)
}

/** The "good singles" entry: the server decides whether it may open. */
internal fun WellChosenClick(v: View): suspend CoroutineScope.() -> Unit = {
    v.wellChosenClickCheck()
}
