/*
 * Backs a discover list screen that shows one of three user feeds chosen by fromType: a paged and
 * filtered online list, a nearby list and a recommended list. refreshData resets page to 1 and
 * calls getData, which routes to the matching loader. Each loader calls the API off the main
 * thread, turns results into DiscoverItemViewVM rows, drops uids already shown on later pages, and
 * then replaces or appends observableList. page, canLoadMore and refreshingField are shared by the
 * loaders and the refresh and load-more commands, and filterBean must be set through initData
 * before the online feed loads. A separate voice-chat toggle calls the API and keeps
 * voiceChatChecked and voiceChatDesc in step.
 */
package com.zendezo.contacts.discover.vm

import android.app.Application
import android.view.View

import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.gson
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.shuffleOnlineList
import com.zendezo.contacts.utils.tempDimension
import com.zendezo.contacts.utils.tempPrecision
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.constantsFilterData
import com.zendezo.data.HomeFilterBean
import com.zendezo.data.NearbyRequestBean
import com.zendezo.data.OnLineUserItemBean
import com.zendezo.data.Page
import com.zendezo.data.RecommendUserItemBean
import com.zendezo.data.User
import com.zendezo.data.VoiceState
import com.zendezo.data.bigdata.ClickData
import com.zendezo.data.onlineList_insertBean
import com.zendezo.platform.Platform
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * View model for one discover tab; the bound layout drives it through refreshCommand and loadMore,
 * and through the SingleLiveEvent fields it exposes.
 */
class ItemDiscoverFragmentVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Selects the feed: 1 is online, 2 is nearby and 3 is recommended; any other value makes
     * getData do nothing.
     */
    var fromType = 1
    val refreshingField = ObservableBoolean()
    var showEmpty = ObservableBoolean(false)
    /**
     * Stays true until the first online network load starts, so the cached first page is shown
     * only on the first online load.
     */
    private var isFirstStart = true

    /**
     * Shows the spinner before reloading; each loader's response and error paths are what clear
     * refreshingField again.
     */
    var refreshCommand: BindingCommand<Void> = BindingCommand {
        refreshingField.set(true)
        refreshData()
    }

    //刷新
    fun refreshData() {
        // Page resets before getData reads it, so the loaders treat this as a first page: they
        // clear the list and skip the duplicate filter.
        page = 1
        getData()
        getVoiceChatState()
    }

    private fun getData() {
        when (fromType) {
            1 -> {
                getOnlineData()
                // 已登录时根据性别显示标题和语音聊天入口
                if (ApiService.token.isNotEmpty()) {
                    val userInfo: User? = LocalMediaUtils.getUserInfo()
                    if (userInfo != null) {
                        showTitleField.set(true)
                        showVoiceChat.set(userInfo.sex == 2)
                    }
                } else {
                    showTitleField.set(false)
                    showVoiceChat.set(false)
                }
            }
            2 -> getNearbyData()
            3 -> getRecommendData()
            else -> {
            }
        }
    }


    // 在线用户
    private fun getOnlineData() {
        // The cached list is applied before the request so rows appear at once; the network result
        // replaces it when it arrives.
        if (isFirstStart) {
            loadLocalData()
        }
        loadNetData()
    }

    private fun loadNetData() {
        // Cleared before the request, so later refreshes skip the cache even if this request
        // fails.
        isFirstStart = false
        launch(Dispatchers.IO, {
            // Sends page and pageSize plus the filter; gender 2 is sent as the list [2], and any
            // other gender as [0, 1].
            val response = ApiService.INSTANCE.getOnlineUserList(
                page,
                pageSize,
                filterBean.endAge,
                filterBean.startAge,
                if (filterBean.gender == 2) listOf(2) else listOf(0, 1),
                filterBean.recommend,
                filterBean.location
            )
            // Every non-success code clears the spinner, and all except 120005 also stop
            // load-more; 10003 also posts the code on key_other_login so other screens can react.
            when (response.code) {
                // 受限用户
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    launch(Dispatchers.Main) {
                        refreshingField.set(false)
                    }
                }
                10001, 10002 -> {
                    LocalMediaUtils.logoutClearUser()
                    launch(Dispatchers.Main) {
                        canLoadMore = false
                        refreshingField.set(false)
                    }
                }
                // 账号在其他设备登录
                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    LiveEventBus.get<Int>("key_other_login")
                        .post(response.code)
                    launch(Dispatchers.Main) {
                        canLoadMore = false
                        refreshingField.set(false)
                    }
                }
                // 成功
                1001 -> {
                    response.data?.let {
                        refreshingField.set(false)
                        val data: Page<List<OnLineUserItemBean>>? = it
                        data?.let {
                            // An empty first page shows the empty view and drops the cache, then
                            // returns without clearing observableList, so rows already on screen
                            // stay.
                            if (page == 1 && data.list.isNullOrEmpty()) {
                                showEmpty.set(true)
                                SPUtils.with().remove("key_online_user_list_data")
                                return@launch
                            } else {
                                showEmpty.set(false)
                            }
                            if (page == 1) {
                                // Only page 1 is cached, which is exactly what loadLocalData
                                // restores on the next first start.
                                SPUtils.with().put("key_online_user_list_data", gson.toJson(data.list))
                            }
                            launch(Dispatchers.Main) {
                                // The list is changed on Main because observableList is bound to
                                // the view.
                                deatData(data.list.orEmpty())
                            }
                        }
                    }
                }
                else -> {
                    launch(Dispatchers.Main) {
                        canLoadMore = false
                        refreshingField.set(false)
                    }
                }
            }
        }, errorBlock = {
            launch(Dispatchers.Main) {
                canLoadMore = false
                refreshingField.set(false)
            }
        })
    }

    private fun loadLocalData() {
        val localList = SPUtils.with().getString("key_online_user_list_data")
        // When nothing has been saved, parsing is skipped and the screen waits for the network.
        if (localList.isNotEmpty()) {
            val data: List<OnLineUserItemBean> = gson.fromJson(
                localList,
                object : TypeToken<List<OnLineUserItemBean>>() {}.type
            )
            if (!data.isNullOrEmpty()) {
                deatData(data)
            }
        }
    }

    var canLoadMore = false
    /**
     * Rebuilds rows from beans. Example: if observableList holds uids 1, 2, 3 and page 2 returns
     * uids 3 and 4, only 4 is appended. On page 1 there is no filtering: the list is replaced,
     * mixed with insert rows and animated. canLoadMore is turned back on whenever the server
     * returned any rows, even if all were filtered out as duplicates.
     */
    private fun deatData(data: List<OnLineUserItemBean>) {
        canLoadMore = false
        //数据去重
        val localData = observableList.map { it.uid }
        val list = data.map {
            DiscoverItemViewVM(this).apply {
                initData(it)
            }
        }.filter {
            page == 1 || !localData.contains(it.uid)
        }
        if (page == 1) {
            //第一页，刷新数据
            observableList.clear()
            observableList.addAll(mergeData(list.toMutableList()))
            playAnimation.call()
        } else {
            observableList.addAll(list)
        }
        canLoadMore = data.isNotEmpty()
    }

    //合并灌水数据
    fun mergeData(originList: MutableList<DiscoverItemViewVM>): List<DiscoverItemViewVM> {
        // Inserts the entries from onlineList_insertBean into originList in place and returns the
        // same list. Example with intervalNum 3 and 10 rows: inserts go to index 3, then 7, then
        // 11 (the size grows after each insert), then 15 is past the end of 13, so the remaining
        // entries are skipped.
        shuffleOnlineList()
        onlineList_insertBean?.let { insertBeans ->
            val interval = insertBeans.intervalNum
            var index = insertBeans.intervalNum
            insertBeans.infos.forEach {
                if (index >= originList.size) return@forEach
                originList.add(index, DiscoverItemViewVM(this).apply {
                    initData(it.onlineUserInfoItem!!, it.type)
                })
                // Moving by interval + 1 skips over the row just inserted, so interval original
                // rows separate each pair of inserts.
                index += interval + 1
            }
        }
        return originList
    }


    // 推荐用户
    private fun getRecommendData() {
        // This feed never turns canLoadMore back on, so loadMore does not page it.
        canLoadMore = false
        launch(Dispatchers.IO, {
            // A short pause before requesting; the same response codes as the online feed are
            // handled, but the spinner is cleared from the IO coroutine.
            delay(200)
            ApiService.INSTANCE.getRecommendUser().let {
                when (it.code) {
                    // 受限用户
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                        refreshingField.set(false)
                    }
                    10001, 10002 -> {
                        LocalMediaUtils.logoutClearUser()
                        refreshingField.set(false)
                    }
                    // 账号在其他设备登录
                    10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        LiveEventBus.get<Int>("key_other_login")
                            .post(it.code)
                        refreshingField.set(false)
                    }
                    // 成功
                    1001 -> {
                        // The empty view is shown only for an empty first page. Rows are built on
                        // the IO coroutine, and only the list changes move to Main.
                        it.data?.let { list ->
                            showEmpty.set(if (page == 1) list.isNullOrEmpty() else false)
                            //数据去重
                            val localData = observableList.map { it.uid }
                            refreshingField.set(false)
                            (list as List<RecommendUserItemBean>)?.map {
                                DiscoverItemViewVM(this@ItemDiscoverFragmentVM).apply {
                                    initData(it)
                                }
                            }?.filter {
                                page == 1 || !localData.contains(it.uid)
                            }?.let { items ->
                                launch(Dispatchers.Main) {
                                    if (page == 1) {
                                        observableList.clear()
                                    }
                                    observableList.addAll(items)
                                    if (page == 1) {
                                        playAnimation.call()
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        refreshingField.set(false)
                    }
                }
            }
        })
    }

    /**
     * Passes the tap to the row's own view model.
     */
    fun sayHi(itemVM: DiscoverItemViewVM) {
        itemVM.sayHi()
    }

    // 附近的人
    private fun getNearbyData() {
        // As with the recommended feed, paging stays off for nearby results.
        canLoadMore = false
        launch(Dispatchers.IO, {
            // Only the very first nearby load waits a second; isFirstLoad is separate from the
            // online feed's isFirstStart.
            if (isFirstLoad) {
                delay(1000)
                isFirstLoad = false
            }
            // Location is read from tempPrecision and tempDimension as they stand when the request
            // is made.
            ApiService.INSTANCE.getAdjacentUser(NearbyRequestBean(tempPrecision, tempDimension)).let {
                when (it.code) {
                    // 受限用户
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                        refreshingField.set(false)
                    }
                    10001, 10002 -> {
                        LocalMediaUtils.logoutClearUser()
                        refreshingField.set(false)
                    }
                    // 账号在其他设备登录
                    10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        LiveEventBus.get<Int>("key_other_login")
                            .post(it.code)
                        refreshingField.set(false)
                    }
                    // 成功
                    1001 -> {
                        it.data?.let { list ->
                            showEmpty.set(if (page == 1) list.isNullOrEmpty() else false)
                            refreshingField.set(false)
                            // Unlike the recommended feed, both the uid snapshot and the building
                            // of rows happen on Main here.
                            launch(Dispatchers.Main) {
                                val localData = observableList.map { it.uid }
                                (list as List<RecommendUserItemBean>)?.map {
                                    DiscoverItemViewVM(this@ItemDiscoverFragmentVM).apply {
                                        initData(
                                            it
                                        )
                                    }
                                }?.filter {
                                    page == 1 || !localData.contains(it.uid)
                                }?.let {
                                    if (page == 1) {
                                        observableList.clear()
                                    }
                                    observableList.addAll(it)
                                    if (page == 1) {
                                        playAnimation.call()
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        refreshingField.set(false)
                    }
                }
            }
        })
    }

    private var isFirstLoad = true

    var page = 1
    var pageSize = 20

    val loadMoreCommand: BindingCommand<Void> = BindingCommand<Void> {
    }

    /**
     * Assigned only in initData; getOnlineData reads it, so initData must run before the first
     * online load.
     */
    lateinit var filterBean: HomeFilterBean

    /**
     * Takes the shared constantsFilterData object as the current filter.
     */
    fun initData() {
        filterBean = constantsFilterData
    }

    val showLoginDialog: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Fired after a first page replaces the list, so the view can animate the new rows.
     */
    var playAnimation: SingleLiveEvent<Void> = SingleLiveEvent()
    val audioRecordPermissionEvent = SingleLiveEvent<Void>()

    val netEnoughDiamondEvent = SingleLiveEvent<Int>()

    // 2: 数据绑定变量 id
    val itemBinding: ItemBinding<DiscoverItemViewVM> =
        ItemBinding.of(2, R.layout.item_discover_view)

    /**
     * Rows bound to the list; changed only from Main by the online and nearby paths.
     */
    val observableList = ObservableArrayList<DiscoverItemViewVM>()
    val showBuyDiamondDialog = SingleLiveEvent<Void?>()

    // 热门礼物事件
    val showHotGiftEvent = SingleLiveEvent<Pair<String, DiscoverItemViewVM?>>()

    // 跳转实名认证
    val realAuthEvent = SingleLiveEvent<Void?>()

    // 真人认证
    val realManAuthEvent = SingleLiveEvent<Void?>()

    /**
     * Set by getData for the online feed only when the user is logged in.
     */
    val showTitleField = ObservableBoolean(false)

    val showVoiceChat = ObservableBoolean(false)

    /**
     * Mirrors the stranger voice-call setting and drives voiceChatDesc through changContent.
     */
    var voiceChatChecked = ObservableBoolean(false)

    /**
     * canLoadMore is cleared before page grows, so repeated scroll triggers while a request is in
     * flight do not skip pages. Only deatData turns it back on.
     */
    val loadMore = BindingCommand<Int> {
        if (canLoadMore) {
            canLoadMore = false
            page++
            getData()
        }
    }

    /**
     * Requests the voice state only after a language switch. The flag is cleared first, so each
     * switch triggers one request even if that request fails.
     */
    fun getVoiceChatState() {
        //语言切换之后 重新请求语音通话状态
        if (SPUtils.with().getBoolean("key_change_language", false)) {
            SPUtils.with().put("key_change_language", false)
            launch {
                val response = ApiService.INSTANCE.getVoiceCallState()
                when (response.code) {
                    // 受限用户
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001, 10002 -> {
                        LocalMediaUtils.logoutClearUser()
                    }
                    // 账号在其他设备登录
                    10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        LiveEventBus.get<Int>("key_other_login")
                            .post(response.code)
                    }
                    // 成功
                    1001 -> {
                        response.data?.let {
                            val voiceState: VoiceState? = it
                            // Checked only when allowStrangerCallVoice equals 1; any other value
                            // unchecks it.
                            voiceChatChecked.set(voiceState?.allowStrangerCallVoice == 1)
                            changContent()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun clickVoiceChat(v: View) {
        if (v !is AppCompatCheckedTextView) return
        launch {
            // v.isChecked is the state before the tap. Unchecked sends allowVideoChat 1 and
            // allowRandomCall 1. Checked sends allowVideoChat 0, and also allowRandomCall 0 when
            // Platform.IS_BANBAN is set.
            val response = if (!v.isChecked) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId = "discover",
                        eventId = "enable_voice_answering",
                        eventType = "event_click",
                        targetId = "0",
                        targetName = "开启语音接听",
                        targetType = "button"
                    )
                )
                ApiService.INSTANCE.updateStrangerVoiceCallState(allowVideoChat = 1, allowRandomCall = 1)
            } else {
                if (!Platform.IS_BANBAN) {
                    ApiService.INSTANCE.updateStrangerVoiceCallState(allowVideoChat = 0)
                } else {
                    ApiService.INSTANCE.updateStrangerVoiceCallState(allowVideoChat = 0, allowRandomCall = 0)
                }
            }
            // Only success flips voiceChatChecked to the opposite of v.isChecked. Every other code
            // writes the old state back, so the bound view returns to where it was, and
            // changContent then refreshes the text.
            when (response.code) {
                // 受限用户
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    voiceChatChecked.set(v.isChecked)
                    changContent()
                }
                10001, 10002 -> {
                    LocalMediaUtils.logoutClearUser()
                    toast(response.message)
                    voiceChatChecked.set(v.isChecked)
                    changContent()
                }
                // 账号在其他设备登录
                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    LiveEventBus.get<Int>("key_other_login")
                        .post(response.code)
                    toast(response.message)
                    voiceChatChecked.set(v.isChecked)
                    changContent()
                }
                // 成功
                1001 -> {
                    response.data.let {
                        voiceChatChecked.set(!v.isChecked)
                        changContent()

                    }
                }
                else -> {
                    toast(response.message)
                    voiceChatChecked.set(v.isChecked)
                    changContent()
                }
            }
        }
    }

    /**
     * Starts with the text for the unchecked state, which matches voiceChatChecked starting false.
     */
    val voiceChatDesc = ObservableField<String>(getResString(R.string.string_voice_chat_guide_desc_2))

    /**
     * Call after every change to voiceChatChecked; the text does not follow the flag by itself.
     */
    fun changContent() {
        if (voiceChatChecked.get()) {
            voiceChatDesc.set(getResString(R.string.string_voice_chat_guide_desc))
        } else {
            voiceChatDesc.set(getResString(R.string.string_voice_chat_guide_desc_2))
        }
    }
}
