/*
 * Drives a one-to-one chat screen on top of ConversationVM: initData stores the peer id, starts
 * background requests, restores drafts and preferences, and asks for history. History flows from
 * getHistoryMsg into fetchMessageList, through the messageListResult switchMap to
 * ConversationModel, and back into parserMessages, which builds item view models with createItemVM
 * and adds divider items wherever the message channel type changes. Older pages are staged in
 * loadMoreList and prepended to observableList in one step. The chat heat value is cached per user
 * pair in MMKV and decides whether a voice-chat divider message is inserted into or deleted from
 * local IM storage.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.MyInfoActivity
import com.zendezo.contacts.activity.OtherInfoActivity
import com.zendezo.contacts.emoticon.EmoticonFun
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationVoiceChatDialedActivity
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getResStringArray
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.orDefault
import com.zendezo.contacts.utils.orZero
import com.zendezo.contacts.utils.removeIfCustom
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.data.CustomMessage
import com.zendezo.data.ElemMessage
import com.zendezo.data.GiftData
import com.zendezo.data.HeatTemp
import com.zendezo.data.MessageData
import com.zendezo.data.UserInfoBean
import com.zendezo.platform.net.Result
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kigo.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.mmkv.MMKV
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONObject
import androidx.fragment.app.FragmentActivity

/**
 * Keeps its binding fields private and exposes them through explicit getter and setter methods;
 * the message list, input and divider fields it uses come from ConversationVM.
 */
class ConversationSingleVM(app: Application) : ConversationVM(app) {

    /**
     * Qualification level taken from the first value returned by IMFunction.getAuth; loadAuth also
     * maps it to authDrawable.
     */
    private val auth = ObservableField(0)

    /**
     * Cleared while the peer's typing indicator is shown, then set again by loadAuth.
     */
    private val authDrawable = ObservableField<Drawable>()

    /**
     * Holds the qualification name, or the "typing" text while displayInput(true) is in effect.
     */
    private val authName = ObservableField<CharSequence>()

    /**
     * Set to true by showDivider when the conversation is empty; set to false when a greet or
     * voice-chat divider is dropped, or when no greeting emoticon is available.
     */
    private val visibleGreetEmoField = ObservableBoolean()

    private val greetEmoField = ObservableField<String>()

    /**
     * initView and showMaleBanner always set this together with visibleOtherInfoField, one true
     * and the other false; closeFullInfoClick hides only this one.
     */
    private val visibleFullInfoField = ObservableBoolean(false)

    private val visibleOtherInfoField = ObservableBoolean(false)

    /**
     * One-line summary of the peer built by loadOtherUserInfo, with Uyghur text wrapped in a span.
     */
    private val otherInfoField = ObservableField<CharSequence>()

    private val otherHeaderUrl = ObservableField<String>()

    /**
     * Fallback avatar resource chosen from the peer's mobile number, read as 0 when it is not
     * numeric.
     */
    private val otherHeaderDefault = ObservableInt()

    private val fullInfoField = ObservableField<CharSequence>()

    /**
     * Diamond amount granted by checkChatRedPacket; redPacketClick resets it to 0 once the packet
     * has been opened.
     */
    private val redPacketDiamondField = ObservableInt(0)

    /**
     * False until the first redPacketClick; afterwards further clicks only zero the amount.
     */
    private val redPacketPlay = ObservableBoolean()

    private val visibleRedInfoField = ObservableBoolean()

    private val genderField = ObservableField(0)

    /**
     * Age as text; it shows "0" when the age is missing, because orZero is applied before
     * conversion.
     */
    private val ageField = ObservableField<String>()

    /**
     * 是否进入时，是黑名单
     */
    private var mBlacklist: Boolean = false

    /**
     * 是否是历史会话
     */
    private var backtrack: Boolean = false

    /**
     * 是否已插入语音聊天分割消息
     */
    internal var insertVoiceChatMsg: Boolean = false

    /**
     * Created lazily on the main looper, so the delayed hide message runs on the UI thread and can
     * touch bound fields.
     */
    private val sHandler: CSHandler by lazy {
        CSHandler(
            Looper.getMainLooper()
        )
    }

    /**
     * Message code that CSHandler turns into displayInput(false).
     */
    private val MSG_HIDE_INPUT = 1

    /**
     * The JvmName overrides keep the property accessors from clashing with the explicit
     * getOtherUserInfo and setOtherUserInfo methods below, which have the same JVM signatures.
     */
    @get:JvmName("otherUserInfoValue") @set:JvmName("otherUserInfoSet")
    var otherUserInfo: UserInfoBean? = null

    /**
     * Filled by initQuickGreet with up to five randomly ordered greetings from
     * R.array.quick_greet.
     */
    val observableGreetList: ObservableArrayList<ItemQuickGreetVM> = ObservableArrayList()

    // 2：item 布局的 view model 绑定变量 id
    val itemGreetBinding = ItemBinding.of<ItemQuickGreetVM>(2, R.layout.item_conversation_quick_greet)

    /**
     * Trigger for messageListResult; it carries the IM messages just fetched, or null when
     * getHistoryMsg fires call() because there is nothing more to page.
     */
    internal val fetchMessageList: SingleLiveEvent<List<V2TIMMessage>> = SingleLiveEvent()

    /**
     * Picks the timestamp argument for ConversationModel.getMessageList from whether items are
     * already shown and whether IM messages arrived. switchMap keeps only the newest request's
     * result observed. Empty list with no messages passes null; empty list with messages passes
     * the current time; shown items with no messages pass the first message item's timestamp; both
     * present pass the first IM message's timestamp.
     */
    val messageListResult: LiveData<Result<MutableList<MessageData>>> = fetchMessageList.switchMap {
        if (observableList.isEmpty() && (it.isNullOrEmpty())) {
            (model as ConversationModel).getMessageList(conversationUserId, it, null, null)
        } else if (observableList.isEmpty() && it.isNotEmpty()) {
            val timestamp = System.currentTimeMillis()
            (model as ConversationModel).getMessageList(conversationUserId, it, timestamp, null)
        } else if (observableList.isNotEmpty() && it.isNullOrEmpty()) {
            // The top item can be a divider rather than a message, so the second item is tried;
            // with a single non-message item the timestamp is null.
            val m = observableList.first()
            if (m is ItemMessageVM) {
                val time = m.msgData.timestamp
                (model as ConversationModel).getMessageList(conversationUserId, it, time, null)
            } else {
                val time2 = if (observableList.size > 1) {
                    val itemViewModel = observableList[1]
                    if (itemViewModel is ItemMessageVM) {
                        itemViewModel.msgData.timestamp
                    } else null
                } else null
                (model as ConversationModel).getMessageList(conversationUserId, it, time2, null)
            }
        } else if (observableList.isNotEmpty() && it.isNotEmpty()) {
            var time3 = it.first().timestamp
            // IM timestamps below 10^12 are taken as seconds and scaled to milliseconds, e.g.
            // 1,600,000,000 becomes 1,600,000,000,000; larger values are already milliseconds.
            time3 = if (time3 < 1000000000000L) time3 * 1000 else time3
            (model as ConversationModel).getMessageList(conversationUserId, it, time3, null)
        } else {
            (model as ConversationModel).getMessageList(conversationUserId, it, null, null)
        }
    }

    val changeCursorDrawableEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun getMBlacklist(): Boolean {
        return mBlacklist
    }

    fun setMBlacklist(mBlacklist: Boolean) {
        this.mBlacklist = mBlacklist
    }

    fun getBacktrack(): Boolean {
        return backtrack
    }

    fun setBacktrack(backtrack: Boolean) {
        this.backtrack = backtrack
    }

    fun getAuth(): ObservableField<Int> {
        return auth
    }

    fun getAuthDrawable(): ObservableField<Drawable> {
        return authDrawable
    }

    fun getAuthName(): ObservableField<CharSequence> {
        return authName
    }

    fun getVisibleGreetEmoField(): ObservableBoolean {
        return visibleGreetEmoField
    }

    fun getGreetEmoField(): ObservableField<String> {
        return greetEmoField
    }

    fun getVisibleFullInfoField(): ObservableBoolean {
        return visibleFullInfoField
    }

    fun getVisibleOtherInfoField(): ObservableBoolean {
        return visibleOtherInfoField
    }

    fun getOtherInfoField(): ObservableField<CharSequence> {
        return otherInfoField
    }

    fun getOtherHeaderUrl(): ObservableField<String> {
        return otherHeaderUrl
    }

    fun getOtherHeaderDefault(): ObservableInt {
        return otherHeaderDefault
    }

    fun getFullInfoField(): ObservableField<CharSequence> {
        return fullInfoField
    }

    fun getRedPacketDiamondField(): ObservableInt {
        return redPacketDiamondField
    }

    fun getRedPacketPlay(): ObservableBoolean {
        return redPacketPlay
    }

    fun getVisibleRedInfoField(): ObservableBoolean {
        return visibleRedInfoField
    }

    fun getGenderField(): ObservableField<Int> {
        return genderField
    }

    fun getAgeField(): ObservableField<String> {
        return ageField
    }

    fun getOtherUserInfo(): UserInfoBean? {
        return otherUserInfo
    }

    fun setOtherUserInfo(otherUserInfo: UserInfoBean?) {
        this.otherUserInfo = otherUserInfo
    }

    /**
     * Display name derived in initData; loadOtherUserInfo reads it with !!, so initData must
     * assign it before initView runs.
     */
    private var newName: String? = null

    /**
     * Restores the per-peer send type and the global speaker preference, picks the info banner,
     * then starts the reward config, quick greeting and voice-call state lookups.
     */
    private fun initView() {
        // The key includes the peer id, so each conversation remembers its own send type; the
        // default is false.
        val sendTypeSP =
            SPUtils.with().getBoolean("sp_send_type_" + conversationUserId, false)
        sendTypeField.set(sendTypeSP)

        val speaker = SPUtils.with().getBoolean("sp_voice_speaker", true)
        mediaSpeakerField.set(speaker)

        /*
         * 女用户 直接显示完善信息弹窗
         */
        if (userInfo?.sex == 2) {
            // Only an explicit 0 changes the banners; a null value leaves both visibility fields
            // as they are.
            userInfo?.completeBasicInfoV2?.let {
                if (it == 0) {
                    visibleOtherInfoField.set(false)
                    visibleFullInfoField.set(true)
                }
            }
        } else {
            // Users whose own sex is not 2 get the peer summary banner, filled asynchronously.
            loadOtherUserInfo()
        }
        getFullInfoConfig()
        initQuickGreet()
        checkVoiceCallState()
    }

    private fun initQuickGreet() {
        // Cleared first so repeated calls replace the greetings instead of appending more.
        observableGreetList.clear()
        getResStringArray(R.array.quick_greet).apply {
            // Shuffles the fetched array in place, then take(5) keeps at most five, or fewer if
            // the array is shorter.
            shuffle()
            take(5).forEach {
                val vm = ItemQuickGreetVM(this@ConversationSingleVM)
                vm.textField.set(it)
                observableGreetList.add(vm)
            }
        }
    }

    /**
     * Does nothing for users with sex 2. When msgCount is non-zero and differs from
     * historyUnreadMsgCount, completeBasicInfo decides the banner: 0 shows the full-info prompt,
     * anything else shows the peer summary. Otherwise the peer summary is shown. Example: msgCount
     * 3, historyUnreadMsgCount 0, completeBasicInfo 0 shows the full-info prompt.
     */
    internal fun showMaleBanner(msgCount: Int) {
        if (userInfo?.sex == 2) {
            return
        }

        if (msgCount != 0 && historyUnreadMsgCount != msgCount) {
            // This uses let rather than ?.let, so a null userInfo reaches the block as null and
            // selects the peer summary.
            userInfo?.completeBasicInfo.let {
                if (it == 0) {
                    visibleOtherInfoField.set(false)
                    visibleFullInfoField.set(true)
                } else {
                    visibleOtherInfoField.set(true)
                    visibleFullInfoField.set(false)
                }
            }
        } else {
            visibleOtherInfoField.set(true)
            visibleFullInfoField.set(false)
        }
    }

    /**
     * 初始化对方返回的数据
     */
    fun initData(userId: String, name: String?, searchMsgId: String, searchEndTime: Long) {
        // The peer id must be set first, because every request started below reads
        // conversationUserId.
        conversationUserId = userId

        Log.e("IM", "```---userId:$userId")

        loadChatBackground()
        getUnreadCount()
        checkChatRedPacket()
        getUserDiamond()

        // Clearing the list makes the next messageListResult pass take its empty-list branches, as
        // a first page.
        observableList.clear()

        // With no name given, the last four characters of the id are used, e.g. "u12345678" shows
        // as "5678"; ids of four characters or fewer are used whole.
        newName = if (name.isNullOrEmpty()){
            if (userId.length>4){
                userId.substring(userId.length-4)
            }else{
                userId
            }
        }else{
            name
        }

        initView()
        launch {
            // The styled name begins with a transparent "i" at font size 1, followed by the name
            // at size 18.
            val spanUtils = SpanUtils.with().append("i").setFontSize(1)
                    .setForegroundColor(Color.TRANSPARENT)
                    .append(newName!!)
                    .setFontSize(18, true)
            if (RegexUtils.hasUyghur(newName)) {
                spanUtils.setTypeface(TypefaceHolder.get())
            }
            // When otherUserInfo was already assigned through the setter, gender, age and the
            // styled name come from it without a request.
            if (otherUserInfo != null) {
                genderField.set(otherUserInfo?.sex ?: 0)
                ageField.set(otherUserInfo?.age.orZero().toString())
                nameField.set(spanUtils.create())
            } else {
                // The plain name is shown while the request runs; the styled span replaces it
                // afterwards, whatever the response code.
                nameField.set(newName)
                val r = ApiService.INSTANCE.getOtherUserInfo2(userId = conversationUserId)
                // Code 1001 is success, 120005 shows the restricted-use toast, and 10001 to 10003
                // log the user out, with 10003 also posting key_other_login; sendGiftMsg and
                // checkChatRedPacket handle the same codes.
                if (r.code == 1001) {
                    if (r.data != null) {
                        otherUserInfo = r.data as UserInfoBean
                        genderField.set(otherUserInfo?.sex ?: 0)
                        ageField.set(otherUserInfo?.age.orZero().toString())
                    }
                } else if (r.code == 120005) {
                    getResString(R.string.send_message_failed_to_restricted_use).toast()
                } else if (r.code == 10001 || r.code == 10002 || r.code == 10003) {
                    LocalMediaUtils.logoutClearUser()
                    if (r.code == 10003) {
                        LiveEventBus.get("key_other_login").post(r.code)
                    }
                }
                nameField.set(spanUtils.create())
            }
        }

        // The search target is stored before getHistoryMsg so parserMessages can find that message
        // and scroll to it.
        this.mSearchMsgId = searchMsgId
        mSearchEndTime = searchEndTime

        getHistoryMsg()
        // Restores any saved draft for the "c2c_" conversation id, rendering emoji codes in the
        // input.
        IMFunction.getDraft("c2c_$userId") {
            if (it != null) {
                inputTextField.set(EmojiTextRender.renderEmoji(it))
            }
        }

        loadAuth()
    }

    /**
     * 获取资质
     */
    private fun loadAuth() {
        // Exits the coroutine when no peer id is set; otherwise it fills the level, the name (as a
        // Uyghur span when needed) and the level icon.
        launch {
            val p = IMFunction.getAuth(conversationUserId ?: return@launch)
            auth.set(p.first)
            if (RegexUtils.hasUyghur(p.second)) {
                authName.set(TextSpan.createUyStr(p.second))
            } else {
                authName.set(p.second)
            }
            authDrawable.set(IMFunction.getAuthDrawable(p.first))
        }
    }

    /**
     * Showing the indicator replaces the qualification with the typing text and restarts a
     * 5-second timer, because removeCallbacksAndMessages(null) drops any pending hide. Signals at
     * 0 s and 3 s therefore hide it at 8 s. Hiding cancels the timer and reloads the
     * qualification.
     */
    override fun displayInput(bool: Boolean) {
        visibleInputField.set(bool)
        if (bool) {
            authDrawable.set(null)
            authName.set(getResString(R.string.other_typing))
            sHandler.removeCallbacksAndMessages(null)
            /*5 秒后隐藏输入提示*/
            sHandler.sendEmptyMessageDelayed(MSG_HIDE_INPUT, 5 * 1000L)
            // Reported on every true call, so repeated typing signals each send a report.
            bigDataReport("typing_prompt", "正在输入提示")
        } else {
            sHandler.removeCallbacksAndMessages(null)
            /*恢复资质显示*/
            loadAuth()
        }
    }

    val heatTempField = ObservableField<CharSequence>()

    val heatTempDrawableField = ObservableField<Drawable>()

    /**
     * Set from the server's attention flag; while it is true, fetchChatHeat skips requests unless
     * reStart is given, and displayHeatTemp resets it to false.
     */
    private var hasAttention = false

    /**
     * With fetch true the value comes from the server; otherwise the given value is displayed,
     * applied to the voice-chat divider and cached under the same key fetchChatHeat uses.
     */
    fun displayHeatTemp(heatTemp: Float = 0F, fetch: Boolean = false) {
        if (fetch) {
            fetchChatHeat()
        } else {
            setHeatTemp(heatTemp)

            // The divider exists only when the heat reaches ConfigUtils.hotScoreLowerLimit and the
            // voice-chat button is visible; in every other case it is removed.
            if (heatTemp >= ConfigUtils.hotScoreLowerLimit && visibleVoiceChatField.get()) {
                insertVoiceChatDividerMsg()
            } else {
                removeVoiceChatDivider()
            }

            hasAttention = false
            // "myId_peerId" keys both the heat cache and the voice-chat divider store, so each
            // user pair has its own entries.
            val id = mySelfUserId + "_" + conversationUserId
            MMKV.mmkvWithID("mmkv_heat_temp").putFloat(id, heatTemp)
        }
    }

    /**
     * 向本地存储插入语音聊天分割消息，已存在时不重复插入
     */
    private fun insertVoiceChatDividerMsg() {
        // The flag is set synchronously, before the coroutine, so further calls during the
        // asynchronous lookup return at once.
        if (insertVoiceChatMsg) {
            return
        }

        insertVoiceChatMsg = true
        launch {
            val id = mySelfUserId + "_" + conversationUserId
            val msgID =
                MMKV.mmkvWithID("mmkv_voice_chat_divider").getString(id, null)
            // If the stored message id still resolves in the IM SDK, no second divider is created;
            // the flag stays true.
            if (!msgID.isNullOrEmpty()) {
                val msgList = IMFunction.findMessages(listOf(msgID))
                if (!msgList.isNullOrEmpty()) return@launch
            }
            val conversationObj = JSONObject()
            // The payload carries only the VOICE_CHAT_DIVIDER_MSG ordinal as msg_type, and the
            // same ordinal is passed as the custom message's description.
            conversationObj.put("msg_type", CustomMessage.VOICE_CHAT_DIVIDER_MSG.ordinal)
            val d = V2TIMManager.getMessageManager()
                .createCustomMessage(
                    conversationObj.toString().toByteArray(),
                    CustomMessage.VOICE_CHAT_DIVIDER_MSG.ordinal.toString(),
                    null
                ).apply {
                    // Keeps the divider from becoming the conversation's last message.
                    isExcludedFromLastMessage = true
                }

            // Stored only locally under the peer id; the message id is saved and the list item
            // created only when insertion reports success with a message.
            IMFunction.insertC2CMessageToLocalStorage(
                d,
                conversationUserId!!
            ) { isSuccess, msg ->
                if (isSuccess && msg != null) {
                    MMKV.mmkvWithID("mmkv_voice_chat_divider").putString(id, msg.msgID)
                    createVoiceChatDivider(msg)
                }
            }
        }
    }

    fun fetchChatHeat(reStart: Boolean = false) {
        // Skipped while hasAttention is true unless reStart asks for a refresh.
        if (hasAttention && !reStart) return
        launch {
            val r = ApiService.INSTANCE.getChatHotValue(mySelfUserId, conversationUserId!!)
            if (r.iSuccess()) {
                // A missing heat value counts as 0, which gives the level 1 icon and removes the
                // divider when 0 is below the lower limit.
                val r_temp = (r.data as HeatTemp?)?.heat.orDefault(0F)
                setHeatTemp(r_temp)

                // A failed response leaves the display, this flag and the cache unchanged.
                hasAttention = (r.data as HeatTemp?)?.attention ?: false

                if (r_temp >= ConfigUtils.hotScoreLowerLimit && visibleVoiceChatField.get()) {
                    insertVoiceChatDividerMsg()
                } else {
                    removeVoiceChatDivider()
                }

                val id = mySelfUserId + "_" + conversationUserId
                MMKV.mmkvWithID("mmkv_heat_temp").putFloat(id, r_temp)
            }
        }
    }

    /**
     * Formats the tip text and picks the icon by range: below 70 level 1, below 140 level 2, below
     * 200 level 3, otherwise level 4. Example: 150 gives level 3.
     */
    private fun setHeatTemp(heatTemp: Float) {
        val tipsText = String.format(getResString(R.string.heat_temp), heatTemp)
        heatTempField.set(tipsText)

        heatTempDrawableField.set(
            getResDrawable(
                when {
                    heatTemp < 70 -> {
                        R.mipmap.ic_heat_temp_level_1
                    }
                    heatTemp < 140 -> {
                        R.mipmap.ic_heat_temp_level_2
                    }
                    heatTemp < 200 -> {
                        R.mipmap.ic_heat_temp_level_3
                    }
                    else -> {
                        R.mipmap.ic_heat_temp_level_4
                    }
                }
            )
        )
    }

    private fun removeVoiceChatDivider() {
        launch {
            val id = mySelfUserId + "_" + conversationUserId
            val dividerMsgID =
                MMKV.mmkvWithID("mmkv_voice_chat_divider").getString(id, null)

            // With no stored id, any divider item is dropped from the list and the key cleared,
            // without an SDK lookup.
            if (dividerMsgID.isNullOrEmpty()) {
                observableList.removeIfCustom { it is ItemMsgVoiceChatDividerVM }
                MMKV.mmkvWithID("mmkv_voice_chat_divider").remove(id)
                return@launch
            }

            val msgList =
                IMFunction.findMessages(listOf(dividerMsgID))

            // When the stored id resolves to no message, the coroutine stops, leaving the key, the
            // list item and insertVoiceChatMsg as they are.
            if (msgList.isNullOrEmpty()) return@launch

            IMFunction.deleteMessages(msgList.filterNotNull())
            // Only this path resets the flag, allowing a later insertVoiceChatDividerMsg to create
            // a new divider.
            insertVoiceChatMsg = false
            observableList.removeIfCustom { it is ItemMsgVoiceChatDividerVM }
            MMKV.mmkvWithID("mmkv_voice_chat_divider").remove(id)
        }
    }

    /**
     * 重新开始聊天
     */
    internal fun createVoiceChatDivider(v2Msg: V2TIMMessage) {
        // Wraps the SDK message as cType 51 custom data, with its timestamp converted to
        // milliseconds under the same 10^12 rule as messageListResult.
        val m = MessageData(
            mySelfUserId,
            0, v2Msg,
            if (v2Msg.timestamp < 1000000000000L) v2Msg.timestamp * 1000 else v2Msg.timestamp,
            51,
            isCustom = true
        )
        createItemVM(m)
        // Scrolls to the bottom so the new divider is visible, then reports the heat reminder.
        gotoLastItemEvent.value = true

        bigDataReport("hot_reminder", "热度值提醒")
    }

    override val reportPageId = "page_allo_im_conversation"

    /**
     * 为了兼容 messageListResult监听
     */
    fun getHistoryMsg(loadMore: Boolean = false) {
        // Paging with no earlier message to continue from fires the trigger with null, so
        // messageListResult passes through its no-messages branches.
        if (loadMore && lastV2TIMMessage == null) {
            fetchMessageList.call()
            return
        }

        getIMMessages(loadMore) {
            if (it != null) {
                fetchMessageList.value = it
            } else if (!loadMore) {
                showDivider()
                fetchChatHeat()
            }
        }
    }

    /**
     * Turns a page into item view models, links each item to the previous one's timestamp, and
     * sets item msgType, where cType 1 takes on the last non-1 type. Example: cTypes 0, 1, 1, 2
     * give msgTypes 0, 0, 0, 2. Then the page is merged as older history or finished as the first
     * load.
     */
    fun parserMessages(datas: List<MessageData>) {
        var isHavMySelf = false
        var lastTimeStamp: Long = 0
        var viewModel: ItemMessageTextVM? = null
        var msgType = 0
        // Captured before the loop because the createItemVM calls inside it can add items to
        // observableList.
        val isRefresh = observableList.isNotEmpty()
        datas.forEach {
            it.lastTimestamp = lastTimeStamp
            val p: ItemMessageVM? = createItemVM(it, isRefresh)
            if (p != null) {
                p.msgType = if (it.cType == 1) msgType else it.cType
            }
            lastTimeStamp = it.timestamp
            if (it.cType != 1) {
                msgType = it.cType
            }
            val data = it.data
            if (data is V2TIMMessage) {
                if (data.isSelf) {
                    isHavMySelf = true
                }
                // Only a text item can be the search target, since highLightSearchKey exists on
                // ItemMessageTextVM.
                if (data.msgID == mSearchMsgId) {
                    if (p is ItemMessageTextVM) {
                        viewModel = p
                    }
                }
            }
        }

        // Any message of the user's own hides the quick greetings; with none, they are shown only
        // on a first load.
        if (isHavMySelf) {
            visibleQuickGreetField.set(false)
        } else {
            if (!isRefresh) {
                visibleQuickGreetField.set(true)
            }
        }
        if (isRefresh) {
            // Older items staged in loadMoreList are put above the current ones in a single
            // insertion, and the staging list is emptied for the next page.
            observableList.addAll(0, loadMoreList)
            loadMoreList.clear()
            createHistoryVM()

            // A pending search id on a paged load is cleared, and unreadClick(true) runs 500 ms
            // later.
            if (!mSearchMsgId.isNullOrEmpty()) {
                mSearchMsgId = null
                JobScheduler.uiJobDelay({
                    unreadClick(true)
                }, 500)
            }
        } else {
            // 创建标签
            createBeanGradient()
            // A found search hit scrolls to its index and highlights the key, then the search
            // state is cleared so later loads do not jump again.
            if (viewModel != null) {
                gotoSearchPosEvent.value = observableList.indexOf(viewModel!!)
                mSearchKey?.let {
                    viewModel!!.highLightSearchKey(it)
                }
                mSearchEndTime = 0
                mSearchMsgId = null
            } else {
                gotoLastItemEvent.value = true
                showDivider()
                fetchChatHeat()
            }
        }
    }

    private fun highLightSearchItemVM(position: Int) {
        if (mSearchKey != null) {
            val vm = observableList[position]
            if (vm is ItemMessageTextVM) {
                vm.highLightSearchKey(mSearchKey!!)
            }
        }
    }

    /**
     * 创建聊天内容
     */
    override fun createItemVM(t: MessageData, loadMore: Boolean): ItemMessageVM? {
        KLog.d("长度-----${observableList.size}")

        val model = observableList.lastOrNull()
        var isAdded = false

        if (model != null && (model is ItemMsgDividerVM || model is ItemMsgVoiceChatDividerVM)) {
            if (model.itemType != "msg_divider_female_bean_gradient" &&
                model.itemType != "msg_divider_im" &&
                t.cType == 0
            ) {
                if (model.itemType != "msg_divider_voice_chat") {
                    // remove returns true only when the divider was present, and only then is it
                    // re-added at the end.
                    isAdded = observableList.remove(model)
                }

                if (model.itemType == "msg_divider_greet" || model.itemType == "msg_divider_voice_chat") {
                    visibleGreetEmoField.set(false)
                    isAdded = false
                }
            }
        }

        createDivider(t, loadMore)

        val p = createMsgItemVM(t, loadMore)

        // model is non-null here because isAdded can be true only after it was found and removed.
        if (isAdded) observableList.add(model!!)

        KLog.d("长度-----${observableList.size}")

        return p
    }

    /**
     * Works on loadMoreList when paging and on observableList otherwise, and returns whenever that
     * list is empty. A changed channel type adds a divider first, e.g. a last msgType 0 with a new
     * cType 2 adds "msg_divider_sms". The previous timestamp comes from the last message, or from
     * the item before a trailing divider.
     */
    private fun createDivider(t: MessageData, loadMore: Boolean) {
        if (loadMore) {
            if ((loadMoreList.size == 0 && (t.cType == 0 || t.cType == 2)) || loadMoreList.size <= 0) {
                return
            }

            val bean = loadMoreList[loadMoreList.size - 1]
            if (bean is ItemMessageVM) {
                //显示IM右下角
                if (bean.msgType != t.cType && t.cType != 1) {
                    createDividerItemVM(t.cType, loadMore)
                }
                t.lastTimestamp = bean.msgData.timestamp
            } else {
                if (loadMoreList.size > 1) {
                    (loadMoreList[loadMoreList.size - 2] as? ItemMessageVM)?.let {
                        t.lastTimestamp = it.msgData.timestamp
                    }
                }
            }
        } else {
            if ((observableList.size == 0 && (t.cType == 0 || t.cType == 2)) || observableList.size <= 0) {
                return
            }

            val bean = observableList[observableList.size - 1]
            if (bean is ItemMessageVM) {
                //显示IM右下角
                if (bean.msgType != t.cType && t.cType != 1) {
                    createDividerItemVM(t.cType, loadMore)
                }
                t.lastTimestamp = bean.msgData.timestamp
            } else {
                if (observableList.size > 1) {
                    (observableList[observableList.size - 2] as? ItemMessageVM)?.let {
                        t.lastTimestamp = it.msgData.timestamp
                    }
                }
            }
        }
    }

    /**
     * 添加右下角IM
     * @param type 消息的类型
     */
    private fun createDividerItemVM(type: Int, loadMore: Boolean) {
        // Maps a channel type to a divider: 2 sms, -1 blacklist, -3 invite, 0 IM, -2 greet; any
        // other type adds nothing.
        val p: ItemMsgDividerVM? = when (type) {
            2 -> {
                ItemMsgDividerVM("msg_divider_sms", this)
            }
            -1 -> {
                ItemMsgDividerVM("msg_divider_im_blacklist", this)
            }
            -3 -> {
                ItemMsgDividerVM("msg_divider_im_invite", this)
            }
            0 -> {
                ItemMsgDividerVM("msg_divider_im", this)
            }
            -2 -> {
                ItemMsgDividerVM("msg_divider_greet", this)
            }
            else -> null
        }
        if (p != null) {
            // Paged dividers are staged with the page, so they keep their place when
            // parserMessages prepends it.
            if (loadMore) {
                loadMoreList.add(p)
            } else {
                observableList.add(p)
            }
        }
    }

    /**
     * 添加右下角IM
     */
    fun showDivider() {
        // When blacklisted, a trailing divider of another kind is removed and a blacklist divider
        // appended, without scrolling. Otherwise a trailing sms message only disables scrolling, a
        // trailing sms divider is removed, and an empty list gets the greet divider and emoticon.
        // Finally a saved draft moves the cursor to its end.
        val model = observableList.lastOrNull()
        if (mBlacklist) {
            if (model is ItemMsgDividerVM && model.itemType != "msg_divider_im_blacklist") {
                observableList.remove(model)
            }

            createDividerItemVM(-1, false)
            gotoLastItemEvent.value = false
        } else {
            if (model is ItemMessageVM && model.msgType == 2) {
                gotoLastItemEvent.value = false
            } else if (model is ItemMsgDividerVM && model.itemType == "msg_divider_sms") {
                observableList.remove(model)
            } else if (model == null) {
                createDividerItemVM(-2, false)
                //问候语emo
                visibleGreetEmoField.set(true)
                setGreetEmoticon()
            }

            conversationUserId?.let { id ->
                IMFunction.getDraft("c2c_$id") {
                    it?.let {
                        setSelectionEndEvent.value = it.length
                    }
                }
            }
        }
    }

    val onTextChanged: BindingCommand<String> = BindingCommand {
        // The send button is visible exactly when the text is non-empty.
        visibleIMSendField.set(!(it.isNullOrEmpty()))
        if (!it.isNullOrEmpty()) {
            sendIMInput()
        }
    }

    private fun sendIMInput() {
        if (!allowSendMsg) return

    }

    /**
     * Turning the blacklist on appends a blacklist divider, first removing a trailing divider of
     * another kind; turning it off removes only a trailing blacklist divider.
     */
    fun setBlacklist(bool: Boolean) {
        mBlacklist = bool


        val model = observableList.lastOrNull()
        if (bool) {
            if (model is ItemMsgDividerVM && model.itemType != "msg_divider_im_blacklist") {
                observableList.remove(model)

                createDividerItemVM(-1, false)
            } else {
                createDividerItemVM(-1, false)
            }
            gotoLastItemEvent.value = false
        } else if (model is ItemMsgDividerVM && model.itemType == "msg_divider_im_blacklist") {
            observableList.remove(model)
        }
    }

    /**
     * The conversation is addressed as "c2c_" plus phone. Toasts appear only when needToast is
     * true, so null behaves like false, and callBack runs after every result.
     */
    fun deleteConversation(
        phone: String,
        needToast: Boolean? = true,
        callBack: () -> Unit
    ) {
        (model as ConversationModel).deleteConversation("c2c_$phone") { isSuccess ->
            if (needToast == true) {
                if (isSuccess == true) {
                    getResString(R.string.delete_dialog_complete).toast()
                } else {
                    Toasts.showShort(R.string.delete_dialog_failed)
                }
            }
            callBack.invoke()
        }
    }

    /**
     * 问候语emo
     */
    private fun setGreetEmoticon() {
        // Does nothing unless the greeting emoticon is visible; an empty result hides it, but the
        // field is still set to that result.
        if (visibleGreetEmoField.get()) {
            val emo = EmoticonFun.getGreetEmoticon()
            if (emo.isNullOrEmpty()) {//没有可用的emo
                visibleGreetEmoField.set(false)
            }
            greetEmoField.set(emo)
        }
    }

    fun greetEmoClick(v: View) {
        val emo = greetEmoField.get()
        if (emo != null) {
            sendIMEmoticon(emo, 0, 0, true)
        }
    }

    fun closeFullInfoClick(v: View) {
        visibleFullInfoField.set(false)
    }

    /**
     * 获取对方用户信息
     */
    private fun loadOtherUserInfo() {
        // The response is observed with observeForever, and each success replaces otherUserInfo
        // and redraws the summary banner.
        ApiService.INSTANCE.getOtherUserInfo(userId = conversationUserId).observeForever {
            if (it.iSuccess()) {
                it.data?.let {
                    otherUserInfo = it

                    val build = StringBuilder()
                    // Builds "name | sex | age | address | work | signature", skipping empty
                    // parts. Sex appears only when the current user's sex is 1, and age only when
                    // above 0. Example: a peer aged 25 with no address, work or signature gives
                    // the name, " | 25" and the age suffix.
                    build.append(formatName(newName!!))
                    if (userInfo?.sex == 1) {
                        it.sex.let { sex ->
                            if (sex == 1) {
                                build.append(" | ").append(getResString(R.string.profile_man))
                            } else if (sex == 2) {
                                build.append(" | ").append(getResString(R.string.profile_woman))
                            }
                        }
                    }
                    val age = it.age
                    if (age > 0) {
                        build.append(" | ").append(age)
                            .append(getResString(R.string.string_age_suffix))
                    }
                    if (!it.address.isNullOrEmpty()) {
                        build.append(" | ").append(it.address)
                    }
                    if (!it.work.isNullOrEmpty()) {
                        build.append(" | ").append(it.work)
                    }
                    if (!it.selfSignature.isNullOrEmpty()) {
                        build.append(" | ").append(it.selfSignature)
                    }

                    if (RegexUtils.hasUyghur(build)) {
                        otherInfoField.set(TextSpan.createUyStr(build))
                    } else {
                        otherInfoField.set(build)
                    }

                    it.headUrl?.let {
                        otherHeaderUrl.set(it)
                    }
                    // The random avatar is picked from the peer's mobile number, or from 0 when it
                    // cannot be parsed.
                    otherHeaderDefault.set(
                        ContactAvatarUtils.getRandomCornerAvatarOpaque(it.mobile.toLongOrZero())
                    )
                }
            }
        }
    }

    /**
     * 获取完善信息奖励配置
     */
    private fun getFullInfoConfig() {
        // rewardType 1 shows the reward as whole diamonds, truncating num; any other type shows
        // num as coins, unconverted.
        ApiService.INSTANCE.getFullInfoConfig().observeForever {
            if (it.iSuccess()) {
                it.data?.let {
                    if (it.rewardType == 1) {
                        val d = String.format(getResString(R.string.complete_info_to_diamond), it.num.toInt())
                        fullInfoField.set(d)
                    } else {
                        val d = String.format(getResString(R.string.complete_info_to_coins), it.num)
                        fullInfoField.set(d)
                    }
                }
            }
        }
    }

    fun fullInfoClick(v: View) {
        MyInfoActivity.start(v.context)
    }

    /**
     * 发送礼物
     */
    /** The gift countdown's button: the gift just sent goes once more. */
    fun giftAndOneClick(v: View) {
        giftData?.let { sendAndOneGiftEvent.value = it }
    }

    /** Invites the peer to finger guessing; the tip follows 800 ms later. */
    fun fingerGuessingInvite(v: View) {
        val json = JSONObject().put("msg_type", CustomMessage.FINGER_GUESSING_INVITE.ordinal)
        sendIMMessage(V2TIMManager.getMessageManager().createCustomMessage(json.toString().toByteArray()), 0)
        fingerGuessInvitedField.set(true)
        fingerGuessingInvite(this)
    }

    /**
     * On success the balance is replaced by the returned amount, a custom gift message is sent,
     * and the callback receives true. The gift is also kept for giftAndOneClick and the countdown
     * shown. Code 10301 in the general branch gives the callback false; other failures only toast,
     * and the callback is not called for them.
     */
    fun sendGiftMsg(gift: GiftData, callBack: (isSuccess: Boolean) -> Unit) {
        launch {
            ApiService.INSTANCE.sendGift(gift.id, conversationUserId ?: return@launch, 1).apply {
                when (code) {
                    1001 -> {
                        data?.let {
                            ApiService.userDiamond = it

                            val d = JSONObject()
                            // The payload stores the GIFT_SINGLE_MSG ordinal plus the gift's
                            // image, id, coin price and both names.
                            d.accumulate("msg_type", CustomMessage.GIFT_SINGLE_MSG.ordinal)
                            d.accumulate("image_url", gift.img)
                            d.accumulate("gift_id", gift.id)
                            d.accumulate("gift_coins", gift.goldBean)
                            d.accumulate("gift_name", gift.name)
                            d.accumulate("gift_name_uy", gift.uigName)

                            val customMsg = V2TIMManager.getMessageManager().createCustomMessage(
                                d.toString().toByteArray(), null, null
                            )
                            sendIMMessage(customMsg, 40)
                            callBack.invoke(true)

                            // Kept so giftAndOneClick can post the same gift through
                            // sendAndOneGiftEvent.
                            giftData = gift
                            giftImgField.set(gift.img)
                            visibleGiftCountdownField.set(true)
                        }
                    }
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (code == 10003) {
                            LiveEventBus.get("key_other_login").post(code)
                        }

                        if (code == 10301) {
                            callBack.invoke(false)
                        } else {
                            Toasts.showShort(R.string.send_failed)
                        }
                    }
                    120005 -> {
                        getResString(R.string.send_message_failed_to_restricted_use).toast()
                    }
                    else -> {
                        if (code == 10301) {
                            callBack.invoke(false)
                        } else {
                            Toasts.showShort(R.string.send_failed)
                        }
                    }
                }
            }
        }
    }

    /**
     * 赠送红包
     */
    private fun checkChatRedPacket() {
        // A granted amount is shown and added to the cached diamond balance, and the report is
        // sent only when it is above 0.
        launch {
            ApiService.INSTANCE.chatRedPacket().apply {
                when (code) {
                    1001 -> {
                        data?.let {
                            redPacketDiamondField.set(it)
                            ApiService.userDiamond = ApiService.userDiamond + it
                            if (it > 0) {
                                bigDataReport("chat_red_envelope", "聊天赠送红包")
                            }
                        }
                    }
                    120005 -> {
                        getResString(R.string.send_message_failed_to_restricted_use).toast()
                    }
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (code == 10003) {
                            LiveEventBus.get("key_other_login").post(code)
                        }
                    }
                }
            }
        }
    }

    fun redPacketClick(v: View) {
        redPacketDiamondField.get()
        // The first click plays the packet and shows its info 1700 ms later; any later click sets
        // the amount to 0.
        if (redPacketPlay.get()) {
            redPacketDiamondField.set(0)
        } else {
            redPacketPlay.set(true)
            JobScheduler.uiJobDelay({
                visibleRedInfoField.set(true)
            }, 1700)
        }
    }

    /**
     * Only for users with sex 2, and at most once: it returns when the list holds only a divider
     * or already has the gradient. The decision looks only at the first item and, when it applies,
     * puts the gradient at index 1, directly after that message.
     */
    private fun createBeanGradient() {
        if (userInfo?.sex == 2) {
            if (observableList.size == 1 && observableList[0] is ItemMsgDividerVM) {
                return
            }

            if (observableList.any {
                    it.itemType == "msg_divider_female_bean_gradient"
                }) {
                return
            }

            val model = observableList.firstOrNull()
            if (model is ItemMessageVM) {
                val data = model.msgData.data
                if (data is V2TIMMessage) {
                    if (data.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        // A text message followed by a custom element is judged by that element's
                        // parsed ElemMessage; a text message with no custom element always gets
                        // the gradient.
                        val elem = IMFunction.getNextElem(data)

                        if (elem is V2TIMCustomElem) {
                            val groupObj = String(
                                elem.data
                            )
                            val raw = GsonParser.get().raw
                            val type1 = object : TypeToken<ElemMessage?>() {}.type
                            val message = raw.fromJson<ElemMessage?>(groupObj, type1)
                            // For a text message followed by a custom element, the gradient is
                            // added only when that element's msgType is "msg_coins" or the message
                            // was sent by this user and is not a greet or matchmaker message.
                            if ("msg_coins" != message?.msgType &&
                                !(data.isSelf &&
                                        ("msg_greet_intra" != message?.msgType && "msg_matchmaker" != message?.msgType))
                            ) {
                                return
                            }

                            val p = ItemMsgDividerVM("msg_divider_female_bean_gradient", this)
                            observableList.add(1, p)
                        } else {
                            val p = ItemMsgDividerVM("msg_divider_female_bean_gradient", this)
                            observableList.add(1, p)
                        }
                    } else if (data.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        val type = IMFunction.getCustomMsgType(data.customElem)
                        // Custom messages of the C2C system, expiring-coin or first-relation kinds
                        // get no gradient; all other custom or non-text types do.
                        if (type !in listOf(
                                CustomMessage.C2C_SYSTEM_MSG.ordinal,
                                CustomMessage.EXPIRE_COIN_MSG.ordinal,
                                CustomMessage.FIRST_RELATION_MSG.ordinal
                            )
                        ) {
                            val p = ItemMsgDividerVM("msg_divider_female_bean_gradient", this)
                            observableList.add(1, p)
                        }
                    } else {
                        val p = ItemMsgDividerVM("msg_divider_female_bean_gradient", this)
                        observableList.add(1, p)
                    }
                }
            }
        }
    }

    /**
     * The view's context must be a FragmentActivity, because it is cast before the status check
     * that opens the profile.
     */
    fun userInfoClick(v: View) {
        val id = conversationUserId ?: return

        LocalMediaUtils.checkUserStatus(
            v.context as FragmentActivity,
            id
        ) {
            OtherInfoActivity.start(v.context, id)
        }
    }

    /**
     * Example: a 10-letter Latin name becomes its first 8 letters plus "... ", while a 12-letter
     * Uyghur name is kept whole.
     */
    private fun formatName(userName: String): String {
        val build = StringBuilder()
        //名字 最多显示8个字(乌语最多显示14个字母)，超过使用 ...
        if (RegexUtils.hasUyghur(userName)) {
            if (userName.length > 14) {
                build.append(userName.substring(0, 14)).append("... ")
            } else {
                build.append(userName)
            }
        } else if (userName.length > 8) {
            build.append(userName.substring(0, 8)).append("... ")
        } else {
            build.append(userName)
        }
        return build.toString()
    }

    private fun checkVoiceCallState() {
        launch {
            val r = ApiService.INSTANCE.checkVoiceCallState(conversationUserId!!)
            if (r.iSuccess()) {
                // Only data equal to 1 shows the voice-chat button; other data or a failed request
                // hides it. The heat logic reads this field, so heat handled before this request
                // finishes sees the earlier value.
                visibleVoiceChatField.set(
                    (r.data as Int?) == 1
                )
            } else {
                visibleVoiceChatField.set(false)
            }
        }
    }

    /** Calls the chat's partner as the voice square does: the dialing screen opens once the server takes the call. */
    override fun voiceChatClick(v: View) {
        super.voiceChatClick(v)
        val mobile = conversationUserId ?: return
        launch {
            val me = LocalMediaUtils.getUserInfo() ?: return@launch
            // Success opens the dialing screen with otherUserInfo, using id 0, an empty name, and
            // sex and age 0 when it is null. NoMoreDiamond posts 5 to netEnoughDiamondEvent, and a
            // CheckFail is shown only for code 11000.
            when (val result = me.canMakeVoiceCallWithTargetUser(mobile, "聊天页面")) {
                CheckResult.Success -> otherUserInfo.let {
                    ConversationVoiceChatDialedActivity.start(v.context, ChatVoiceUserInfo(it?.id?.toString(), it?.id ?: 0,
                        mobile, it?.name.orEmpty(), it?.headUrl, it?.sex ?: 0, it?.age ?: 0))
                }
                CheckResult.NoPermission -> audioRecordPermissionEvent.call()
                CheckResult.NoMoreDiamond -> netEnoughDiamondEvent.value = 5
                CheckResult.NoRealAuth -> realAuthEvent.call()
                CheckResult.NoRealMan -> realManAuthEvent.call()
                CheckResult.UserLogout -> toast(getResString(R.string.he_is_offline_pls_call_later))
                is CheckResult.CheckFail -> if (result.code == 11000) toast(result.message)
            }
        }
    }

    /**
     * An inner class so handleMessage can call the outer displayInput.
     */
    inner class CSHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only the hide-input code is handled; other message codes are ignored.
            if (msg.what == MSG_HIDE_INPUT) {
                displayInput(false)
            }
        }
    }

}
