/*
 * Builds and maintains a paged preview list of remote and local videos and wallpapers, with ad
 * items mixed in among them. Data reaches setDataList either directly or through the mapped
 * query-result LiveData at the end of the class. setDataList wraps each record in an
 * ItemPreviewVM, appends it to itemList, inserts ads, and then refreshes each item's "settled"
 * flags from the database, SharedPreferences and the system ringtone. User actions are forwarded
 * to FunctionUtils, the model repositories or the share helpers, and their results come back
 * through Transformations.map blocks that patch matching items by id. setActivity must run before
 * any request or QQ share, because functionUtils is lateinit and the QQ helper is initialised
 * there.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.Context
import android.media.RingtoneManager
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Transformations
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.PreviewAdapter
import com.zendezo.contacts.chain.FunctionUtils
import com.zendezo.contacts.model.PreviewModel
import com.zendezo.contacts.service.AlloWallpaperService
import com.zendezo.contacts.shareHelper.QQSharedHelper
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.WallPaperUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.KVData
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.LoopWallpaperData
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.PageRequestData
import com.zendezo.data.PageRequestDataProject
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.AppUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONObject

/**
 * 预览列表
 */

class PreviewVM(app: Application) : BaseViewModel<PreviewModel>(app) {

    /**
     * Picks the row layout in itemBinding. insertAd counts every item whose type is not one of the
     * three ad values as content.
     */
    enum class PreviewItemType {
        REMOTE_VIDEO,
        LOCAL_VIDEO,
        REMOTE_WALLPAPER,
        LOCAL_WALLPAPER,
        ADVERTISEMENT,//csjAd
        ADVERTISEMENT_KUAISHOU,//ksAd
        CUSTOM_ADVERTISEMENT//customAd
    }

    var tabCategory: Int = 1
    /**
     * Page size sent with every query. It starts at 10, but setRemoteVideoItem forces it to 18 on
     * every remote batch, so later queries, tag offsets and the adSNum fallback all use 18.
     */
    var requestPageSize: Int = 10
    /**
     * Passed unchanged to FunctionUtils.setCallShow.
     */
    var pick: Boolean = false
    var chooseType: Int = 0
    var templateName: String = ""//需要模板名称
    /**
     * Also gates behaviour: ads are requested only when this is 0, and on 3 remote items are
     * forced to purchased and selected by uploadId instead of id.
     */
    var page: Int = 0 //用于查看是否在收藏、下载或者上传列表
    var categoryId: Int = 0
    /**
     * Besides choosing the query in loadMore, 1 selects the video ad slot in setDataList and every
     * other value selects the wallpaper slot.
     */
    var categoryType: Int = 1 // type 1:视频  2:模板视频 3:壁纸 4:模板壁纸
    var userHeadUrl = ""
    /**
     * Kept as a plain Context but cast to FragmentActivity in handleCollect, so it must be the
     * activity passed to setActivity. It is also handed to CustomAdUtils.getAd.
     */
    var activity: Context? = null
    val uc = UIChangeObserver()
    val showWallpaperDialog = ObservableBoolean(false)
    /**
     * Created only in setActivity; any request* call made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var functionUtils: FunctionUtils
    /**
     * Incremented by loadMore before querying, then overwritten with the server's pageNum when the
     * result arrives.
     */
    var listPageNum = 0
    /**
     * Server-side total, used by loadMore to decide whether more items exist.
     */
    var listCount = 0
    /**
     * Multi-select mode: insertAd adds no ads, and a successful cancel-collect only broadcasts a
     * list refresh instead of updating the clicked item.
     */
    var chooseState = false
    /**
     * Decided by the first item of a first page in setDataList.
     */
    private var showGuide = true
    /**
     * Reset to 0 by insertAd on a first page and decremented by removeAd. It offsets both the
     * loadMore trigger position and the insert positions.
     */
    var adCount = 0//itemList 额外添加的 存在广告才会有数据
    /**
     * Computed once at construction with requestPageSize still 10, so ConfigUtils.adSNum = 1 gives
     * 10. Later page-size changes do not update it; a value of 0 is replaced with requestPageSize
     * inside insertAd.
     */
    var adSNum = ConfigUtils.adSNum * requestPageSize//ConfigUtils.adSNum每一页多少条插一条广告

    var setRemoteData: RemoteData? = null
    var setLocalData: LocalVideoBean? = null

    /**列表条目binding*/
    val itemBinding: ItemBinding<ItemPreviewVM> =
        ItemBinding.of { itemBinding, position, item: ItemPreviewVM ->
            when (item.itemType as PreviewItemType) {
                // The cast in the when subject throws if an item's itemType is null or not a
                // PreviewItemType. Each builder in this class calls multiItemType with one of
                // these values before adding the item.
                PreviewItemType.REMOTE_VIDEO -> {
                    itemBinding.set(2, R.layout.item_preview_remote_videos)
                }
                PreviewItemType.LOCAL_VIDEO -> {
                    itemBinding.set(2, R.layout.item_preview_local_video)
                }
                PreviewItemType.REMOTE_WALLPAPER -> {
                    itemBinding.set(2, R.layout.item_preview_remote_wallpaper)
                }
                PreviewItemType.LOCAL_WALLPAPER -> {
                    itemBinding.set(2, R.layout.item_preview_local_wallpaper)
                }
                // Pangle and Kuaishou ad items share one layout.
                PreviewItemType.ADVERTISEMENT,
                PreviewItemType.ADVERTISEMENT_KUAISHOU -> {
                    if (ConfigUtils.hasSimpleVs) {
                        itemBinding.set(2, R.layout.item_preview_ad)
                    } else {
                        itemBinding.set(2, R.layout.item_preview_ad)
                    }
                }
                PreviewItemType.CUSTOM_ADVERTISEMENT -> {
                    itemBinding.set(2, R.layout.item_preview_custom_ad)
                }
            }
        }

    /**
     * Receives the activity in setActivity.
     */
    val previewAdapter = PreviewAdapter()

    /**容器列表*/
    val itemList = ObservableArrayList<ItemPreviewVM>()
    /**
     * Accumulates every remote batch and is cleared only with a first page; refreshDataById takes
     * its ids from here.
     */
    val remoteDataList = mutableListOf<RemoteData>()
    /**
     * Appended to by setLocalVideoItem.
     */
    val localDataList = mutableListOf<LocalVideoBean>()

    /**默认头像*/
    val defaultAvatar = R.drawable.icon_default_contacts_avatar4

    /**
     * Sent to FunctionUtils as currentPosition + 1, so the initial -1 becomes 0.
     */
    var currentPosition: Int = -1

    /**大数据 pageId*/
    var reportPageId = ""
    /**
     * Ids selected for deletion. It is matched against id, or against uploadId on page 3, when
     * items are built, so selections survive page loads. confirmDelete sends it as-is.
     */
    val deleteIdList = mutableListOf<Int>()
    val deleteChooseText by lazy { ObservableField<CharSequence>() }
    var mute = ObservableBoolean(false)
    var previewState = ObservableBoolean(false)

    /**
     * 加载更多
     */
    fun loadMore(position: Int) {
        //广告idex 等于 itemList最大index 并且当前数据有更多
        if ((adCount + position) == itemList.size - 1 && position < listCount - 1) {
            // Reached only when position plus the ads inserted before it equals the last index of
            // itemList, and the server total says more exist. Example: 10 content items plus 1 ad
            // make size 11; position 9 with adCount 1 gives 10 == 10, and with listCount 30 the
            // next page is requested.
            listPageNum++
            when (categoryType) {
                // A categoryType outside 1–4 sends no request, but listPageNum has already been
                // incremented.
                1 -> { //type 1:视频 2:模板视频 3:壁纸 4:模板壁纸
                    model.video.queryList(PageRequestData(requestPageSize, listPageNum, categoryId))
                }
                2 -> {
                    model.video.queryProjectList(PageRequestDataProject(requestPageSize, listPageNum, categoryId))
                }
                3 -> {
                    model.wallpaper.queryList(PageRequestData(requestPageSize, listPageNum, categoryId))
                }
                4 -> {
                    model.wallpaper.queryProjectList(PageRequestDataProject(requestPageSize, listPageNum, categoryId))
                }
            }
        }
    }

    /**
     * 通知改变视频或壁纸列表
     */
    private fun notifyDataChanged(type: Int) {
        // Event keys shared with other screens through LiveEventBus: 3 refreshes wallpapers, and
        // any other value posts "2" on the video-list key.
        if (type == 3)
            LiveEventBus.get("key_refresh_wallpaper").post("")
        else
            LiveEventBus.get("key_refresh_video_list").post("2")
    }

    /**
     * 是否需要显示引导页
     */
    fun needShowGuide() = showGuide

    /**
     * 设置集合
     * @param firstPage 是否是第一页数据
     */
    fun setDataList(firstPage: Boolean, list: List<Any>, callback: (() -> Unit)? = null) {
        // An empty batch returns here, so neither the callback nor the settled refresh runs.
        if (list.isEmpty()) return
        // The whole list is classified, and unchecked-cast, by its first element only.
        if (list[0] is LocalVideoBean) {
            // On a first page, the guide is shown only when the first local item is a video
            // (isImage 0).
            if (firstPage) showGuide = (list[0] as LocalVideoBean).isImage == 0
            setLocalVideoItem(list as List<LocalVideoBean>)
            // Local batches never invoke the callback.
            notifySettled()
        } else if (list[0] is RemoteData) {
            // On a first page, the guide is shown unless the first remote item has contentType 2,
            // the value requestDownload and share treat as wallpaper.
            if (firstPage) showGuide = (list[0] as RemoteData).contentType != 2
            if (page != 0) {//只有page为0时才加载广告
                // On pages other than 0, items are added without ads and the callback runs before
                // the settled refresh, the reverse of the ad path.
                setRemoteVideoItem(firstPage, list as List<RemoteData>, null)
                callback?.invoke()
                notifySettled()
                return
            }

            // The slot id is also stored on custom and Pangle ad items; Pangle items then
            // overwrite it with adName.
            val adId = if (categoryType == 1) "AlloVideoPreview" else "AlloWallpaperPreview"
            // Asynchronous: the remote items are added only when one of the two callbacks fires.
            // Both callbacks add them, with or without ads.
            CustomAdUtils.getAd(
                adId,
                object : CustomAdUtils.OnAdCallback {
                    override fun onLoadAdSuccess(netAdList: List<NetAdvertisement>) {
                        val adList = mutableListOf<ItemPreviewVM>()
                        val netList = mutableListOf<NetAdvertisement>()
                        // Works on a copy so duplicating a single entry does not change the list
                        // the ad helper returned.
                        netList.addAll(netAdList)
                        //如果返回一条数据则重复添加第二条条数据
                        if (netList.size == 1)
                            // A lone entry is copied so that two ad items can be built from it.
                            netList.add(netAdList[0].copy())
                        // adType decides the item kind; entries with any other adType produce no
                        // item.
                        netList.forEach {
                            when (it.adType) {
                                "custom" -> {
                                    val vm = ItemPreviewCustomAdVM(this@PreviewVM)
                                    with(vm) {
                                        // A null creative URL becomes "" and only "VIDEO" counts
                                        // as video.
                                        selfUrl.set(it.creativeUrl ?: "")
                                        isVideo.set(it.creativeType == "VIDEO")
                                        if (!it.creativityCustomParameters.isNullOrEmpty()) {
                                            // The parameters are a JSON array of key/value pairs.
                                            // Missing title or content keys give "", and for a
                                            // repeated key associate keeps the last value.
                                            // Example: [{"key":"title","value":"A"}] sets
                                            // selfTitle "A" and selfContent "". Malformed JSON
                                            // makes Gson throw out of this callback.
                                            val kVList: List<KVData> =
                                                GsonParser.get().fromJson(
                                                    it.creativityCustomParameters,
                                                    object : TypeToken<List<KVData>>() {}.type
                                                )
                                            val map = kVList.associate { kvData ->
                                                kvData.key to kvData.value
                                            }
                                            selfTitle.set(map["title"] ?: "")
                                            selfContent.set(map["content"] ?: "")
                                        }
                                        if (!it.clickEventValue.isNullOrEmpty())
                                            clickEventValue =
                                                it.clickEventValue ?: ""
                                        this.adId = adId
                                        netAdvertisement = it
                                        multiItemType(PreviewItemType.CUSTOM_ADVERTISEMENT)
                                        adList.add(this)
                                    }
                                }
                                "pangle" -> {//穿山甲
                                    // A Pangle entry without adName produces no item; otherwise
                                    // adId ends up as adName, replacing the slot id set just
                                    // below.
                                    if (!it.adName.isNullOrEmpty()) {
                                        val vm = ItemPreviewAdVM(this@PreviewVM)
                                        with(vm) {
                                            multiItemType(PreviewItemType.ADVERTISEMENT)
                                            this.adId = adId
                                            netAdvertisement = it
                                            if (!it.adName.isNullOrEmpty()) {
                                                this.adId = it.adName ?: ""
                                                adList.add(this)
                                            }
                                        }
                                    }
                                }
                                "kuaishou" -> {//快手
                                    // Kuaishou entries are always added, with a null adName stored
                                    // as "".
                                    val vm = ItemPreviewAdVM(this@PreviewVM)
                                    with(vm) {
                                        multiItemType(PreviewItemType.ADVERTISEMENT_KUAISHOU)
                                        netAdvertisement = it
                                        this.adId = it.adName ?: ""
                                        adList.add(this)
                                    }
                                }
                            }
                        }
                        //如果列表只有一条广告，则复制广告条目
                        if (adList.size == 1) adList.add(adList[0])

                        // After the duplication above, size >= 2 exactly when at least one ad item
                        // was built. A single item is duplicated by reference, so both slots hold
                        // the same VM. Example: one Pangle entry is copied in netList, giving two
                        // distinct VMs; one unknown-type entry plus one custom entry gives one VM,
                        // which is added twice.
                        if (adList.size >= 2) {
                            //存在广告时穿插添加广告
                            setRemoteVideoItem(firstPage, list as List<RemoteData>, adList)
                        } else {
                            //不存在广告直接添加列表
                            setRemoteVideoItem(firstPage, list as List<RemoteData>, null)
                        }
                        // Settled flags are refreshed after the new items exist, then the caller
                        // is told the list is ready.
                        notifySettled()
                        callback?.invoke()
                    }

                    override fun onLoadAdFailed(msg: String) {
                        // A failed ad load still shows the content, just without ads.
                        setRemoteVideoItem(firstPage, list as List<RemoteData>, null)
                        notifySettled()
                        callback?.invoke()
                    }
                },
                activity
            )
        }
    }

    /**
     * Newly built items carry no settled state, so every batch is followed by a refresh of all
     * four settled flags across the whole itemList.
     */
    private fun notifySettled() {
        notifyChargeShowChanged()
        notifyCallShowSettled()
        notifySmsChanged()
        notifyWallpaperSettled()
    }

    /**设置服务器视频、壁纸item*/
    private fun setRemoteVideoItem(
        firstPage: Boolean,
        list: List<RemoteData>,
        adList: List<ItemPreviewVM>?
    ) {
        // Forced on every remote batch, before the tag arithmetic below uses it.
        requestPageSize = 18
        // A first page removes everything in itemList, including ads and any local items, and
        // restarts remoteDataList.
        if (firstPage) {
            itemList.clear()
            remoteDataList.clear()
        }
        remoteDataList.addAll(list)
        // On page 3 each record is marked purchased before it is wrapped.
        list.forEachIndexed { index, video ->
            if (page == 3) video.userPurchased = 1
            var vm: ItemPreviewVM
            // contentType 1 builds a video item; every other value builds a wallpaper item.
            if (video.contentType == 1) {//视频
                vm = ItemPreviewRemoteVideoVM(this)
                // Videos pass 1 and wallpapers pass 3, the same values that refreshData and
                // changePayState read from RemoteData.type.
                model.video.handleDownload(video, 1)//更新下载远程视频的状态
                vm.multiItemType(PreviewItemType.REMOTE_VIDEO)
                // A record that already has a local path starts in state 2, the value
                // notifyVideoDownloadComplete sets; 1 marks a started download.
                if (!video.localPath.isNullOrEmpty()) {
                    vm.downloadState.set(2)
                }
                vm.remoteVideo.set(video)
            } else {
                vm = ItemPreviewRemoteWallpaperVM(this)
                model.wallpaper.handleDownload(video, 3)//更新下载远程壁纸的状态
                vm.multiItemType(PreviewItemType.REMOTE_WALLPAPER)
                if (!video.localPath.isNullOrEmpty()) {
                    vm.downloadState.set(2)
                }
                vm.wallpaper.set(video)
            }
            // With requestPageSize 18: on listPageNum 1, a list of 10 satisfies 10 <= 18 and 10 >
            // 0, so tags are 0..9. On listPageNum 2, a list of 18 fails 18 > 18, so tags are 18 +
            // index.
            if (list.size <= listPageNum * requestPageSize && list.size > (listPageNum - 1) * requestPageSize) {
                vm.tag = index
            } else {
                vm.tag = (listPageNum - 1) * requestPageSize + index
            }
            if (page == 3) {
                vm.choose.set(deleteIdList.contains(video.uploadId))//上传列表使用上传ID
            } else {
                vm.choose.set(deleteIdList.contains(video.id))//默认使用ID
            }
            itemList.add(vm)
        }
        // Ads are placed only after the whole batch of content has been appended.
        insertAd(firstPage, adList)//插入广告
    }

    /**设置本地视频、壁纸item*/
    private fun setLocalVideoItem(list: List<LocalVideoBean>) {
        // Local batches are always appended; setLocalVideoItem takes no first-page flag, so
        // repeated calls accumulate items.
        localDataList.addAll(list)
        list.forEachIndexed { index, video ->
            val vm: ItemPreviewVM = if (video.isImage == 0) {
                // Only local videos get a tag from their batch index; local wallpapers keep their
                // default tag.
                val local = ItemPreviewLocalVideoVM(this)
                local.tag = index
                local.localVideo.set(video)
                local.multiItemType(PreviewItemType.LOCAL_VIDEO)
                local
            } else {
                val local = ItemPreviewLocalWallpaperVM(this)
                local.localWallpaper.set(video)
                local.multiItemType(PreviewItemType.LOCAL_WALLPAPER)
                local
            }
            itemList.add(vm)
        }
    }

    /**
     * Must be called before any request*, handleCollect or QQ share, since it creates
     * functionUtils and initialises the lazy QQ helper.
     */
    fun setActivity(activity: FragmentActivity, showMoreVideo: Boolean? = null) {
        this.activity = activity
        functionUtils = FunctionUtils(activity, showMoreVideo)
        qqSharedHelper.init(activity)
        previewAdapter.setActivity(activity)
    }

    /**
     * 插入广告数据
     * @param firstPage 是否是第一页数据
     * @param ad 广告列表
     */
    private fun insertAd(firstPage: Boolean, ad: List<ItemPreviewVM>?) {
        // Select mode or an empty ad list leaves itemList unchanged.
        if (chooseState || ad.isNullOrEmpty())
            return
        // The first page starts at 1, so no ad goes at the top. Later pages resume at (listPageNum
        // - 1) * requestPageSize.
        val index = if (firstPage) {
            // A first page restarts the ad offset, since itemList was just cleared.
            adCount = 0
            1
        } else {
            (listPageNum - 1) * requestPageSize
        }
        //当前非广告条目数量
        var allItemCount = 0
        // Content items are counted across the whole itemList, not just the new batch, so the loop
        // below walks every content position from index onward.
        itemList.forEach {
            if (it.itemType != PreviewItemType.ADVERTISEMENT && it.itemType != PreviewItemType.ADVERTISEMENT_KUAISHOU && it.itemType != PreviewItemType.CUSTOM_ADVERTISEMENT)
                allItemCount++
        }
        // Avoids a modulo by zero in the loop.
        if (adSNum == 0)
            adSNum = requestPageSize
        // Every content position divisible by adSNum gets an ad, shifted by the ads already
        // inserted ahead of it. Example: a first page with 25 content items and adSNum 10 inserts
        // at 10 (adCount becomes 1) and then at 20 + 1 = 21.
        for (i in index until allItemCount) {
            if (i % adSNum == 0) {
                // Ads rotate round-robin, so with two ads they alternate, and the same VM instance
                // can appear at several positions.
                val valIdex: Int = adCount % ad.size// 计算广告下标，防越界
                val vm: ItemPreviewVM = ad[valIdex]// 根据下标获取广告
                vm.tag = adCount + i
                itemList.add(adCount + i, vm)// 添加广告vm
                adCount++
                adStatus = 1
                KLog.e(
                    "===z",
                    "广告添加的位置index=${adCount + i} vm.tag=${vm.tag}"
                )
            }
        }
    }

    /**
     * Becomes 1 once insertAd places any ad and is not reset in this class.
     */
    var adStatus = 0//广告展示状态

    /**广告清除*/
    fun removeAd(item: ItemPreviewVM) {
        // remove drops only the first occurrence of a VM that may appear more than once. adCount
        // is decremented even if nothing was removed, which shifts later loadMore and insertAd
        // offsets.
        itemList.remove(item)
        adCount--
    }

    /**
     * 通知通话铃声改变
     */
    fun notifyCallShowSettled() {
        // An empty table sends null to every item. Otherwise rows are keyed by label, where a null
        // label becomes "" and a repeated label keeps the last row.
        val data = DbHelper.mDb.findAll(ContactsCallShow::class.java)
        if (data.isNullOrEmpty()) {
            itemList.forEach {
                it.updateCallShowSettled(null)
            }
        } else {
            val dissetled = data.associateBy { it.label ?: "" }
            itemList.forEach {
                it.updateCallShowSettled(dissetled)
            }
        }
    }

    /**
     * 通知壁纸改变
     */
    fun notifyWallpaperSettled() {
        // Gathers the source paths of wallpapers currently in use: the lock-screen one, then
        // either the loop list or the single video wallpaper.
        val dissetled = mutableListOf<String>()
        SPUtils.with().getString("key_lock_wallpaper").apply {
            if (!isNullOrEmpty()) {
                dissetled.add(this)
            }
        }
        // Loop mode needs both the live wallpaper to be active and the loop flag set. Its list is
        // read as JSON from the service's file, and a null parse result adds nothing.
        if (WallPaperUtils.liveWallpaperIsUsed(Utils.getApp()) && SPUtils.with().getBoolean("key_loop_wallpaper", false)) {
            //循环播放壁纸
            val loopStr = FileUtils.readInternal(AlloWallpaperService.LIVE_WALLPAPER_PATH)
            val loopData = GsonParser.get()
                .fromJson(loopStr, LoopWallpaperData::class.java)
            if (loopData != null) {
                loopData.list.forEach {
                    // Loop entries with an empty sourcePath are skipped.
                    if (it.sourcePath.isNotEmpty())
                        dissetled.add(it.sourcePath)
                }
            }
        } else {
            // Outside loop mode only the single video wallpaper path counts.
            SPUtils.with().getString("key_video_wallpaper").apply {
                if (!isNullOrEmpty()) {
                    dissetled.add(this)
                }
            }
        }
        itemList.forEach {
            it.updateWallpaperSettled(dissetled)
        }
    }

    /**
     * 通知充电改变
     */
    fun notifyChargeShowChanged() {
        // The preference holds a JSON object. optString gives "" when video_path is missing, an
        // empty preference leaves "", and malformed JSON throws JSONException.
        var videoPath = ""
        SPUtils.with().getString("key_charge_show").apply {
            if (!isNullOrEmpty()) {
                videoPath = JSONObject(this).optString("video_path")
            }
        }
        itemList.forEach {
            it.updateChargeSettled(videoPath)
        }
    }

    /**
     * 通知短信改变
     */
    fun notifySmsChanged() {
        // Any failure while reading the preference or the ringtone is swallowed, leaving every
        // item's SMS state unchanged.
        try {
            val soundPath = SPUtils.with().getString("key_sms_path")
            // The title of the default notification ringtone is used with every ".mp3" removed, so
            // "ding.mp3" becomes "ding". A null ringtone gives "".
            val uri = RingtoneManager.getActualDefaultRingtoneUri(
                Utils.getApp(),
                RingtoneManager.TYPE_NOTIFICATION
            )
            val ringtone = RingtoneManager.getRingtone(getApplication(), uri)
            var soundName = ringtone?.getTitle(getApplication()) ?: ""
            if (soundName.contains(".mp3")) soundName = soundName.replace(".mp3", "")
            itemList.forEach {
                it.updateSmsSettled(soundPath, soundName)
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * 点击下载
     */
    fun requestDownload(data: RemoteData) {
        // contentType 2 downloads as wallpaper, anything else as video; the flag marks the uploads
        // page.
        if (data.contentType == 2) {
            functionUtils.downloadWallpaper(data, reportPageId, page == 3)
        } else {
            functionUtils.downloadVideo(data, reportPageId, page == 3)
        }
    }

    /**点击设置壁纸*/
    fun requestWallpaper(mute: Boolean, data: Any) {
        // Delegates with the one-based position taken from currentPosition.
        functionUtils.setWallpaper(
            data,
            reportPageId,
            mute,
            page == 3,
            templateName,
            currentPosition + 1
        )
    }

    /**设置通话铃声*/
    fun requestCallShow(data: Any) {
        functionUtils.setCallShow(data, reportPageId, pick, page == 3, templateName, currentPosition + 1)
    }

    /**通知铃声*/
    fun requestNotify(data: Any) {
        functionUtils.setVideoNotify(data, reportPageId, page == 3, templateName)
    }

    /**设置充电铃声*/
    fun requestCharge(data: Any) {
        functionUtils.setVideoCharge(data, reportPageId, page == 3, templateName)
    }


    /**
     * 通知改变收藏状态
     */
    private fun notifyCollectChange(collect: Boolean) {
        // tempClickPosition is the item most recently passed to handleCollect, so a result updates
        // that item.
        when (val vmt = tempClickPosition) {
            is ItemPreviewRemoteVideoVM -> {
                val videoData = vmt.remoteVideo.get() ?: return
                // A copy is modified and broadcast; the item's own record is left as it was.
                val newVideoData = videoData.copy()
                collectionsuccessBtn(collect, newVideoData)
                LiveEventBus.get("key_refresh_video_collect").post(newVideoData)
            }
            is ItemPreviewRemoteWallpaperVM -> {
                val wallpaperData = vmt.wallpaper.get() ?: return
                val newWallpaperData = wallpaperData.copy()
                collectionsuccessBtnPic(collect, newWallpaperData)
                LiveEventBus.get("key_refresh_wallpaper_collect").post(newWallpaperData)
            }
        }
    }

    /**
     * 更新收藏状态并上报大数据
     */
    private fun collectionsuccessBtn(
        collect: Boolean,
        data: RemoteData
    ) {
        // A null collectionNum counts as 0 when collecting and as 1 when cancelling. Examples:
        // null becomes 1 or 0, and 5 becomes 6 or 4.
        if (collect) {
            data.userCollected = 1
            data.collectionNum = (data.collectionNum ?: 0) + 1
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    "collectionsuccessBtn",
                    "callShowType",
                    data.id.toString(),
                    data.name,
                    "callShowButton"
                )
            )
        } else {
            data.userCollected = 0
            data.collectionNum = (data.collectionNum ?: 1) - 1
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    "cancelCollectionBtn",
                    "callShowType",
                    data.id.toString(),
                    data.name,
                    "callShowButton"
                )
            )
        }
    }

    /**
     * Same counting as collectionsuccessBtn, plus a second event on collect whose name depends on
     * wallpaperType being 1.
     */
    private fun collectionsuccessBtnPic(
        collect: Boolean,
        data: RemoteData
    ) {
        if (collect) {
            data.userCollected = 1
            data.collectionNum = (data.collectionNum ?: 0) + 1
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    "collectionsuccessBtn",
                    "callShowType",
                    data.id.toString(),
                    data.name,
                    "callShowButton"
                )
            )
            val type = if (data.wallpaperType == 1) "collectionLiveWallpapersBtn" else "collectionDynamicWallpaperBtn"
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    type,
                    "event_click",
                    data.id.toString(),
                    data.name,
                    "button"
                )
            )
        } else {
            data.userCollected = 0
            data.collectionNum = (data.collectionNum ?: 1) - 1
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    "cancelCollectionBtn",
                    "callShowType",
                    data.id.toString(),
                    data.name,
                    "callShowButton"
                )
            )
        }
    }

    /**更新收藏状态*/
    fun changeCollectState(changeData: RemoteData) {
        //更新点击数据
        changeData.run {
            // contentType 1 patches video items and anything else patches wallpaper items. Every
            // item with the same id is replaced, not just the first.
            if (contentType == 1) {
                itemList.forEach {
                    if (it is ItemPreviewRemoteVideoVM) {
                        val data = it.remoteVideo.get()
                        if (data != null && changeData.id == data.id) {
                            it.remoteVideo.set(changeData)
                        }
                    }
                }
            } else {
                itemList.forEach {
                    if (it is ItemPreviewRemoteWallpaperVM) {
                        val data = it.wallpaper.get()
                        if (data != null && changeData.id == data.id) {
                            it.wallpaper.set(changeData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Server details are indexed by id. Items with id -1 or no match are skipped, and local-only
     * fields are copied from the old record so download paths are not lost.
     */
    private fun notifyWallpaperDetails(data: List<RemoteData>) {
        val dissetled = data.associateBy { it.id }
        itemList.forEach {
            if (it is ItemPreviewRemoteWallpaperVM) {
                val itemData = it.wallpaper.get() ?: return@forEach
                if (itemData.id != -1 && dissetled.containsKey(itemData.id)) {
                    val newData = dissetled[itemData.id] ?: return@forEach
                    newData.type = 3
                    newData._id = itemData._id
                    newData.localPath = itemData.localPath
                    newData.catchPath = itemData.catchPath
                    newData.contentUrl = itemData.contentUrl
                    // Page 3 forces purchased, and the old record is kept in sync before being
                    // replaced.
                    if (page == 3) newData.userPurchased = 1
                    itemData.userPurchased = newData.userPurchased
                    it.wallpaper.set(newData)
                }
            }
        }
    }

    /**
     * Video counterpart of notifyWallpaperDetails, tagging records with type 1 instead of 3.
     */
    private fun notifyVideoDetails(data: List<RemoteData>) {
        val dissetled = data.associateBy { it.id }
        itemList.forEach {
            if (it is ItemPreviewRemoteVideoVM) {
                val itemData = it.remoteVideo.get() ?: return@forEach
                if (itemData.id != -1 && dissetled.containsKey(itemData.id)) {
                    val newData = dissetled[itemData.id] ?: return@forEach
                    newData.type = 1
                    newData._id = itemData._id
                    newData.localPath = itemData.localPath
                    newData.catchPath = itemData.catchPath
                    newData.contentUrl = itemData.contentUrl
                    if (page == 3) newData.userPurchased = 1
                    itemData.userPurchased = newData.userPurchased
                    it.remoteVideo.set(newData)
                }
            }
        }
    }

    /**取消收藏点击确认*/
    fun confirmDelete(type: PreviewItemType) {
        // Only remote video and wallpaper types have a delete path; any other type returns without
        // a request.
        val remoteModel = when (type) {
            PreviewItemType.REMOTE_VIDEO -> model.video
            PreviewItemType.REMOTE_WALLPAPER -> model.wallpaper
            else -> return
        }
        //type 0:热播 1:我的收藏 2:我的下载 3:我的上传
        when (page) {
            // page selects the server operation. An empty selection sends nothing, and page 0 or
            // any other value does nothing.
            1 -> {
                if (deleteIdList.isNotEmpty()) {
                    remoteModel.cancelCollect(deleteIdList)
                }
            }
            2 -> {
                if (deleteIdList.isNotEmpty()) {
                    remoteModel.deleteDownload(deleteIdList)
                }
            }
            3 -> {
                if (deleteIdList.isNotEmpty()) {
                    remoteModel.deleteUpload(deleteIdList)
                }
            }
        }
    }

    /**
     * Download callbacks locate items by id, set state 1 on start or 2 on completion, and store
     * the record passed in.
     */
    fun notifyVideoDownloadComplete(item: RemoteData) {
        itemList.forEach {
            if (it is ItemPreviewRemoteVideoVM) {
                val itemData = it.remoteVideo.get()
                if (itemData != null && item.id == itemData.id) {
                    it.downloadState.set(2)
                    it.remoteVideo.set(item)
                }
            }
        }
    }

    fun notifyVideoDownloadStart(item: RemoteData) {
        itemList.forEach {
            if (it is ItemPreviewRemoteVideoVM) {
                val itemData = it.remoteVideo.get()
                if (itemData != null && item.id == itemData.id) {
                    it.downloadState.set(1)
                    it.remoteVideo.set(item)
                }
            }
        }
    }

    fun notifyWallpaperDownloadComplete(item: RemoteData) {
        itemList.forEach {
            if (it is ItemPreviewRemoteWallpaperVM) {
                val itemData = it.wallpaper.get()
                if (itemData != null && item.id == itemData.id) {
                    it.downloadState.set(2)
                    it.wallpaper.set(item)
                }
            }
        }
    }

    fun notifyWallpaperDownloadStart(item: RemoteData) {
        itemList.forEach {
            if (it is ItemPreviewRemoteWallpaperVM) {
                val itemData = it.wallpaper.get()
                if (itemData != null && item.id == itemData.id) {
                    it.downloadState.set(1)
                    it.wallpaper.set(item)
                }
            }
        }
    }

    /**暂停播放*/
    fun pausePlay() {
        // Raised through the UI event set for the hosting screen.
        uc.pauseVideo.postValue(true)
    }

    /**
     * 收藏点击
     */
    private var tempClickPosition: ItemPreviewVM? = null

    /**
     * 处理收藏
     */
    fun handleCollect(clickVm: ItemPreviewVM) {
        // Without a token a login dialog is shown; the cast throws if activity is null or not a
        // FragmentActivity.
        if (ApiService.token.isEmpty()) {
            LocalMediaUtils.showLoginDialog(this.activity as FragmentActivity)
        } else {
            if (NetworkUtil.isNetworkAvailable(Utils.getApp())) {
                if (clickVm is ItemPreviewRemoteWallpaperVM) {
                    val wallpaper = clickVm.wallpaper.get()
                    wallpaper?.run {
                        // userCollected 1 means already collected, so the click cancels; any other
                        // value collects.
                        if (userCollected != 1) {
                            model.wallpaper.collect(id)
                        } else {
                            model.wallpaper.cancelCollect(listOf(id))
                        }
                    }
                } else if (clickVm is ItemPreviewRemoteVideoVM) {
                    val video = clickVm.remoteVideo.get()
                    video?.run {
                        if (userCollected != 1) {
                            model.video.collect(id)
                        } else {
                            model.video.cancelCollect(listOf(id))
                        }
                    }
                }
            } else {
                Toasts.showShort(
                    TextSpan.createUyWithChineseStr(
                        getResString(R.string.string_net_error_plz_check),
                        "网络异常，请检查网络"
                    )
                )
            }
        }
        // Recorded on every path, even when no request was sent, and read later by
        // notifyCollectChange.
        tempClickPosition = clickVm
    }

    /**
     * 分享
     */
    fun share(type: Int, item: RemoteData) {
        // A generic share click is reported first; contentType 2 then builds a wallpaper link and
        // anything else a video link.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "alloShareBtn",
                "callShowType",
                item.id.toString(),
                item.name ?: "",
                "callShowButton"
            )
        )
        val shareUrl: String
        if (item.contentType == 2) {
            // 转发壁纸大数据
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    "pictureShareBtn",
                    "event_click",
                    item.id.toString(),
                    item.name,
                    "button"
                )
            )
            // Example: id 42 with English applied gives WALLPAPER_SHARE_URL +
            // "?wallpaperId=42&language=en". A null applied language puts the text "null" in the
            // URL.
            shareUrl =
                BaseCons.WALLPAPER_SHARE_URL + "?wallpaperId=" + item.id + "&language=" + LanguageUtils.getAppliedLanguage()?.language
            val type =
                if (item.wallpaperType == 1) "shareLiveWallpapersBtn" else "shareDynamicWallpaperBtn"
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    type,
                    "event_click",
                    item.id.toString(),
                    item.name,
                    "button"
                )
            )
        } else {
            //转发事件
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    "ShareIncomingCallVideoBtn",
                    "event_click",
                    item.id.toString(),
                    item.name,
                    "button"
                )
            )
            shareUrl =
                BaseCons.VIDEO_SHARE_URL + "?videoId=" + item.id + "&language=" + LanguageUtils.getAppliedLanguage()?.language
        }
        // The type value is passed through unchanged to choose the target app.
        share(type, item, shareUrl)
    }

    private fun share(type: Int, item: RemoteData, shareUrl: String) {
        // Each target first checks that its app package is installed, and the success event is
        // reported right after handing off to the helper. A type outside 1–4 does nothing.
        when (type) {
            1 -> {//wechat
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toasts.showShort(
                        TextSpan.createUyWithChineseStr(getResString(R.string.wechat_uninstall), "没有安装微信")
                    )
                    return
                }
                weChatShareHelper.shareUrl(
                    shareUrl, item.name, getResString(
                        R.string.share_summary
                    ))
                //share_success
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        reportPageId,
                        "alloShareSuccessBtn",
                        "callShowType",
                        item.id.toString(),
                        item.name,
                        "callShowButton"
                    )
                )
            }
            2 -> {//wechat moment
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toasts.showShort(
                        TextSpan.createUyWithChineseStr(getResString(R.string.wechat_uninstall), "没有安装微信")
                    )
                    return
                }
                weChatShareHelper.shareUrl2Circle(shareUrl, item.name, getResString(R.string.share_summary))
                //share_success
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        reportPageId,
                        "alloShareSuccessBtn",
                        "callShowType",
                        item.id.toString(),
                        item.name,
                        "callShowButton"
                    )
                )
            }
            3 -> {//qq
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    Toasts.showShort(
                        TextSpan.createUyWithChineseStr(getResString(R.string.wechat_uninstall), "没有安装QQ")
                    )
                    return
                }
                qqSharedHelper.shareUrl(shareUrl, item.name, getResString(R.string.share_summary))
                //share_success
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        reportPageId,
                        "alloShareSuccessBtn",
                        "callShowType",
                        item.id.toString(),
                        item.name,
                        "callShowButton"
                    )
                )
            }
            4 -> {//qq zone
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    Toasts.showShort(
                        TextSpan.createUyWithChineseStr(getResString(R.string.wechat_uninstall), "没有安装QQ")
                    )
                    return
                }
                qqSharedHelper.shareUrl2Qzone(
                    shareUrl,
                    item.name,
                    getResString(R.string.share_summary)
                )
                //share_success
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        reportPageId,
                        "alloShareSuccessBtn",
                        "callShowType",
                        item.id.toString(),
                        item.name,
                        "callShowButton"
                    )
                )
            }
        }
    }

    /**
     * 刷新通过id
     */
    fun refreshDataById() {
        // Ids are split by contentType, with 2 as wallpaper, so at most one detail query per kind
        // is sent. Results arrive through wallpaperDetails and videoDetailsResult.
        if (remoteDataList.isNotEmpty()) {
            val videoIds = mutableListOf<Int>()//视频ID
            val wallpaperIds = mutableListOf<Int>()//壁纸ID
            remoteDataList.forEach {
                if (it.contentType == 2) {
                    wallpaperIds.add(it.id)
                } else {
                    videoIds.add(it.id)
                }
            }
            if (wallpaperIds.isNotEmpty()) model.wallpaper.queryDetails(wallpaperIds)
            if (videoIds.isNotEmpty()) model.video.queryDetails(videoIds)
        }
    }

    /**
     * type 3 matches wallpaper items and type 1 video items. The mutated record is set back as a
     * copy because ObservableField notifies only when the new value is a different reference.
     */
    fun changePayState(changeData: RemoteData) {
        itemList.forEach {
            if (changeData.type == 3) {
                if (it is ItemPreviewRemoteWallpaperVM) {
                    val itemData = it.wallpaper.get()
                    if (itemData != null && itemData.id == changeData.id) {
                        it.wallpaper.get()?.userPurchased = 1
                        it.wallpaper.set(it.wallpaper.get()?.copy())//重新设置下值
                    }
                }
            } else if (changeData.type == 1) {
                if (it is ItemPreviewRemoteVideoVM) {
                    val itemData = it.remoteVideo.get()
                    if (itemData != null && itemData.id == changeData.id) {
                        it.remoteVideo.get()?.userPurchased = 1
                        it.remoteVideo.set(it.remoteVideo.get()?.copy())//重新设置下值
                    }
                }
            }
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData(clickData: RemoteData) {
        // Types other than 1 and 3 send no query.
        if (clickData.type == 1) {
            model.video.queryDetails(listOf(clickData.id))
        } else if (clickData.type == 3) {
            model.wallpaper.queryDetails(listOf(clickData.id))
        }
    }

    /**
     * Uses the current page fields; its result, handled in firstOpenAppVideoResult, is always
     * treated as a first page.
     */
    fun fetchRemoteDataAtFirstOpenApp() {
        model.video.fetchFirstOpenAppVideoData(
            PageRequestData(
                requestPageSize,
                listPageNum,
                categoryId
            )
        )
    }

    /**
     * One-shot UI requests that the hosting screen observes.
     */
    class UIChangeObserver {
        /**评论*/
        val showCommentDialog = SingleLiveEvent<RemoteData>()
        val pauseVideo = SingleLiveEvent<Boolean>()
        val mute = SingleLiveEvent<Boolean>()

        //显示设置弹窗
        val showSetCallShowDialog = SingleLiveEvent<ItemPreviewVM>()
        val showChargeDialog = SingleLiveEvent<Any>()

        /**上传*/
        val showUploadDialog = SingleLiveEvent<ItemPreviewVM>()

        //显示分享弹窗
        val showShareDialog = SingleLiveEvent<ItemPreviewVM>()

        /**取消收藏确认弹窗*/
        val showDeleteConfirmDialog = SingleLiveEvent<PreviewItemType>()

        /**取消收藏结果回调*/
        val setDeleteResult = SingleLiveEvent<String>()

        val requestDownload = SingleLiveEvent<RemoteData>()

        /**loading dialog*/
        val showLoadingDialog = SingleLiveEvent<Boolean>()

        /**display wallpaper dialog*/
        val showSetWallpaperDialog = SingleLiveEvent<Pair<View, ItemPreviewVM>>()

        /**collect animation*/
        val showCollectAnim = SingleLiveEvent<Void>()

        val requestNotify = SingleLiveEvent<Any>()
    }

    /**
     * Transformations.map runs its block only while the result is observed, so these list updates
     * depend on the screen observing each field.
     */
    val collectWallpaperResult =
        Transformations.map(model.wallpaper.collectResult) {
            if (iSuccess(it)) {
                notifyCollectChange(true)
            }
            return@map it
        }

    val deleteUploadWallpaperResult =
        Transformations.map(model.wallpaper.deleteUploadResult) {
            if (iSuccess(it)) {
                notifyDataChanged(3)
            }
            return@map it
        }

    /**
     * In select mode only a list refresh is broadcast. Otherwise the clicked item is updated, and
     * the collections page also refreshes.
     */
    val cancelCollectWallpaperResult =
        Transformations.map(model.wallpaper.cancelCollectResult) {
            if (iSuccess(it)) {
                if (chooseState) {
                    notifyDataChanged(3)
                } else {
                    notifyCollectChange(false)
                    if (page == 1) notifyDataChanged(3)
                }
            }
            return@map it
        }

    /**
     * Refreshes and emits true whatever the server returned.
     */
    val deleteDownloadWallpaperResult =
        Transformations.map(model.wallpaper.deleteDownloadResult) {
            notifyDataChanged(3)
            return@map true
        }

    /**
     * Successful detail lists are merged into matching wallpaper items.
     */
    val wallpaperDetails =
        Transformations.map(model.wallpaper.detailResult) {
            if (iSuccess(it)) it.data?.let { data ->
                notifyWallpaperDetails(data)
            }
            return@map it
        }

    val videoDetailsResult =
        Transformations.map(model.video.detailResult) {
            if (iSuccess(it)) it.data?.let { data ->
                notifyVideoDetails(data)
            }
            return@map it
        }

    val collectResult = Transformations.map(model.video.collectResult) {
        if (iSuccess(it)) {
            notifyCollectChange(true)
        }
        return@map it
    }

    val cancelCollectResult =
        Transformations.map(model.video.cancelCollectResult) {
            if (iSuccess(it)) {
                if (chooseState) {
                    notifyDataChanged(1)
                } else {
                    notifyCollectChange(false)
                    if (page == 1) notifyDataChanged(1)
                }
            }
            return@map it
        }

    val deleteUploadResult =
        Transformations.map(model.video.deleteUploadResult) {
            if (iSuccess(it)) {
                notifyDataChanged(1)
            }
            return@map it
        }

    val deleteDownloadResult =
        Transformations.map(model.video.deleteDownloadResult) {
            // As with wallpapers, download deletion refreshes regardless of the result.
            notifyDataChanged(1)
            return@map true
        }

    /**
     * The server's pageNum and total replace the local counters before the batch is appended as a
     * non-first page.
     */
    val loadMoreVideoResult =
        Transformations.map(model.video.queryListResult) {
            if (iSuccess(it)) {
                it.data?.let { data ->
                    listPageNum = data.pageNum
                    listCount = data.total
                    data.list?.let { list -> setDataList(false, list) }
                }
            }
            return@map it
        }

    val loadMoreWallpaperResult =
        Transformations.map(model.wallpaper.queryListResult) {
            if (iSuccess(it)) {
                it.data?.let { data ->
                    listPageNum = data.pageNum
                    listCount = data.total
                    data.list?.let { list -> setDataList(false, list) }
                }
            }
            return@map it
        }

    /**
     * Project results carry their page inside videoPage; they are otherwise handled like plain
     * list results.
     */
    val loadMoreProjectVideoListResult =
        Transformations.map(model.video.projectListResult) {
            if (iSuccess(it)) {
                it.data?.videoPage?.let { videoPage ->
                    listPageNum = videoPage.pageNum
                    listCount = videoPage.total
                    videoPage.list?.let { list -> setDataList(false, list) }
                }
            }
            return@map it
        }

    val loadMoreProjectWallpaperListResult =
        Transformations.map(model.wallpaper.projectListResult) {
            if (iSuccess(it)) {
                it.data?.videoPage?.let { videoPage ->
                    listPageNum = videoPage.pageNum
                    listCount = videoPage.total
                    videoPage.list?.let { list -> setDataList(false, list) }
                }
            }
            return@map it
        }

    /**
     * Initialised with the activity in setActivity before QQ sharing can work.
     */
    private val qqSharedHelper by lazy { QQSharedHelper() }
    private val weChatShareHelper by lazy { WeChatShareHelper() }

    /**
     * The first-open list replaces itemList as a first page with nulls dropped, and listCount
     * becomes the returned size rather than a server total.
     */
    val firstOpenAppVideoResult =
        Transformations.map(model.video.fetchFirstOpenDataResult) {
            if (iSuccess(it)) {
                it.data?.indexVideos?.let { data ->
                    listPageNum = 1
                    listCount = data.size
                    setDataList(true, data.filterNotNull())
                }
            }
            return@map it
        }
}
