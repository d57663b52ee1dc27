/*
 * Backs the chat-list screen by loading IM SDK conversations, filtering and reordering them, and
 * mixing in extra rows (hot chat, drift-bottle drawer, collapsed guests, voice and chat squares)
 * according to a config stored in MMKV. Each row becomes an ItemConversationListVM whose itemType
 * chooses a layout. initIMData posts the filtered SDK list into fetchConversationList, which
 * conversationListResult maps to Conversation models; parserConversationList then rebuilds
 * observableList in place. Listeners are attached in onCreate, initData and initChatRoomGroup and
 * detached in onDestroy or removeIMMsgListener. Server calls treat code 1001 as success and
 * 10001–10003 as a forced logout.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.WhoSeeMeActivity
import com.zendezo.contacts.discover.activity.CityMatchActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.QuickChatActivity
import com.zendezo.contacts.party.PartyWindow
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.NetworkChange
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getResStringArray
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.removeIfCustom
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ChatGuest
import com.zendezo.data.CheckMatchBean
import com.zendezo.data.Conversation
import com.zendezo.data.ConversationListConfig
import com.zendezo.data.ServiceMessage
import com.zendezo.data.WhoSeeMeTodayTotalBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageManagerImpl
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ConversationListVM(app: Application) : BaseConversationListVM(app) {
    /**
     * Passed as pageId in the click reports sent by clickRecentPeople and clickGroupChat.
     */
    var reportPageId = "page_allo_main_chat"

    /**
     * Chooses a row layout from each item VM's itemType. Most layouts bind the VM as
     * BR.itemViewModel, but the guest layout binds it as BR.viewModel. A type with no branch here,
     * such as ITEM_EXPOSURE, gets no binding set.
     */
    val itemBinding: ItemBinding<ItemConversationListVM> =
        ItemBinding.of<ItemConversationListVM> { binding, _, vm ->
            when (vm.itemType) {
                ITEM_CHAT -> binding.set(BR.itemViewModel, R.layout.item_conversation_list_chat)
                ITEM_BANNER -> binding.set(BR.itemViewModel, R.layout.item_conversation_list_banner)
                ITEM_DRIFT_BOTTLE -> binding.set(
                    BR.itemViewModel,
                    R.layout.item_conversation_list_drift_bottle
                )

                ITEM_GROUP_HOT_CHAT -> binding.set(
                    BR.itemViewModel,
                    R.layout.item_conversation_list_group_hot_chat
                )

                ITEM_GROUP_SQUARE -> binding.set(
                    BR.itemViewModel,
                    R.layout.item_conversation_list_group_square
                )

                ITEM_COLLAPSE_CONVERSATION -> binding.set(
                    BR.itemViewModel,
                    R.layout.item_conversation_list_collapse
                )

                ITEM_GUEST -> binding.set(BR.viewModel, R.layout.item_conversation_list_guest)
                ITEM_CUSTOM -> binding.set(BR.itemViewModel, R.layout.item_conversation_list_custom)
                ITEM_VOICE_SQUARE -> binding.set(
                    BR.itemViewModel,
                    R.layout.item_conversation_list_voice_square
                )

                ITEM_MATCH_MAKING -> binding.set(
                    BR.itemViewModel,
                    R.layout.item_conversation_list_match_making
                )
            }
        }
    /**
     * Each new SDK conversation list posted here makes the switchMap below call
     * getConversationModel().getConversationList again, so conversationListResult always reflects
     * the latest post.
     */
    private val fetchConversationList = SingleLiveEvent<List<V2TIMConversation>>()
    val conversationListResult: LiveData<List<Conversation>> =
        Transformations.switchMap(fetchConversationList) {
            getConversationModel().getConversationList(it)
        }

    //点击设置
    val startSettingActEvent = SingleLiveEvent<Void?>()

    //点击全部已读
    val markAllConversationRead = SingleLiveEvent<Void>()

    //点击开启
    val turnOnPerEvent = SingleLiveEvent<Void>()

    //检查权限
    val checkPermissionEvent = SingleLiveEvent<Boolean?>()

    //显示超级曝光弹窗
    private val showSuperExposureEvent = SingleLiveEvent<Int>()
    /**
     * Set to true by refreshCommand and back to false at the end of parserConversationList, so the
     * pull-to-refresh spinner runs until the list has been rebuilt.
     */
    private val refreshingField = ObservableBoolean(false)

    //实名认证
    val realAuthEvent = SingleLiveEvent<Void>()
    val realManAuthEvent = SingleLiveEvent<Void>()

    //点击附近的人
    val goRecentPeople = SingleLiveEvent<Void>()

    //点击群聊广场
    val goGroupChat = SingleLiveEvent<Void>()

    //点击发起群聊
    val startGroupChatEvent = SingleLiveEvent<Void>()

    /**
     * Evaluated once when the VM is constructed: true only if a token exists and the phone is
     * bound. It does not track later login or binding changes.
     */
    private val visibleStartGroupChat = ObservableBoolean(
        ApiService.token.isNotEmpty() && LocalMediaUtils.bindPhone()
    )

    //显示没有网络
    private val visibleNoNet = ObservableBoolean(false)

    //显示购买钻石弹窗
    val showBuyDiamondDialog = SingleLiveEvent<Void>()
    private val seeMeUnreadCount = ObservableField<CharSequence>()
    private val visibleSeeMeUnreadCount = ObservableBoolean()
    val voiceChatMatchClick = SingleLiveEvent<Void>()
    val checkMatchEvent = SingleLiveEvent<CheckMatchBean>()

    /**
     * Lazy so that the same listener instance is used for add in onCreate and for remove in
     * onDestroy.
     */
    private val groupListener by lazy {
        GroupListener(this)
    }

    private val conversationListener by lazy {
        ConversationListener(this)
    }


    /**
     * Starts a full refresh, shows the spinner and asks the view to re-check permissions by
     * posting true.
     */
    var refreshCommand: BindingCommand<Void> = BindingCommand {
        refreshData()
        refreshingField.set(true)
        checkPermissionEvent.value = true
    }
    val loadMoreCommand: BindingCommand<Void> = BindingCommand {
    }

    /**
     * Group events are watched for the VM's whole lifetime. Conversation and network listeners are
     * attached separately in initData.
     */
    override fun onCreate() {
        super.onCreate()
        V2TIMManager.getInstance().addGroupListener(groupListener)
    }

    /**
     * Undoes the registrations made in onCreate and initData. The advanced message listener is
     * removed separately through removeIMMsgListener.
     */
    override fun onDestroy() {
        V2TIMManager.getInstance().removeGroupListener(groupListener)
        IMFunction.removeConversationListener(conversationListener)
        unregisterNetReceiver()
    }

    val recentPeopleNum = ObservableField<String>()
    val groupChatNum = ObservableField<String>()

    private var lastSquareConversation: Conversation? = null


    /**
     * 取消注册网络监听的广播
     */
    fun unregisterNetReceiver() {
        NetworkChange.unRegisterReceiver(getApplication<Application>().applicationContext)
    }

    /**
     * 注册网络监听的广播
     */
    fun registerNetReceiver() {
        // Only visibleNoNet is driven from here: a disconnect shows the no-network bar, and a
        // Wi-Fi or mobile connect hides it.
        NetworkChange.registerReceiver(
            getApplication<Application>().applicationContext,
            object : NetworkChange.NetStateChangeObserver {
                override fun onWifiConnect() {
                    visibleNoNet.set(false)
                }

                override fun onDisconnect() {
                    visibleNoNet.set(true)
                }

                override fun onMobileConnect() {
                    visibleNoNet.set(false)
                }
            })
    }

    /**
     * Must be called to start receiving conversation updates and network changes, since onCreate
     * does not attach them.
     */
    fun initData() {
        IMFunction.addConversationListener(conversationListener)
        registerNetReceiver()
    }

    fun refreshRecentPeopleNum(){
        // (0..500).random() is inclusive, so the value lies between 2300 and 2800. The group count
        // below likewise lies between 1500 and 2100.
        val bigTempNum = ((0..500).random() + 2300)
        recentPeopleNum.set(String.format(
            R.string.people_online_num.getResString(),
            bigTempNum
        ))

        groupChatNum.set(String.format(
            R.string.group_online_num.getResString(),
            (0..600).random() + 1500
        ))
    }

    /***点击重新加载 **/
    fun clickRetry(v: View) {
        refreshData()
    }

    /**
     * Reloads the chat-room group and SDK conversations, the matchmaker tag, and the who-saw-me
     * badge.
     */
    override fun refreshData() {
        initIMData()
        matchmakerUser()
        checkSeeMeUnread(listOf("c2c_look_me_push"))
    }

    fun matchmakerUser() {
        // Throttles the request to at most once every four hours (14,400,000 ms). The timestamp is
        // saved only after a 1001 reply with String data, so any other outcome allows a retry on
        // the next refresh.
        val matchmakerTime = SPUtils.with().getLong("key_matchmaker_time", 0)
        if (System.currentTimeMillis() - matchmakerTime < (1000 * 60 * 60 * 4)) return
        launch {
            val res = ApiService.INSTANCE.matchmakerUser()
            when (res.code) {
                // The returned string becomes the tag of the first matchmaking row in
                // observableList. If no such row exists yet, the value is dropped but the
                // timestamp is still saved.
                1001 -> {
                    (res.data as? String)?.let { tag ->
                        observableList.find { item -> item.itemType == ITEM_MATCH_MAKING }?.tag =
                            tag
                        SPUtils.with().put("key_matchmaker_time", System.currentTimeMillis())
                    }
                }

                // These codes log the user out and clear local user data, the same handling used
                // by the other API calls here.
                10001,
                10002,
                10003,
                -> LocalMediaUtils.logoutClearUser(null, true)

            }

        }
    }

    /**
     * Guards against overlapping fetches. It is set before the request and cleared in the
     * success-with-data, logout and else branches.
     */
    private var fetchChatRoom = false
    fun fetchChatRoomGroup() {
        // Skips the fetch when the message listener is already registered and a hot-chat row with
        // real message data exists, because live messages then keep that row current.
        if (checkAddAdvMsgListener()) {
            if (lastHotChatConversation?.data != null) {
                return
            }
        }
        if (fetchChatRoom) return
        fetchChatRoom = true
        launch(Dispatchers.IO) {
            // Runs on the IO dispatcher. parserChatRoomGroup launches its own coroutine for the
            // parsing.
            val res: ApiResponse<List<ServiceMessage>> = ApiService.INSTANCE.getLastChatMsg()
            when (res.code) {
                1001 -> {
                    res.data?.let { chats ->
                        parserChatRoomGroup(chats)
                        fetchChatRoom = false
                    }
                }

                120005 -> {
                    R.string.send_message_failed_to_restricted_use.getResString().toast()
                }

                10001,
                10002,
                10003,
                -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login")
                            .post(res.code)
                    }
                    fetchChatRoom = false
                    KLog.e("```---fetchChatRoomGroup err:${res.message}")
                }

                else -> {
                    fetchChatRoom = false
                    KLog.e("```---fetchChatRoomGroup err:${res.message}")
                }
            }
        }
    }

    private fun parserChatRoomGroup(svMessages: List<ServiceMessage>) {
        launch(block = ParserChatRoomGroup(svMessages, this))
    }

    /**
     * Calls fetchChatRoomGroup first, then requests every SDK conversation at once, with offset 0
     * and count Int.MAX_VALUE. Results arrive on the SDK callback.
     */
    internal fun initIMData(preload: Boolean = false) {
        this.fetchChatRoomGroup()
        V2TIMManager.getConversationManager()
            .getConversationList(0, Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult> {
                    override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                        KLog.d(
                            TAG,
                            "@@@---success nextSeq:" + v2TIMConversationResult.nextSeq + ", isFinish:" + v2TIMConversationResult.isFinished
                        )
                        val conversationList = v2TIMConversationResult.conversationList
                        val csList = ArrayList<V2TIMConversation>()
                        conversationList.forEach {
                            // Only conversations accepted by checkIMAccount reach the list. The
                            // filtered list is then posted, which triggers conversationListResult.
                            if (checkIMAccount(it)) {
                                csList.add(it)
                            }
                        }
                        fetchConversationList.value = csList

                        // The preload flag is passed by the caller; preloadTIMMsg also runs at
                        // most once per install because of its own preference flag.
                        if (preload) { // 预加载IM消息
                            preloadTIMMsg(csList)
                        }
                    }

                    override fun onError(code: Int, desc: String) {
                        // SDK failures are reported as a click event on the home page with the
                        // error code and description in extDataMap. No list is posted, so the
                        // screen keeps its previous rows.
                        ReportBigDataHelper.onClickEvent(
                            ClickData(
                                pageId = "首页",
                                eventId = "an_error_occurred",
                                eventType = "event_click",
                                targetId = "0",
                                targetName = "发生错误",
                                targetType = "button",
                                extDataMap = mutableMapOf(
                                    "type" to "~~~---imsdk init failure, code:${code}, desc:${desc}",
                                ),
                            )
                        )
                        KLog.e(TAG, "@@@---failure, code:$code, desc:$desc")
                    }
                })
    }

    /**
     * Accepts every group conversation. A C2C conversation is accepted only if its userID is an
     * exact mobile number, starts with "channel#", or contains "user_notify_push". Everything else
     * is rejected.
     */
    private fun checkIMAccount(cs: V2TIMConversation): Boolean {
        if (cs.type == V2TIMConversation.V2TIM_GROUP) return true
        if (cs.type == V2TIMConversation.V2TIM_C2C) {
            if (RegexUtils.isMobileExact(cs.userID)) return true
            if (cs.userID.startsWith("channel#")) return true
            if (cs.userID.contains("user_notify_push")) return true // 系统通知ID
        }
        // Besides being rejected, the "administrator" conversation is passed to
        // IMFunction.deleteConversation.
        if ("administrator" == cs.userID) {
            IMFunction.deleteConversation(cs.conversationID)
        }
        KLog.d("~~~---checkIMAccount--userId:${cs.userID}")
        return false
    }

    fun preloadTIMMsg(csList: List<V2TIMConversation>) {
        // Defaults to true, and is written as false before the preload starts, so the preload is
        // attempted once even if it later fails.
        val imPreload = SPUtils.with().getBoolean("key_im_preload_msg", true)
        KLog.d("~~~---preload:${imPreload}--cs.size:${csList.size}")
        if (imPreload && csList.isNotEmpty()) {
            SPUtils.with().put("key_im_preload_msg", false)
            launch(Dispatchers.IO, block = PreloadTIMMsg(csList))
        }
    }

    /***解析会话列表**/
    fun parserConversationList(list: MutableList<Conversation>) {
        //添加数据
        insertConversation(list)
        /**清除多余的视图**/
        if (list.size < observableList.size) {
            removeSurplus(list.size)
        }
        val tempTel = mutableListOf<String>()
        // optVM creates rows on demand. Indices run from 0 upward, so each missing row is appended
        // exactly at the end.
        list.forEachIndexed { index, model ->
            optVM(index).conversation = model
            // Collects the IDs of conversations with cType 1 whose cId is a mobile number.
            // ParserConversationList receives them for follow-up work.
            if (model.cType == 1) {
                if (RegexUtils.isMobileExact(model.cId)) {
                    tempTel.add(model.cId)
                }
            }
        }

        refreshingField.set(false)
        launch(
            block = ParserConversationList(
                listTempId = tempTel,
                vm = this@ConversationListVM
            )
        )
    }

    private fun insertConversation(list: MutableList<Conversation>) {
        // Reads the list config as JSON from its own MMKV store. If no JSON is stored, cfg may be
        // null; the online-chat block then does nothing and the method returns before the
        // drift-bottle and square rows.
        val mmkv = MMKV.mmkvWithID("mmkv_conversation_list_config")
        val cfgStr = mmkv.getString("mmkv_conversation_list_config", null)
        val cfg = GsonParser.get().fromJson(cfgStr, ConversationListConfig::class.java)

        // With selectedGuestSwitch on, guest conversations are removed completely instead of being
        // collapsed into one row.
        if (cfg?.selectedGuestSwitch == 1) {
            list.removeIfCustom { it.cType == TYPE_GUEST }
        }
        collapseConversation(list) // 折叠数据
        // Sorts ascending by pin, then newest timestamp first. Because this runs after
        // collapseConversation, the guest row it appended is placed again by these keys rather
        // than staying last.
        list.sortWith(compareBy<Conversation> { it.pin }.thenByDescending { it.timestamp })
        var insertIdx = 0


        // The hot-chat row always goes first. If no chat-room message has been parsed yet, a
        // placeholder with the fixed group ID "999999998" and the current time is used.
        if (cfg?.onlineChatSwitch == 1) { //在线聊天开头第一条，默认位置从0
            if (lastHotChatConversation == null) {
                lastHotChatConversation = Conversation(
                    cId = "999999998",
                    cName = "group_999999998",
                    cType = 4,
                    timestamp = System.currentTimeMillis(),
                )
            }
            lastHotChatConversation?.let {
                // If the head row is already a hot-chat row (cType 4), it is replaced so that only
                // one exists.
                if (list.size > 0 && list[insertIdx].cType == 4) {
                    list.removeAt(insertIdx)
                }
                list.add(insertIdx, it)
                insertIdx++
            }
        }

        if (cfg == null) return
        // Each row that is placed advances insertIdx, so later rows are positioned after it.
        if (driftBottleConversation(list, insertIdx, cfg)) insertIdx++
        val FIRST_IDX = 0

        if (cfg.voiceMatchSwitch == 1) { //语音广场头部开始位置
            // Places the voice-square row a random distance below the current insert point. See
            // RanDomIndex for the range.
            addCustomItem(list, 14, RanDomIndex(list, insertIdx, 5))
            insertIdx++
        }

        if (cfg.chatSquareSwitch == 1) { //聊天广场（大厅）开始位置
            // The chat-square row uses the same random placement with no extra spread. insertIdx
            // is not advanced after it because nothing follows.
            addCustomItem(list, 17, RanDomIndex(list, insertIdx, FIRST_IDX))
        }
    }

    /**
     * Returns index + 1 + r. With 15 or more rows, r is 0–10. Otherwise r is 0 to
     * list.size+size-1; for example, 3 rows with size 5 give index+1 to index+8. If list.size+size
     * is 0, nextInt throws and the catch returns index+1.
     */
    private fun RanDomIndex(list: List<Conversation>, index: Int, size: Int): Int {
        try {
            val randomInt: Int = if (list.size >= 15) {
                java.util.Random().nextInt(11)
            } else {
                java.util.Random().nextInt(list.size+size)
            }
            return index + randomInt + 1
        } catch (e: Exception) {
            return index + 1
        }
    }

    private fun addCustomItem(list: MutableList<Conversation>, cType: Int, insertIdx: Int) {
        // Removes any existing row of this cType first, so repeated rebuilds do not duplicate it.
        // If the index now exceeds the list size, the row is appended at the end.
        list.removeIfCustom { it.cType == cType }
        if (insertIdx > list.size) {
            list.add(
                Conversation(
                    cType = cType,
                )
            )
        } else {
            list.add(
                insertIdx,
                Conversation(
                    cType = cType,
                )
            )
        }
    }

    /**
     * 添加漂流瓶抽屉
     * @return true 显示，反之不显示
     */
    private fun driftBottleConversation(
        list: MutableList<Conversation>,
        insertIdx: Int,
        listCfg: ConversationListConfig
    ): Boolean {
        // Takes the first drift-bottle conversation before filtering, so that its latest message
        // can represent the drawer row.
        val driftBottleConversation: Conversation? = list.firstOrNull { item ->
            (item.data as? V2TIMConversation)?.let {
                IMFunction.isDriftBottleConversation(it)
            } ?: false
        }
        val unreadCount = Ref.IntRef()
        val isDriftBottle = DriftBottleFilter(unreadCount)
        // Drift-bottle conversations are removed and their unread counts summed (DriftBottleFilter,
        // which also deletes conversations whose last message is a delete message). Every custom
        // row (cType < 0) is dropped as well.
        list.removeIfCustom {
            if (isDriftBottle(it)) {
                return@removeIfCustom true
            } else {
                return@removeIfCustom it.cType < 0 // 过滤自定义item
            }
        }

        // Drops a leftover drawer row (cType 6) sitting at the insert point before a new one is
        // added.
        if (list.size > insertIdx) {
            if (list[insertIdx].cType == 6) {
                list.removeAt(insertIdx)
            }
        }

        // 添加漂流瓶抽屉
        if (listCfg.driftBottleSwitch == 1) {
            // Without any drift-bottle conversation, an empty drawer row is added. Otherwise the
            // found conversation is retyped to 6 and carries the unread total that the filter
            // collected.
            if (driftBottleConversation == null) {
                list.add(
                    insertIdx,
                    Conversation(
                        cType = 6,
                    )
                )
            } else { // 将漂流瓶最新更新的移花接木到当前item
                driftBottleConversation.cType = 6
                driftBottleConversation.unreadCount = unreadCount.element
                list.add(insertIdx, driftBottleConversation)
            }
            // The caller uses this result to advance insertIdx only when a drawer row was placed.
            return true
        }
        return false
    }

    /**
     * 折叠会话
     * @return 显示则返回true；反之false
     */
    private fun collapseConversation(list: MutableList<Conversation>): Boolean {
        // Merges every guest conversation into one row. For example, guests with unread counts 2,
        // 0 and 5 become one row with unreadCount 7. That row is the last guest found in list
        // order, retyped to 7 and appended at the end.
        var guestUnreadCount = 0
        var guestConversation: Conversation? = null
        list.removeIfCustom {
            if (it.cType == TYPE_GUEST) {
                guestUnreadCount += it.unreadCount
                guestConversation = it
                true
            } else {
                false
            }
        }

        guestConversation?.let {
            it.cType = 7
            it.unreadCount = guestUnreadCount
            list.add(it) // 置底
        }

        return guestConversation != null
    }

    /**
     * Returns the row at pos, appending a new item VM when pos equals the current size.
     */
    private fun optVM(pos: Int): ItemConversationListVM {
        if (pos >= observableList.size) observableList.add(ItemConversationListVM(this))
        return observableList[pos]
    }

    /**
     * Removes rows from index size onward, from the tail of the kept part, until observableList
     * has exactly size rows. It does nothing if the list is already that short.
     */
    private fun removeSurplus(size: Int) {
        var count = observableList.size
        if (count <= size) return
        while (size < count) {
            observableList.removeAt(size)
            count = observableList.size
        }
    }

    fun settingsClick(v: View) {
        startSettingActEvent.call()
    }

    fun cleanMsgClick(v: View) {
        markAllConversationRead.call()
    }

    fun turnOnClick(v: View) {
        turnOnPerEvent.call()
    }

    fun closePerClick(v: View) {
        // Posting false tells the view to close the permission prompt. refreshCommand posts true
        // to show it again.
        checkPermissionEvent.value = false
    }

    /**
     * 点击附近的人
     * @param v View
     */
    fun clickRecentPeople(v: View){
        goRecentPeople.call()
        // Sends a click report under reportPageId after the navigation event is fired.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = reportPageId,
                eventId = "People_nearby",
                eventType = "event_click",
                targetId = "0",
                targetName = "附近的人",
                targetType = "button",
            )
        )
    }

    /**
     * 点击群聊广场
     * @param v View
     */
    fun clickGroupChat(v: View){
        goGroupChat.call()
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = reportPageId,
                eventId = "Group_chat_square",
                eventType = "event_click",
                targetId = "0",
                targetName = "群聊广场",
                targetType = "button",
                extDataMap = mutableMapOf(
                    "key" to "进入群聊",
                ),
            )
        )
    }

    fun quickChatClick(v: View) {
        // Proceeds only when isClickAccepted returns true, the same convention as the other
        // click handlers.
        if (v.isClickAccepted()) {
            // Opens quick chat for the same fixed group ID that insertConversation uses for the
            // hot-chat placeholder.
            QuickChatActivity.start(v.context, "999999998")
        }
    }

    /**
     * Holds the current hot-chat row. It is set by initChatRoomGroup, setLastSquareMessage or the
     * placeholder in insertConversation, and it is spliced in at index 0 on each rebuild.
     */
    internal var lastHotChatConversation: Conversation? = null

    /**
     * Only messages whose groupID starts with "999999998" affect state. Each one overwrites
     * lastHotChatConversation, so the last such message in the list wins; other messages build a
     * Conversation that is then discarded.
     */
    internal fun initChatRoomGroup(v2Messages: List<V2TIMMessage>) {
        v2Messages.forEach { item ->
            Conversation(
                cId = item.groupID,
                cName = "group_${item.groupID}",
                cType = 0,
                timestamp = item.timestamp * 1000,
                data = item,
            ).let {
                if (item.groupID.startsWith("999999998")) { //开黑语音房
                    it.cType = 4
                    lastHotChatConversation = it //每次只更新最后一条
                }
            }
        }
        // Polls every 100 ms until a hot-chat row exists in observableList, since it may not have
        // been built yet, then binds the current hot-chat conversation to that row.
        launch {
            var hotChatVM = optChatRoomGroupVM(4)
            while (hotChatVM == null) {
                delay(100)
                hotChatVM = optChatRoomGroupVM(4)
            }
            hotChatVM.conversation = lastHotChatConversation!!
        }

        // The advanced message listener is added only once. checkAddAdvMsgListener detects an
        // existing registration.
        if (checkAddAdvMsgListener()) {
            return
        }
        // The party window's background image is taken from the hot-chat group's party info only
        // while no party group is joined.
        if (PartyWindow.joinedGroupId.isNullOrEmpty()) {
            PartyWindow.iconBackgroundUrl = getPartyInfo("999999998")?.floatingWindowBackgroundImg
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(timMsgListener)
    }

    /**
     * Lazy so that the add in initChatRoomGroup, the remove in removeIMMsgListener and the
     * reflective check all see the same instance.
     */
    private val timMsgListener: TimMsgListener by lazy {
        TimMsgListener(this)
    }

    fun removeIMMsgListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(timMsgListener)
    }

    private fun checkAddAdvMsgListener(): Boolean {
        try {
            // Reads the SDK manager's private listener list by reflection to see whether
            // timMsgListener is already in it. Any failure, including a missing field, is logged
            // and reported as not registered.
            val field = V2TIMMessageManagerImpl::class.java.getDeclaredField("mV2TIMMsgListenerList")
            field.isAccessible = true
            val mV2TIMMsgListenerList = field.get(V2TIMManager.getMessageManager()) as? List<*>
            return mV2TIMMsgListenerList!!.contains(timMsgListener)
        } catch (e: Exception) {
            KLog.e(e)
        }
        return false
    }

    fun setLastSquareMessage(msg: V2TIMMessage) {
        val lastMegData = (lastHotChatConversation?.data as? V2TIMMessage) ?: return
        // Ignores messages from other groups and repeats of the message already shown, matched by
        // seq.
        if (msg.groupID != lastMegData.groupID || lastMegData.seq == msg.seq) return // 不是最后数据或已经是最后一条数据
        val hotChart = Conversation(
            cId = msg.groupID,
            cName = "group_${msg.groupID}",
            timestamp = msg.timestamp * 1000,
            data = msg,
        )

        hotChart.cType = 4 //每次只更新最后一条
        lastHotChatConversation = hotChart
        // Updates the visible hot-chat row directly if it exists. Otherwise the new conversation
        // is picked up at the next list rebuild.
        optChatRoomGroupVM(4)?.let {
            it.conversation = lastHotChatConversation!!
        }
    }

    internal fun optChatRoomGroupVM(cType: Int): ItemConversationListVM? {
        // cType 4 maps to the hot-chat row and 2 to the group-square row. Any other cType returns
        // null without searching; otherwise the first row of that item type is returned.
        val targetType = when (cType) {
            4 -> {
                ITEM_GROUP_HOT_CHAT
            }

            2 -> {
                ITEM_GROUP_SQUARE
            }

            else -> {
                return null
            }
        }

        for (itemVM in observableList) {
            if (itemVM.itemType == targetType) {
                return itemVM
            }
        }

        return null
    }

    fun showSuperExposure() {
        launch {
            // Only a non-null data value is passed on. The view receives that amount through
            // showSuperExposureEvent.
            val responseDouFen = ApiService.INSTANCE.getPayDiamond()
            responseDouFen.data?.let { magicCurruncy ->
                showSuperExposureEvent.value = magicCurruncy
            }
        }
    }

    fun buyExposure() {
        launch {
            val responseBuyExposure = ApiService.INSTANCE.oneClickExposurePay()
            when (responseBuyExposure.code) {
                1001 -> {
                    R.string.string_buy_success_exphsure.getResString().toast()
                }

                // Code 10507 opens the buy-diamond dialog. Other failure codes are silently
                // ignored.
                10507 -> showBuyDiamondDialog.call()
            }
        }
    }

    fun markGuestInfo() {
        // Reads the cached guest record. Only when its count is above zero is the count reset to 0
        // and saved, MarkGuestInfo launched and the list refreshed; otherwise nothing happens.
        MMKV.defaultMMKV().getString("mmkv_chat_guest", null)?.let {
            val guest = GsonParser.get().fromJson(it, ChatGuest::class.java)
            if (guest.num > 0) {
                guest.num = 0
                MMKV.defaultMMKV().putString(
                    "mmkv_chat_guest",
                    GsonParser.get().toJson(guest)
                )
                launch(block = MarkGuestInfo())
                refreshData()
            }
        }
    }

    fun wellChosenClick(v: View) {
        if (!v.isClickAccepted()) return
        launch(block = WellChosenClick(v))
    }

    /**
     * 语音匹配
     */
    fun voiceMatch(v: View) {
        if (!v.isClickAccepted()) return
        voiceChatMatchClick.call()
    }

    /**
     * 检测语音匹配
     */
    fun checkVoiceMatch() {
        launch {
            val checkMatchRes = ApiService.INSTANCE.checkVoiceMatch()
            // On 1001 with data, the result goes to checkMatchEvent. 120009 and 120005 show fixed
            // messages. The logout codes and any other code show the server message.
            when (checkMatchRes.code) {
                1001 -> {
                    checkMatchRes.data?.let { data ->
                        checkMatchEvent.value = data
                    }
                }

                120009 -> {
                    R.string.string_voice_chat_disable.resToString().toast()
                }

                120005 -> {
                    R.string.send_message_failed_to_restricted_use.getResString().toast()
                }

                10001,
                10002,
                10003,
                -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (checkMatchRes.code == 10003) {
                        LiveEventBus.get("key_other_login")
                            .post(checkMatchRes.code)
                    }
                    checkMatchRes.message.toast()
                }

                else -> {
                    checkMatchRes.message.toast()
                }
            }
        }
    }

    /**
     * 同城认识
     * @param v View
     */
    fun cityMatchClick(v: View) {
        if (!v.isClickAccepted()) return
        // Unverified limited users are always sent to verification. Risk-flagged users get
        // realAuthEvent if still unverified and realManAuthEvent otherwise. Only the remaining
        // users open city match.
        if(LocalMediaUtils.isCurrentUserLimitedWhenNotVerification()){
            realAuthEvent.call()
            return
        }
        if(LocalMediaUtils.isRiskFemale()){
            val userInfo = LocalMediaUtils.getUserInfo()
            if (userInfo != null && userInfo.isNotVerification) {
                realAuthEvent.call()
            } else {
                realManAuthEvent.call()
            }
        }else {
            CityMatchActivity.start(v.context)
        }
    }

    /**
     * 谁看过我
     * @param v View
     */
    fun seeMeClick(v: View) {
        if (!v.isClickAccepted()) return
        WhoSeeMeActivity.start(v.context)
    }

    /**
     * Acts only when the IDs include "c2c_look_me_push". It returns true as soon as the request is
     * launched, before the badge is updated.
     */
    internal fun checkSeeMeUnread(cIds: List<String>) :Boolean{
        if(cIds.contains("c2c_look_me_push")){
            launch {
                val summaryInfoRes = ApiService.INSTANCE.summaryInfo()
                when(summaryInfoRes.code){
                    1001 -> {
                        summaryInfoRes.data?.let { data: WhoSeeMeTodayTotalBean ->
                            visibleSeeMeUnreadCount.set(data.newVisitorNum > 0)
                            seeMeUnreadCount.set(LocalMediaUtils.getUnreadCountFormat(data.newVisitorNum))
                        }
                    }

                    120005 -> {
                        R.string.send_message_failed_to_restricted_use.getResString().toast()
                    }

                    10001,
                    10002,
                    10003,
                    -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (summaryInfoRes.code == 10003) {
                            LiveEventBus.get("key_other_login")
                                .post(summaryInfoRes.code)
                        }
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * These accessors expose private observables, for example to data binding in the layouts.
     */
    fun getRefreshingField() = refreshingField
    fun getShowSuperExposureEvent() = showSuperExposureEvent
    fun getSeeMeUnreadCount() = seeMeUnreadCount
    fun getVisibleSeeMeUnreadCount() = visibleSeeMeUnreadCount
    fun getVisibleStartGroupChat() = visibleStartGroupChat
    fun getVisibleNoNet() = visibleNoNet

    companion object {
        const val ITEM_EXPOSURE = "item_exposure"
        const val ITEM_BANNER = "item_banner"
        const val ITEM_CHAT = "item_chat"
        const val ITEM_DRIFT_BOTTLE = "item_drift_bottle"
        const val ITEM_GROUP_HOT_CHAT = "item_group_hot_chat"
        const val ITEM_GROUP_SQUARE = "item_group_square"
        const val ITEM_COLLAPSE_CONVERSATION = "item_collapse_conversation"
        const val ITEM_CUSTOM = "item_custom"
        const val ITEM_GUEST = "item_guest"
        const val ITEM_VOICE_SQUARE = "item_voice_square"
        const val ITEM_MATCH_MAKING = "item_match_making"

        private const val TAG = "ConversationList"

        /**
         * 随机生成文案
         */
        @JvmStatic
        fun takeRandomMatchTips(targetUid: String? = null): String {
            KLog.d("会话牵线文案---targetUid:${targetUid}")
            // Strips "+" and spaces and parses the last four characters, or the whole string if it
            // has four or fewer. For example, "+12 3456 7890" becomes "1234567890", then "7890",
            // then 7890.0. A null or non-numeric value falls back to a random 0–9.
            val remainder = runCatching {
                targetUid?.replace("+", "")?.replace(" ", "")?.let {
                    it.substring(if (it.length > 4) it.length - 4 else 0).toFloatOrNull()
                }
            }.getOrNull() ?: java.util.Random().nextInt(10)
            val matchTips = runCatching {
                // Prefers a tip list cached in MMKV as a JSON string array. An empty list or a
                // parse failure falls back to the resource array.
                val cacheJson =
                    MMKV.mmkvWithID("mmkv_number_text").getString("conversation_text", "")
                GsonParser.get().fromJson<MutableList<String>>(
                    cacheJson, object : TypeToken<List<String>>() {
                    }.type
                ).takeIf { list -> list.isNotEmpty() }
                    ?: R.array.match_tips_array.getResStringArray().toMutableList()
            }.getOrElse {
                R.array.match_tips_array.getResStringArray().toMutableList()
            }

            // Picks a tip by remainder. For example, with 8 tips, 7890 % 8 = 2, so the third tip
            // is used, and the same user ID always gets the same tip.
            matchTips[remainder.toInt() % matchTips.size].let { text ->
                KLog.d("会话牵线文案---$text")
                return text
            }
        }
    }
}
