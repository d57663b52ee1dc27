/*
 * Wraps the IM SDK's message, conversation, friendship and group managers in one singleton, and
 * turns IM messages into preview strings for conversation lists and offline pushes. Most callback
 * methods pass the SDK an adapter built by a same-named `...Callback` function. Each `suspend`
 * twin wraps a call in `suspendCancellableCoroutine` and hands the continuation to a `...Resume`
 * or `...Callback` adapter. Custom messages carry a JSON payload whose `msg_type` is a
 * `CustomMessage` ordinal; `sendMessage` and `parserMessage` read that field back to choose
 * preview text. State shared across calls is the current SDK login user, one `SPUtils` flag for
 * the one-off cache wipe, and an MMKV JSON map of chat backgrounds for each user.
 */
package com.zendezo.contacts.im

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.R
import com.zendezo.contacts.im.push.OfflineMessageBean
import com.zendezo.contacts.im.push.OfflineMessageContainerBean
import com.zendezo.contacts.im.push.OfflineMessageDispatcher
import com.zendezo.contacts.im.vm.ConversationListVM
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.fetchContactsByPhoneNum
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.setSound
import com.zendezo.data.C2cSystemMsg
import com.zendezo.data.ChannelMessage
import com.zendezo.data.CustomMessage
import com.zendezo.data.GiftData
import com.zendezo.data.GoConversationBean
import com.zendezo.data.GoGroupConversationBean
import com.zendezo.data.Interact
import com.zendezo.data.NameWithType
import com.zendezo.data.PartyData
import com.zendezo.data.PictureVideoCloudData
import com.zendezo.data.User
import com.zendezo.platform.TencentIM
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog
import com.google.gson.Gson
import com.tencent.imsdk.group.GroupMemberInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

object IMFunction {

    /**
     * Key inside the stored background JSON that `getChatBackground` falls back to when a
     * conversation has no background of its own.
     */
    val ALL_DEFAULT_BACKGROUND = "all_default_background"

    /**
     * Deletes, at most once per stored flag, every entry in the app files directory whose name
     * starts with the IM app id. The flag defaults to true when absent, so the first call wipes
     * the entries and writes false, and later calls return at once.
     */
    private fun deleteIMCache() {
        if (!SPUtils.with().getBoolean("has_delete_im_cache", true)) {
            return
        }
        // `listFiles` can return null and `filesDir` is read through `?.`, so both null cases skip
        // the deletion but still record the flag below.
        Utils.getApp().filesDir?.listFiles { _, name ->
            name.startsWith("${TencentIM.APP_ID}")
        }?.forEach {
            val result = it.deleteRecursively()
            KLog.d("~~~---dir:$it--delete:${result}")
        }
        // The flag is written after the loop whatever each `deleteRecursively` returned, so a
        // failed deletion is not retried.
        SPUtils.with().put("has_delete_im_cache", false)
    }

    /**
     * Starts an SDK login only when no login is in progress and the SDK is not already logged in
     * as this user. The callback goes only to the SDK login adapter. It is not invoked on the
     * early return, while a login is in progress, or when either argument is empty.
     */
    fun loginIM(userId: String, userSig: String, callback: ((Boolean) -> Unit)? = null) {
        val status = V2TIMManager.getInstance().loginStatus
        if (status == V2TIMManager.V2TIM_STATUS_LOGINED
            && userId == V2TIMManager.getInstance().loginUser) {
            KLog.i("imsdk", "@@@---已经登录")
            return
        }
        if (userId.isNotEmpty() && userSig.isNotEmpty()) {
            if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINING) {
                KLog.i("imsdk", "@@@---正在登录中")
            } else {
                KLog.i("imsdk", "@@@---应该登录IM")
                // The cache wipe runs just before a real login attempt, so it never runs while a
                // session for the same user is already active.
                deleteIMCache()
                V2TIMManager.getInstance()
                    .login(userId, userSig, loginIMCallback(callback))
            }
        } else {
            KLog.i("imsdk", "id 有问题")
        }
    }

    fun logoutIM() {
        // The offline dispatcher is reset before the SDK logout starts, so its state is cleared
        // even if the logout later reports an error.
        OfflineMessageDispatcher.reset()

        V2TIMManager.getInstance().logout(logoutIMCallback())
    }

    /**
     * Sends a message to a single user or to a group, with offline push info attached. A non-empty
     * `groupId` makes the push a group push (chat type 2, sender set to the group id). Otherwise
     * the push names the logged-in user as sender. `callback` and `userId` go to the send adapter.
     */
    fun sendMessage(
        userId: String? = null,
        groupId: String? = null,
        v2TIMMessage: V2TIMMessage,
        callback: ((Int, Int, String) -> Unit)? = null,
    ) {
        IdleTimeUtils.resetTimer()
        val offlineContainer = OfflineMessageContainerBean()
        val entity = OfflineMessageBean()
        // Picks the push text from the element type. Custom messages are matched on their
        // `msg_type` ordinal. Unlisted custom types and unknown element types fall back to the
        // generic `allo_im_message_uy` string. For example, a gift message falls to that string,
        // because `GIFT_SINGLE_MSG` is not listed.
        entity.content = when (v2TIMMessage.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                // Announcements are found by an exact match on the raw `cloudCustomData` string,
                // spacing included. The same JSON with other whitespace is treated as plain text.
                if (v2TIMMessage.cloudCustomData == "{\"group_announcement\": true}") {
                    getResString(R.string.group_announcement) + "\n" + v2TIMMessage.textElem.text
                } else {
                    v2TIMMessage.textElem.text
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> getResString(R.string.msg_picture)
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> getResString(R.string.msg_voice)
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                when (getCustomMsgType(v2TIMMessage.customElem)) {
                    // This call uses `isNotify` = true, so the biz-card text comes back
                    // synchronously and is never the empty string of the deferred path.
                    CustomMessage.BIZ_CARD.ordinal -> genSendBizCardText(v2TIMMessage).toString()
                    CustomMessage.INTERACT.ordinal -> getInteractText(v2TIMMessage.customElem).toString()
                    CustomMessage.INVITE_JOIN_GROUP.ordinal -> getResString(R.string.msg_biz_invite)
                    CustomMessage.CLAP_MSG.ordinal -> {
                        // A clap is worded as aimed at the reader only in one-to-one chats; in a
                        // group the neutral clap text is used.
                        if (groupId.isNullOrEmpty()) {
                            getResString(R.string.someone_hit_me)
                        } else {
                            getResString(R.string.hit_message)
                        }
                    }
                    CustomMessage.EMOTICON_MSG.ordinal -> getResString(R.string.msg_emoticon)
                    CustomMessage.RECOMMEND_CHANNEL_MSG.ordinal -> getResString(R.string.msg_channel_account)
                    CustomMessage.RECOMMEND_CHANNEL_CONTENT_MSG.ordinal -> getResString(R.string.msg_channel_content_share)
                    CustomMessage.RECOMMEND_DYNAMIC_MSG.ordinal -> {
                        parserDynamicMsg(v2TIMMessage.customElem.data)
                    }
                    CustomMessage.DYNAMIC_LIKE_MSG.ordinal -> getResString(R.string.message_dynamic_like)
                    CustomMessage.MARRIAGE_MSG.ordinal -> getResString(R.string.marriage_message_title)
                    CustomMessage.SHARE_PARTY_MSG.ordinal -> getResString(R.string.message_party_invite)
                    else -> getResString(R.string.allo_im_message_uy)
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> getResString(R.string.msg_video)
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> getResString(R.string.msg_map)
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> getResString(R.string.msg_audio)
            else -> getResString(R.string.allo_im_message_uy)
        }
        entity.sender = V2TIMManager.getInstance().loginUser
        entity.nickname = v2TIMMessage.nickName
        entity.faceUrl = v2TIMMessage.faceUrl
        // Overrides the sender set just above. For group sends the push extension names the group
        // rather than the logged-in user.
        if (!groupId.isNullOrEmpty()) {
            entity.chatType = 2
            entity.sender = groupId
        }
        offlineContainer.entity = entity
        val info = V2TIMOfflinePushInfo()
        info.setSound()
        info.desc = entity.content
        // The whole container is serialized into `ext`, and `desc` holds the same `content`, so
        // the push body and its payload carry the same text.
        info.ext = Gson().toJson(offlineContainer).toByteArray()
        info.setAndroidOPPOChannelID("OPPO_LE_ID")
        info.setAndroidHuaWeiCategory("IM")
        info.setAndroidVIVOCategory("IM")
        info.setAndroidXiaoMiChannelID("127652")
        // Drift-bottle messages are sent with no offline push info, so all the push fields built
        // above are dropped for them.
        V2TIMManager.getMessageManager()
            .sendMessage(
                v2TIMMessage,
                userId,
                groupId,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false,
                if (isDriftBottleMessage(v2TIMMessage)) null else info,
                sendMessageCallback(callback, userId)
            )
    }

    fun deleteConversation(cId: String, callback: ((Boolean) -> Unit)? = null) {
        V2TIMManager.getConversationManager().deleteConversation(cId, deleteConversationCallback(callback))
    }

    /**
     * Suspends until the delete adapter resumes the continuation with a Boolean. If the adapter
     * never resumes, the coroutine stays suspended until it is cancelled.
     */
    suspend fun deleteConversationSync(cId: String) = suspendCancellableCoroutine<Boolean> {
        V2TIMManager.getConversationManager().deleteConversation(cId, deleteConversationSyncCallback(it))
    }

    /**
     * The result is whatever list the find adapter resumes with; ids the SDK does not know are
     * left to that adapter.
     */
    suspend fun findMessages(msgIds: List<String>) = suspendCancellableCoroutine<List<V2TIMMessage>> {
        V2TIMManager.getMessageManager().findMessages(msgIds, findMessagesCallback(it))
    }

    /**
     * Sends a bare custom message whose only field is `msg_type` = `DELETE_CONVERSATION` ordinal,
     * which `isDeleteMessage` recognises on the receiving side. It goes straight to the SDK rather
     * than through `sendMessage`, so no offline push info is attached.
     */
    fun sendDeleteConversationMessage(conversationUserId: String, callback: ((Boolean) -> Unit)? = null) {
        val body = JSONObject()
        body.put("msg_type", CustomMessage.DELETE_CONVERSATION.ordinal)
        val message = V2TIMManager.getMessageManager().createCustomMessage(body.toString().toByteArray(),
        null, null)
        V2TIMManager.getMessageManager().sendMessage(message, conversationUserId, null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, sendDeleteConversationMessageCallback(callback))
    }

    /**
     * Coroutine form of `sendDeleteConversationMessage`, building the same payload; it suspends
     * until the send adapter resumes it.
     */
    suspend fun sendDeleteConversationMessageSync(conversationUserId: String) = suspendCancellableCoroutine<Boolean> {
        val body = JSONObject()
        body.put("msg_type", CustomMessage.DELETE_CONVERSATION.ordinal)
        val message = V2TIMManager.getMessageManager().createCustomMessage(body.toString().toByteArray(),
            null, null)
        V2TIMManager.getMessageManager().sendMessage(message, conversationUserId, null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, sendDeleteConversationMessageSyncCallback(it))
    }

    fun deleteMessages(selectedMessageList: List<V2TIMMessage>, callback: ((Boolean) -> Unit)? = null) {
        V2TIMManager.getMessageManager().deleteMessages(selectedMessageList, deleteMessagesCallback(callback))
    }

    /**
     * `?.` skips the call, and so never invokes the callback, if the message manager is null.
     */
    fun markAllConversationRead(callback: (() -> Unit)? = null) {
        V2TIMManager.getMessageManager()
            ?.markAllMessageAsRead(markAllConversationReadCallback(callback))
    }

    fun removeConversationListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager()
            .removeConversationListener(listener)
    }

    fun addConversationListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager()
            .addConversationListener(listener)
    }

    /**
     * `isOpt` = true sets the peer to receive-without-notify and false restores normal receiving;
     * the user is wrapped in a one-element list because the SDK takes a batch.
     */
    fun setReceiveMessageOpt(
        userId: String,
        isOpt: Boolean = true,
        callback: ((Boolean) -> Unit)?,
    ) {
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(
            arrayListOf(userId),
            if (isOpt) {
                V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
            } else {
                V2TIMMessage.V2TIM_RECEIVE_MESSAGE
            },
            setReceiveMessageOptCallback(callback)

        )
    }

    /**
     * Group counterpart of `setReceiveMessageOpt`, with the same mapping of `isOpt` to the two
     * receive options.
     */
    fun setGroupReceiveMessageOpt(
        groupId: String,
        isOpt: Boolean = true,
        callback: ((Boolean) -> Unit)?,
    ) {
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(
            groupId,
            if (isOpt) {
                V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
            } else {
                V2TIMMessage.V2TIM_RECEIVE_MESSAGE
            },
            setGroupReceiveMessageOptCallback(callback)

        )
    }

    /**
     * The SDK answers for a list; `userId` is also handed to the adapter, so it can find this
     * user's entry in that list.
     */
    fun getReceiveMessageOpt(userId: String, callback: ((Int) -> Unit)?) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(
            arrayListOf(userId),
            getReceiveMessageOptCallback(userId, callback))
    }

    fun addBlacklist(userId: String, callback: ((Boolean) -> Unit)?) {
        V2TIMManager.getFriendshipManager().addToBlackList(arrayListOf(userId),
            addBlacklistCallback(callback))

    }

    fun removeBlacklist(userId: String, callback: ((Boolean) -> Unit)?) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(arrayListOf(userId),
            removeBlacklistCallback(callback))
    }

    /**
     * Fetches the whole blacklist rather than querying one user; `userId` goes to the adapter that
     * produces the Boolean.
     */
    fun checkBlacklist(userId: String, callback: ((Boolean) -> Unit)?) {
        V2TIMManager.getFriendshipManager().getBlackList(checkBlacklistCallback(userId, callback))
    }

    fun saveDraft(conversationId: String, draftText: String) {
        V2TIMManager.getConversationManager().setConversationDraft(conversationId, draftText,
            saveDraftCallback())
    }

    fun getDraft(conversationId: String, callback: ((String) -> Unit)?) {
        V2TIMManager.getConversationManager().getConversation(conversationId, getDraftCallback(callback))
    }

    /**
     * `displaySysMsg` is not used here and is only passed through to the count adapter together
     * with the callback.
     */
    fun getTotalUnreadMessageCount(
        displaySysMsg: Boolean? = true,
        callback: ((Long) -> Unit)?
    ) {
        V2TIMManager.getConversationManager()
            .getTotalUnreadMessageCount(getTotalUnreadMessageCountCallback(displaySysMsg, callback))
    }

    @Deprecated("v3.3 走IM消息")
    private fun getUnReadMsg(totals: Long?, callback: ((Long) -> Unit)?) {
        GlobalScope.launch(Dispatchers.Main) {
            getUnReadMsgBlock(totals, callback)
        }
    }

    /**
     * Looks up the profile of one user; the adapter turns the SDK answer into the Boolean.
     */
    fun checkRegistered(userId: String, callback: ((Boolean) -> Unit)?) {
        V2TIMManager.getInstance().getUsersInfo(listOf(userId), checkRegisteredCallback(callback))
    }


    /**
     * Overload of the callback version above. It reuses that version and resumes through
     * `checkRegisteredResume`, so both follow the same rule.
     */
    suspend fun checkRegistered(userId: String) =
        suspendCancellableCoroutine<Boolean> {
            checkRegistered(userId, checkRegisteredResume(it))
        }


    fun getUserInfo(userId: String, callback: ((V2TIMUserFullInfo) -> Unit)?) {
        V2TIMManager.getInstance().getUsersInfo(listOf(userId), getUserInfoCallback(callback))
    }

    fun getConversationData(
        conversationId: String,
        fail: ((Int, String) -> Unit)? = null,
        success: ((V2TIMConversation) -> Unit)? = null
    ) {
        V2TIMManager.getConversationManager().getConversation(conversationId, getConversationDataCallback(success, fail))
    }

    fun getConversationList(userIds: List<String>, callback: (List<V2TIMConversation>) -> Unit) {
        V2TIMManager.getConversationManager().getConversationList(userIds, getConversationListCallback(callback))
    }

    fun getFriendInfo(userId: String, callback: (V2TIMFriendInfoResult) -> Unit) {
        V2TIMManager.getFriendshipManager().getFriendsInfo(listOf(userId), getFriendInfoCallback(callback))
    }

    /**
     * Suspending form of the name lookup below; it resolves through the same friend-info path.
     */
    suspend fun getShowName(userId: String) = suspendCancellableCoroutine<String> {
        getShowName(userId, getShowNameResume(it))
    }

    /**
     * A plain show name is a group show name with an empty group id, so all three name entry
     * points end in `getRemarkName`.
     */
    fun getShowName(userId: String, callback: (String) -> Unit) {
        getShowNameInGroup("", userId, callback)
    }

    /**
     * Passes a no-op String callback and the typed callback, so only the `NameWithType` result
     * reaches the caller.
     */
    fun getShowNameWithType(userId: String, callback: (NameWithType) -> Unit) {
        getRemarkName(userId, "", {}, callback)
    }

    fun getShowNameInGroup(groupId: String, userId: String, callback: (String) -> Unit) {
        getRemarkName(userId, groupId, callback)
    }

    suspend fun getShowNameInGroup(groupId: String, userId: String) = suspendCancellableCoroutine<String> {
        getShowNameInGroup(groupId, userId, getShowNameInGroupResume(it))
    }

    /**
     * Resolves synchronously from the message fields, in this order: friend remark, group name
     * card, nickname, then the phone-book name for `userId`. For example, with no remark, an empty
     * name card and nickname "Ali", it returns "Ali".
     */
    fun getShowNameInV2Msg(userId: String, v2Msg: V2TIMMessage): String {
        if(v2Msg.friendRemark.isNullOrEmpty().not()) return v2Msg.friendRemark
        if (v2Msg.nameCard.isNullOrEmpty().not()) return v2Msg.nameCard
        return if (v2Msg.nickName.isNullOrEmpty().not()) {
            v2Msg.nickName
        } else {
            getPhoneName(userId)
        }
    }

    /**
     * Both the plain and the typed callback, plus `userId` and `groupId`, go to one friend-info
     * adapter; which of them it calls is up to `getRemarkNameCallback`.
     */
    private fun getRemarkName(
        userId: String,
        groupId: String,
        callback: (String) -> Unit,
        callbackType: ((NameWithType) -> Unit)? = null,

        ) {
        V2TIMManager.getFriendshipManager().getFriendsInfo(listOf(userId),
            getRemarkNameCallback(callback, callbackType, userId, groupId))
    }

    /**
     * Same friend-info query as `getRemarkName`, but with a caller-supplied `name` passed to the
     * adapter instead of a group id.
     */
    fun getRemarkNameV3(userId: String, name: String, callback: (String) -> Unit) {
        V2TIMManager.getFriendshipManager().getFriendsInfo(listOf(userId),
            getRemarkNameV3Callback(callback, name))
    }

    /**
     * Queries a single member's group profile; `userId` goes to the adapter together with the
     * SDK's member list.
     */
    fun getNameInGroup(userId: String, groupId: String, callback: (String) -> Unit) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, listOf(userId), getNameInGroupCallback(callback, userId))
    }

    fun getLocalName(userId: String, callback: (String) -> Unit, callbackType: ((NameWithType) -> Unit)? = null) {
        if ("".isEmpty()) {
            getUserName(userId, callback, callbackType)
        } else {
            callback("")
            callbackType?.let {
                getUserInfo(userId, getLocalNameCallback(it, ""))
            }
        }
    }

    private fun getUserName(userId: String, callback: (String) -> Unit, callbackType: ((NameWithType) -> Unit)? = null) {
        getUserInfo(userId, getUserNameCallback(callback, callbackType, userId))
    }

    fun revokeMessage(msg: V2TIMMessage, callback: ((Boolean) -> Unit)) {
        V2TIMManager.getMessageManager().revokeMessage(msg, revokeMessageCallback(callback))
    }

    fun getGroupMembersInfo(groupId: String, userIds: List<String>, callback: (List<V2TIMGroupMemberFullInfo>) -> Unit) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, userIds, getGroupMembersInfoCallback(callback))
    }

    /**
     * Builds on `getConversationList`; the adapter reduces the conversations to a single user id
     * and a Long for the callback.
     */
    fun checkLatelyUserId(userIds: List<String>, callback: (String, Long) -> Unit) {
        getConversationList(userIds, checkLatelyUserIdCallback(callback))
    }

    /**
     * Builds biz-card text for a custom message whose JSON has `user_name` or `user_id`. For the
     * caller's own messages, and for peer messages with `isNotify` = true, it returns the text
     * directly. For peer messages with `isNotify` = false it returns "", and the real text arrives
     * later through `callback`, after an async name lookup.
     */
    fun genSendBizCardText(
        message: V2TIMMessage,
        isNotify: Boolean = true,
        callback: ((CharSequence) -> Unit)? = null,
    ): CharSequence {
        // `JSONObject` throws on data that is not valid JSON, so this expects a well-formed card
        // payload.
        val json = JSONObject(String(message.customElem.data))
        var cardName = json.optString("user_name")
        if (cardName.isNullOrEmpty()) {
            cardName = json.optString("user_id")
        }
        // A card name that is exactly a mobile number longer than 4 characters is replaced by the
        // phone-book name for that number.
        if (RegexUtils.isMobileExact(cardName) && cardName.length > 4) {
            cardName = getPhoneName(cardName)
        }
        val spanUtils = SpanUtils.with()
        if (message.isSelf) {
            if (isNotify) {
                spanUtils.append(getResString(R.string.msg_other_send_biz_card))
                spanUtils.append(cardName)
            } else {
                spanUtils.append(getResString(R.string.msg_my_send_biz_card))
                // The typeface set after the label applies to the label span; the card name gets
                // its own typeface only when it holds Uyghur text.
                if (!LanguageUtils.isZh()) {
                    spanUtils.setTypeface(TypefaceHolder.get())
                }
                spanUtils.append(cardName)
                if (RegexUtils.hasUyghur(cardName)) {
                    spanUtils.setTypeface(TypefaceHolder.get())
                }
            }
            return spanUtils.create()
        } else {
            // The sender label is the first phone contact matching the sender's number. Without a
            // match it is the group name card, or the nickname when the name card is empty. A
            // contact with a null name falls back to `getPhoneName` of the sender.
            val sendMobile = message.sender
            val userList = fetchContactsByPhoneNum(sendMobile)
            val cardUserInfo = if (userList.isNullOrEmpty()) {
                if (message.nameCard.isNullOrEmpty()) {
                    message.nickName
                } else {
                    message.nameCard
                }
            } else {
                userList[0].name ?: getPhoneName(message.sender)
            }
            if (isNotify) {
                spanUtils.append(cardUserInfo)
                spanUtils.append(getResString(R.string.msg_other_send_biz_card))
                spanUtils.append(cardName)
                return spanUtils.create()
            }
            // Invisible tiny leading character keeps the line layout for bidirectional text
            spanUtils.append("i").setFontSize(1).setForegroundColor(Color.TRANSPARENT)
            spanUtils.append(cardUserInfo)
            if (RegexUtils.hasUyghur(cardUserInfo)) {
                spanUtils.setTypeface(TypefaceHolder.get())
            }
            spanUtils.append(getResString(R.string.msg_other_send_biz_card))
            if (!LanguageUtils.isZh()) {
                spanUtils.setTypeface(TypefaceHolder.get())
            }
            // The card owner's display name comes from `user_id` even when `user_name` was present
            // above. It is appended once the lookup finishes, and only then is `callback` invoked.
            val userId = json.optString("user_id")
            getShowName(userId) { showName ->
                spanUtils.append(showName)
                callback?.invoke(spanUtils.create())
            }
            return ""
        }
    }

    /**
     * Forces the deferred path (`isNotify` = false) and resumes with the text passed to the
     * callback. For the caller's own messages that path returns directly and does not invoke the
     * callback.
     */
    suspend fun genSendBizCardTextSuspend(message: V2TIMMessage) = suspendCancellableCoroutine<CharSequence> {
        genSendBizCardText(message, false, genSendBizCardTextResume(it))
    }

    /**
     * Reads `msg_data` from the element JSON as an `Interact`. Type 2 gives the brain-teaser
     * label, wrapped for Uyghur when the UI is not Chinese. Type 4 gives its title, wrapped when
     * the title holds Uyghur. Every other case, including an empty `msg_data` or an empty title,
     * returns "".
     */
    fun getInteractText(customElem: V2TIMCustomElem): CharSequence {
        val json = String(customElem.data)
        val msgData = JSONObject(json).optString("msg_data")
        if (msgData.isNullOrEmpty()) {
            return ""
        } else {
            val interact = GsonParser.get().fromJson(msgData, Interact::class.java)
            when (interact.type) {
                2 -> {
                    return if (LanguageUtils.isZh()) {
                        getResString(R.string.msg_brain_teaser)
                    } else {
                        TextSpan.createUyStr(getResString(R.string.msg_brain_teaser))
                    }
                }
                4 -> {
                    if (!interact.title.isNullOrEmpty()) {
                        return if (RegexUtils.hasUyghur(interact.title)) {
                            TextSpan.createUyStr(interact.title!!)
                        } else {
                            interact.title!!
                        }
                    }
                }
                else -> {
                }
            }
        }
        return ""
    }

    /**
     * Empty data yields "". Otherwise the language picks `content_cn` or `content_ug`, with null
     * read as "".
     */
    fun getC2cSystemMsgText(customElem: V2TIMCustomElem): CharSequence {
        val json = String(customElem.data)
        if (json.isEmpty()) {
            return ""
        } else {
            val c2cProfitMsg = GsonParser.get().fromJson(json, C2cSystemMsg::class.java)
            return if (LanguageUtils.isZh()) {
                c2cProfitMsg.content_cn.orEmpty()
            } else {
                c2cProfitMsg.content_ug.orEmpty()
            }
        }
    }

    /**
     * Inserts a local-only group notice: a custom message with `content` = `msgLocal` and the
     * `HAS_JOIN_GROUP` ordinal as description, attributed to the cached phone number.
     */
    fun insertGroupMessageToLocalStorage(
        groupId: String,
        msgLocal: String,
        callback: (Boolean) -> Unit,
    ) {
        val promptMsg = JSONObject().apply {
            put("content", msgLocal)
        }
        val strData = V2TIMManager.getMessageManager()
            .createCustomMessage(
                promptMsg.toString().toByteArray(),
                CustomMessage.HAS_JOIN_GROUP.ordinal.toString(),
                null
            )
        V2TIMManager.getMessageManager()
            .insertGroupMessageToLocalStorage(
                strData,
                groupId,
                LocalMediaUtils.getPhoneFromCache(),
                insertGroupMessageToLocalStorageCallback(callback)
            )
    }

    /**
     * Stores a prepared message in the local history of `toUserId`, attributed to the cached phone
     * number; the adapter passes the result and the message to `callback`.
     */
    fun insertC2CMessageToLocalStorage(
        message: V2TIMMessage, toUserId: String,
        callback: ((Boolean, V2TIMMessage) -> Unit)? = null,
    ) {
        V2TIMManager.getMessageManager()
            .insertC2CMessageToLocalStorage(
                message,
                toUserId,
                LocalMediaUtils.getPhoneFromCache(),
                insertC2CMessageToLocalStorageCallback(callback)
            )
    }

    /**
     * Requests at most one C2C history message, which is enough for the adapter to tell whether
     * any history exists.
     */
    fun checkHasHistoryMsg(userId: String, callback: ((Boolean) -> Unit)?) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 1, null, checkHasHistoryMsgCallback(callback))
    }

    suspend fun checkHasHistoryMsg(userId: String) = suspendCancellableCoroutine<Boolean> {
        checkHasHistoryMsg(userId, checkHasHistoryMsgResume(it))
    }

    /**
     * Asks for every conversation in one page, starting at seq 0 with `Int.MAX_VALUE` as the
     * count.
     */
    suspend fun getConversationList() = suspendCancellableCoroutine<List<V2TIMConversation>> {
        V2TIMManager.getConversationManager().getConversationList(0, Int.MAX_VALUE, getConversationListResume(it))
    }

    /**
     * The requested ids also go to the adapter, which produces the resumed list.
     */
    suspend fun getGroupInfo(groupList: List<String>) = suspendCancellableCoroutine<List<V2TIMGroupInfoResult>> {
        V2TIMManager.getGroupManager().getGroupsInfo(groupList, getGroupInfoCallback(it, groupList))
    }

    /**
     * Returns the first result of the batch call, or null when the batch comes back empty.
     */
    suspend fun getGroupInfo(groupId: String): V2TIMGroupInfoResult? = getGroupInfo(listOf(groupId)).firstOrNull()


    suspend fun getUserInfo(userList: List<String>) = suspendCancellableCoroutine<List<V2TIMUserFullInfo>> {
        V2TIMManager.getInstance().getUsersInfo(userList, getUserInfoListCallback(it, userList))
    }

    /**
     * Loads the profiles and then keeps only those that pass `isRegister`.
     */
    suspend fun getRegisterUser(userList: List<String>) =
        getUserInfo(userList).filter { isRegister(it) }

    /**
     * A user counts as registered unless the `Inactive` custom field is exactly "1". A missing
     * field becomes an empty array, and so an empty string, which counts as registered.
     */
    fun isRegister(userInfo: V2TIMUserFullInfo) =
        String(userInfo.customInfo["Inactive"] ?: byteArrayOf(), Charsets.UTF_8) != "1"


    suspend fun getUserInfo(userId: String): V2TIMUserFullInfo? =
        getUserInfo(listOf(userId)).firstOrNull()


    /**
     * Batch friend-info query that resumes with a list of names built by the adapter from
     * `userIds`.
     */
    suspend fun getRemarkName(userIds: List<String>) = suspendCancellableCoroutine<List<String>> {
        V2TIMManager.getFriendshipManager().getFriendsInfo(userIds,
            getRemarkNameListCallback(it, userIds))
    }

    suspend fun dismissGroup(groupId: String) = suspendCancellableCoroutine<Boolean> {
        V2TIMManager.getInstance().dismissGroup(groupId, dismissGroupCallback(it))
    }

    /**
     * Pages through all members until the SDK returns next seq 0. For example: seq 0 returns
     * (1200, 1000 members), seq 1200 returns (0, 300), and the loop ends with 1300 members. Page
     * boundaries add no filtering or de-duplication.
     */
    suspend fun getAllGroupMembers(groupId: String): MutableList<V2TIMGroupMemberFullInfo> {
        val memberList = arrayListOf<V2TIMGroupMemberFullInfo>()
        var nextSeq = 0L
        do {
            val (resultNextSeq, resultStatus) = getGroupMembersWithSeq(groupId, nextSeq)
            nextSeq = resultNextSeq
            memberList += resultStatus
        } while (nextSeq != 0L)
        return memberList
    }

    /**
     * Each call fetches a single page of the member list and resumes with the next seq paired with
     * that page.
     */
    private suspend fun getGroupMembersWithSeq(groupId: String, nextSeq: Long) =
        suspendCancellableCoroutine<Pair<Long, List<V2TIMGroupMemberFullInfo>>> {
            V2TIMManager.getGroupManager().getGroupMemberList(
                groupId,
                0, // filter: all members
                nextSeq,
                getGroupMembersWithSeqCallback(it)
            )
        }

    suspend fun getMemberInfoList(groupId: String, members: List<String>) =
        suspendCancellableCoroutine<List<V2TIMGroupMemberFullInfo>> {
            V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, members, getMemberInfoListCallback(it))
        }

    /**
     * Returns the role of the first matching member. An empty member list yields -1, which matches
     * neither the owner nor the admin role.
     */
    suspend fun getMemberRole(groupId: String, member: String): Int {
        return getMemberInfoList(groupId, listOf(member)).map { it.role }.firstOrNull() ?: -1
    }

    suspend fun getCurrentRole(groupId: String): Int {
        return getMemberRole(groupId, V2TIMManager.getInstance().loginUser)
    }

    /**
     * True only for the administrator or owner role, so a failed lookup (-1) or an ordinary member
     * gives false.
     */
    suspend fun getCurrentIsManager(groupId: String): Boolean {
        return listOf(GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR,
            GroupMemberInfo.MEMBER_ROLE_OWNER).contains(getMemberRole(groupId,
            V2TIMManager.getInstance().loginUser))
    }

    /**
     * Same role test as `getCurrentIsManager`, applied to a role the caller already has.
     */
    fun isManager(role: Int): Boolean {
        return listOf(GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR,
            GroupMemberInfo.MEMBER_ROLE_OWNER).contains(role)
    }

    fun isOwner(role: Int): Boolean {
        return role == GroupMemberInfo.MEMBER_ROLE_OWNER
    }

    suspend fun getCurrentIsOwner(groupId: String): Boolean {
        return getMemberRole(groupId, V2TIMManager.getInstance().loginUser) == GroupMemberInfo.MEMBER_ROLE_OWNER
    }

    /**
     * Membership means the member-info query returned at least one entry.
     */
    suspend fun judgeUserInGroup(groupId: String, member: String): Boolean {
        return getMemberInfoList(groupId, listOf(member)).isNotEmpty()
    }

    suspend fun judgeUserInGroup(groupId: String): Boolean {
        return judgeUserInGroup(groupId, V2TIMManager.getInstance().loginUser)
    }

    /**
     * Same paging loop as `getAllGroupMembers`, but each page is requested with the administrator
     * filter in `getManagersWithSeq`.
     */
    suspend fun getManagers(groupId: String): List<V2TIMGroupMemberFullInfo> {
        val memberList = arrayListOf<V2TIMGroupMemberFullInfo>()
        var nextSeq = 0L
        do {
            val (resultNextSeq, resultStatus) = getManagersWithSeq(groupId, nextSeq)
            nextSeq = resultNextSeq
            memberList += resultStatus
        } while (nextSeq != 0L)
        return memberList
    }

    private suspend fun getManagersWithSeq(groupId: String, nextSeq: Long) =
        suspendCancellableCoroutine<Pair<Long, List<V2TIMGroupMemberFullInfo>>> {
            V2TIMManager.getGroupManager().getGroupMemberList(
                groupId,
                2, // filter: administrators
                nextSeq,
                getManagersWithSeqCallback(it)
            )
        }

    /**
     * Requests a single page with the owner filter, starting at seq 0; the adapter picks the
     * member to resume with.
     */
    suspend fun getGroupOwner(groupId: String) =
        suspendCancellableCoroutine<V2TIMGroupMemberFullInfo> {
            // filter 1: group owner
            V2TIMManager.getGroupManager()
                .getGroupMemberList(groupId, 1, 0L,
                    getGroupOwnerCallback(it))
        }

    /**
     * Pairs each loaded profile with its auth level and name, then drops the ones whose level is
     * 0.
     */
    suspend fun getAuths(userIds: List<String>) =
        getUserInfo(userIds).map { getAuthInfo(it) }.filter { it.first != 0 }

    suspend fun getAuth(userId: String): Pair<Int, String> {
        return 0 to ""
    }

    /**
     * Combines `getAuth` and `getAuthName` for the same profile; a null profile gives 0 and "".
     */
    fun getAuthInfo(userInfo: V2TIMUserFullInfo?): Pair<Int, String> {
        return getAuth(userInfo) to getAuthName(userInfo)
    }

    fun getAuth(userInfo: V2TIMUserFullInfo?): Int {
        if (userInfo == null) {
            return 0
        }
        // Reads the `Auth` custom field as UTF-8 text and parses it with `toIntOrZero`; a missing
        // field defaults to "0", which gives 0.
        return String(userInfo.customInfo["Auth"] ?: "0".toByteArray(Charsets.UTF_8), Charsets.UTF_8)
            .toIntOrZero()
    }

    fun isAuth(userInfo: V2TIMUserFullInfo?) = getAuth(userInfo) > 0

    /**
     * The `AuthName` custom field as UTF-8 text, or "" when the field or the profile is missing.
     */
    fun getAuthName(userInfo: V2TIMUserFullInfo?): String {
        if (userInfo == null) {
            return ""
        }
        return String(userInfo.customInfo["AuthName"] ?: "".toByteArray(Charsets.UTF_8), Charsets.UTF_8)
    }

    /**
     * Only levels 1 and 2 have an icon; every other value, including 0, gives null.
     */
    fun getAuthDrawable(auth: Int): Drawable? {
        return when (auth) {
            1 -> getResDrawable(R.mipmap.ic_personal_certf)
            2 -> getResDrawable(R.mipmap.ic_corporate_certf)
            else -> null
        }
    }

    /**
     * Builds clap preview text for three cases. If the logged-in user sent the clap, the target's
     * profile is looked up. If the logged-in user is the target, the text uses the sender's
     * display name. Otherwise both the sender name and the target are involved. Each case fetches
     * the target's profile through `getClapMsg` with its own adapter.
     */
    fun parserClapMsg(v2Msg: V2TIMMessage, callback: (String) -> Unit) {
        val data = String(v2Msg.customElem.data)
        val clapUserId = JSONObject(data).optString("clap_user_id")
        val userName = getShowNameInV2Msg(v2Msg.sender, v2Msg)
        when {
            v2Msg.sender == V2TIMManager.getInstance().loginUser -> {
                getClapMsg(clapUserId, parserClapMsgSelf(clapUserId, callback, v2Msg))
            }
            clapUserId == V2TIMManager.getInstance().loginUser -> {
                getClapMsg(clapUserId, parserClapMsgPeer(callback, userName))
            }
            else -> {
                getClapMsg(clapUserId, parserClapMsgOther(clapUserId, v2Msg, callback, userName))
            }
        }
    }

    /**
     * The adapter turns the target's profile into the pair of strings the callback receives.
     */
    fun getClapMsg(userId: String, callback: (Pair<String, String>) -> Unit) {
        getUserInfo(userId, getClapMsgCallback(callback))
    }

    /**
     * Writes the caller's own clap text into the `Nudge` custom field and sets `NudgeTip` to "1"
     * in the same profile update.
     */
    fun setClapMsg(text: String, callback: ((Boolean) -> Unit)? = null) {
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().also {
            it.customInfo = hashMapOf("Nudge" to text.toByteArray(),
                "NudgeTip" to "1".toByteArray())
        }, setClapMsgCallback(callback))
    }

    /**
     * Backgrounds are kept as one JSON object for each logged-in user, under key `uid_<user>` in
     * the `chat_background_id` MMKV store. The value "default" removes the conversation's entry
     * instead of storing it.
     */
    fun setChatBackground(conversationId: String, url: String) {
        val uid = "uid_${V2TIMManager.getInstance().loginUser}"
        val data = MMKV.mmkvWithID("chat_background_id").getString(uid, null)
        val jsonObject = if (data.isNullOrEmpty()) JSONObject() else JSONObject(data)
        // Removing the entry, rather than writing "default", lets `getChatBackground` fall back to
        // `ALL_DEFAULT_BACKGROUND`.
        if (url == "default") {
            jsonObject.remove(conversationId)
        } else {
            jsonObject.put(conversationId, url)
        }
        MMKV.mmkvWithID("chat_background_id").putString(uid, jsonObject.toString())
    }

    /**
     * Returns null only when nothing is stored for this user. Otherwise it returns the
     * conversation's URL, then the `ALL_DEFAULT_BACKGROUND` value, and "" when neither exists,
     * because `optString` returns "" for a missing key.
     */
    fun getChatBackground(conversationId: String): String? {
        val uid = "uid_${V2TIMManager.getInstance().loginUser}"
        val data = MMKV.mmkvWithID("chat_background_id").getString(uid, null)
        if (data.isNullOrEmpty()) {
            return null
        }
        val jsonObject = JSONObject(data)
        return jsonObject.optString(conversationId).takeIf {
            !it.isNullOrEmpty()
        } ?: jsonObject.optString(ALL_DEFAULT_BACKGROUND)
    }

    fun hasMuted(callback: ((Boolean) -> Unit)?) {
        getUserInfo(V2TIMManager.getInstance().loginUser, hasMutedCallback(callback))
    }

    /**
     * A null element or null data gives `NORMAL.ordinal`. A payload without `msg_type` gives 0
     * from `optInt`, and a payload that is not JSON throws.
     */
    fun getCustomMsgType(customElem: V2TIMCustomElem?): Int {
        val json =
            customElem?.data?.let { String(it) }
                ?: return CustomMessage.NORMAL.ordinal
        return JSONObject(json).optInt("msg_type")
    }

    /**
     * Reads the camel-case `msgType` key, which is a different field from the `msg_type` ordinal
     * read by `getCustomMsgType`; a null element or null data gives "".
     */
    fun getChatCustomMsgType(customElem: V2TIMCustomElem?): String {
        val json = customElem?.data?.let {
            String(it)
        } ?: return ""
        return JSONObject(json).optString("msgType")
    }

    /**
     * -1 means there was no element or no data; a payload without `amount` gives 0.
     */
    fun getCustomMsgAmount(customElem: V2TIMCustomElem?): Int {
        customElem?.data?.let {
            return JSONObject(String(it)).optInt("amount")
        }
        return -1
    }

    /**
     * Any parse failure or a missing `content` object gives "0". A present `content` without
     * `goldBean` gives "", because `optString` defaults to "".
     */
    fun getGoldBean(v2Msg: V2TIMMessage): String {
        return kotlin.runCatching {
            JSONObject(String(v2Msg.customElem.data)).optJSONObject("content")
                ?.optString("goldBean")
        }.getOrNull() ?: "0"
    }

    fun getAllowMessage(userId: String, callback: ((Boolean) -> Unit)?) {
        // The adapter turns the user's profile into the Boolean; the suspending overload below
        // resumes with that same value.
        getUserInfo(userId, getAllowMessageCallback(callback))
    }

    suspend fun getAllowMessage(userId: String) = suspendCancellableCoroutine<Boolean> {
        getAllowMessage(userId, getAllowMessageResume(it))
    }

    /**
     * Stores the setting as the `SendFlag` custom field, "1" for true and "0" for false.
     */
    fun setAllowMessage(bool: Boolean) {
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().also {
            it.customInfo = hashMapOf("SendFlag" to if (bool) "1".toByteArray() else "0".toByteArray())
        }, setAllowMessageCallback())
    }

    /**
     * Extracts the `channel_msg` JSON string, parses it as a `ChannelMessage`, and delegates to
     * the overload that takes the parsed object.
     */
    fun parserChannelMsg(msg: V2TIMMessage, callback: (String) -> Unit) {
        val data = String(msg.customElem.data)
        val jsonObject = JSONObject(data)
        val channelMsg = jsonObject.optString("channel_msg")
        val cMsg = GsonParser.get().fromJson<ChannelMessage>(channelMsg, ChannelMessage::class.java)
        parserChannelMsg(cMsg, callback)
    }

    suspend fun parserChannelMsgSuspend(msg: V2TIMMessage): String {
        val data = String(msg.customElem.data)
        val jsonObject = JSONObject(data)
        val channelMsg = jsonObject.optString("channel_msg")
        val cMsg = GsonParser.get().fromJson<ChannelMessage>(channelMsg, ChannelMessage::class.java)
        return parserChannelMsg(cMsg)
    }

    /**
     * Text always starts with the `msg_link` label. With both title and cover present, the title
     * is appended at once. Otherwise, with a channel id, the channel's profile is fetched and the
     * adapter finishes the text. Without a channel id, only the label is returned.
     */
    fun parserChannelMsg(cMsg: ChannelMessage, callback: (String) -> Unit) {
        val sb = StringBuilder(getResString(R.string.msg_link))
        when {
            cMsg.msgTitle.isNullOrEmpty() || cMsg.msgCover.isNullOrEmpty() -> {
                if (cMsg.channelId.isNullOrEmpty()) {
                    callback(sb.toString())
                    return
                }
                getUserInfo(cMsg.channelId!!, parserChannelMsgCallback(cMsg, sb, callback))
            }
            else -> {
                sb.append(cMsg.msgTitle)
                callback(sb.toString())
            }
        }
    }

    suspend fun parserChannelMsg(cMsg: ChannelMessage) = suspendCancellableCoroutine<String> {
        parserChannelMsg(cMsg, parserChannelMsgResume(it))
    }

    /**
     * Prefers the `uigMsg` field of `cloudCustomData` and falls back to the text element when that
     * field is blank.
     */
    fun parserUgFellowMsg(msg: V2TIMMessage): String {
        val uigMsg = JSONObject(msg.cloudCustomData).optString("uigMsg")
        return if (uigMsg.isNullOrBlank()) msg.textElem.text else uigMsg
    }

    /**
     * Text starts with the `msg_dynamic` label, then follows this order. With no media, the title
     * is appended, even an empty one. Otherwise a non-empty title wins, then the picture label,
     * then the video label. For example, an image with an empty title gives label + picture label.
     */
    fun parserDynamicMsg(byteArray: ByteArray?): String {
        val sb = StringBuilder(getResString(R.string.msg_dynamic))
        if (byteArray == null || byteArray.isEmpty()) {
            return sb.toString()
        }
        val info = JSONObject(String(byteArray)).optJSONObject("dynamic_msg") ?: return sb.toString()
        val title = info.optString("title")
        val videoCover = info.optString("video_cover")
        val imageUrl = info.optString("image_url")
        if (videoCover.isNullOrEmpty() && imageUrl.isNullOrEmpty()) {
            return sb.append(title).toString()
        }
        if (!title.isNullOrEmpty()) {
            return sb.append(title).toString()
        }
        if (!imageUrl.isNullOrEmpty()) {
            return sb.append(getResString(R.string.msg_picture)).toString()
        }
        if (!videoCover.isNullOrEmpty()) {
            return sb.append(getResString(R.string.msg_video)).toString()
        }
        return sb.toString()
    }

    /**
     * The callback runs only when the SDK reports code 0; on any other code it is never invoked,
     * so callers waiting on it get no failure signal.
     */
    fun modifyMessage(v2Msg: V2TIMMessage, callback: ((Boolean) -> Unit)? = null) {
        V2TIMManager.getMessageManager().modifyMessage(v2Msg) { code, _, _ ->
            if (code == 0) {
                callback?.invoke(true)
            }
        }
    }

    /**
     * The join request is sent with no message; `groupId` is passed on to the adapter together
     * with the callback.
     */
    fun joinChatGroup(groupId: String, callback: ((Boolean) -> Unit)? = null) {
        V2TIMManager.getInstance().joinGroup(groupId, null, joinChatGroupCallback(groupId, callback))
    }

    fun quitGroup(groupId: String, callback: ((Boolean) -> Unit)? = null) {
        V2TIMManager.getInstance().quitGroup(groupId, quitGroupCallback(groupId, callback))
    }

    /**
     * Builds the last-message preview for a text message. For one-to-one chats whose text is
     * followed by a custom element with data, `parserJsonMsg` renders the preview, and any unread
     * count above zero turns on highlight colouring. Otherwise text with Uyghur is wrapped by
     * `TextSpan.createUyStr` and other text is returned as is.
     */
    fun parserLastTextMsg(msg: V2TIMMessage, unReadCount: Int): CharSequence {
        var content: CharSequence = ""
        val textElem = msg.textElem
        val nextElem = textElem.nextElem
        if (msg.groupID.isNullOrEmpty() && nextElem is V2TIMCustomElem) {
            nextElem.data?.let {
                val data = String(it)
                return parserJsonMsg(data, msg, unReadCount > 0)
            }
        }
        if (RegexUtils.hasUyghur(textElem.text)) {
            return TextSpan.createUyStr(textElem.text)
        } else {
            content = textElem.text
        }
        return content
    }

    /**
     * Chooses preview text by the payload's `msgType`. The logged-in user's saved `User` profile,
     * read from SP key `user_info`, decides whether the red-envelope icon is added (sex 2).
     * `checkRed` colours the label and the closing bracket.
     */
    private fun parserJsonMsg(
        data: String,
        msg: V2TIMMessage,
        checkRed: Boolean,
    ): CharSequence {
        val msgType = JSONObject(data).optString("msgType")
        val beanString: String? = SPUtils.with().getString("user_info")
        val userInfo = GsonParser.get().fromJson(beanString, User::class.java)
        val span = SpanUtils.with()
        when (msgType) {
            "msg_matchmaker" -> {
                // Matchmaker payloads show a fixed label for users with sex 2 and a random match
                // tip keyed by the peer's user id for everyone else.
                span.let {
                    if (userInfo.sex == 2) {
                        it.append(getResString(R.string.msg_matchmaker))
                        if (checkRed) {
                            it.setForegroundColor(getResColor(R.color.text_red))
                        }
                        if (userInfo.sex == 2) {
                            it.appendImage(R.mipmap.ic_red_envelope, 2)
                        }
                        it.append("]")
                        if (checkRed) {
                            it.setForegroundColor(getResColor(R.color.text_red))
                        }
                        if (!LanguageUtils.isZh()) {
                            it.setTypeface(TypefaceHolder.get())
                        }
                        return it.create()
                    } else {
                        it.append(ConversationListVM.takeRandomMatchTips(msg.userID))
                        if (checkRed) {
                            it.setForegroundColor(getResColor(R.color.text_red))
                        }
                        if (RegexUtils.hasUyghur(msg.textElem.text)) {
                            it.setTypeface(TypefaceHolder.get())
                        }
                        return it.create()
                    }
                }
            }
            "msg_greet", "msg_greet_pop_up", "msg_match", "msg_greet_intra" -> {
                // Greeting payloads show the raw text when the logged-in user sent them. Payloads
                // from others show the greeting label with the highlight colour and the closing
                // bracket.
                span.let {
                    if (msg.isSelf) {
                        it.append(msg.textElem.text)
                        if (RegexUtils.hasUyghur(msg.textElem.text)) {
                            it.setTypeface(TypefaceHolder.get())
                        }
                        return it.create()
                    } else {
                        it.append(getResString(R.string.msg_greet))
                        if (checkRed) {
                            it.setForegroundColor(getResColor(R.color.color_6C43FB))
                        }
                        if (userInfo.sex == 2) {
                            it.appendImage(R.mipmap.ic_red_envelope, 2)
                        }
                        it.append("]")
                        if (checkRed) {
                            it.setForegroundColor(getResColor(R.color.color_6C43FB))
                        }
                        if (!LanguageUtils.isZh()) {
                            it.setTypeface(TypefaceHolder.get())
                        }
                        return it.create()
                    }
                }
            }
            else -> {
                // Any other `msgType` falls back to the plain text, with the Uyghur typeface only
                // when the text holds Uyghur.
                span.let {
                    it.append(msg.textElem.text)
                    if (RegexUtils.hasUyghur(msg.textElem.text)) {
                        it.setTypeface(TypefaceHolder.get())
                    }
                    return it.create()
                }
            }
        }
    }

    /**
     * Builds the conversation-list preview from the last message and hands it to `callback`. Most
     * cases answer synchronously, but clap, channel-content and group muted/ban previews answer
     * later through adapters. A null last message falls to the generic text.
     */
    fun parserMessage(
        cs: V2TIMConversation,
        nickName: String,
        callback: (String) -> Unit,
    ) {
        when (cs.lastMessage?.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                val sb = StringBuilder()
                when {
                    // More than one unread message replaces the nickname with a count. For
                    // example, 3 unread gives "[3条]" + text, and 1 unread gives nickname + text.
                    cs.unreadCount > 1 -> {
                        sb.append("[" + cs.unreadCount + "条]")
                    }
                    else -> {
                        sb.append(nickName)
                    }
                }
                val groupStr = if (cs.lastMessage?.cloudCustomData
                    == "{\"group_announcement\": true}") {
                    getResString(R.string.group_announcement) + SpanUtils.LINE_SEPARATOR
                } else {
                    ""
                }
                callback(sb.append(groupStr).append(cs.lastMessage?.textElem?.text ?: "")
                    .toString())
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                // Images from senders whose id starts with `channel#` use the formatted channel
                // string with the message nickname and ignore `nickName`.
                if (cs.lastMessage.sender.startsWith("channel#")) {
                    callback(String.format(
                        getResString(R.string.msg_channel_message),
                        cs.lastMessage.nickName
                    ))
                } else {
                    when {
                        isReadOnlyOneMessage(cs.lastMessage) -> {
                            callback(nickName + getResString(R.string.image_see_only_one))
                        }
                        else -> {
                            callback(nickName + getResString(R.string.msg_picture))
                        }
                    }
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                callback(nickName + getResString(R.string.msg_voice))
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {

                when (getCustomMsgType(cs.lastMessage.customElem)) {
                    // Biz cards use the direct `isNotify` = true path, so the preview carries no
                    // `nickName` prefix.
                    CustomMessage.BIZ_CARD.ordinal -> {
                        callback(genSendBizCardText(cs.lastMessage).toString())
                    }
                    CustomMessage.INTERACT.ordinal -> {
                        callback(nickName + getInteractText(cs.lastMessage.customElem))
                    }
                    CustomMessage.INVITE_JOIN_GROUP.ordinal -> {
                        callback(nickName + getResString(R.string.msg_biz_invite))
                    }
                    CustomMessage.C2C_SYSTEM_MSG.ordinal -> {
                        callback(getC2cSystemMsgText(cs.lastMessage.customElem).toString())
                    }
                    CustomMessage.CLAP_MSG.ordinal -> {
                        // Clap previews are built asynchronously from profile lookups, and the
                        // adapter forwards the result to `callback`.
                        parserClapMsg(cs.lastMessage, parserMessageCallback(callback))
                    }
                    CustomMessage.EMOTICON_MSG.ordinal -> {
                        callback(nickName + getResString(R.string.msg_emoticon))
                    }
                    CustomMessage.RECOMMEND_CHANNEL_MSG.ordinal -> {
                        callback(nickName + getResString(R.string.msg_channel_account))
                    }
                    CustomMessage.RECOMMEND_CHANNEL_CONTENT_MSG.ordinal -> {
                        parserChannelMsg(cs.lastMessage, parserMessageChannelCallback(callback,
                            nickName))
                    }
                    CustomMessage.RECOMMEND_DYNAMIC_MSG.ordinal -> {
                        callback(nickName + parserDynamicMsg(cs.lastMessage.customElem.data))
                    }
                    CustomMessage.IMAGE_ONLY_ONE.ordinal -> {
                        callback(nickName + getResString(R.string.image_see_only_one))
                    }
                    CustomMessage.VIDEO_ONLY_ONE.ordinal -> {
                        callback(nickName + getResString(R.string.video_see_only_one))
                    }
                    CustomMessage.GIFT_SINGLE_MSG.ordinal, CustomMessage.GIFT_GROUP_MSG.ordinal -> {
                        callback(nickName + getResString(R.string.message_gift))
                    }
                    CustomMessage.DYNAMIC_LIKE_MSG.ordinal -> {
                        callback(nickName + getResString(R.string.message_dynamic_like))
                    }
                    CustomMessage.GROUP_MUTED_BAN.ordinal -> {
                        parserGroupMutedBanMsg(
                            String(cs.lastMessage.customElem.data),
                            cs.lastMessage.groupID,
                            parserMessageMutedCallback(callback)
                        )
                    }
                    CustomMessage.MARRIAGE_MSG.ordinal -> {
                        callback(getResString(R.string.marriage_message_title))
                    }
                    CustomMessage.SHARE_PARTY_MSG.ordinal -> {
                        callback(getResString(R.string.message_party_invite))
                    }

                    // Platform tips carry both languages in the payload, `content` and
                    // `content_ug`. The UI language picks one, and a missing key gives "".
                    CustomMessage.PLATFORM_TIPS_MSG.ordinal -> {
                        val jsonObj = JSONObject(String(cs.lastMessage.customElem.data))
                        if (LanguageUtils.isZh()) {
                            callback(jsonObj.optString("content"))
                        } else {
                            callback(jsonObj.optString("content_ug"))
                        }
                    }

                    CustomMessage.VOICE_CHAT_MSG.ordinal -> {
                        callback(getResString(R.string.message_voice_chat))
                    }

                    else -> callback(nickName + getResString(R.string.allo_im_message_uy))
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                when {
                    isReadOnlyOneMessage(cs.lastMessage) -> {
                        callback(nickName + getResString(R.string.video_see_only_one))
                    }
                    else -> {
                        callback(nickName + getResString(R.string.msg_video))
                    }
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                callback(nickName + getResString(R.string.msg_map))
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                callback(nickName + getResString(R.string.msg_audio))
            }
            else -> callback(nickName + getResString(R.string.allo_im_message_uy))
        }
    }

    /**
     * A conversation without a last message is never a drift-bottle conversation.
     */
    fun isDriftBottleConversation(conversation: V2TIMConversation) =
        conversation.getLastMessage()?.let {
            isDriftBottleMessage(it)
        } ?: false

    /**
     * Matches the payload sent by `sendDeleteConversationMessage`: a custom element whose
     * `msg_type` is the `DELETE_CONVERSATION` ordinal.
     */
    fun isDeleteMessage(msg: V2TIMMessage): Boolean {
        return msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
            && getCustomMsgType(msg.customElem) == CustomMessage.DELETE_CONVERSATION.ordinal
    }

    /**
     * Detects the marker built by `createDriftBottleBody`. The element after the main one must be
     * a custom element whose JSON `msgType` is `msg_drift_bottle`. Any other next element, or
     * none, gives false.
     */
    fun isDriftBottleMessage(message: V2TIMMessage) =
        getNextElem(message)?.let {
            if (it is V2TIMCustomElem) {
                it.data?.decodeToString()?.let { jsonData ->
                    JSONObject(jsonData).optString("msgType") == "msg_drift_bottle"
                } ?: false
            } else {
                false
            }
        } ?: false

    /**
     * Non-empty user ids equal to `user_notify_push` or starting with `channel#`, and pinned
     * conversations, are never stale. A conversation with no last message is stale. Drift bottles
     * are exempt. Everything else is stale when its last message is older than `day` days.
     */
    fun isNoMoreChatConversation(cs: V2TIMConversation, day: Int): Boolean {
        if (!cs.userID.isNullOrEmpty()) {
            if ("user_notify_push" == cs.userID) return false
            if (cs.userID.startsWith("channel#")) return false
            if (cs.isPinned) return false
        }
        val msg = cs.lastMessage ?: return true
        if (isDriftBottleMessage(msg)) return false
        // The SDK timestamp is in seconds, so it is scaled to milliseconds. For example, `day` = 7
        // gives 7 × 86,400,000 = 604,800,000 ms.
        if (System.currentTimeMillis() - msg.timestamp * 1000 > day * 24L * 60 * 60 * 1000) return true
        return false
    }

    /**
     * Builds the marker element that `isDriftBottleMessage` looks for; `driftBottleId` is added
     * only when a non-empty id is given.
     */
    fun createDriftBottleBody(bottleId: String = "") =
        V2TIMCustomElem().apply {
            data = JSONObject()
                .put("msgType", "msg_drift_bottle")
                .apply {
                    if (bottleId.isNotEmpty()) put("driftBottleId", bottleId)
                }.toString().toByteArray()
        }

    /**
     * Runs the block from `parserInviteTipsBlock` through the project's `launch` helper, so the
     * callback fires after this method returns.
     */
    fun parserInviteTips(v2Msg: V2TIMMessage, callback: (CharSequence) -> Unit) {
        launch(block = parserInviteTipsBlock(v2Msg, callback))
    }

    suspend fun parserInviteTipsSuspend(v2Msg: V2TIMMessage) = suspendCancellableCoroutine<CharSequence> {
        parserInviteTips(v2Msg, parserInviteTipsResume(it))
    }

    /**
     * Looks the conversation up; the success and fail adapters both turn the outcome into the
     * single Boolean callback.
     */
    fun hasConversation(conversationId: String, callback: ((Boolean) -> Unit)? = null) {
        getConversationData(conversationId, hasConversationFail(callback),
            hasConversationSuccess(callback))
    }

    /**
     * Does nothing when the target is the logged-in user's own mobile, per the cached profile.
     * Otherwise it checks whether the `c2c_<userId>` conversation exists, and the adapter decides
     * whether the like message is sent.
     */
    fun sendDynamicLikeMsg(
        userId: String,
        dynamicId: String,
        dynamicType: Int,
        coverUrl: String? = null,
        callback: ((Boolean) -> Unit)? = null,
    ) {
        if (userId == LocalMediaUtils.getUserInfo()?.mobile.toString()) {
            return
        }
        hasConversation("c2c_${userId}",
            sendDynamicLikeMsgCallback(dynamicId, dynamicType, coverUrl, userId, callback))
    }

    /**
     * Does nothing for the user's own mobile. Otherwise it sends a `MARRIAGE_MSG` payload with
     * `content` and `ineligibleCode` through `sendMessage`, so the push text is the marriage
     * title.
     */
    fun sendMarriageMsg(
        mobile: String,
        text: String,
        ineligibleCode: Int,
        callback: ((Boolean) -> Unit)? = null,
    ) {
        if (mobile == LocalMediaUtils.getUserInfo()?.mobile.toString()) {
            return
        }
        val obj = JSONObject().apply {
            put("msg_type", CustomMessage.MARRIAGE_MSG.ordinal)
            put("content", text)
            put("ineligibleCode", ineligibleCode)
        }
        sendMessage(mobile, null,
            V2TIMManager.getMessageManager().createCustomMessage(obj.toString().toByteArray(),
                null, null),
            sendMarriageMsgCallback(callback))
    }

    /**
     * Returns the element linked after the message's main element, chosen by element type; types
     * not listed here give null.
     */
    fun getNextElem(v2Msg: V2TIMMessage): V2TIMElem? = when (v2Msg.elemType) {
        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> v2Msg.textElem.nextElem
        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> v2Msg.customElem.nextElem
        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> v2Msg.imageElem.nextElem
        V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> v2Msg.soundElem.nextElem
        V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> v2Msg.videoElem.nextElem
        V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> v2Msg.fileElem.nextElem
        V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> v2Msg.locationElem.nextElem
        else -> null
    }

    suspend fun getUserStatus(userIds: List<String>) = suspendCancellableCoroutine<List<V2TIMUserStatus>?> {
        V2TIMManager.getInstance().getUserStatus(userIds, getUserStatusCallback(it, userIds))
    }

    /**
     * Null when the batch result is null or empty.
     */
    suspend fun getUserStatus(userId: String): V2TIMUserStatus? = getUserStatus(listOf(userId))?.firstOrNull()

    fun markC2CMessageAsRead(userId: String, callback: ((Boolean) -> Unit)? = null) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, markC2CMessageAsReadCallback(callback))
    }

    fun markGroupMessageAsRead(groupId: String, callback: ((Boolean) -> Unit)? = null) {
        V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, markGroupMessageAsReadCallback(callback))
    }

    /**
     * For the fixed group id tested below, the name is read from the payload's `name` field and
     * formatted at once. For every other group, the display name of the payload's `mobile` is
     * resolved in that group, and the adapter formats it using `type`.
     */
    fun parserGroupMutedBanMsg(data: String, groupId: String, callback: (CharSequence) -> Unit) {
        val jsonObject = JSONObject(data)
        val type = jsonObject.optInt("type")
        if (groupId != "999999998") {
            val contact = jsonObject.optString("mobile")
            getShowNameInGroup(groupId, contact, parserGroupMutedBanMsgCallback(callback, type))
        } else {
            val name = jsonObject.optString("name")
            callback(parserGroupMutedBanMsg(type, name))
        }
    }

    /**
     * Type 1 and type 2 format `name` into two service-platform templates; any other type shows
     * the upgrade prompt. The special typeface is applied when the name holds Uyghur or the UI is
     * not Chinese.
     */
    fun parserGroupMutedBanMsg(type: Int, name: String): CharSequence {
        val spanUtils = SpanUtils.with()
        when (type) {
            1 -> spanUtils.append(String.format(getResString(R.string.service_platform_muted), name))
            2 -> spanUtils.append(String.format(getResString(R.string.service_platform_ban), name))
            else -> spanUtils.append(getResString(R.string.msg_unknown_plz_upgrade2))
        }
        if (RegexUtils.hasUyghur(name) || !LanguageUtils.isZh()) {
            spanUtils.setTypeface(TypefaceHolder.get())
        }
        return spanUtils.create()
    }

    fun getRealAuthentication(userId: String, callback: (Boolean) -> Unit) {
        getUserInfo(userId, getRealAuthenticationCallback(callback))
    }

    /**
     * Resumes through the profile adapter; if the profile lookup never reports back, the coroutine
     * stays suspended.
     */
    suspend fun getRealMan(userId: String) = suspendCancellableCoroutine<Boolean> {
        getUserInfo(userId, getRealManResume(it))
    }

    fun getRealAvatar(userId: String, callback: (Boolean) -> Unit) {
        getUserInfo(userId, getRealAvatarCallback(callback))
    }

    /**
     * True only for a found profile with gender 2 whose `NewUser` custom field is exactly "1"; a
     * missing field defaults to "0".
     */
    suspend fun checkNewUser(userId: String): Boolean {
        val userInfo = getUserInfo(userId) ?: return false
        if (2 != userInfo.gender) {
            return false
        }
        val newUser = userInfo.customInfo["NewUser"] ?: "0".toByteArray(Charsets.UTF_8)
        return String(newUser, Charsets.UTF_8) == "1"
    }

    /**
     * Builds a `GIFT_SINGLE_MSG` payload from the gift fields and sends it through `sendMessage`
     * without a callback.
     */
    fun sendGiftMsg(mobile: String, gift: GiftData) {
        val customMsg = JSONObject()
        customMsg.accumulate("msg_type", CustomMessage.GIFT_SINGLE_MSG.ordinal)
        customMsg.accumulate("image_url", gift.img)
        customMsg.accumulate("gift_id", gift.id)
        customMsg.accumulate("gift_coins", gift.goldBean)
        customMsg.accumulate("gift_name", gift.name)
        customMsg.accumulate("gift_name_uy", gift.uigName)
        // The empty group id counts as no group inside `sendMessage`, so the push is built as a
        // one-to-one push with the generic text.
        sendMessage(mobile, "",
            V2TIMManager.getMessageManager().createCustomMessage(customMsg.toString().toByteArray(),
                null, null))
    }

    /**
     * Returns true only when `cloudCustomData` parses to `seeOnlyOne` = 1; null data or any parse
     * exception gives false.
     */
    fun isReadOnlyOneMessage(msg: V2TIMMessage): Boolean {
        try {
            val cloudCustomData = msg.cloudCustomData ?: return false
            val data = GsonParser.get().fromJson(cloudCustomData, PictureVideoCloudData::class.java)
            return data.seeOnlyOne == 1
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Builds, but does not send, a `SHARE_PARTY_MSG` custom message. The same ordinal goes into
     * the payload and into the description argument, and the group id is stored as a string.
     */
    fun createSharePartyMessage(party: PartyData): V2TIMMessage {
        val customMsg = JSONObject()
        customMsg.accumulate("msg_type", CustomMessage.SHARE_PARTY_MSG.ordinal)
        customMsg.accumulate("party_name", party.uigName)
        customMsg.accumulate("party_type", party.uigType)
        customMsg.accumulate("party_name_ug", party.name)
        customMsg.accumulate("party_type_ug", party.type)

        customMsg.accumulate("party_id", party.groupId.toString())
        customMsg.accumulate("party_cover", party.floatingWindowBackgroundImg)
        customMsg.accumulate("party_background", party.backgroundImg)

        val message = V2TIMManager.getMessageManager()
            .createCustomMessage(
                customMsg.toString().toByteArray(),
                CustomMessage.SHARE_PARTY_MSG.ordinal.toString(),
                null
            )
        return message
    }

    /**
     * A null message gives an empty message id and timestamp 0; the other two string fields are
     * always empty here.
     */
    fun getGoConversationParams(userId: String, msg: V2TIMMessage?): GoConversationBean {
        return GoConversationBean(userId,
            "",
            msg?.msgID ?: "",
            msg?.timestamp ?: 0L,
            "")
    }

    /**
     * Group counterpart of `getGoConversationParams`, with the same defaults for a null message.
     */
    fun getGoGroupConversationParams(groupId: String, msg: V2TIMMessage?): GoGroupConversationBean {
        return GoGroupConversationBean(groupId,
            "",
            msg?.msgID ?: "",
            msg?.timestamp ?: 0L,
            "")
    }

    /**
     * Searches local history for text messages only, with the caller's page index and page size
     * passed straight to the SDK; other element types are never matched.
     */
    suspend fun searchConversation(conversationId: String?, keywords: List<String>,
                                   pageIndex: Int,
                                   pageSize: Int) =
        suspendCancellableCoroutine<V2TIMMessageSearchResult> {
            val param = V2TIMMessageSearchParam()
            param.conversationID = conversationId
            param.keywordList = keywords
            param.pageIndex = pageIndex
            param.pageSize = pageSize
            param.messageTypeList = listOf(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT)
            V2TIMManager.getMessageManager().searchLocalMessages(param, searchConversationCallback(it))
        }

    /**
     * Suspending form of `getConversationData`; the result comes from the adapter that resumes the
     * continuation.
     */
    suspend fun suspendGetConversationData(conversationId: String) =
        suspendCancellableCoroutine<V2TIMConversation> {
            V2TIMManager.getConversationManager().getConversation(conversationId, suspendGetConversationDataCallback(it))
        }

}
