/*
 * Drives a group chat screen on top of the shared conversation view model. initData loads the
 * background, group type and state, diamonds, announcement, group info, history and any saved
 * draft, and parserMessages turns each fetched batch into item view models in time order. A group
 * listener, added in onCreate and removed in onDestroy, refreshes the title and member count or
 * closes or marks the chat when the current group changes. Text goes out through sendTextEvent and
 * then realSendText, which picks plain or @ sending. Complaints and gifts are sent through
 * ApiService, and each gift recipient also gets a custom IM message.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getGroupNameByInfo
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ComplaintData
import com.zendezo.data.CustomMessage
import com.zendezo.data.GiftData
import com.zendezo.data.MessageData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kigo.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.delay
import org.json.JSONObject

class ConversationGroupVM(app: Application) : ConversationVM(app) {

    val loadMoreFinishedEvent = SingleLiveEvent<Void>()
    val memberCountField = ObservableField<String>()//群成员数量
    val appendAtEvent = SingleLiveEvent<Pair<String, String>>()//@消息要去添加文字"@xx "
    val sendTextEvent = SingleLiveEvent<String>()
    val groupDismissed = ObservableField(false)
    /**
     * Screen width minus 100dp, in pixels; for example, a 1080px screen at density 3 gives 1080 -
     * 300 = 780.
     */
    val titleMaxWith = SizeUtils.getScreenWidth() - SizeUtils.dp2px(100f)
    val submitComplaintRequest = SingleLiveEvent<Pair<String, Int>>()//举报某个消息(详情) first:detail second:reason
    /**
     * Each new request starts a fresh submitComplaint call, and the LiveData follows only the
     * latest one. The message is read from longClickVM at that moment, so a long-clicked item
     * holding a V2TIMMessage and a non-null conversationGroupId are preconditions.
     */
    val submitComplaintResponse: LiveData<ApiResponse<Any>> =
        Transformations.switchMap(submitComplaintRequest) { pair ->
            val message = longClickVM?.msgData?.data as V2TIMMessage
            // Picture items map to 1, video items to 2, and every other item type to 3.
            val msgTypeLong = when (longClickVM) {
                is ItemMessagePictureVM -> 1
                is ItemMessageVideoVM -> 2
                else -> 3
            }
            // The detail comes from pair.first and the reason from pair.second; type is always 1.
            val complain = ComplaintData(
                groupId = conversationGroupId!!,
                msgType = msgTypeLong,
                sender = message.sender,
                sequence = message.seq,
                type = 1,
                reportReason = pair.second,
                reportContent = pair.first
            )
            ApiService.INSTANCE.submitComplaint(complain)
        }
    val visibleAnnouncementField = ObservableBoolean()
    val announcementField = ObservableField<CharSequence>()
    val goGroupAnnouncementEvent = SingleLiveEvent<Boolean>()//跳群公告，参数isManager

    val sendGiftUserIds: MutableList<String> = arrayListOf()

    /**
     * Call with the group id already set, since the announcement call and the later lookups use
     * it.
     */
    fun initData(newJoin: Boolean, searchMsgId: String, searchEndTime: Long) {
        loadChatBackground()
        getGroupType()
        getGroupState()
        getUserDiamond()
        // The announcement bar is visible only when the lookup succeeded; text containing Uyghur
        // is wrapped by TextSpan.createUyStr before display.
        val callback: ((Boolean, String?) -> Unit) = { isSuccess: Boolean, announcement: String? ->
            visibleAnnouncementField.set(isSuccess)
            if (isSuccess) {
                if (RegexUtils.hasUyghur(announcement)) {
                    announcementField.set(TextSpan.createUyStr(announcement!!))
                } else {
                    announcementField.set(announcement)
                }
            }
        }
        // A newly joined group fetches the announcement at once; otherwise the fetch runs inside
        // getUnreadCount's callback, so historyUnreadMsgCount is read after that lookup finishes.
        if (newJoin) {
            model.getGroupAnnouncement(conversationGroupId!!, historyUnreadMsgCount, callback)
        } else {
            getUnreadCount {
                model.getGroupAnnouncement(conversationGroupId!!, historyUnreadMsgCount, callback)
            }
        }
        // Emptying the list first makes parserMessages treat the coming batch as a first load
        // rather than load-more.
        observableList.clear()

        getGroupInfo()

        // The search target is stored before loading so parserMessages can locate and highlight it
        // in the first batch.
        mSearchMsgId = searchMsgId
        mSearchEndTime = searchEndTime
        getGroupMessages()

        conversationGroupId?.let {
            // Drafts are keyed as "group_" plus the group id; a null draft leaves the input
            // untouched.
            IMFunction.getDraft("group_$it") { str ->
                if (str != null) {
                    inputTextField.set(EmojiTextRender.renderEmoji(str))
                }
            }
        }
        // A second group info refresh runs 500 ms later on the UI thread, in addition to the one
        // above.
        JobScheduler.uiJobDelay({
            getGroupInfo()
        }, 500)
    }

    /**
     * 获取群状态,判断群是否被封
     */
    private fun getGroupState() {
        // A null group id is sent as an empty string. Code 1001 with data 0 marks the group
        // dismissed, and 120005 only shows a toast. Codes 10001 to 10003 log the user out, and
        // 10003 also posts key_other_login. Any other code shows the server message.
        launch {
            val groupState = ApiService.INSTANCE.getGroupState(conversationGroupId ?: "")
            when (groupState.code) {
                1001 -> {
                    if (groupState.data != null) {
                        if (groupState.data as Int == 0) {
                            onDismissGroupInner()
                        }
                    }
                }
                //群被封
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                //处理 token 为过期，退登
                10001,
                10002, 10003,
                -> {
                    LocalMediaUtils.logoutClearUser()
                    if (groupState.code == 10003) {
                        LiveEventBus.get("key_other_login")
                            .post(groupState.code)
                    }
                    toast(groupState.message)
                }
                else -> {
                    toast(groupState.message)
                }
            }
        }
    }

    /** A group just joined with an invite text: that text goes into the chat as a local tip. */
    var insertMsgLocal = false
    var msgLocal: String? = null

    /**
     * Does nothing unless the flag is set and the group id is known; a null msgLocal inserts an
     * empty string.
     */
    fun insertMsgLocal() {
        if (insertMsgLocal) {
            val id = conversationGroupId ?: return
            IMFunction.insertGroupMessageToLocalStorage(id, msgLocal ?: "") {
                KLog.e("===z", "向本地插入消息成功")
            }
        }
    }

    /**
     * A load-more request with no earlier message to page from ends the pull-to-refresh at once.
     */
    fun getGroupMessages(loadMore: Boolean = false) {
        if (loadMore && lastV2TIMMessage == null) {
            loadMoreFinishedEvent.call()
            return//进行了下拉刷新，但是没有历史消息了
        }
        getIMMessages(loadMore, {
            launch {
                parserMessages(it as MutableList<V2TIMMessage>?)
            }
        })
    }

    /**
     * Load-more is decided by whether observableList already has items, not by the flag passed to
     * getGroupMessages. It ends the refresh indicator first, then builds one item per message.
     */
    suspend fun parserMessages(datas: MutableList<V2TIMMessage>?) {
        loadMoreFinishedEvent.call()
        val isLoadMore = observableList.isNotEmpty()
        var lastTimestamp = 0L
        var searchItem: ItemMessageVM? = null
        datas?.run {
            // Sorts ascending by timestamp so older messages are processed first.
            if (size > 1) {
                sortBy {
                    it.timestamp
                }
            }
            forEach {
                // Values below 10^12 are treated as seconds and scaled to milliseconds; for
                // example, 123 becomes 123000, while values already in milliseconds pass through
                // unchanged.
                val tms = if (it.timestamp < 1000000000000L) it.timestamp * 1000 else it.timestamp
                val msgData =
                    MessageData(
                        it.sender,
                        0,
                        it,
                        tms,
                        getMessageType(it)
                    )
                // Each message records the previous message's time; the first one gets 0, so
                // createItemVM takes the time from the list tail instead.
                msgData.lastTimestamp = lastTimestamp
                lastTimestamp = msgData.timestamp
                val vm = createItemVM(msgData, isLoadMore)
                vm?.msgType = 0
                // 创建群时的邀请成员消息，需等待其处理完成再继续
                if (it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && size < 10) {
                    val type = IMFunction.getCustomMsgType(it.customElem)
                    if (type == CustomMessage.CREATE_GROUP_INVITE_MEMBER_MSG.ordinal) {
                        while (true) {
                            if ((vm as ItemMessageGroupTipsVM).interruptWait) {
                                break
                            }
                            delay(10)
                        }
                    }
                }
                // Only text items can become the search hit.
                if (it.msgID == mSearchMsgId && vm is ItemMessageTextVM) {
                    searchItem = vm
                }
            }
        }
        // On load-more, loadMoreList is placed at the top of the list and then emptied. A pending
        // search id is cleared, and unreadClick(true) runs 500 ms later.
        if (isLoadMore) {
            observableList.addAll(0, loadMoreList)
            loadMoreList.clear()
            createHistoryVM()
            if (!mSearchMsgId.isNullOrEmpty()) {
                mSearchMsgId = null
                JobScheduler.uiJobDelay({ unreadClick(true) }, 500)
            }
        } else {
            // On first load, the view scrolls to the search hit and highlights the key, clearing
            // the search state; with no hit, it scrolls to the last item.
            if(searchItem != null) {
                gotoSearchPosEvent.value = observableList.indexOf(searchItem!!)
                mSearchKey?.apply {
                    searchItem?.let {
                        if(it is ItemMessageTextVM) {
                            it.highLightSearchKey(this)
                        }
                    }
                }
                mSearchEndTime = 0
                mSearchMsgId = null
            }else{
                gotoLastItemEvent.value = true
            }
        }
    }

    override fun createItemVM(data: MessageData, loadMore: Boolean): ItemMessageVM? {
        // A zero previous time, as for the first message of a batch, takes the timestamp of the
        // last item already shown, so the new message is compared with it.
        if (data.lastTimestamp == 0L) {
            val item = observableList.lastOrNull()
            if (item is ItemMessageVM) {
                data.lastTimestamp = item.msgData.timestamp
            }
        }
        return super.createMsgItemVM(data, loadMore)
    }

    fun getGroupInfo() {
        // Queries only the current group. An empty result or a null first entry leaves the fields
        // unchanged, and the count is shown in brackets, such as "(12)".
        V2TIMManager.getGroupManager().getGroupsInfo(
            listOf(conversationGroupId),
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult?>> {
                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult?>?) {
                    if (!v2TIMGroupInfoResults.isNullOrEmpty()) {
                        val result = v2TIMGroupInfoResults[0] ?: return
                        val groupName = getGroupNameByInfo(result.groupInfo)
                        KLog.d("@@@---groupName:" + result.groupInfo.groupName)
                        if (RegexUtils.hasUyghur(groupName)) {
                            nameField.set(TextSpan.createUyStr(groupName))
                        } else {
                            nameField.set(groupName)
                        }
                        memberCountField.set("(${result.groupInfo.memberCount})")
                    }
                }

                // Failures are only logged; name and count keep their previous values.
                override fun onError(code: Int, desc: String) {
                    KLog.e("imsdk", "@@@---getGroupManager failure, code:$code, desc:$desc")
                }
            })
    }

    override fun onCreate() {
        super.onCreate()
        V2TIMManager.getInstance().addGroupListener(groupListener)
        // Sending is enabled whenever the page is created.
        allowSendMsg = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same lazily created listener instance that onCreate added.
        V2TIMManager.getInstance().removeGroupListener(groupListener)
    }


    val onTextChanged = BindingCommand<String> {
        // The send button shows only while the input has text.
        visibleIMSendField.set(!it.isNullOrEmpty())
    }

    /**
     * Only posts the text to sendTextEvent; nothing is sent until realSendText is called with it.
     */
    override fun sendIMText(text: String) {
        sendTextEvent.value = text
    }

    /**
     * Null or empty ids send plain text; otherwise the message goes out as an @ message to those
     * ids.
     */
    fun realSendText(text: String, ids: List<String>?) {
        if (ids.isNullOrEmpty()) {
            super.sendIMText(text)
            return
        }
        super.sendIMAtText(text, ids)
    }

    /**
     * The listener is lazy, so it is built on first use in onCreate and stays the same object for
     * removal in onDestroy.
     */
    private val groupListener: V2TIMGroupListener by lazy {
        object : V2TIMGroupListener() {
            /**
             * This and the next three callbacks ignore other groups and re-query the group info,
             * so the title and member count follow changes.
             */
            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                KLog.d("```---onMemberEnter---")
                if(groupID == conversationGroupId) {
                    getGroupInfo()
                }
            }

            override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
                if (groupID == conversationGroupId) {
                    getGroupInfo()
                }
            }

            override fun onMemberKicked(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {
                if (groupID == conversationGroupId) {
                    getGroupInfo()
                }
            }

            override fun onGroupInfoChanged(groupID: String?, infos: MutableList<V2TIMGroupChangeInfo>?) {
                if (groupID == conversationGroupId) {
                    getGroupInfo()
                }
            }

            /**
             * This closes the page only for the current group, like the other callbacks.
             */
            override fun onQuitFromGroup(groupID: String?) {
                super.onQuitFromGroup(groupID)
                if (groupID == conversationGroupId) {
                    finish()
                }
            }

            /**
             * Dismissal of this group disables the chat and appends the dismiss tip.
             */
            override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                super.onGroupDismissed(groupID, opUser)
                if (groupID == conversationGroupId) {
                    onDismissGroupInner()
                }
            }
        }
    }


    fun onDismissGroupInner() {
        // Sets the dismissed flag and appends a local tips item of type 19 with the dismissal
        // text. This can be reached from the server state check as well as from the listener.
        groupDismissed.set(true)
        observableList.add(ItemMessageGroupTipsVM(this).apply {
            setMessage(MessageData(data = getResString(R.string.chat_group_dismiss), type = 19))
        })
    }

    private fun getGroupType() {
        // Nothing happens without a group id. Data equal to 0 means private, and null data counts
        // as not private.
        ApiService.INSTANCE.getGroupType(conversationGroupId ?: return).observeForever {
            if (it.iSuccess()) {
                val isPrivate = (it.data as Int?) == 0
                setGroupState(isPrivate)
            }
        }
    }

    /**
     * Scans newest first and shows the first text message whose cloudCustomData JSON has
     * group_announcement set to true; it stops at that match, and with no match the bar keeps its
     * state.
     */
    override fun parserAnnouncementV2Message(v2TIMMessages: List<V2TIMMessage>) {
        for (msg in v2TIMMessages.reversed()) {
            if (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                continue
            }
            if (msg.cloudCustomData.isNullOrEmpty()
                || !JSONObject(msg.cloudCustomData).optBoolean("group_announcement")
            ) {
                continue
            }
            visibleAnnouncementField.set(true)
            if (RegexUtils.hasUyghur(msg.textElem.text)) {
                announcementField.set(TextSpan.createUyStr(msg.textElem.text))
            } else {
                announcementField.set(msg.textElem.text)
            }
            break
        }
    }

    fun announcementClick(v: View) { //需要判断跳转不同页面
        // Looks up whether the current user manages the group before posting, so the view can open
        // the matching page.
        launch {
           val isManager = IMFunction.getCurrentIsManager(conversationGroupId!!)
            goGroupAnnouncementEvent.value = isManager
        }
    }

    fun sendGiftMsg(gift: GiftData, userIds: List<String>) {
        // Hides the countdown and replaces the recipient list before the coroutine starts.
        visibleGiftCountdownField.set(false)
        sendGiftUserIds.clear()
        sendGiftUserIds.addAll(userIds)
        launch {
            setGiftData(gift)
            giftImgField.set(gift.img)
            visibleGiftCountdownField.set(true)
            // Recipients are handled one by one with a 200 ms pause after each; for example, three
            // users take three API calls and 600 ms of pauses.
            for (userId in userIds) {
                // Builds the gift payload for one recipient, tagged with the GIFT_GROUP_MSG
                // ordinal.
                val json = JSONObject()
                json.put("msg_type", CustomMessage.GIFT_GROUP_MSG.ordinal)
                json.put("image_url", gift.img)
                json.put("gift_id", gift.id)
                json.put("gift_coins", gift.goldBean)
                json.put("gift_name", gift.name)
                json.put("to_user_id", userId)
                json.put("gift_name_uy", gift.uigName)
                val customMsg =
                    V2TIMManager.getMessageManager().createCustomMessage(json.toString().toByteArray(), null, null)

                val response = ApiService.INSTANCE.sendGift(gift.id, userId, 2)
                // The IM message goes out only after the server accepts the gift; on failure the
                // loop moves on to the next user.
                if (response.iSuccess()) {
                    sendIMMessage(customMsg, 44)
                    response.data?.apply {
                        // The cached balance is only ever lowered to the returned value, never
                        // raised.
                        if (ApiService.userDiamond > this) {
                            ApiService.userDiamond = this
                        }
                    }
                }
                delay(200)
            }
        }
    }

    /**
     * A fixed page id for this screen.
     */
    override val reportPageId: String?
        get() = "page_allo_im_conversation_group"
}
