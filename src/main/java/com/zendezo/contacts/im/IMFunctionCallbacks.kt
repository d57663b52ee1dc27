package com.zendezo.contacts.im

import com.zendezo.contacts.utils.fetchContactsByPhoneNum
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.data.ChannelMessage
import com.zendezo.data.NameWithType
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume

/*
 * The SDK callbacks behind IMFunction: each turns a V2TIM callback into the Kotlin callback or
 * coroutine that the IMFunction call hands in. Failures are logged and reported as false, an
 * empty value, or not at all where the callback has no failure form.
 */

private fun logErr(what: String, code: Int, desc: String?) =
    KLog.e("imsdk", "@@@---$what failure, code:$code, desc:$desc")

/** A V2TIMCallback reporting success as true and failure as false. */
private fun boolCallback(what: String, callback: ((Boolean) -> Unit)?) = object : V2TIMCallback {
    override fun onSuccess() {
        callback?.invoke(true)
    }

    override fun onError(code: Int, desc: String?) {
        logErr(what, code, desc)
        callback?.invoke(false)
    }
}

/** A V2TIMCallback resuming the coroutine with true or false. */
private fun boolResume(what: String, cont: CancellableContinuation<Boolean>) = object : V2TIMCallback {
    override fun onSuccess() {
        if (cont.isActive) cont.resume(true)
    }

    override fun onError(code: Int, desc: String?) {
        logErr(what, code, desc)
        if (cont.isActive) cont.resume(false)
    }
}

/** A value callback resuming with the value, or with [fallback] on failure. */
private fun <T> valueResume(what: String, cont: CancellableContinuation<T>, fallback: () -> T) =
    object : V2TIMValueCallback<T> {
        override fun onSuccess(t: T) {
            if (cont.isActive) cont.resume(t ?: fallback())
        }

        override fun onError(code: Int, desc: String?) {
            logErr(what, code, desc)
            if (cont.isActive) cont.resume(fallback())
        }
    }

/** A plain Kotlin callback that resumes the coroutine with its argument. */
private fun <T> resumeWith(cont: CancellableContinuation<T>): (T) -> Unit = {
    if (cont.isActive) cont.resume(it)
}

internal fun loginIMCallback(callback: ((Boolean) -> Unit)?) = LoginIMCallback(callback)

internal fun logoutIMCallback() = LogoutIMCallback()

/**
 * Send progress as (status, percent, text): status 0 while uploading, 1 sent (text is the message
 * id), and the error code (above 1) with its description on failure.
 */
internal fun sendMessageCallback(callback: ((Int, Int, String) -> Unit)?, userId: String?) =
    object : V2TIMSendCallback<V2TIMMessage> {
        override fun onProgress(progress: Int) {
            callback?.invoke(0, progress, "")
        }

        override fun onSuccess(t: V2TIMMessage?) {
            callback?.invoke(1, 100, t?.msgID ?: "")
        }

        override fun onError(code: Int, desc: String?) {
            logErr("send to $userId", code, desc)
            callback?.invoke(if (code > 1) code else 2, 0, desc ?: "")
        }
    }

internal fun deleteConversationCallback(callback: ((Boolean) -> Unit)?) =
    boolCallback("deleteConversation", callback)

internal fun deleteConversationSyncCallback(cont: CancellableContinuation<Boolean>) =
    boolResume("deleteConversation", cont)

internal fun findMessagesCallback(cont: CancellableContinuation<List<V2TIMMessage>>) =
    valueResume("findMessages", cont) { emptyList() }

internal fun sendDeleteConversationMessageCallback(callback: ((Boolean) -> Unit)?) =
    object : V2TIMSendCallback<V2TIMMessage> {
        override fun onProgress(progress: Int) {}
        override fun onSuccess(t: V2TIMMessage?) {
            callback?.invoke(true)
        }

        override fun onError(code: Int, desc: String?) {
            logErr("sendDeleteConversation", code, desc)
            callback?.invoke(false)
        }
    }

internal fun sendDeleteConversationMessageSyncCallback(cont: CancellableContinuation<Boolean>) =
    object : V2TIMSendCallback<V2TIMMessage> {
        override fun onProgress(progress: Int) {}
        override fun onSuccess(t: V2TIMMessage?) {
            if (cont.isActive) cont.resume(true)
        }

        override fun onError(code: Int, desc: String?) {
            logErr("sendDeleteConversation", code, desc)
            if (cont.isActive) cont.resume(false)
        }
    }

internal fun deleteMessagesCallback(callback: ((Boolean) -> Unit)?) = boolCallback("deleteMessages", callback)

internal fun markAllConversationReadCallback(callback: (() -> Unit)?) = object : V2TIMCallback {
    override fun onSuccess() {
        callback?.invoke()
    }

    override fun onError(code: Int, desc: String?) = logErr("markAllMessageAsRead", code, desc)
}

internal fun setReceiveMessageOptCallback(callback: ((Boolean) -> Unit)?) =
    boolCallback("setC2CReceiveMessageOpt", callback)

internal fun setGroupReceiveMessageOptCallback(callback: ((Boolean) -> Unit)?) =
    boolCallback("setGroupReceiveMessageOpt", callback)

/** The user's receive option; normal receiving when the lookup fails. */
internal fun getReceiveMessageOptCallback(userId: String, callback: ((Int) -> Unit)?) =
    object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
        override fun onSuccess(t: List<V2TIMReceiveMessageOptInfo>?) {
            val opt = t?.firstOrNull { it.userID == userId }?.c2CReceiveMessageOpt
                ?: V2TIMMessage.V2TIM_RECEIVE_MESSAGE
            callback?.invoke(opt)
        }

        override fun onError(code: Int, desc: String?) {
            logErr("getC2CReceiveMessageOpt", code, desc)
            callback?.invoke(V2TIMMessage.V2TIM_RECEIVE_MESSAGE)
        }
    }

internal fun addBlacklistCallback(callback: ((Boolean) -> Unit)?) =
    object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
        override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
            callback?.invoke(true)
        }

        override fun onError(code: Int, desc: String?) {
            logErr("addToBlackList", code, desc)
            callback?.invoke(false)
        }
    }

internal fun removeBlacklistCallback(callback: ((Boolean) -> Unit)?) = RemoveBlacklistCallback(callback)

/** True when userId is on the black list. */
internal fun checkBlacklistCallback(userId: String, callback: ((Boolean) -> Unit)?) =
    object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
        override fun onSuccess(t: List<V2TIMFriendInfo>?) {
            callback?.invoke(t?.any { it.userID == userId } == true)
        }

        override fun onError(code: Int, desc: String?) {
            logErr("getBlackList", code, desc)
            callback?.invoke(false)
        }
    }

internal fun saveDraftCallback() = boolCallback("setConversationDraft", null)

internal fun getDraftCallback(callback: ((String) -> Unit)?) = object : V2TIMValueCallback<V2TIMConversation> {
    override fun onSuccess(t: V2TIMConversation?) {
        callback?.invoke(t?.draftText ?: "")
    }

    override fun onError(code: Int, desc: String?) {
        logErr("getConversation", code, desc)
        callback?.invoke("")
    }
}

/** The unread total; without system messages the count of non-mobile c2c chats is left out. */
internal fun getTotalUnreadMessageCountCallback(displaySysMsg: Boolean?, callback: ((Long) -> Unit)?) =
    object : V2TIMValueCallback<Long> {
        override fun onSuccess(t: Long?) {
            val total = t ?: 0L
            if (displaySysMsg != false) {
                callback?.invoke(total)
                return
            }
            V2TIMManager.getConversationManager().getConversationList(0, Int.MAX_VALUE,
                object : V2TIMValueCallback<V2TIMConversationResult> {
                    override fun onSuccess(r: V2TIMConversationResult?) {
                        val sys = r?.conversationList.orEmpty().filter {
                            it.type == V2TIMConversation.V2TIM_C2C
                                    && !com.zendezo.utils.RegexUtils.isMobileExact(it.userID)
                        }.sumOf { it.unreadCount }
                        callback?.invoke((total - sys).coerceAtLeast(0))
                    }

                    override fun onError(code: Int, desc: String?) {
                        callback?.invoke(total)
                    }
                })
        }

        override fun onError(code: Int, desc: String?) {
            logErr("getTotalUnreadMessageCount", code, desc)
            callback?.invoke(0L)
        }
    }

internal suspend fun getUnReadMsgBlock(totals: Long?, callback: ((Long) -> Unit)?) {
    callback?.invoke(totals ?: 0L)
}

/** Registered when IM knows a profile for the user and it is not marked inactive. */
internal fun checkRegisteredCallback(callback: ((Boolean) -> Unit)?) =
    object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
            val info = t?.firstOrNull()
            callback?.invoke(info != null && IMFunction.isRegister(info))
        }

        override fun onError(code: Int, desc: String?) {
            logErr("checkRegistered", code, desc)
            callback?.invoke(false)
        }
    }

internal fun checkRegisteredResume(cont: CancellableContinuation<Boolean>) = resumeWith(cont)

internal fun getUserInfoCallback(callback: ((V2TIMUserFullInfo) -> Unit)?) =
    object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
            t?.firstOrNull()?.let { callback?.invoke(it) }
        }

        override fun onError(code: Int, desc: String?) = logErr("getUsersInfo", code, desc)
    }

internal fun getConversationDataCallback(
    success: ((V2TIMConversation) -> Unit)?,
    fail: ((Int, String) -> Unit)?,
) = object : V2TIMValueCallback<V2TIMConversation> {
    override fun onSuccess(t: V2TIMConversation?) {
        if (t != null) success?.invoke(t) else fail?.invoke(-1, "no conversation")
    }

    override fun onError(code: Int, desc: String?) {
        fail?.invoke(code, desc ?: "")
    }
}

internal fun getConversationListCallback(callback: (List<V2TIMConversation>) -> Unit) =
    object : V2TIMValueCallback<List<V2TIMConversation>> {
        override fun onSuccess(t: List<V2TIMConversation>?) {
            callback(t.orEmpty())
        }

        override fun onError(code: Int, desc: String?) {
            logErr("getConversationList", code, desc)
            callback(emptyList())
        }
    }

internal fun getConversationListResume(cont: CancellableContinuation<List<V2TIMConversation>>) =
    object : V2TIMValueCallback<V2TIMConversationResult> {
        override fun onSuccess(t: V2TIMConversationResult?) {
            if (cont.isActive) cont.resume(t?.conversationList.orEmpty())
        }

        override fun onError(code: Int, desc: String?) {
            logErr("getConversationList", code, desc)
            if (cont.isActive) cont.resume(emptyList())
        }
    }

internal fun getFriendInfoCallback(callback: (V2TIMFriendInfoResult) -> Unit) =
    object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
        override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
            t?.firstOrNull()?.let(callback)
        }

        override fun onError(code: Int, desc: String?) = logErr("getFriendsInfo", code, desc)
    }

internal fun getShowNameResume(cont: CancellableContinuation<String>) = resumeWith(cont)

internal fun getShowNameInGroupResume(cont: CancellableContinuation<String>) = resumeWith(cont)

/**
 * Name precedence: friend remark (type 1), then the name card in the group, then the local
 * contact name (type 2), then the IM nickname (type 3), then the number's last digits (type 4).
 */
internal fun getRemarkNameCallback(
    callback: (String) -> Unit,
    callbackType: ((NameWithType) -> Unit)?,
    userId: String,
    groupId: String,
) = object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
    override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
        val friend = t?.firstOrNull()?.friendInfo
        val remark = friend?.friendRemark
        if (!remark.isNullOrEmpty()) {
            callback(remark)
            callbackType?.invoke(NameWithType(remark, 1, friend?.userProfile?.nickName))
            return
        }
        next()
    }

    override fun onError(code: Int, desc: String?) {
        logErr("getFriendsInfo", code, desc)
        next()
    }

    private fun next() {
        if (groupId.isNotEmpty()) {
            IMFunction.getNameInGroup(userId, groupId, callback)
        } else {
            IMFunction.getLocalName(userId, callback, callbackType)
        }
    }
}

/** The friend remark, else the name given. */
internal fun getRemarkNameV3Callback(callback: (String) -> Unit, name: String) =
    object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
        override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
            val remark = t?.firstOrNull()?.friendInfo?.friendRemark
            callback(if (remark.isNullOrEmpty()) name else remark)
        }

        override fun onError(code: Int, desc: String?) {
            callback(name)
        }
    }

/** The member's name card, else their nickname, else the number's last digits. */
internal fun getNameInGroupCallback(callback: (String) -> Unit, userId: String) =
    object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
        override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>?) {
            val member = t?.firstOrNull()
            val name = when {
                !member?.nameCard.isNullOrEmpty() -> member!!.nameCard
                !member?.nickName.isNullOrEmpty() -> member!!.nickName
                else -> null
            }
            if (name != null) callback(name) else IMFunction.getLocalName(userId, callback)
        }

        override fun onError(code: Int, desc: String?) {
            IMFunction.getLocalName(userId, callback)
        }
    }

internal fun getLocalNameCallback(callbackType: (NameWithType) -> Unit, name: String): (V2TIMUserFullInfo) -> Unit =
    { info -> callbackType(NameWithType(name, 2, info.nickName)) }

/** Local contact name (type 2), then nickname (type 3), then the number's last digits (type 4). */
internal fun getUserNameCallback(
    callback: (String) -> Unit,
    callbackType: ((NameWithType) -> Unit)?,
    userId: String,
): (V2TIMUserFullInfo) -> Unit = { info ->
    val contactName = runCatching { fetchContactsByPhoneNum(userId)?.firstOrNull()?.name }.getOrNull()
    when {
        !contactName.isNullOrEmpty() -> {
            callback(contactName)
            callbackType?.invoke(NameWithType(contactName, 2, info.nickName))
        }
        !info.nickName.isNullOrEmpty() -> {
            callback(info.nickName)
            callbackType?.invoke(NameWithType(info.nickName, 3, info.nickName))
        }
        else -> {
            val name = getPhoneName(userId)
            callback(name)
            callbackType?.invoke(NameWithType(name, 4, null))
        }
    }
}

internal fun revokeMessageCallback(callback: (Boolean) -> Unit) = boolCallback("revokeMessage", callback)

internal fun getGroupMembersInfoCallback(callback: (List<V2TIMGroupMemberFullInfo>) -> Unit) =
    object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
        override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>?) {
            callback(t.orEmpty())
        }

        override fun onError(code: Int, desc: String?) {
            logErr("getGroupMembersInfo", code, desc)
            callback(emptyList())
        }
    }

/** Of the given chats, the user whose last message is newest, with that time (seconds). */
internal fun checkLatelyUserIdCallback(callback: (String, Long) -> Unit): (List<V2TIMConversation>) -> Unit = { list ->
    list.filter { it.lastMessage != null }.maxByOrNull { it.lastMessage.timestamp }?.let {
        callback(it.userID ?: it.groupID ?: "", it.lastMessage.timestamp)
    }
}

internal fun genSendBizCardTextResume(cont: CancellableContinuation<CharSequence>) = resumeWith(cont)

internal fun insertGroupMessageToLocalStorageCallback(callback: (Boolean) -> Unit) =
    InsertGroupMessageCallback(callback)

internal fun insertC2CMessageToLocalStorageCallback(callback: ((Boolean, V2TIMMessage) -> Unit)?) =
    object : V2TIMValueCallback<V2TIMMessage> {
        override fun onSuccess(t: V2TIMMessage) {
            callback?.invoke(true, t)
        }

        override fun onError(code: Int, desc: String?) = logErr("insertC2CMessageToLocalStorage", code, desc)
    }

internal fun checkHasHistoryMsgCallback(callback: ((Boolean) -> Unit)?) =
    object : V2TIMValueCallback<List<V2TIMMessage>> {
        override fun onSuccess(t: List<V2TIMMessage>?) {
            callback?.invoke(!t.isNullOrEmpty())
        }

        override fun onError(code: Int, desc: String?) {
            logErr("getC2CHistoryMessageList", code, desc)
            callback?.invoke(false)
        }
    }

internal fun checkHasHistoryMsgResume(cont: CancellableContinuation<Boolean>) = resumeWith(cont)

internal fun getGroupInfoCallback(cont: CancellableContinuation<List<V2TIMGroupInfoResult>>, groupList: List<String>) =
    valueResume("getGroupsInfo $groupList", cont) { emptyList() }

internal fun getUserInfoListCallback(cont: CancellableContinuation<List<V2TIMUserFullInfo>>, userList: List<String>) =
    valueResume("getUsersInfo $userList", cont) { emptyList() }

/** Remarks in the order of userIds; "" for users without one. */
internal fun getRemarkNameListCallback(cont: CancellableContinuation<List<String>>, userIds: List<String>) =
    object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
        override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
            val remarks = t.orEmpty().associate { (it.friendInfo?.userID ?: "") to (it.friendInfo?.friendRemark ?: "") }
            if (cont.isActive) cont.resume(userIds.map { remarks[it] ?: "" })
        }

        override fun onError(code: Int, desc: String?) {
            logErr("getFriendsInfo", code, desc)
            if (cont.isActive) cont.resume(userIds.map { "" })
        }
    }

internal fun dismissGroupCallback(cont: CancellableContinuation<Boolean>) = boolResume("dismissGroup", cont)

private fun memberPageResume(what: String, cont: CancellableContinuation<Pair<Long, List<V2TIMGroupMemberFullInfo>>>) =
    object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
        override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
            if (cont.isActive) cont.resume((t?.nextSeq ?: 0L) to t?.memberInfoList.orEmpty())
        }

        override fun onError(code: Int, desc: String?) {
            logErr(what, code, desc)
            if (cont.isActive) cont.resume(0L to emptyList())
        }
    }

internal fun getGroupMembersWithSeqCallback(cont: CancellableContinuation<Pair<Long, List<V2TIMGroupMemberFullInfo>>>) =
    memberPageResume("getGroupMemberList", cont)

internal fun getManagersWithSeqCallback(cont: CancellableContinuation<Pair<Long, List<V2TIMGroupMemberFullInfo>>>) =
    memberPageResume("getGroupMemberList(admin)", cont)

internal fun getMemberInfoListCallback(cont: CancellableContinuation<List<V2TIMGroupMemberFullInfo>>) =
    valueResume("getGroupMembersInfo", cont) { emptyList() }

/** The owner; the coroutine fails when the group has none or the lookup fails. */
internal fun getGroupOwnerCallback(cont: CancellableContinuation<V2TIMGroupMemberFullInfo>) =
    object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
        override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
            val owner = t?.memberInfoList?.firstOrNull()
            if (!cont.isActive) return
            if (owner != null) cont.resume(owner)
            else cont.resumeWith(Result.failure(IllegalStateException("group has no owner")))
        }

        override fun onError(code: Int, desc: String?) {
            logErr("getGroupOwner", code, desc)
            if (cont.isActive) cont.resumeWith(Result.failure(IllegalStateException("$code $desc")))
        }
    }

/** (nudge tip, nudge text) of the user's profile. */
internal fun getClapMsgCallback(callback: (Pair<String, String>) -> Unit): (V2TIMUserFullInfo) -> Unit = { info ->
    val custom = info.customInfo ?: emptyMap()
    val nudge = custom["Nudge"]?.let { String(it) } ?: ""
    val tip = custom["NudgeTip"]?.let { String(it) } ?: ""
    callback(tip to nudge)
}

internal fun setClapMsgCallback(callback: ((Boolean) -> Unit)?) = boolCallback("setSelfInfo(Nudge)", callback)

internal fun parserClapMsgSelf(clapUserId: String, callback: (String) -> Unit, v2Msg: V2TIMMessage) =
    ClapMsgPairCallback(clapUserId, callback, v2Msg)

internal fun parserClapMsgPeer(callback: (String) -> Unit, sendName: String) =
    ClapMsgSenderCallback(callback, sendName)

internal fun parserClapMsgOther(clapUserId: String, v2Msg: V2TIMMessage, callback: (String) -> Unit, sendName: String) =
    ClapOtherPairCallback(clapUserId, v2Msg, callback, sendName)

/** Muted when the profile's "Muted" field is "1". */
internal fun hasMutedCallback(callback: ((Boolean) -> Unit)?): (V2TIMUserFullInfo) -> Unit = { info ->
    callback?.invoke(info.customInfo?.get("Muted")?.let { String(it) } == "1")
}

/** Messages are allowed unless the profile's "SendFlag" is "0". */
internal fun getAllowMessageCallback(callback: ((Boolean) -> Unit)?): (V2TIMUserFullInfo) -> Unit = { info ->
    callback?.invoke(info.customInfo?.get("SendFlag")?.let { String(it) } != "0")
}

internal fun getAllowMessageResume(cont: CancellableContinuation<Boolean>) = resumeWith(cont)

internal fun setAllowMessageCallback() = boolCallback("setSelfInfo(SendFlag)", null)

internal fun parserChannelMsgCallback(cMsg: ChannelMessage, sb: StringBuilder, callback: (String) -> Unit): (V2TIMUserFullInfo) -> Unit =
    ChannelMsgParserCallback(cMsg, sb, callback)

internal fun parserChannelMsgResume(cont: CancellableContinuation<String>) = resumeWith(cont)

internal fun joinChatGroupCallback(groupId: String, callback: ((Boolean) -> Unit)?) =
    boolCallback("joinGroup $groupId", callback)

internal fun quitGroupCallback(groupId: String, callback: ((Boolean) -> Unit)?) =
    boolCallback("quitGroup $groupId", callback)

internal fun parserMessageCallback(callback: (String) -> Unit): (String) -> Unit = callback

internal fun parserMessageChannelCallback(callback: (String) -> Unit, nickName: String): (String) -> Unit =
    { callback(nickName + it) }

internal fun parserMessageMutedCallback(callback: (String) -> Unit) = CharSequenceMessageCallback(callback)

internal fun parserInviteTipsBlock(v2Msg: V2TIMMessage, callback: (CharSequence) -> Unit): suspend CoroutineScope.() -> Unit =
    { v2Msg.parserInviteTips(callback) }

internal fun parserInviteTipsResume(cont: CancellableContinuation<CharSequence>) = resumeWith(cont)

internal fun hasConversationFail(callback: ((Boolean) -> Unit)?): (Int, String) -> Unit = { _, _ -> callback?.invoke(false) }

/** A conversation counts only when it holds a last message. */
internal fun hasConversationSuccess(callback: ((Boolean) -> Unit)?): (V2TIMConversation) -> Unit =
    { callback?.invoke(it.lastMessage != null) }

internal fun sendDynamicLikeMsgCallback(
    dynamicId: String, dynamicType: Int, coverUrl: String?, userId: String, callback: ((Boolean) -> Unit)?,
) = DynamicLikeSender(dynamicId, dynamicType, coverUrl, userId, callback)

internal fun sendMarriageMsgCallback(callback: ((Boolean) -> Unit)?) = MarriageMsgCallback(callback)

internal fun getUserStatusCallback(cont: CancellableContinuation<List<V2TIMUserStatus>?>, userIds: List<String>) =
    UserStatusCallback(cont, userIds)

internal fun markC2CMessageAsReadCallback(callback: ((Boolean) -> Unit)?) = boolCallback("markC2CMessageAsRead", callback)

internal fun markGroupMessageAsReadCallback(callback: ((Boolean) -> Unit)?) = boolCallback("markGroupMessageAsRead", callback)

internal fun parserGroupMutedBanMsgCallback(callback: (CharSequence) -> Unit, type: Int): (String) -> Unit =
    { name -> callback(IMFunction.parserGroupMutedBanMsg(type, name)) }

/** Real-name verified when the profile's "RealName" is "1". */
internal fun getRealAuthenticationCallback(callback: (Boolean) -> Unit): (V2TIMUserFullInfo) -> Unit = { info ->
    callback(info.customInfo?.get("RealName")?.let { String(it) } == "1")
}

internal fun getRealManResume(cont: CancellableContinuation<Boolean>): (V2TIMUserFullInfo) -> Unit = { info ->
    if (cont.isActive) cont.resume(info.customInfo?.get("RealMan")?.let { String(it) } == "1")
}

/** A real-person avatar when the profile's "RealAvatar" is "1". */
internal fun getRealAvatarCallback(callback: (Boolean) -> Unit): (V2TIMUserFullInfo) -> Unit = { info ->
    callback(info.customInfo?.get("RealAvatar")?.let { String(it) } == "1")
}

internal fun searchConversationCallback(cont: CancellableContinuation<V2TIMMessageSearchResult>) =
    valueResume("searchLocalMessages", cont) { V2TIMMessageSearchResult() }

internal fun suspendGetConversationDataCallback(cont: CancellableContinuation<V2TIMConversation>) =
    object : V2TIMValueCallback<V2TIMConversation> {
        override fun onSuccess(t: V2TIMConversation) {
            if (cont.isActive) cont.resume(t)
        }

        override fun onError(code: Int, desc: String?) {
            logErr("getConversation", code, desc)
            if (cont.isActive) cont.resumeWith(Result.failure(IllegalStateException("$code $desc")))
        }
    }
