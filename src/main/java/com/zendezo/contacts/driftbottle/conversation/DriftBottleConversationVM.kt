/*
 * Drives a one-to-one drift bottle chat screen: it loads history, turns messages into list items,
 * sends messages and turns the chat into a normal conversation once it is unlocked. History flows
 * from getHistoryMsg into fetchMessageList, then through switchMap into resolveMessageList, whose
 * result the screen hands back to parserMessages to fill observableList with message and divider
 * items. Outgoing messages pass through sendIMMessage, which checks the relation on the server
 * each time and either attaches the drift bottle body or fires changeConversationToNormal.
 * initData must run first, because nearly every method reads the conversationUserId it sets.
 */
package com.zendezo.contacts.driftbottle.conversation

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.driftbottle.DriftBottleHelper
import com.zendezo.contacts.driftbottle.RandomNameModel
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.vm.ConversationVM
import com.zendezo.contacts.im.vm.ItemMessageVM
import com.zendezo.contacts.im.vm.ItemMsgDividerVM
import com.zendezo.contacts.im.vm.ItemQuickGreetVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.SexItem
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResStringArray
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.orDefault
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.LocalMediaUtils
import com.base.mvvm.base.AppManager
import com.zendezo.data.CustomMessage
import com.zendezo.data.FingerGuessQuestion
import com.zendezo.data.MessageData
import com.zendezo.data.UserInfoBean
import com.zendezo.platform.net.Result
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.SPUtils
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.kigo.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.delay

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.json.JSONObject

class DriftBottleConversationVM(app: Application) : ConversationVM(app) {

    /**
     * Set to true when updateDriftBottleConversationToNormal starts; nothing in this class resets
     * it.
     */
    var isModifyByMySelf = false
    var otherUserInfo: UserInfoBean? = null
    /**
     * Used only in initData, where it supplies the name shown for the other user in otherName.
     */
    val randomNameModel: RandomNameModel = RepositoryFactory.getRepository(RandomNameModel::class.java)

    //是否是漂流瓶页面
    var isDriftBottle: Boolean = true

    //快捷打招呼
    val observableGreetList = ObservableArrayList<ItemQuickGreetVM>()

    /**
     * Posted true before and false after the message loop in
     * updateDriftBottleConversationToNormal; postValue lets that suspend function run off the main
     * thread.
     */
    val loadingEvent = SingleLiveEvent<Boolean>()
    //快捷打招呼的ItemBinding
    val itemGreetBinding: ItemBinding<ItemQuickGreetVM> = ItemBinding.of(
        BR.itemViewModel, R.layout.item_conversation_quick_greet
    )

    //获取聊天记录的事件
    private val fetchMessageList = SingleLiveEvent<List<V2TIMMessage>>()

    //获取本地聊天记录
    val messageListResult: LiveData<Result<MutableList<MessageData>>> = Transformations.switchMap(fetchMessageList) {
        // switchMap maps each list posted to fetchMessageList to a new query, and only the
        // LiveData of the latest request stays observed.
        resolveMessageList(it)
    }

    //切换为普通会话的事件
    val changeConversationToNormal = SingleLiveEvent<Void>()

    /**
     * All branches make the same getMessageList call and differ only in the timestamp they pass as
     * the paging anchor. With an empty screen and no messages it stays null. With an empty screen
     * and fetched messages it is the current time. With items shown and nothing fetched it comes
     * from the oldest shown message. With both it comes from the oldest fetched message.
     */
    private fun resolveMessageList(msgList: List<V2TIMMessage>?): LiveData<Result<MutableList<MessageData>>> {
        var lastMsgTimestamp: Long? = null
        return when {
            //本地无记录，访问网络记录是空，上一页为空
            observableList.isEmpty() && (msgList == null || msgList.isEmpty()) -> {
                with(model) {
                    getMessageList(conversationUserId, msgList, lastMsgTimestamp, null)
                }
            }
            //本地无记录，有网络记录，从网络记录取上一页数据，上一页为空--第一次加载
            observableList.isEmpty() && msgList != null && msgList.isNotEmpty() -> {
                lastMsgTimestamp = System.currentTimeMillis()
                with(model) {
                    getMessageList(conversationUserId, msgList, lastMsgTimestamp, null)
                }
            }
            //本地有记录并且非空，网络列表为空，从本地列表取最早一页数据，然后取最早数据的前一条
            observableList.isNotEmpty() && (msgList == null || msgList.isEmpty()) -> {
                // parserMessages puts a divider at index 0 on a first load, so when the first item
                // is not a message, the second item's timestamp is used. If neither is a message,
                // the anchor stays null.
                val firstModel = observableList.first()
                if (firstModel is ItemMessageVM) {
                    lastMsgTimestamp = firstModel.msgData.timestamp
                } else if (observableList.size > 1) {
                    (observableList[1] as? ItemMessageVM)
                        ?.let { lastMsgTimestamp = it.msgData.timestamp }
                }
                with(model) {
                    getMessageList(conversationUserId, msgList, lastMsgTimestamp, null)
                }
            }
            //本地有记录并且非空，网络列表非空，从本地列表取最早一页数据，然后取网络列表最早数据的前一条
            observableList.isNotEmpty() && msgList != null && msgList.isNotEmpty() -> {
                val firstTimestamp = msgList.first().timestamp
                // Values below this bound are treated as seconds and scaled to milliseconds, e.g.
                // 1600000000 becomes 1600000000000, while 1600000000000 passes unchanged.
                lastMsgTimestamp = if (firstTimestamp < 1000000000000) {
                    firstTimestamp * 1000
                } else {
                    firstTimestamp
                }
                with(model) {
                    getMessageList(conversationUserId, msgList, lastMsgTimestamp, null)
                }
            }
            else -> {
                with(model) {
                    getMessageList(conversationUserId, msgList, lastMsgTimestamp, null)
                }
            }
        }
    }

    //切换输入框光标样式事件
    val changeCursorDrawableEvent = SingleLiveEvent<Boolean>()

    /**
     * Reads the send button mode stored per conversation under "sp_send_type_<userId>", so it
     * depends on conversationUserId being set first. The attachment switches leave only finger
     * guessing on.
     */
    private fun initView() {
        //发送按钮
        val sendTypeSp = SPUtils.with().getBoolean("sp_send_type_$conversationUserId", false)
        sendTypeField.set(sendTypeSp)

        visibleSelectPhotoField.set(false)
        visibleFunInteractionField.set(false)
        visibleVoiceChatField.set(false)
        visibleSendGiftField.set(false)
        visibleFingerGuessingField.set(true)

        //语音扬声器
        val speaker = SPUtils.with().getBoolean("sp_voice_speaker", true)
        // The speaker setting is global rather than per conversation and defaults to true when
        // nothing is stored.
        mediaSpeakerField.set(speaker)

        //获取对方用户信息
        loadOtherUserInfo()
        initQuickGreet()
        checkFingerGuessing()
    }

    /**
     * 初始化快捷打招呼
     */
    private fun initQuickGreet() {
        // Clearing first keeps repeated initData calls from stacking greetings. The shuffle runs
        // in place, and take(5) returns every entry when the array holds fewer than five, e.g. 3
        // entries yield 3 chips.
        observableGreetList.clear()
        val array = getResStringArray(R.array.quick_greet)
        array.shuffle()
        array.take(5).forEach {
            ItemQuickGreetVM(this).apply {
                textField.set(it)
                observableGreetList.add(this)
            }
        }
    }

    /**
     * 初始化数据
     */
    fun initData(userId: String, name: String) {
        // Assigned before anything else because the draft key, the stored settings, user info and
        // history loading all read it.
        conversationUserId = userId

        loadChatBackground()
        // 获取未读数量
        getUnreadCount()
        //获取用户钻石数量
        getUserDiamond()

        //初始化View
        observableList.clear()
        // observableList is emptied before history loads, so parserMessages sees an empty list and
        // treats the result as a new load rather than a load-more.
        initView()

        //检查是否注册过，没有注册就注册
        IMFunction.checkRegistered(userId) {
            //获取历史消息
            getHistoryMsg()
        }
        //草稿
        IMFunction.getDraft("c2c_$userId") { draft ->
            if (draft != null) {
                // The stored draft is plain text, and emoji codes in it are rendered before it
                // goes back into the input.
                val render = EmojiTextRender.renderEmoji(draft)
                inputTextField.set(render)
            }
        }

        launch {
            // Runs in a coroutine, so otherName fills in after initData returns.
            otherName.set(randomNameModel.getRandomName(userId))
        }
    }

    /**
     * 显示输入框
     */
    override fun displayInput(bool: Boolean) {
        // Showing the input schedules MSG_HIDE_INPUT after 5000 ms. Because every call first
        // removes all pending messages, repeated calls restart the 5 second timer instead of
        // stacking hides.
        visibleInputField.set(bool)
        if (bool) {
            sHandler.removeCallbacksAndMessages(null)
            sHandler.sendEmptyMessageDelayed(MSG_HIDE_INPUT, 5000)
            bigDataReport("typing_prompt", "正在输入提示")
        } else {
            sHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * 获取历史消息
     * @param loadMore true,上滑加载更多
     */
    fun getHistoryMsg(loadMore: Boolean = false) {
        // A load-more with no earlier message as anchor fires the event without a list, so
        // resolveMessageList computes its anchor from the items already on screen.
        if (loadMore && lastV2TIMMessage == null) {
            fetchMessageList.call()
            return
        }
        this.getIMMessages(loadMore) {
            fetchMessageList.value = it
        }
    }

    /**
     * 解析并显示消息
     * @param datas List<MessageData>
     */
    fun parserMessages(datas: List<MessageData>) {
        // Messages with cType 1 inherit the last non-1 cType seen before them. For example, cTypes
        // 0,1,1,2,1 give msgType 0,0,0,2,2, and a leading 1 gets 0.
        var hasMsgType = 0
        var lastTimestamp = 0L
        var isSend = false
        // Captured before any item is created: a non-empty list means this batch is older history
        // loaded by scrolling up.
        val inMsg = observableList.isNotEmpty()
        datas.forEach {
            // Each item receives the previous item's timestamp. The first gets 0, which
            // createItemVM then replaces with the timestamp of the last item already shown.
            it.lastTimestamp = lastTimestamp
            val model = createItemVM(it, inMsg)
            model?.msgType = if (it.cType == 1) {
                hasMsgType
            } else {
                it.cType
            }
            lastTimestamp = it.timestamp
            if (it.cType != 1) {
                hasMsgType = it.cType
            }
            // One message sent by this user in the batch is enough to hide the quick greetings.
            if (it.data is V2TIMMessage && (it.data as V2TIMMessage).isSelf) {
                isSend = true
            }
        }

        if (isSend) {
            visibleQuickGreetField.set(false)
        } else {
            // The greetings are only shown on a first load; a load-more without own messages
            // leaves their visibility as it was.
            if (inMsg.not()) {
                visibleQuickGreetField.set(true)
            }
        }

        if (inMsg) {//加载更多
            // Items built during a load-more are collected in loadMoreList and inserted above the
            // current ones in one step, then the buffer is emptied for the next page.
            observableList.addAll(0, loadMoreList)
            loadMoreList.clear()
            createHistoryVM()
        } else {//新请求
            // On a first load the list scrolls to the newest message, showDivider adjusts the
            // tail, and the relation tips divider is placed above all messages.
            gotoLastItemEvent.value = true
            showDivider()
            observableList.add(
                0, ItemMsgDividerVM("msg_divider_group_relation_tips", this)
            )
        }
    }

    /**
     * A lastTimestamp of 0 means no previous time is known, so the last shown item's timestamp is
     * used when that item is a message. The head is cleared for every message not sent by this
     * user.
     */
    override fun createItemVM(data: MessageData, loadMore: Boolean): ItemMessageVM? {
        if (data.lastTimestamp == 0L) {
            observableList.lastOrNull()?.let {
                if (it is ItemMessageVM) {
                    data.lastTimestamp = it.msgData.timestamp
                }
            }
        }
        val model = createMsgItemVM(data, loadMore)
        if (model != null && data.userId != mySelfUserId) {
            model.headField.set("")
        }
        return model
    }

    /**
     * 创建分割线/聊天数据
     */
    private fun createDividerItemVM(msgType: Int, loadMore: Boolean) {
        // Maps the divider codes -3, -2, -1, 0 and 2 to divider keys; any other code, including 1,
        // adds nothing. A created divider goes to loadMoreList during a load-more, otherwise to
        // the end of observableList.
        val model = when (msgType) {
            -3 -> {
                ItemMsgDividerVM("msg_divider_im_invite", this)
            }

            -2 -> {
                ItemMsgDividerVM("msg_divider_greet", this)
            }

            -1 -> {
                ItemMsgDividerVM("msg_divider_im_blacklist", this)
            }

            0 -> {
                ItemMsgDividerVM("msg_divider_im", this)
            }

            2 -> {
                ItemMsgDividerVM("msg_divider_sms", this)
            }

            else -> null
        }

        model?.let {
            if (loadMore) {
                loadMoreList.add(it)
            } else {
                observableList.add(it)
            }
        }
    }

    /**
     * 展示分割线
     */
    fun showDivider() {
        // Only the last item matters. If it is a message of type 2, the scroll-to-last request is
        // set to false. If it is the divider for that type, the divider is removed. If the list is
        // empty, the greeting divider is added.
        val lastItem = observableList.lastOrNull()
        if (lastItem is ItemMessageVM && lastItem.msgType == 2) {
            //短信类型
            gotoLastItemEvent.value = false
        } else if (lastItem is ItemMsgDividerVM && lastItem.itemType == "msg_divider_sms") {
            //移除短信分割线
            observableList.remove(lastItem)
        } else if (lastItem == null) {
            //第一次打开聊天，添加招呼分割线
            createDividerItemVM(-2, false)
        }
        //草稿
        conversationUserId?.let { userId ->
            IMFunction.getDraft("c2c_$userId") { draft ->
                if (draft != null) {
                    // Fired only when a draft exists, so the cursor is moved to the end of the
                    // restored text.
                    setSelectionEndEvent.call()
                }
            }
        }
    }

    /**
     * 输入框文字变化监听
     */
    val onTextChanged: BindingCommand<String?> = BindingCommand({ content ->
        val show = !content.isNullOrEmpty()
        // The send button stays visible only while the input has at least one character.
        visibleIMSendField.set(show)
        if (show) {
            //发送正在输入
            sendIMInput()
        }
    })

    private fun sendIMInput() {
        if (!allowSendMsg) {
        }
    }

    /**
     * 删除对方会话
     */
    fun deleteConversation(phone: String, callBack: (Boolean) -> Unit) {
        // The local conversation is removed only after the delete notice reached the other side.
        // callBack receives the result of that local deletion and is not called when the notice
        // fails.
        IMFunction.sendDeleteConversationMessage(phone) {
            if (it) {
                //删除会话
                clearSession(phone)
                //删除数据
                IMFunction.deleteConversation("c2c_$phone", callBack)
            }
        }
    }

    private fun clearSession(toUserId: String) {
        launch {
            // Runs without waiting, and the server response is ignored.
            ApiService.INSTANCE.clearDriftBottleSession(listOf(toUserId))
        }
    }

    /**
     * 已是好友则切换为普通会话，否则给消息附加漂流瓶消息体后发送
     */
    override fun sendIMMessage(
        msg: V2TIMMessage, type: Int, forwardMyself: Boolean, successCallback: (() -> Unit)?
    ) {
        // The relation is checked on every send. If the two users are already related, the message
        // is not sent here; the screen is told to switch to a normal conversation instead.
        launch {
            // An unset conversation id is sent as an empty string.
            val relation = ApiService.INSTANCE.checkRelation(conversationUserId ?: "", mySelfUserId)
            if (relation.data.orDefault(false)) {
                changeConversationToNormal.call()
            } else {
                KLog.i("sam.lee", "添加漂流瓶额外消息体前：$msg")
                // Only text, custom and sound messages get the drift bottle body; other element
                // types are sent unchanged.
                when (msg.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                        msg.textElem.appendElem(IMFunction.createDriftBottleBody())
                    }

                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                        msg.customElem.appendElem(IMFunction.createDriftBottleBody())
                    }

                    V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                        msg.soundElem.appendElem(IMFunction.createDriftBottleBody())
                    }
                }
                KLog.i("sam.lee", "添加漂流瓶额外消息体后：$msg")
                // successCallback is optional and only runs after the base class reports success.
                super.sendIMMessage(msg, type, forwardMyself) {
                    successCallback?.invoke()
                }
            }
        }
    }


    /**
     * Inner so that it can call this ViewModel's displayInput; it only reacts to MSG_HIDE_INPUT.
     */
    inner class CSHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_HIDE_INPUT -> {
                    displayInput(false)
                }
            }
        }
    }

    /**
     * Created lazily on the main looper, so the delayed hide runs on the main thread.
     */
    private val sHandler by lazy { CSHandler(Looper.getMainLooper()) }
    private val MSG_HIDE_INPUT = 1

    /**
     * The invite flag is stored per user pair under "<myId>_<otherId>" in its own MMKV store and
     * defaults to false.
     */
    private fun checkFingerGuessing() {
        //加载邀请猜手指的历史
        val key = "${mySelfUserId}_$conversationUserId"
        val mmkv = MMKV.mmkvWithID("mmkv_finger_guess_record")
        fingerGuessInvitedField.set(mmkv.getBoolean(key, false))
    }

    /**
     * qIds are joined with commas, e.g. [3, 7] becomes "3,7", and null becomes an empty string.
     * Without itemVM, a new local question message is inserted; with one, that existing message's
     * custom data is rewritten and updated in place.
     */
    fun fetchFingerGuessQuestion(qIds: List<Int>? = null, itemVM: ItemMessageVM? = null) {
        launch {
            val questionStr = qIds?.joinToString(",")
            val result = ApiService.INSTANCE.fingerGuessQuestions(
                questionStr.orEmpty(), mySelfUserId, conversationUserId ?: ""
            )
            if (result.iSuccess() && result.data != null) {
                if (itemVM == null) {
                    insertFingerGuessQuestionMessage(result.data!!)
                } else {
                    val customJson = JSONObject()
                    customJson.put("msg_type", CustomMessage.FINGER_GUESSING_QUESTION.ordinal)
                    // Shadows the id string above and holds the returned questions as JSON.
                    val questionStr = GsonParser.get().toJson(result.data)
                    customJson.put("question", questionStr)

                    val message = itemVM.msgData.data as V2TIMMessage
                    message.customElem.data = customJson.toString().toByteArray()
                    when (message.elemType) {
                        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                            message.textElem.appendElem(IMFunction.createDriftBottleBody())
                        }

                        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                            message.customElem.appendElem(IMFunction.createDriftBottleBody())
                        }

                        V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                            message.soundElem.appendElem(IMFunction.createDriftBottleBody())
                        }
                    }

                    // The item is redrawn only after the SDK has accepted the modified message.
                    IMFunction.modifyMessage(message) {
                        itemVM.updateMessage()
                    }
                }

            } else {
                // Any failure, including success with no data, only shows the server message.
                toast(result.message)
            }
        }
    }

    /**
     * Builds the same JSON payload as fetchMessageList's update path, with the question list
     * nested as a JSON string. The message is a custom message, so its custom element receives the
     * drift bottle body.
     */
    private fun insertFingerGuessQuestionMessage(questions: List<FingerGuessQuestion>) {
        val customJson = JSONObject()
        customJson.put("msg_type", CustomMessage.FINGER_GUESSING_QUESTION.ordinal)
        val questionStr = GsonParser.get().toJson(questions)
        customJson.put("question", questionStr)
        val message = V2TIMManager.getMessageManager().createCustomMessage(
            customJson.toString().toByteArray(),
            CustomMessage.FINGER_GUESSING_QUESTION.ordinal.toString(),
            null
        )
        when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                message.textElem.appendElem(IMFunction.createDriftBottleBody())
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                message.customElem.appendElem(IMFunction.createDriftBottleBody())
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                message.soundElem.appendElem(IMFunction.createDriftBottleBody())
            }
        }
        // Keeps this inserted message from becoming the conversation's last message shown in the
        // conversation list.
        message.isExcludedFromLastMessage = true
        // Requires conversationUserId; the !! throws when it is null.
        IMFunction.insertC2CMessageToLocalStorage(message, this.conversationUserId!!)

        // The timestamp is normalized to milliseconds the same way as in resolveMessageList.
        val msgData = MessageData(
            mySelfUserId,
            0,
            message,
            if (message.timestamp < 1000000000000) {
                message.timestamp * 1000
            } else {
                message.timestamp
            },
            54,
            isCustom = true
        )
        // Passing false appends the item directly to the visible list, and the list then scrolls
        // to it.
        createItemVM(msgData, false)
        gotoLastItemEvent.value = true
    }

    override val reportPageId: String? = "page_allo_one_chat"

    private fun loadOtherUserInfo() {
        // The result is observed without a lifecycle owner. The style, age and avatar fields are
        // filled only when the request succeeds with data.
        ApiService.INSTANCE.getOtherUserInfo(userId = conversationUserId).observeForever { result ->
            if (result.iSuccess() && result.data != null) {
                otherUserInfo = result.data

                val data = result.data ?: return@observeForever
                val item = SexItem.createFromSex(data.sex)
                otherAgeBgDrawable.set(getResDrawable(item.backgroundRes))
                otherSexDrawable.set(getResDrawable(item.sexDrawableRes))
                otherAgeTextColor.set(item.sexTextColor)
                otherAge.set(data.age.toString())
                data.mobile?.let {
                    // The avatar is chosen from the mobile number read as a Long; this needs a
                    // mobile made of digits only.
                    otherHeaderUrl.set(ContactAvatarUtils.getRandomAvatar(it.toLong()))
                }
            }
        }
    }

    /**
     * Holds the Int that ContactAvatarUtils.getRandomAvatar returns, not a text URL.
     */
    val otherHeaderUrl = ObservableInt()
    val otherName = ObservableField<String>()
    val otherAge = ObservableField<String>()
    val otherAgeBgDrawable = ObservableField<Drawable>()
    val otherSexDrawable = ObservableField<Drawable>()
    val otherAgeTextColor = ObservableInt()

    override fun headClick(v: View, userId: String?) {
        // Tapping your own head opens your profile; any other head raises the unlock prompt
        // instead.
        if (userId == mySelfUserId) {
            UserInfoActivity.startActivity(
                v.context,
                "",
                mySelfUserId.orEmpty(),
                "漂流瓶会话-头像点击"
            )
        } else {
            showUnlockDialog.value = Unit
        }
    }

    /** Raised when the other user's head is tapped: their profile opens only after unlocking. */
    val showUnlockDialog = SingleLiveEvent<Unit>()

    // The attachments the drift bottle chat offers: photos, interaction and gifts are off, finger
    // guessing on (set in initView).
    val visibleSelectPhotoField = ObservableBoolean(false)
    val visibleFunInteractionField = ObservableBoolean(false)
    val visibleSendGiftField = ObservableBoolean(false)
    val visibleFingerGuessingField = ObservableBoolean(false)

    /** Opens the real-name page; its result is read when the web page closes. */
    fun startRealAuth() {
        // Both flags are set before the activity check, so they stay set even when no activity is
        // available to navigate from.
        isGotoRealAuth = true
        gotoRealAuth = true
        val activity = AppManager.getAppManager().currentActivity() ?: return
        LocalMediaUtils.navigate2ApproveRealH5(activity)
    }

    /** Reloads the logged-in user, whose real-name state the real-name page may have changed. */
    fun queryRealAuthResult() {
        LocalMediaUtils.updateLoginUserInfo()
    }

    /** After a successful unlock the conversation becomes a normal one. */
    fun unlockBottle() {
        changeConversationToNormal.call()
    }

    /**
     * Turns this drift bottle conversation into a normal chat: the drift bottle body is removed
     * from the sent messages and the drift bottle session is cleared on the server.
     */
    suspend fun changeConversationType(): ApiResponse<Void> {
        // Local messages are cleaned first, then the server session is cleared; the caller
        // receives the server response.
        updateDriftBottleConversationToNormal()
        return ApiService.INSTANCE.clearDriftBottleSession(listOf(conversationUserId.orEmpty()))
    }

    fun reportClick(v: View) {
        FeedbackActivity.start(
            v.context,
            otherUserInfo?.mobile,
            "漂流瓶聊天",
            1
        )
    }

    suspend fun updateDriftBottleConversationToNormal() {
        // Iterates over a copy, because the loop suspends between messages and observableList can
        // change meanwhile. Sent messages keep their content without the drift bottle body; all
        // others are deleted.
        isModifyByMySelf = true

        loadingEvent.postValue(true)

        // 遍历消息：发送成功的移除漂流瓶消息体，其余的删除
        for (model in observableList.toList()) {
            val msg = (model as? ItemMessageVM)
                ?.msgData?.data as? V2TIMMessage
            if (msg != null) {
                if (msg.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                    DriftBottleHelper.removeDriftBottleElemItem(msg)
                } else {
                    IMFunction.deleteMessages(listOf(msg)) {
                        KLog.i("@@@---解锁漂流瓶删除发送失败消息--" + it)
                    }
                }
                // Waits 200 ms after each message item, so 10 messages take about 2 seconds;
                // divider items add no wait.
                delay(200)
            }
        }

        loadingEvent.postValue(false)
    }
}
