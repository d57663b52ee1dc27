/*
 * Drives a group chat square screen: it loads pages of history from a server, turns them into IM
 * messages and message item view models, and keeps a member list, quick greetings, gifts,
 * complaints and sharing in sync with the UI. initData starts the flow: background, greetings,
 * members, the first message page, the saved draft and the title are set up in that order. Paging
 * state is shared between getGroupMessages, which checks it, and fetchMessages, which updates it
 * from each response. Text sending takes a round trip: sendIMText only raises an event, and the UI
 * calls realSendText back with any @ targets.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.content.ClipData
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.JsonToTIMMessage
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getResStringArray
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ComplaintData
import com.zendezo.data.CustomMessage
import com.zendezo.data.GiftData
import com.zendezo.data.MessageData
import com.zendezo.data.ServiceMessage
import com.zendezo.platform.Platform
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kigo.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.delay
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONObject
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Stack

/**
 * 扩列广场聊天
 */
class ConversationGroupSquareVM(app: Application) : ConversationVM(app) {

    /**
     * Quick greeting chips; initQuickGreet fills it with at most five shuffled entries, or leaves
     * it untouched when greetings are hidden for this group.
     */
    val observableGreetList: ObservableArrayList<ItemQuickGreetVM> = ObservableArrayList()
    val itemGreetBinding: ItemBinding<ItemQuickGreetVM> =
        ItemBinding.of(BR.itemViewModel, R.layout.item_conversation_quick_greet)

    /**
     * Member avatars shown in the header; refreshMembers reuses these item view models by position
     * instead of rebuilding the list.
     */
    val observableMemberList = ObservableArrayList<ItemCsPartyMemberVM>()
    val itemMemberBinding: ItemBinding<ItemCsPartyMemberVM> =
        ItemBinding.of(BR.itemViewModel, R.layout.item_conversation_party_member)

    // 加载更多结束
    val loadMoreFinishedEvent = SingleLiveEvent<Void>()

    // 邀请AT某人
    val appendAtEvent = SingleLiveEvent<Pair<String, String?>>()

    /**
     * Title width limit in pixels: screen width minus 100dp converted to pixels.
     */
    val titleMaxWith =
        SizeUtils.getScreenWidth() - SizeUtils.dp2px(100f)

    /**
     * Page count from the last successful history response; it stays 0 until one arrives, so an
     * early load-more stops at once because pageNum (1) is already >= 0.
     */
    private var totalPage = 0

    /**
     * Each posted pair starts one new complaint request through the switchMap below, and only
     * while submitComplaintResponse is observed.
     */
    val submitComplaintRequest = SingleLiveEvent<Pair<String, Int>>() // first:remark second:type
    //提交投诉
    val submitComplaintResponse: LiveData<ApiResponse<Any>> =
        Transformations.switchMap(submitComplaintRequest) {
            // Expects the last long-clicked item to carry a V2TIMMessage; the cast fails if there
            // is no such item or it holds something else.
            val lastLongClickVM = getLongClickVM()
            val longClickTarget = (lastLongClickVM?.msgData?.data as V2TIMMessage)
            // Picture items map to 1 and video items to 2; any other item view model, such as text
            // or voice, maps to 3.
            val targetMsgType = if (lastLongClickVM is ItemMessagePictureVM) {
                1 //图片
            } else if (lastLongClickVM is ItemMessageVideoVM) {
                2//视频
            } else {
                3 //语音或文本
            }
            val complaintData = ComplaintData(
                targetType = 1,
                partyId = conversationGroupId!!,
                targetMsgType = targetMsgType,
                targetMsgSender = longClickTarget.sender,
                targetMsgSeq = longClickTarget.seq,
                complaintType = 1, //聊天
                reason = it.second,
                reasonText = it.first
            )
            ApiService.INSTANCE.submitComplaint(complaintData)
        }

    // 群进出成员通知事件
    private val groupListener: GroupListener by lazy { GroupListener(this) }

    /**
     * The listener's own code is not in this class; here it is only registered in onCreate and
     * removed in onDestroy.
     */
    val memberEnterEvent = SingleLiveEvent<Void>()

    //跳转公告区
    val goGroupAnnouncementEvent = SingleLiveEvent<Boolean>()

    //终止党派
    val terminateEvent = SingleLiveEvent<Void>()

    val showShareDialogEvent = SingleLiveEvent<Void>()
    val sharePartySelectEvent = SingleLiveEvent<Void>()
    /**
     * Members held as a stack; this class never reads or writes it.
     */
    val enterMembers: Stack<V2TIMGroupMemberInfo> = Stack()
    val totalMemberField = ObservableField<CharSequence>()

    /**
     * Filtered, sorted members from the last fetch; refreshMembers builds its deduplicated copy
     * from this list.
     */
    val groupMemberList: MutableList<V2TIMGroupMemberInfo> = ArrayList()

    //收到礼物的用户
    val sendGiftUserIds: MutableList<String> = mutableListOf()

    /**
     * Current page as reported by the server; load-more requests pageNum + 1 without changing it
     * until the response arrives.
     */
    private var pageNum = 1

    /**
     * Default background picked by platform; initData replaces it when a non-null URL is passed.
     */
    private var backgroundUrl = if (Platform.IS_BANBAN)
        "https://cdn-b.example/app/backgroundimg/bg_chatSquare.png"
    else
        "https://cdn-a.example/app/backgroundimg/bg_chatSquare.png"

    /**
     * The send button is visible only while the input holds at least one character; null and empty
     * both hide it.
     */
    val onTextChanged: BindingCommand<String> = BindingCommand {
        visibleIMSendField.set(!it.isNullOrEmpty())
    }

    /**
     * The message list is cleared before getMembers and getGroupMessages, so the first page goes
     * down the initial load path of parserMessages, not the load-more path.
     */
    fun initData(groupName: String?, bgUrl: String?) {
        chatRoomField.set(true)
        bgUrl?.let {
            backgroundUrl = it
        }
        loadChatBackground()
        initQuickGreet()
        observableList.clear()
        getMembers()
        getGroupMessages()
        // The draft is keyed by "group_" plus the group id, so each group keeps its own unsent
        // text; no draft is read when the id is null.
        conversationGroupId?.let { id ->
            IMFunction.getDraft("group_$id") {
                it?.let {
                    inputTextField.set(EmojiTextRender.renderEmoji(it))
                }
            }
        }
        // A name with Uyghur text gets a dedicated span; a null name falls back to the default
        // square title string.
        if (RegexUtils.hasUyghur(groupName)) {
            //维吾尔文名称单独处理
            nameField.set(TextSpan.createUyStr(groupName!!))
        } else {
            nameField.set(groupName ?: getResString(R.string.hot_chat_square))
        }
        initIMListener()
    }

    /**
     * Loads the image through the application context, so the request is not tied to a screen's
     * lifecycle; a failed load clears the background to null.
     */
    override fun loadChatBackground() {
        Glide.with(Utils.getApp())
            .asDrawable()
            .load(backgroundUrl)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    chatBgField.set(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    chatBgField.set(null)
                }
            })
    }

    //初始化快捷打招呼
    private fun initQuickGreet() {
        // The flag is stored per group id and defaults to true; invisibleQuickGreet writes false
        // under the same key.
        val visibleGreet =
            SPUtils.with().getBoolean("key_square_visible_greet_${conversationGroupId}", true)
        visibleQuickGreetField.set(visibleGreet)
        if (!visibleGreet) return
        observableGreetList.clear()
        val items = getResStringArray(R.array.quick_greet)
        // take(5) copes with shorter arrays, so a resource with three entries yields three chips.
        items.shuffle()
        items.take(5).forEach {
            val greetVM = ItemQuickGreetVM(this)
            greetVM.textField.set(it)
            observableGreetList.add(greetVM)
        }
    }

    /**
     *获取（更多）历史消息
     */
    fun getGroupMessages(loadMore: Boolean = false) {
        // A load-more past the last known page does not call the server and only tells the UI that
        // loading is done.
        if (loadMore) {
            if (pageNum >= totalPage) {
                loadMoreFinishedEvent.call()
                return
            }
        }
        fetchMessages(loadMore)
    }

    private fun fetchMessages(loadMore: Boolean) {
        launch {
            // The next page is requested without advancing pageNum. A successful response then
            // overwrites pageNum and totalPage with the server's values.
            val requestPage = if (loadMore) pageNum + 1 else pageNum
            // Requests 20 messages per page for the current group id, which must be set.
            val result = ApiService.INSTANCE.getChatAquareMsg(conversationGroupId!!, requestPage, 20)
            when (result.code) {
                // Only this code updates the paging state and parses messages; every other code
                // leaves pageNum and totalPage as they were.
                1001 -> {
                    result.data?.let {
                        pageNum = it.pageNum
                        totalPage = it.pages
                        it.list?.let { svMsg ->
                            parserServiceMsgs(svMsg)
                        }
                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                // These three codes log the user out and show the server message; 10003 also posts
                // its code on the "key_other_login" bus channel.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (result.code == 10003) {
                        LiveEventBus.get("key_other_login").post(result.code)
                    }
                    Toasts.showShort(result.message)
                }

                else -> {
                    Toasts.showShort(result.message)
                }
            }
        }
    }

    /**
     * 处理服务器消息
     */
    internal fun parserServiceMsgs(svMessages: List<ServiceMessage>) {
        // Server entries that JsonToTIMMessage cannot convert (it returns null) are dropped, so
        // the parsed list can be shorter than the input.
        launch {
            val tMessages = mutableListOf<V2TIMMessage>()
            svMessages.forEach {
                val tMessage = JsonToTIMMessage.convert(it)
                if (tMessage != null) {
                    tMessages.add(tMessage)
                }
            }
            KLog.d("----time--33:${System.currentTimeMillis()}")
            parserMessages(tMessages)
        }
    }

    fun parserMessages(datas: MutableList<V2TIMMessage>?) {
        // Done signal is raised before any items are built, so the UI stops its loading indicator
        // even for an empty or null batch.
        loadMoreFinishedEvent.call()
        // Read before anything is added: a non-empty list means this batch is older history from
        // load-more.
        val notEmpty = observableList.isNotEmpty()
        // Sorted oldest first by timestamp so each item can take its predecessor's time in
        // createItemVM.
        if (!datas.isNullOrEmpty() && datas.size > 1) {
            datas.sortBy {
                it.timestamp
            }
        }
        KLog.d("----time--44:${System.currentTimeMillis()}")
        // Timestamps below 10^12 are treated as seconds and scaled to milliseconds: 1,234,567,890
        // becomes 1,234,567,890,000, while a value already in milliseconds is kept.
        datas?.forEach { message ->
            val msgData = MessageData(
                message.sender,
                0,
                message,
                if (message.timestamp < 1000000000000L) {
                    message.timestamp * 1000
                } else {
                    message.timestamp
                },
                getMessageType(message)
            )
            val item = createItemVM(msgData, notEmpty)
            item?.apply {
                msgType = 0
            }
        }
        // For load-more, the items gathered in loadMoreList are put at the top in one insert and
        // the buffer is emptied; the first load adds a divider at the end and scrolls to the last
        // item.
        if (notEmpty) {
            //加载更多的消息插入到列表头部
            observableList.addAll(0, loadMoreList)
            loadMoreList.clear()
            createHistoryVM()
        } else {
            //初始化加载按顺序存储
            observableList.add(ItemMsgDividerVM("msg_divider_group_relation_tips", this))
            gotoLastItemEvent.value = true
        }
    }

    /**
     * Fills lastTimestamp only when it is still 0 and the list's current last row is a message
     * item; with an empty list or a divider last, the data passes through unchanged.
     */
    override fun createItemVM(data: MessageData, loadMore: Boolean): ItemMessageVM? {
        val msgData = if (data.lastTimestamp == 0L) {
            val lastVM = observableList.lastOrNull()
            if (lastVM is ItemMessageVM) {
                data.apply {
                    lastTimestamp = lastVM.msgData.timestamp
                }
            } else {
                data
            }
        } else {
            data
        }
        return super.createMsgItemVM(msgData, loadMore)
    }

    /**
     * Registers the group listener once per view model; onDestroy removes the same lazy instance.
     */
    override fun onCreate() {
        super.onCreate()
        V2TIMManager.getInstance().addGroupListener(groupListener)
        //扩列广场不限制发送
        setAllowSendMsg(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getInstance().removeGroupListener(groupListener)
    }


    val sendTextEvent = SingleLiveEvent<String>()

    //发string ，如果是@ User,自己判断
    override fun sendIMText(text: String) {
        // Does not send: the screen observes this event, picks any @ targets and calls
        // realSendText.
        sendTextEvent.value = text
    }

    fun realSendText(text: String, ids: MutableList<String?>?) {
        // A null or empty id list sends plain text; otherwise the text goes out as an @ message to
        // those ids.
        if (ids.isNullOrEmpty()) {
            super.sendIMText(text)
        } else {
            super.sendIMAtText(text, ids)
        }
    }

    /**
     * Hides the chips now and stores false under the same per-group key initQuickGreet reads, so
     * they stay hidden on the next visit.
     */
    fun invisibleQuickGreet() {
        visibleQuickGreetField.set(false)
        SPUtils.with().put("key_square_visible_greet_${conversationGroupId}", false)
    }

    //发送礼物IM消息
    fun sendGiftMsg(gift: GiftData, userIds: MutableList<String>) {
        // Resets the countdown and replaces the recipient list before the coroutine starts, so a
        // new gift overwrites the previous recipients.
        visibleGiftCountdownField.set(false)
        sendGiftUserIds.clear()
        sendGiftUserIds.addAll(userIds)
        launch {
            //1、先在前台展示礼物
            setGiftData(gift)
            giftImgField.set(gift.img)
            visibleGiftCountdownField.set(true)

            //2、真正去请求IM发消息
            userIds.forEach { userId ->
                val jsonObject = JSONObject().apply {
                    put(
                        "msg_type",
                        CustomMessage.GIFT_GROUP_MSG.ordinal
                    )
                    put("image_url", gift.img)
                    put("gift_id", gift.id)
                    put("gift_coins", gift.goldBean)
                    put("gift_name", gift.name)
                    put("to_user_id", userId)
                    put("gift_name_uy", gift.uigName)

                }
                val msg = V2TIMManager.getMessageManager()
                    .createCustomMessage(
                        jsonObject.toString().toByteArray(),
                        null,
                        null
                    )
                //发请求
                val giftResult = ApiService.INSTANCE.sendGift(gift.id, userId, 2)
                // The stored diamond balance only moves down, taking the returned value when it is
                // lower than the current one.
                if (iSuccess(giftResult)) {
                    //发消息
                    sendIMMessage(msg, 44)
                    giftResult.data?.let {
                        if (ApiService.userDiamond > it) {
                            ApiService.userDiamond = it
                        }
                    }
                }
                delay(200)
            }
        }
    }

    /**
     * Clears the shared list first, then fetches every member of the current group, filters and
     * sorts them; a null or empty result retries after 300ms with no limit on attempts.
     */
    private fun getMembers() {
        launch {
            groupMemberList.clear()
            val gMembers = IMFunction.getAllGroupMembers(conversationGroupId!!)
            if (!gMembers.isNullOrEmpty()) {
                val members = gMembers.asSequence()
                    .filter {
                        filterMembers(it)
                    }.toMutableList()
                if (members.size > 1) {
                    //成员排序
                    members.sortWith(membersComparator())
                }
                groupMemberList.addAll(members)
                refreshMembers()
            } else {
                delay(300) //拉取失败
                getMembers()
            }
        }
    }


    /**
     * distinctBy keeps the first entry for each userID, so the sorted order is kept when a member
     * appears twice.
     */
    private fun refreshMembers() {
        val members = groupMemberList.distinctBy {
            it.userID
        }.toMutableList()
        // Surplus item view models are removed first; optMemberVM then fills positions 0..n-1 in
        // order, reusing or appending.
        removeMemberSurplus(members.size)
        members.forEachIndexed { index, gpMember ->
            val memberVM = optMemberVM(index)
            // Members 1 to 99 show their position number; from the 100th on the label is "..".
            if (index >= 99) {
                memberVM.indexField.set("..")
            } else {
                memberVM.indexField.set((index + 1).toString())
            }
            memberVM.avatarField.set(gpMember.faceUrl)
            memberVM.defaultAvatarField.set(
                ContactAvatarUtils.getRandomAvatar(gpMember.userID.toLongOrZero())
            )
            memberVM.userId = gpMember.userID
        }
        val totalSize = members.size
        // Counts above 10000 are shown in units of 10000 with one decimal and a "w" suffix: 25000
        // gives "2.5w", while exactly 10000 prints as "10000".
        val count = if (totalSize > 10000) {
            "${DecimalFormat("#.0").format(totalSize.toDouble() / 10000)}w"
        } else {
            totalSize.toString()
        }
        totalMemberField.set(
            String.format(
                getResString(R.string.x_people),
                count
            )
        )
    }


    /**
     * Called with increasing positions, so a position at or past the end always equals the current
     * size and the new item is appended at that slot.
     */
    private fun optMemberVM(pos: Int): ItemCsPartyMemberVM {
        return if (pos >= observableMemberList.size) {
            ItemCsPartyMemberVM(this).also {
                observableMemberList.add(it)
            }
        } else {
            observableMemberList[pos]
        }
    }


    /**
     * Drops items from index size onward until the list holds exactly size entries; a list that is
     * already short enough is left as it is.
     */
    private fun removeMemberSurplus(size: Int) {
        if (observableMemberList.size <= size) return
        while (size < observableMemberList.size) {
            observableMemberList.removeAt(size)
        }
    }

    fun terminateClick(v: View) {
        terminateEvent.call()
    }

    fun shareClick(v: View) {
        showShareDialogEvent.call()
    }

    /**
     * Type 1 lets the UI pick conversations to forward to; type 2 copies a share code to the
     * clipboard; any other type does nothing.
     */
    fun sharedDialogClick(type: Int) {
        when (type) {
            1 -> {
                //转发派对到会话
                sharePartySelectEvent.call()
            }

            2 -> {
                // The share code is the Base64 form of a fixed prefix plus the group id; the
                // decode right after it only feeds the log line.
                val jsonStr = "#ALLO_SHARE_PARTY#_" + conversationGroupId
                val text = Base64.encodeToString(jsonStr.toByteArray(), Base64.DEFAULT)
                val byteArray = Base64.decode(text, Base64.DEFAULT)
                val ori = String(byteArray)
                KLog.d("@@@---text64:$text---decode:$ori")
                val data = ClipData.newPlainText(null, text)
                mClipboardManager.setPrimaryClip(data)
                Toasts.showShort(R.string.copy_success)
            }
        }
    }

    /**
     * Does nothing when no recipients are given or no party info is found for the current group.
     */
    fun sendForwardPartyMessage(numbers: MutableList<String>) {
        if (numbers.isEmpty()) return
        val partyData = getPartyInfo(conversationGroupId!!)
        partyData ?: return
        sendForwardMessage(numbers, IMFunction.createSharePartyMessage(partyData))
    }

    override val reportPageId: String
        get() = "page_allo_conversation_party"
}
