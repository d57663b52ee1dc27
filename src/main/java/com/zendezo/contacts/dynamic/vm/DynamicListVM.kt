/*
 * Drives a feed of dynamics shown in a RecyclerView through data binding: observableList holds
 * item view models (text, topic, marriage card, ad), and itemBinding picks a layout from each
 * item's itemType. Setting type chooses the empty-list text, the report source name and whether
 * the say-hi button shows. getData then loads either the footprint list or the network list for
 * that type, and for the plaza type (3) it first shows a first page cached in SPUtils. Every
 * loaded page goes through deatData, which builds item view models, merges or appends them, and
 * then inserts marriage cards and ad slots in that order. page, canLoadMore, adCount and
 * isFirstStart are state shared by these steps, and UI actions leave through the SingleLiveEvent
 * fields.
 */
package com.zendezo.contacts.dynamic.vm

import android.app.Application
import android.text.TextPaint
import android.text.TextUtils
import android.widget.TextView
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ReleaseDynamicActivity
import com.zendezo.contacts.adapter.DynamicListAdapter
import com.zendezo.contacts.im.IMForwardFuns
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.vm.ItemDynamicAdVM
import com.zendezo.contacts.im.vm.ItemDynamicMarriageVM
import com.zendezo.contacts.im.vm.ItemDynamicTextVM
import com.zendezo.contacts.im.vm.ItemDynamicTopicVM
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.gson
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.mergeData
import com.zendezo.contacts.utils.shuffleDynamicList
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DyReportBean
import com.zendezo.data.DyShareBean
import com.zendezo.data.DynamicListItemBean
import com.zendezo.data.GiftData
import com.zendezo.data.dynamic_insertBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.binding.command.IAction
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.json.JSONObject
import kotlinx.coroutines.Dispatchers

/**
 * 通用的动态列表VM
 */
class DynamicListVM(app: Application) : BaseViewModel<ConversationModel>(app) {

    /**
     * Keys compared with itemType in itemBinding; deatData also uses TYPE_TEXT to collect the ids
     * already shown, and insertAdItem tags each ad with TYPE_DYNAMIC_LIST_AD.
     */
    companion object {
        const val TYPE_TEXT = "type_text"
        const val TYPE_TOPIC = "type_topic"//话题
        const val TYPE_MARRIAGE = "type_marriage"//婚恋插入
        const val TYPE_DYNAMIC_LIST_AD = "type_dynamic_list_ad"//广告键
    }
    /**
     * Ads inserted into the current list; insertAdItem resets it on page 1 and adds it to each
     * slot index to get the real insert position, and removeAdItem lowers it.
     */
    var adCount = 0
    /**
     * Set after each successful response to true only when the returned list is non-empty;
     * loadMore advances page only while it is true.
     */
    var canLoadMore: Boolean = false
    var onlyWoman: Int = 0//是否只看女生
    var textView: TextView? = null//当前的TextView
    var showPublishButton = ObservableField<Boolean>(false)//是否显示发布按钮
    var showSayHi: ObservableBoolean = ObservableBoolean(true)//是否显示打招呼按钮
    /**
     * Cleared as soon as a request starts, so the cached plaza page is read only before the first
     * request.
     */
    private var isFirstStart = true//是否是第一次启动

    /**
     * The field is stored before the when, and each value from 0 to 5 sets reportTypeName,
     * emptyStr and showSayHi together; values 0, 4 and 5 leave reportTypeName empty, which makes
     * reportBigData return early.
     */
    var type: Int = 3//0.他发布的动态  1.我发表的动态 2.关注动态 3.广场动态 4.同城动态 5.我发表过的动态
        set(value) {
            field = value
            when (value) {
                0 -> {//他的动态
                    reportTypeName = ""
                    emptyStr.set(getResString(R.string.dynamic_empty_desc_1))
                    showSayHi.set(false)
                }
                1 -> {//我的动态
                    reportTypeName = "他的动态"
                    emptyStr.set(getResString(R.string.dynamic_empty_desc_2))
                    showSayHi.set(false)
                }
                2 -> {//关注
                    reportTypeName = "圈子列表"
                    emptyStr.set(getResString(R.string.dynamic_empty_desc_4))
                    showSayHi.set(true)
                }
                3 -> {//广场
                    reportTypeName = "动态列表"
                    emptyStr.set(getResString(R.string.dynamic_empty_desc_3))
                    showSayHi.set(true)
                }
                4 -> {//同城
                    reportTypeName = ""
                    emptyStr.set(getResString(R.string.dynamic_empty_desc_5))
                    showSayHi.set(true)
                }
                5 -> {//我发表过的
                    reportTypeName = ""
                    emptyStr.set(getResString(R.string.dynamic_empty_desc_6))
                    showSayHi.set(true)
                }
                else -> {
                    getResString(R.string.dynamic_empty_desc_3)
                }
            }
        }
    /**
     * True only for type 2, the same type that getData requires a token for.
     */
    fun isAttention(): Boolean {
        return type == 2
    }

    /**
     * Passed unchanged to fetchDynamicList together with type, page, pageSize and onlyWoman.
     */
    var mobile = "" //手机号码，空=自己的
    /**
     * Starts at 1; refreshData resets it to 1 and loadMore increments it. Page 1 means the result
     * is merged rather than appended, the ad counter restarts and the list is shuffled before
     * marriage cards are inserted.
     */
    var page = 1
    var pageSize = 20

    var showEmpty = ObservableBoolean(false)//是否显示空列表
    var showLogin = ObservableBoolean(false)//是否显示登录状态
    var emptyStr = ObservableField<String>("")//空列表描述

    /**
     * Sent as the first field of every ClickData built by reportBigData.
     */
    var reportPageId = ""
    var reportTypeName = "动态"

    /** 跳转到动态详情 */
    val goDynamicDetail: SingleLiveEvent<String> = SingleLiveEvent()

    /** 跳转到用户详情 */
    val goUserInfo: SingleLiveEvent<String> = SingleLiveEvent()

    /** 显示登录弹窗 */
    val showLoginDialog: SingleLiveEvent<Void> = SingleLiveEvent()

    /** 绑定手机号弹窗 */
    val bindPhoneDialog: SingleLiveEvent<Void> = SingleLiveEvent()

    /** 跳转H5页面 */
    val goH5: SingleLiveEvent<String> = SingleLiveEvent()

    /** 显示购买钻石的弹窗 */
    val showBuyDiamondDialog: SingleLiveEvent<Void> = SingleLiveEvent()

    val realAuthEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /** 显示礼物栏 */
    val showGiftEvent: SingleLiveEvent<Pair<String, Int>> = SingleLiveEvent()

    /** 显示收费打招呼礼物栏 */
    val showHotGiftEvent: SingleLiveEvent<Pair<String, ItemDynamicTextVM>> = SingleLiveEvent()

    val realManAuthEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /** 显示分享弹窗 */
    val shareEvent: SingleLiveEvent<DyShareBean> = SingleLiveEvent()

    val reportEvent: SingleLiveEvent<DyReportBean> = SingleLiveEvent()
    var shareDynamicId = ""

    val adapter = DynamicListAdapter()

    /**
     * Only forwards the activity to the adapter.
     */
    fun setActivity(activity: FragmentActivity) {
        adapter.setActivity(activity)
    }
    /**
     * Places an ad at every list position that is a multiple of 8. This happens only when the
     * "dynamicList" entry exists and its status is not 0.
     */
    fun insertAdItem(){
        val ads = ConfigUtils.getAds()
        if (ads == null){
            return
        }
        val advertisement = ads["dynamicList"] ?: return
        if (advertisement.status == 0){
            return
        }
        // Page 1 scans from 1, so position 0 is never an ad. Later pages resume at (page - 1) *
        // 16, so slots already filled are visited again and the check below has to reject them.
        var index = if (page == 1){
            adCount = 0
            1
        } else{
            (page - 1)*16
        }
        // The size is read once, so ads added during the loop do not extend the scan, and each
        // position is compared with the size before any insertions.
        var currentSize = observableList.size
        KLog.e("===z","插入广告前i=$index 数组size=$currentSize 广告个数=$adCount")
        while (index < currentSize) {
            try {
                // Page 1 with 20 items: index 8 gives tIndex 8 and adCount becomes 1. Index 16
                // gives tIndex 17 and adCount becomes 2, leaving 22 items. On page 2, index 16
                // gives tIndex 18 and adCount becomes 3, which is more than 16 / 8, so that ad is
                // removed again.
                if (index % 8 == 0) {
                    val itemDynamicAdVM = ItemDynamicAdVM(this)
                    itemDynamicAdVM.multiItemType(TYPE_DYNAMIC_LIST_AD)
                    //a+(b+1)*8<m+b+1
                    val tIndex = index + (adCount)
                    if (tIndex < currentSize) {
                        observableList.add(tIndex, itemDynamicAdVM)
                        adCount++
                        try {
                            // Allows at most one ad per slot: after inserting for slot index / 8,
                            // the count may not exceed that slot number.
                            if (adCount > index / 8) {
                                observableList.removeAt(tIndex)
                                adCount--
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        KLog.e("===z","插入广告后i=$index 数组size=${observableList.size} 广告的位置index=$tIndex 广告个数=$adCount")
                    }
                }
                index++
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                break
            }
        }
    }
    /**
     * Removes the item and lowers adCount so that later inserts are not offset by an ad that is
     * gone.
     */
    fun removeAdItem(item: MultiItemViewModel<DynamicListVM>){
        observableList.remove(item)
        adCount--
    }
    /** 加载动态数据 */
    fun initData() {
        // Same as a pull-to-refresh: page goes back to 1 before loading.
        refreshData()
    }

    /**
     * 刷新，重新拉取数据
     */
    fun getData() {
        // Following and same-city lists need a token; without one, the empty view shows a login
        // prompt with a type-specific text and no request is made.
        if (type == 2 || type == 4) {
            if (ApiService.getToken().isNullOrEmpty()) {
                showEmpty.set(true)
                showLogin.set(true)
                emptyStr.set(getResString(if (type == 2) R.string.login_with_attention else R.string.login_with_city))
                return
            }
        }
        showLogin.set(false)
        // Shows the cached plaza page at once; the network request below still runs, and its page
        // 1 result goes through mergeData.
        if (isFirstStart && type == 3) {
            //为广场动态时，从本地加载一个缓存数据
            loadLocalData()
        }
        // Type 5 uses the footprint endpoint, which takes only page and pageSize.
        if(type==5){//我发表过的
            loadDynamicFootData()
        }
        else{
            loadNetData()
        }
    }

    /**
     * 从网络加载数据
     */
    private fun loadNetData() {
        // Cleared before the request so a later getData does not load the cache again.
        isFirstStart = false
        // The second block given to launch only clears refreshingField.
        launch(Dispatchers.Main, {
            val rsp = ApiService.INSTANCE.fetchDynamicList(type, mobile, page, pageSize, onlyWoman)
            when (rsp.code) {
                1001 -> {
                    if (rsp.data != null) {
                        // The lambda parameter is also named page, so the list's page counter has
                        // to be reached through this@DynamicListVM.
                        rsp.data?.let { page ->
                            canLoadMore = !(page.list == null || page.list!!.isEmpty())
                            // An empty first page shows the empty view. For the plaza it also
                            // deletes the cache, so the next start does not show old items.
                            if (this@DynamicListVM.page == 1 && (page.list == null || page.list!!.isEmpty())) {
                                showEmpty.set(true)
                                //当数据为空时，把缓存数据移除
                                if(type==3){
                                    SPUtils.with().remove("key_dynamic_list_data")
                                }
                            }else{
                                showEmpty.set(false)
                                // Only the plaza's first page is cached, as the raw bean list in
                                // JSON; loadLocalData reads it back.
                                if (this@DynamicListVM.page == 1 && type==3) {//为广场动态时，作为缓存数据
                                    SPUtils.with().put(
                                        "key_dynamic_list_data",
                                        gson.toJson(page.list)
                                    )
                                }
                                deatData(page.list.orEmpty())
                            }
                        }
                        // The conversation list is requested only after data arrived, and again on
                        // other codes; initIMData does nothing unless type is 3.
                        initIMData()
                    }
                    refreshingField.set(false)
                }

                // Code 120005 only shows a toast; the list keeps what it had.
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    refreshingField.set(false)
                }

                else -> {
                    when (rsp.code) {
                        // Codes 10001 to 10003 clear the logged-in user, and 10003 also posts the
                        // code on the "key_other_login" bus. Any other code only stops the refresh
                        // indicator.
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (rsp.code == 10003) {
                                LiveEventBus.get("key_other_login")
                                    .post(rsp.code)
                            }
                        }
                    }
                    refreshingField.set(false)
                    initIMData()
                }
            }
        }, {
            refreshingField.set(false)
        })
    }

    /**
     * 加载数据
     */
    private fun loadDynamicFootData() {
        // Follows the same steps as loadNetData but never writes the cache and never calls
        // initIMData.
        isFirstStart = false
        launch(Dispatchers.Main, {
            val rsp = ApiService.INSTANCE.fetchDynamicFootList(page, pageSize)
            when (rsp.code) {
                1001 -> {
                    if (rsp.data != null) {
                        rsp.data?.let { page ->
                            canLoadMore = !(page.list == null || page.list!!.isEmpty())
                            if (this@DynamicListVM.page == 1 && (page.list == null || page.list!!.isEmpty())) {
                                showEmpty.set(true)
                            }else{
                                showEmpty.set(false)
                                deatData(page.list.orEmpty())
                            }
                        }
                    }
                    refreshingField.set(false)
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    refreshingField.set(false)
                }

                else -> {
                    when (rsp.code) {
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (rsp.code == 10003) {
                                LiveEventBus.get("key_other_login")
                                    .post(rsp.code)
                            }
                        }
                    }
                    refreshingField.set(false)
                }
            }
        }, {
            refreshingField.set(false)
        })
    }

    /**
     * 从本地加载第一页数据
     */
    private fun loadLocalData() {
        // A missing value, an empty string or an empty parsed list leaves the list unchanged.
        // Because page is still 1 here, deatData merges the cached items.
        SPUtils.with().getString("key_dynamic_list_data")?.let { json ->
            if (json.isEmpty()) return
            val list: List<DynamicListItemBean> =
                gson.fromJson(json, object : TypeToken<List<DynamicListItemBean>>() {}.type)
            if (list.isNullOrEmpty()) return
            deatData(list)
        }
    }

    /**
     * On later pages, items whose id is already shown by a text item are dropped. For example,
     * with ids 5 and 9 received and 9 on screen, only 5 is appended. Topic items are not in
     * idList, so they are never filtered. Page 1 keeps everything and hands it to mergeData.
     */
    private fun deatData(list: List<DynamicListItemBean>) {
        //说不定本地数据已经更新了，然后再把旧的网络数据更新进来，那么要过滤掉重复的数据
        val idList =
            observableList.filter { model -> model.itemType == TYPE_TEXT }
                .map { model -> (model as ItemDynamicTextVM).data.id }
        val result = list.filter { item -> page == 1 || !idList.contains(item.id) }
            .map { item ->
                val viewModel: MultiItemViewModel<DynamicListVM> = if (item.type == 2) {
                    val itemDynamicTopicVM = ItemDynamicTopicVM(this)
                    itemDynamicTopicVM.initData(item)
                    itemDynamicTopicVM
                } else {
                    val itemDynamicTextVM = ItemDynamicTextVM(this)
                    itemDynamicTextVM.initData(item)
                    itemDynamicTextVM
                }
                viewModel
            }
        //page == 1就是下拉刷新
        if (page == 1) {
            observableList.mergeData(result.toMutableList())
        } else {
            observableList.addAll(result)//添加数据
        }
        // Marriage cards are inserted before ads, so ad slots are counted over a list that already
        // contains them.
        insertMarriage()
        //初始化广告
        insertAdItem()
    }

    /**
     * 插入婚恋
     */
    fun insertMarriage() {//婚恋
        // Only the plaza gets marriage cards.
        if (type != 3) return
        if (page == 1) shuffleDynamicList()
        // Each loop inserts the next entry of infos, intervalNum + 1 places after the last
        // marriage card. With none present the pair is (-1, -1), so entry 0 goes to position
        // intervalNum. With intervalNum 5, cards land at 5, 11, 17 and so on.
        dynamic_insertBean?.let { insertBean ->
            var isLoop = true
            while (isLoop) {
                //最后一个婚恋实体类
                val findLastMarriageVMPair = findLastMarriageVM()
                val index = findLastMarriageVMPair.first//最后一个婚恋所在的Item
                val requestIndex = findLastMarriageVMPair.second + 1//最后一个婚恋Item所在的实体索引
                // Stops once every entry of infos is already in the list.
                if (requestIndex >= dynamic_insertBean!!.infos.size) break//到顶了，不添加了，直接跳出
                //(index+insertBean!!.intervalNum+1)表示上次婚恋所在的Item，后面加上新婚恋要插入的位置
                val insertPosition = index + insertBean.intervalNum + 1
                // Stops when the next position would be at or past the end of the list, so cards
                // are never appended at the tail.
                if (insertPosition < observableList.size) {
                    val itemDynamicMarriageVM = ItemDynamicMarriageVM(this)
                    itemDynamicMarriageVM.initData(insertBean.infos[requestIndex])
                    observableList.add(insertPosition, itemDynamicMarriageVM)
                } else {
                    isLoop = false
                }
            }
        }
    }

    /**
     * Returns the last marriage card's list position and the index of its entry in infos, found by
     * matching id, or (-1, -1) when the list has no card.
     */
    fun findLastMarriageVM(): Pair<Int, Int> {//最后一个婚恋实体类
        val lastMarriageVM =
            observableList.findLast { multiItemViewModel -> multiItemViewModel is ItemDynamicMarriageVM } as? ItemDynamicMarriageVM
                ?: return Pair(-1, -1)
        val requestInfo = dynamic_insertBean!!.infos.firstOrNull { info ->
            info.id == lastMarriageVM.data.id
        }
        val index = observableList.indexOf(lastMarriageVM)
        val requestIndex = dynamic_insertBean!!.infos.indexOf(requestInfo)
        return Pair(index, requestIndex)
    }

    //刷新数据
    fun refreshData() {
        page = 1
        getData()
    }

    /**
     * Created on first use, registered in onCreate and removed in onDestroy.
     */
    private val conversationListener by lazy { ConversationListener(this) }

    /**
     * Keeps the TextView passed in by binding; calcMoreText measures with its paint and width.
     */
    val currentCommand = BindingCommand<TextView>(BindingConsumer {
        this.textView = it
    })
    //加载更多
    val loadMore = BindingCommand(BindingConsumer<Int> {
        if (canLoadMore) {
            page++
            getData()
        }
    })

    /**
     * Set by refreshCommand and cleared by every outcome of the two load paths.
     */
    val refreshingField = ObservableBoolean()

    //下拉刷新
    var refreshCommand = BindingCommand<Void>(object : IAction {
        override fun call() {
            refreshingField.set(true)
            refreshData()
        }

    })

    //上拉加载
    val loadMoreCommand = BindingCommand<Void>(object : IAction {
        override fun call() {
        }

    })

    // 给RecyclerView添加ItemBinding（2 为生成的 BR 变量 id）
    val itemBinding: ItemBinding<MultiItemViewModel<DynamicListVM>> =
        ItemBinding.of { itemBinding, position, item ->
            if (item.itemType == TYPE_DYNAMIC_LIST_AD) {
                itemBinding.set(2, R.layout.item_dynamic_list_ad)
            } else if (item.itemType == TYPE_TEXT) {
                itemBinding.set(2, R.layout.item_dynamic_text)
            } else if (item.itemType == TYPE_TOPIC) {
                itemBinding.set(2, R.layout.item_dynamic_topic)
            } else if (item.itemType == TYPE_MARRIAGE) {
                itemBinding.set(2, R.layout.item_dynamic_marriage)
            }
        }

    //给RecyclerView添加Observable集合
    val observableList: ObservableArrayList<MultiItemViewModel<DynamicListVM>> = ObservableArrayList()

    fun click2Publish(v: View) {
        // Continues only when isClickAccepted returns true, then requires login and then a bound
        // phone before opening the publish screen with this list's type.
        if (v.isClickAccepted()) {
            if (ApiService.getToken().isEmpty()) {
                LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
            } else {
                if (!LocalMediaUtils.bindPhone()) {
                    LoginFunction.verifyBindDialog(v.context as FragmentActivity,"")
                } else {
                    ReleaseDynamicActivity.startActivity(v.context, fromType = type)
                }
            }
        }
    }

    /**
     * 移除某条动态
     */
    fun removeDyItem(dynamicId: String) {
        // Matches only text and topic items by id; an unknown id does nothing, and removing the
        // last item shows the empty view.
        val foundItem = findItem(dynamicId)
        foundItem?.let {
            observableList.remove(it)
            if (observableList.isEmpty()) {
                showEmpty.set(true)
            }
        }
    }

    /**
     * 更改分享数
     */
    fun changeDyShareCountItem(dynamicId: String, count: Int = 1) {
        // Adds count, 1 by default, to the share count of a text or topic item; other item types
        // are ignored.
        val foundItem = findItem(dynamicId)
        foundItem?.let {
            when (it) {
                is ItemDynamicTextVM -> {//动态
                    it.refreshShare(count)
                }

                is ItemDynamicTopicVM -> {//话题
                    it.refreshShare(count)
                }
            }
        }
    }

    /**
     * 更改点赞状态
     */
    fun refreshLikeStatus(dynamicId: String, isLike: Boolean, likeNum: Int) {
        // Passes the new like state and count to a text or topic item with this id.
        val foundItem = findItem(dynamicId)
        foundItem?.let {
            when (it) {
                is ItemDynamicTextVM -> {//动态
                    it.changeLikeStatus(isLike, likeNum)
                }

                is ItemDynamicTopicVM -> {//话题
                    it.changeLikeStatus(isLike, likeNum)
                }
            }
        }
    }

    fun refreshCommentLikeStatus(
        dynamicId: String,
        commentId: String,
        isLike: Boolean,
        likeNum: Int
    ) {
        // Only text items carry comments here, so for any other item type nothing changes.
        val foundItem = findItem(dynamicId)
        foundItem?.let {
            when (it) {
                is ItemDynamicTextVM -> {//动态
                    it.changeCommentLikeStatus(commentId, isLike, likeNum)
                }
            }
        }
    }

    /**
     * Compares the item id as a string with dynamicId and returns the first match; marriage and ad
     * items never match.
     */
    private fun findItem(dynamicId: String): MultiItemViewModel<DynamicListVM>? {
        return observableList.find { multiItemViewModel ->
            when (multiItemViewModel) {
                is ItemDynamicTextVM -> {//动态
                    multiItemViewModel.data.id.toString() == dynamicId
                }

                is ItemDynamicTopicVM -> {//话题
                    multiItemViewModel.data.id.toString() == dynamicId
                }

                else -> {
                    false
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registered here and removed in onDestroy, so the listener lives as long as the view
        // model does.
        IMFunction.addConversationListener(conversationListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        IMFunction.removeConversationListener(conversationListener)
    }

    internal fun initIMData() {
        // Only the plaza asks for conversations: every conversation from index 0, with
        // Int.MAX_VALUE as the count, passed to InitIMDataCallback.
        if (type != 3) return
        V2TIMManager.getConversationManager()
            .getConversationList(0, Int.MAX_VALUE, InitIMDataCallback(this))
    }

    /**
     * 动态内容举报
     */
    fun dynamicComplaint(type: Int, dynamicId: Int, respondentUserId: String) {
        // The parameter type hides the list's type field, so the type given by the caller is what
        // DynamicComplaint receives.
        launch(block = DynamicComplaint(dynamicId, type))
    }

    fun deleteDy(dynamicId: String){
        launch(block = DeleteDy(dynamicId))
    }

    fun sendIMMsg(numbers: List<String>) {
        // Uses the last value posted to shareEvent, and does nothing if no share was ever posted.
        val shareBean = shareEvent.value?:return
        // accumulate on keys that are not yet in the object acts like put, so each field holds a
        // single value.
        val json = JSONObject()
        json.accumulate("dynamic_id", shareBean.dyId)
        json.accumulate("title", shareBean.content)
        json.accumulate("video_cover", shareBean.videoCover)
        json.accumulate("image_url", shareBean.imageUrl)
        IMForwardFuns.sendDynamicDetailMessage(
            numbers,
            json
        )
        // Posts how many recipients the message was sent to.
        LiveEventBus.get("key_share_success", Int::class.java)
            .post(numbers.size)
    }

    fun checkLogin(): Boolean {
        // Without a token, asks the UI to show the login dialog and returns false.
        return if (ApiService.getToken().isNotEmpty()) true else {
            showLoginDialog.call()
            false
        }
    }

    fun checkLoginWithBind(): Boolean {
        // Login is checked first and a bound phone second, so a logged-out user sees only the
        // login dialog.
        if (ApiService.getToken().isNotEmpty()) {
            return if (LocalMediaUtils.bindPhone()) true else {
                bindPhoneDialog.call()
                false
            }
        }
        showLoginDialog.call()
        return false
    }

    fun reportBigData(operater: String) {
        // Lists whose type left reportTypeName empty send nothing.
        if (reportTypeName.isEmpty()) return
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "view_dynamics",
                "callShowType",
                "0",
                "查看动态",
                "",
                mutableMapOf("operate" to operater, "source" to reportTypeName)
            )
        )
    }

    /**
     * 计算折叠的文本
     * @param contentText 文本内容
     * @param shrinkLine 折叠的总行数
     * @param moreString 折叠的文本内容
     */
    fun calcMoreText(contentText: CharSequence?,
                     shrinkLine: Int,
                     moreString: CharSequence): CharSequence? {
        // With no bound TextView or blank text, the text is returned unchanged.
        if (textView == null || contentText.isNullOrBlank()) {
            return contentText
        }
        val paint: TextPaint = textView!!.paint
        val originWith = textView!!.width
        val list = arrayListOf<String>()
        //处理原文有换行的情况下，文本的计算
        val lines = contentText.split("\n")
        // Each paragraph from the split is broken into lines that fit the view width. The last
        // line of each paragraph keeps its newline, except for the final paragraph, so joining the
        // lines rebuilds the text.
        lines.forEachIndexed { index, lineText ->
            var start = 0
            while (start < lineText.length) {
                val end = paint.breakText(
                    lineText,
                    start,
                    lineText.length,
                    true,
                    originWith.toFloat(),
                    null
                )
                // If not even one character fits, for example when the width is still zero, the
                // text is returned unchanged rather than looping forever.
                if (end <= 0) return contentText
                val line = lineText.substring(start, start + end)
                if (start + end >= lineText.length && index < lines.size - 1) {
                    //如果是段落的最后一行但不是内容的最后一行，则加上换行符
                    list.add("$line\n")
                } else {
                    list.add(line)
                }
                start += end
            }
        }
        // Text that fits within shrinkLine lines needs no "more" link.
        if (shrinkLine >= list.size) {
            return contentText
        }
        val stringBuilder = StringBuilder()
        for (i in 0 until shrinkLine) {
            // The newline is removed from the last kept line so the ellipsis and link follow on
            // that same line.
            if (i == shrinkLine - 1) {
                stringBuilder.append(
                    list[i].replace(
                        "\n".toRegex(),
                        ""
                    )
                )
            } else {
                stringBuilder.append(list[i])
            }
        }
        var moreWith = paint.measureText(moreString, 0, moreString.length)
        // Measures the whole joined text, not only its last line, so the ellipsize width below is
        // that total minus the reserve.
        val lastLineTextWith = paint.measureText(stringBuilder.toString())
        //追加空格使效果更美观
        moreWith = moreWith * 2 + 30
        //对显示不下完整内容行的处理
        if (lastLineTextWith <= moreWith) {
            moreWith = 0f
        }
        val ellipsizeText = TextUtils.ellipsize(
            stringBuilder,
            paint,
            lastLineTextWith - moreWith,
            TextUtils.TruncateAt.END
        )
        // The ellipsized text, a space and the clickable moreString are joined into one span.
        return SpanUtils.with()
            .append(ellipsizeText)
            .append(" ")
            .append(moreString)
            .setClickSpan(MoreClickSpan())
            .create()
    }

    fun clickLogin(v: View) {
        // Always shows the login dialog, whatever the current login state.
        showLoginDialog.call()
    }

    fun sendGiftMsg(phone: String, gift: GiftData, dynamicId: Int, callBack: (Boolean) -> Unit, ) {
        // Runs SendGiftMsg in a coroutine and passes callBack to it, with the result given as a
        // Boolean.
        launch(block = SendGiftMsg(phone, gift, dynamicId, callBack))
    }
}
