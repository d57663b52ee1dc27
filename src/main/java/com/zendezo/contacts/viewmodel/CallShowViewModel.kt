/*
 * Drives the call show, ringtone and wallpaper screens by turning request values into repository
 * LiveData through switchMap: each fetch method only writes a request LiveData, and observers read
 * the matching result LiveData. Template lists are converted into typed display rows, category
 * flows are paged through a CategoryReq whose label type picks either remote data or local media,
 * and collect or cancel requests go through their own request and result pair. Setting state comes
 * from the ContactsCallShow table, SharedPreferences keys and the live wallpaper file. A separate
 * video list keeps pageNum, count, adCount and i together so that ad rows can be inserted between
 * content rows as pages arrive.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.CallShowLocalVideoListAdapter
import com.zendezo.contacts.adapter.CallShowVideoListAdapter
import com.zendezo.contacts.chain.FunctionUtils
import com.zendezo.contacts.model.RemoteRingModel
import com.zendezo.contacts.model.RemoteVideoModel
import com.zendezo.contacts.model.RemoteWallpaperModel
import com.zendezo.contacts.musicplayer.data.Music
import com.zendezo.contacts.presentation.callshow.data.PDBanner
import com.zendezo.contacts.presentation.callshow.data.PDCategory
import com.zendezo.contacts.presentation.callshow.data.PDCategorySelect
import com.zendezo.contacts.presentation.callshow.data.PDContent
import com.zendezo.contacts.presentation.callshow.data.PDMusic
import com.zendezo.contacts.presentation.callshow.data.PDPoster
import com.zendezo.contacts.presentation.callshow.data.PDSongSheet
import com.zendezo.contacts.repo.CallShowRepository
import com.zendezo.contacts.repo.LocalVideoRepository
import com.zendezo.contacts.repo.RemoteDataRepo
import com.zendezo.contacts.service.AlloWallpaperService
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.WallPaperUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.nextPage
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Category
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.LoopWallpaperData
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.RemoteData
import com.zendezo.data.ResultWrap
import com.zendezo.data.Template
import com.zendezo.musicplayer.MusicPlayerController
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.platform.viewmodule.AbsentLiveData
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import pub.devrel.easypermissions.EasyPermissions

/**
 * Holds request LiveData, paging counters and bindable item lists for a single screen, so the
 * paging fields must be reset through fetchVideoList before a new first page is requested.
 */
class CallShowViewModel(application: Application) : ErrorStateVM(application) {

    /**
     * Stays null until setFunctionUtils is called, and until then setRingtone and every request*
     * method do nothing.
     */
    private var functionUtils: FunctionUtils? = null

    fun setFunctionUtils(functionUtils: FunctionUtils) {
        this.functionUtils = functionUtils
    }

    fun getFunctionUtils(): FunctionUtils? {
        return functionUtils
    }

    var hasPermission = ObservableBoolean(false)

    var mTabCategory = 1

    var flowTemplateName = ""

    /**
     * Lazy, so the size is fixed at first read: mTabCategory must already be 2 at that moment to
     * get 60, otherwise every page uses 10.
     */
    val pageSize: Int by lazy { if (mTabCategory == 2) 60 else 10 }

    private val mCallShowRepo by lazy { CallShowRepository() }

    internal val mRemoteDataRepo by lazy { RemoteDataRepo() }

    private val mSelectCategory = MutableLiveData<Category>()

    private val mCallShowTemplateReq = MutableLiveData<Int>()
    private val mCallShowFlowReq = MutableLiveData<CategoryReq>()
    /**
     * One flow request: the page request plus the category's label type, which picks the remote or
     * local branch, and its content type, which picks video, ring or wallpaper.
     */
    data class CategoryReq(
        var requestData: PageRequestData,
        var categoryLabelType: String,
        var categoryType: Int,
    )

    private val mCategoryReq = MutableLiveData<Int>()
    private val mCollectCallShowReq = MutableLiveData<CollectionReq>()
    private val mCancelCollectCallShowReq = MutableLiveData<CollectionReq>()
    data class CollectionReq(var type: Int, var collectionId: List<Int>)

    /**
     * Fired by retry so the screen can reload after an error.
     */
    var mReload = SingleLiveEvent<Boolean>()
    fun fetchTemplateData(type: Int) {
        mCallShowTemplateReq.value = type
    }

    override fun retry(view: View) {
        super.retry(view)
        mReload.value = true
    }

    /**
     * switchMap drops the previous repository source whenever a new type is posted, so only the
     * latest request's response reaches observers.
     */
    val callShowResult: LiveData<ApiResponse<List<Template>>> = Transformations.switchMap(mCallShowTemplateReq) {
        mCallShowRepo.fetchTemplateList(it)
    }

    var pageType = 1

    /**
     * Maps each Template by indexSort to a display row: 1 gives PDBanner, 2 and 4 give PDContent,
     * 3 gives PDMusic, 5 gives PDPoster, 6 gives PDCategory and 13 gives PDSongSheet. A null
     * template counts as -1, and any unmatched value adds a plain Any() placeholder, so the output
     * list always has one entry per input.
     */
    fun transformTemplateData(data: List<Template>): List<Any> {
        val list = mutableListOf<Any>()
        data.forEach {
            //给跳转赋tab
            try {
                // Stamps the current tab on the template target and on every item target so later
                // navigation knows its tab; any exception here is ignored and conversion goes on.
                it?.templateContent?.target?.tabType = mTabCategory
                it?.templateContent?.items?.forEach {
                    it?.target?.tabType = mTabCategory
                }
            } catch (e: Exception) {//noop
            }

            val data = when (it?.indexSort ?: -1) {
                1 -> PDBanner(it)
                2, 4 -> PDContent(it)
                3 -> {
                    // 标记当前正在播放的歌曲
                    try {
                        // A song is marked as playing only when the player's current Music came
                        // from this template, meaning its source's second value equals the
                        // template id, and equalsMusic matches. For example, if template 42 holds
                        // the current song, that song takes the player's isPlaying state and
                        // isPlayed becomes true, while every other song is reset to false/false.
                        val playMusic =
                            MusicPlayerController.INSTANCE.current as Music?

                        it.pageData.list?.forEach { music ->

                            if (playMusic != null
                                && playMusic.source?.second == it.id
                                && playMusic.equalsMusic(music)
                            ) {
                                music.isPlaying = MusicPlayerController.INSTANCE.isPlaying()
                                music.isPlayed = true
                            } else {
                                music.isPlaying = false
                                music.isPlayed = false
                            }

                        }
                    } catch (e: Throwable) {//noop
                    }
                    PDMusic(it)
                }
                5 -> PDPoster(it, mTabCategory)
                6 -> PDCategory(it)
                13 -> PDSongSheet(it)
                else -> Any()
            }

            data?.let { item -> list.add(item) }
        }
        return list
    }


    /**
     * Stores the category and starts its flow at page 1 with the current pageSize; the type
     * argument is not read.
     */
    fun selectCategory(category: Category, type: Int) {
        mSelectCategory.value = category
        mCallShowFlowReq.value =
            CategoryReq(
                PageRequestData(
                    pageSize, 1,
                    category.id
                ), category.labelType ?: "", category.type
            )

    }

    fun getSelectCategory(): Category? {
        return mSelectCategory.value
    }

    fun selectCategory(): LiveData<Category> {
        return mSelectCategory
    }

    /**
     * Finds the first PDCategorySelect row and selects its first category. It returns quietly when
     * there is no such row, because indexOfFirst gives -1 and getOrNull(-1) is null, and also when
     * that row's list is empty.
     */
    fun tryToSelectFirstCategory(data: List<Any>, type: Int) {
        val index =
            data.indexOfFirst {
                it is PDCategorySelect
            }
        val any = data.getOrNull(index) ?: return
        val category =
            (any as PDCategorySelect).categoryList.firstOrNull()
                ?: return
        selectCategory(category.category, type)
    }

    /**
     * Works on the current request's page data but neither stores the result of nextPage nor
     * re-posts the request, so no fetch is triggered.
     */
    fun addFlowPage() {
        val value = mCallShowFlowReq.value ?: return
        value.requestData.nextPage()
    }

    /**
     * Reassigning the same request object with the next page re-posts it, which makes
     * callShowFlowResult switch to a fresh fetch for that page.
     */
    fun nextPageCategoryFlowList() {
        val value = mCallShowFlowReq.value ?: return
        value.requestData = value.requestData.nextPage()
        mCallShowFlowReq.value = value
    }

    /**
     * Label types 1, 3, 4, 5 and 6 load remote pages, mapped by content type (1 video, 2 ring, 3
     * wallpaper). Label type 2 reads local media and first needs the call show permission set. Any
     * other combination falls back to AbsentLiveData.
     */
    val callShowFlowResult: LiveData<ApiResponse<Page<List<*>>>> = Transformations.switchMap(mCallShowFlowReq) { req ->
        when (req.categoryLabelType) {
            "1", "3", "4", "5", "6" -> when (req.categoryType) {
                1 -> mCallShowRepo.fetchFlowVideoList(req.requestData).transformRemoteDataToType(1)
                2 -> Transformations.map(
                    mCallShowRepo.fetchFlowRingList(req.requestData).transformRemoteDataToType(2)
                ) {
                    // Ring pages pass through RemoteDataTypeMapper and then through
                    // RingDownloadMapper built with this view model.
                    @Suppress("UNCHECKED_CAST")
                    (RingDownloadMapper(this).apply(it) as ApiResponse<Page<List<*>>>)
                }
                3 -> mCallShowRepo.fetchFlowWallpaperList(req.requestData).transformRemoteDataToType(
                    3
                )
                else -> AbsentLiveData()
            }
            "2" -> {
                // Without the call show permissions, nothing is read from storage; observers
                // instead get one ApiResponse built from null, 5, the category type as text and
                // the current time.
                if (!EasyPermissions.hasPermissions(
                        Utils.getApp(),
                        *Permission.Set.PER_CALL_SHOW
                    )
                ) {
                    MutableLiveData<ApiResponse<Page<List<*>>>>().apply {
                        postValue(
                            ApiResponse(
                                null, 5, req.categoryType.toString(),
                                System.currentTimeMillis()
                            )
                        )
                    }
                } else {
                    when (req.categoryType) {
                        1 -> mCallShowRepo.fetchLocalFlowVideoList()
                        2 -> mCallShowRepo.fetchLocalFlowRingList()
                        3 -> mCallShowRepo.fetchLocalFlowWallPaperList()
                        else -> AbsentLiveData()
                    }
                }
            }
            else -> AbsentLiveData()
        }
    }

    /**
     * Wraps a repository page source so that each emitted response goes through
     * RemoteDataTypeMapper for the given content type.
     */
    private fun LiveData<ApiResponse<Page<List<*>>>>.transformRemoteDataToType(type: Int): LiveData<ApiResponse<Page<List<*>>>> =
        Transformations.map(this) {
            @Suppress("UNCHECKED_CAST")
            (RemoteDataTypeMapper(type).apply(it) as ApiResponse<Page<List<*>>>)
        }

    /**
     * Rows are matched to saved settings by label: remote items use "remote/" plus id or "upload/"
     * plus uploadId, and local items use "local/" plus id. Because run is inline, a bare return
     * inside these branches leaves the whole method, so any rows after it are not updated.
     */
    fun refreshCallShowSettingState(data: List<Any>) {
        // 所有已设置的来电秀数据，按 label 索引
        val settingList =
            DbHelper.mDb.findAll(ContactsCallShow::class.java)?.takeIf { it.isNotEmpty() }
                ?.associateBy { it.label }
        data.forEach {
            when (it) {
                is RemoteData -> run {
                    // Starts as true only for a saved row whose type and contentType are both 1.
                    it.isSettle =
                        (settingList?.containsKey("remote/" + it.id) == true
                                || settingList?.containsKey("upload/" + it.uploadId) == true)
                                && it.type == 1
                                && it.contentType == 1
                    // 判断设置了作品是不是设置为所有人可见
                    if (it.isSettle == true) {
                        val show = (if (settingList?.containsKey("remote/" + it.id) == true)
                            settingList["remote/" + it.id]
                        else if (settingList?.containsKey("upload/" + it.uploadId) == true)
                            settingList["upload/" + it.uploadId]
                        else return
                                ) ?: return
                        // The final flag stays true only when the saved setting's lookup is
                        // "all_contacts_lookup", so a setting limited to chosen contacts shows as
                        // not set.
                        it.isSettle = show.lookup == "all_contacts_lookup"
                    }
                }

                is LocalVideoBean -> run {
                    // Local rows count only when saved under their "local/" label and isImage is
                    // 0.
                    it.hasSet =
                        (settingList?.containsKey("local/" + it.id) == true)
                                && it.isImage == 0
                    if (it.hasSet) {
                        val show = (if (settingList?.containsKey("local/" + it.id) == true)
                            settingList["local/" + it.id]
                        else return) ?: return
                        it.hasSet = show.lookup == "all_contacts_lookup"
                    }
                }
            }
        }
    }

    /**
     * Gathers every path currently used as wallpaper and marks each LocalVideoBean whose path is
     * one of them. The lock wallpaper key is always considered; after that, either every
     * sourcePath in the loop wallpaper file counts or only the single video wallpaper key does.
     */
    fun refreshWallpaperSettingState(data: List<Any>) {
        val currentList = mutableListOf<String>()
        SPUtils.with().getString("key_lock_wallpaper").let { card ->
            if (!card.isNullOrEmpty()) {
                currentList.add(card)
            }
        }
        // The loop list is read only when the live wallpaper is active and the loop flag is on,
        // because otherwise the file's contents do not reflect what is shown.
        if (WallPaperUtils.liveWallpaperIsUsed(Utils.getApp())
            && SPUtils.with().getBoolean("key_loop_wallpaper", false)
        ) {
            FileUtils.readInternal(AlloWallpaperService.LIVE_WALLPAPER_PATH).let { json ->
                GsonParser.get().fromJson(json, LoopWallpaperData::class.java)
            }?.list?.forEach {
                if (it.sourcePath.isNotEmpty())
                    currentList.add(it.sourcePath)
            }
        } else {
            SPUtils.with().getString("key_video_wallpaper").let { video ->
                if (!video.isNullOrEmpty()) {
                    currentList.add(video)
                }
            }
        }
        data.forEach {
            when (it) {
                is LocalVideoBean -> run {
                    it.hasSet = currentList.contains(it.path)
                }
            }
        }
    }

    /**
     * Marks as set only the entry equal to ring by ==, covering both songs inside PDMusic
     * templates and plain RemoteData rows. A null ring therefore clears every flag.
     */
    fun refreshCallShowSettingState(data: List<Any>, ring: Any?) {
        data.forEach {
            when (it) {
                is PDMusic -> {
                    it.template?.pageData?.list?.forEach {
                        it.isSettle = it == ring
                    }
                }
                is RemoteData -> it.isSettle = it == ring
            }
        }
    }

    /**
     * Matches by id only and returns -1 when the bean is not present.
     */
    fun findFlowLocalVideoDataPosition(data: List<Any>, localVideoBean: LocalVideoBean): Int {
        return data.indexOfFirst {
            it is LocalVideoBean && it.id == localVideoBean.id
        }
    }

    /**
     * Returns the position of the first cell in the two-column row that holds the match, counted
     * from the first RemoteData. For example, with the first RemoteData at 3, a match at 6 has
     * offset 3, which is odd, so 5 is returned, while a match at 7 has offset 4 and 7 is returned.
     * Both id and contentType must match, and -1 means not found.
     */
    fun findFlowRemoteVideoDataPosition(data: List<Any>, remoteData: RemoteData): Int {
        // 第一个 RemoteData 的位置，用于按两列对齐到行首
        var ref = -1
        data.forEachIndexed { index, any ->
            if (any is RemoteData) {
                if (ref == -1) ref = index
                if (any.id == remoteData.id && any.contentType == remoteData.contentType) {
                    return if ((index - ref) % 2 != 0) {
                        index - 1
                    } else index
                }
            }
        }
        return -1
    }

    /**
     * Gives null instead of -1 when no category selector row exists.
     */
    fun findCategorySelectPosition(data: List<Any>): Int? {
        return data.indexOfFirst {
            it is PDCategorySelect
        }.takeIf { it != -1 }
    }

    fun predicateHasTemplate7(data: List<Template>): Boolean {
        return data.any { it.indexSort == 7 }
    }

    /**
     * Category type 1 loads video categories, 2 ring and 3 wallpaper; other values fall back to
     * AbsentLiveData.
     */
    fun fetchCategory(categoryType: Int) {
        mCategoryReq.value = categoryType
    }

    val categoryResult: LiveData<ApiResponse<List<Category>>> = Transformations.switchMap(mCategoryReq) {
        when (it) {
            1 -> mRemoteDataRepo.getVideoCategoryList(it)
            2 -> mRemoteDataRepo.getRingCategoryList(it)
            3 -> mRemoteDataRepo.getWallPaperCategoryList(it)
            else -> AbsentLiveData()
        }
    }

    /**
     * Reuses the current request object when there is one, changing it in place, and then
     * reassigns it; setting the value always dispatches, so repeated identical requests still
     * fire.
     */
    fun cancelCollect(listOf: List<Int>, type: Int) {
        mCancelCollectCallShowReq.value =
            mCancelCollectCallShowReq.value?.apply {
                this.type = type
                this.collectionId = listOf
            } ?: CollectionReq(type = type, collectionId = listOf)
    }

    fun collect(listOf: List<Int>, type: Int) {
        mCollectCallShowReq.value = mCollectCallShowReq.value?.apply {
            this.type = type
            this.collectionId = listOf
        } ?: CollectionReq(type = type, collectionId = listOf)
    }

    /**
     * Each collect request is turned into a new LiveData by CollectCollectionSwitchMapper, and
     * switchMap keeps only the latest one.
     */
    val collectCallShowResult: LiveData<ResultWrap<ApiResponse<Any>>> = Transformations.switchMap(mCollectCallShowReq) {
        @Suppress("UNCHECKED_CAST")
        (CollectCollectionSwitchMapper().apply(it) as LiveData<ResultWrap<ApiResponse<Any>>>)
    }

    val cancelCollectCallShowResult: LiveData<ResultWrap<ApiResponse<Any>>> = Transformations.switchMap(mCancelCollectCallShowReq) {
        @Suppress("UNCHECKED_CAST")
        (CancelCollectionSwitchMapper().apply(it) as LiveData<ResultWrap<ApiResponse<Any>>>)
    }

    private val ringModel = RemoteRingModel()
    private val videoModel = RemoteVideoModel()
    private val wallpaperModel = RemoteWallpaperModel()

    /**
     * Detail results of the three models are passed through SuccessListMapper; the cast result may
     * be null.
     */
    val videoDetail: LiveData<List<RemoteData>> = Transformations.map(
        videoModel.detailResult
    ) {
        @Suppress("UNCHECKED_CAST")
        (SuccessListMapper().apply(it) as List<RemoteData>?)
    }

    /**
     * Only a Pair is handled: its first value must be a String, and a null second value skips the
     * call.
     */
    fun setRingtone(data: Any, reportId: String, mPick: Boolean) {
        when (data) {
            is Pair<*, *> -> functionUtils?.setRingtone(
                (data.second ?: return),
                reportId,
                mPick,
                false,
                data.first as String
            )
        }
    }

    val ringDetail: LiveData<List<RemoteData>> = Transformations.map(
        ringModel.detailResult
    ) {
        @Suppress("UNCHECKED_CAST")
        (SuccessListMapper().apply(it) as List<RemoteData>?)
    }

    val wallpaperDetail: LiveData<List<RemoteData>> = Transformations.map(
        wallpaperModel.detailResult
    ) {
        @Suppress("UNCHECKED_CAST")
        (SuccessListMapper().apply(it) as List<RemoteData>?)
    }

    /**
     * Empty id lists are skipped, so the matching detail LiveData keeps its last value.
     */
    fun fetchDetail(videoList: List<Int>, ringList: List<Int>, wallpaperList: List<Int>) {
        if (videoList.isNotEmpty())
            videoModel.queryDetails(videoList)
        if (ringList.isNotEmpty())
            ringModel.queryDetails(ringList)
        if (wallpaperList.isNotEmpty())
            wallpaperModel.queryDetails(wallpaperList)
    }


    /**
     * Each PageRequestData posted here triggers callShowVideoListResult.
     */
    var callShowVideoList = MutableLiveData<PageRequestData>()
    var videoListItem = ObservableArrayList<ItemCallShowVideoVM>()
    var localVideoListItem = ObservableArrayList<ItemCallShowLocalVideoVM>()
    val videoDataList = mutableListOf<RemoteData>()
    val localVideoDataList = arrayListOf<LocalVideoBean>()
    val callShowVideoAdapter = CallShowVideoListAdapter()
    val callShowLocalVideoAdapter = CallShowLocalVideoListAdapter()
    val fetchLocalSet = SingleLiveEvent<LocalVideoBean>()
    val gotoPreviewEvent = SingleLiveEvent<Any>()
    val localVideoList = SingleLiveEvent<List<LocalVideoBean>>()
    /**
     * Defaults to -1.
     */
    var clickItemPosition = -1
    //内部存储读取视频使用
    internal val mLocalVideoRepo by lazy { LocalVideoRepository() }

    fun setActivity(activity: Activity) {
        callShowVideoAdapter.setActivity(activity)
    }

    /*
     * 接口请求前先重置页码
     */
    fun fetchVideoList() {
        // Resets the page, ad count and ad scan position together; otherwise insertAdItem would
        // continue from the previous list's offsets.
        pageNum = 1
        adCount = 0
        i = 1
        fetchProjectVideoList(PageRequestData(pageSize, pageNum, categoryIdVideoAll))
    }


    fun fetchProjectVideoList(pageRequestData: PageRequestData) {
        callShowVideoList.value = pageRequestData
    }

    // 2: data binding variable id of the item
    val itemCallShowVideoBinding: ItemBinding<ItemCallShowVideoVM> =
        ItemBinding.of { itemBinding, _, item ->
            when (item.itemType as String) {
                "content" -> itemBinding.set(
                    2,
                    R.layout.item_call_show_video_list
                )

                "ad" -> itemBinding.set(
                    2,
                    R.layout.item_call_show_video_list_ad
                )
            }
        }

    val itemCallShowLocalVideoBinding: ItemBinding<ItemCallShowLocalVideoVM> =
        ItemBinding.of { itemBinding, _, item ->
            itemBinding.set(
                2,
                R.layout.item_call_show_local_video_list
            )
        }

    /**
     * pageType 1 fetches videos; any other value fetches wallpapers with the same request.
     */
    var callShowVideoListResult: LiveData<ApiResponse<Page<List<*>>>> =
        Transformations.switchMap(callShowVideoList) {
            if (pageType == 1)
                mCallShowRepo.fetchFlowVideoList(it)
            else mCallShowRepo.fetchFlowWallpaperList(it)
        }

    var pageNum = 1

    var categoryIdVideoAll = -1

    var categoryIdPaperAll = -1

    /**
     * Requests the next page only while the given value is below count plus adCount, and uses the
     * category id that belongs to the current pageType.
     */
    private val loadMoreVideoAction = BindingConsumer<Int> { it ->
        Log.e("===z", "loadMoreVideoAction 中it=$it--count=$count")
        if (it < count + adCount) {
            pageNum++
            val pageRequestData =
                if (pageType == 1)
                    PageRequestData(pageSize, pageNum, categoryIdVideoAll)
                else PageRequestData(pageSize, pageNum, categoryIdPaperAll)

            fetchProjectVideoList(pageRequestData)
        }
    }

    val loadMoreVideo = BindingCommand(loadMoreVideoAction)
    var count = 0
    var adCount = 0

    /**
     * A first page clears both lists before appending, while later pages only append. Each
     * RemoteData becomes a "content" row, and ad rows are added separately by insertAdItem.
     */
    fun setVideoDataList(list: List<RemoteData>) {
        if (pageNum == 1) {
            videoListItem.clear()
            if (list.isEmpty()) {
            }
            videoDataList.clear()
        }
        videoDataList.addAll(list)
        for (videoBean in list) {
            val item = ItemCallShowVideoVM(this)
            item.multiItemType("content")
            item.data.set(videoBean)
            videoListItem.add(item)
        }
    }

    /**
     * Computed once at construction, when pageNum is still 1, so it starts at 1; after that it
     * only moves through insertAdItem and fetchVideoList.
     */
    var i = if (pageNum == 1) 1 else (pageNum - 1) * 10

    /**
     * Scans data positions from i up to the data size and adds an ad row at every multiple of 5,
     * moved forward by the ads already inserted. For example, with 10 items loaded, an ad goes to
     * 5 and adCount becomes 1; after a second page brings the size to 20, ads go to 11 and 17 and
     * adCount becomes 3. Because i is kept between calls, positions already scanned are not
     * visited again.
     */
    fun insertAdItem() {
        val size = videoDataList.size
        try {
            while (i < size) {
                if (i % 5 == 0) {
                    val item = ItemCallShowVideoVM(this)
                    item.multiItemType("ad")
                    if (adCount + i < size) {
                        videoListItem.add(adCount + i, item)
                        adCount++
                    }
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeAdItem(item: ItemCallShowVideoVM) {
        videoListItem.remove(item)
        // Keeping adCount in step matters because both the load-more threshold and later ad
        // offsets use it.
        adCount--
    }

    /**
     * Without a token a login dialog is shown. Otherwise the item counts as collected only when
     * userCollected is 1 (null counts as not collected), which picks cancelling or collecting
     * under the current pageType.
     */
    fun handleCollectVideo(itemVM: ItemCallShowVideoVM, fragmentActivity: FragmentActivity) {
        if (ApiService.getToken().isEmpty()) {
            LocalMediaUtils.showLoginDialog(fragmentActivity, true, "收藏")
        } else {
            val remoteDataId = itemVM.data.get()?.id ?: return
            val isCollected: Boolean = (itemVM.data.get()?.let {
                it.userCollected?.let { collected ->
                    collected == 1
                }
            } ?: false)

            if (isCollected) {
                cancelCollect(listOf(remoteDataId), pageType)
            } else {
                collect(listOf(remoteDataId), pageType)
            }
        }
    }

    /**
     * Updates the first row whose id equals code, and only when state is true. A copy is set so
     * that the bound field gets a different instance and notifies. The count moves by one either
     * way, for example 4 becomes 5 on collect, and a null count is treated as 0. The updated data
     * is also posted on "key_refresh_video_collect".
     */
    fun notifyCollectData(isCollect: Boolean, state: Boolean, code: Int) {
        for (it in videoListItem) {
            val itemData = it.data.get()
            if (itemData?.id == code) {
                if (state) {
                    val oldItemData = it.data.get() ?: return
                    val newItemData = oldItemData.copy()
                    val collectionNum: Int = oldItemData.collectionNum ?: 0

                    if (isCollect) {
                        newItemData.userCollected = 1
                        newItemData.collectionNum = collectionNum + 1
                    } else {
                        newItemData.userCollected = 0
                        newItemData.collectionNum = collectionNum - 1
                    }
                    it.data.set(newItemData)
                    LiveEventBus.get("key_refresh_video_collect")
                        .post(newItemData)
                }
                break
            }
        }
    }

    /**
     * All four request methods forward flowTemplateName and false to functionUtils.
     */
    fun requestCallShow(data: LocalVideoBean, reportPageId: String, pick: Boolean) {
        functionUtils?.setCallShow(data, reportPageId, pick, false, flowTemplateName)
    }

    fun requestWallpaper(eventObj: LocalVideoBean, reportId: String, lock: Boolean) {
        functionUtils?.setWallpaper(eventObj, reportId, lock, false, flowTemplateName)
    }

    fun requestNotify(item: LocalVideoBean, reportId: String) {
        functionUtils?.setVideoNotify(item, reportId, false, flowTemplateName)
    }

    fun requestCharge(item: LocalVideoBean, reportId: String) {
        functionUtils?.setVideoCharge(item, reportId, false, flowTemplateName)
    }

    /**
     * Clears the error view before reading, then posts the list. When nothing is found it shows
     * the empty message for videos or wallpapers, depending on pageType.
     */
    fun readLocalVideo() {
        errorVisible.set(false)
        launch {
            val data = performReadLocalVideo()
            if (data.isNotEmpty())
                localVideoList.postValue(data)
            else
                setErrorState(
                    null,
                    null,
                    getResString(
                        if (pageType == 1)
                            R.string.material_call_show_vd_none
                        else R.string.material_wallpaper_none
                    )
                )
        }
    }

    /**
     * Reads on the IO dispatcher by passing a Ref holder to readLocalVideo and taking its element.
     */
    private suspend fun performReadLocalVideo(): List<LocalVideoBean> {
        var data: List<LocalVideoBean> = mutableListOf()
        withContext(Dispatchers.IO) {
            data = kotlin.jvm.internal.Ref.ObjectRef<List<LocalVideoBean>>().also { readLocalVideo(it) }.element
        }
        return data
    }

    /**
     * Rebuilds all local rows with their positions. A row is shown as set when it has a saved
     * "local/" setting or its id equals the stored SELECTED_CALL_SHOW_VIDEO_ID.
     */
    fun setLocalVideoDataList(list: List<LocalVideoBean>) {
        localVideoListItem.clear()
        localVideoDataList.clear()
        localVideoDataList.addAll(list)
        val settingList =
            DbHelper.mDb.findAll(ContactsCallShow::class.java)?.takeIf { it.isNotEmpty() }
                ?.associateBy { it.label }
        for (i in list.indices) {
            val item = ItemCallShowLocalVideoVM(this)
            item.data.set(list[i])
            item.position.set(i)
            if (settingList?.containsKey("local/" + list[i].id) == true
                ||
                list[i].id.toLong() == SPUtils.with()
                    .getLong("SELECTED_CALL_SHOW_VIDEO_ID", 0L)
            ) {
                item.callShowIsSet.set(true)
            } else {
                item.callShowIsSet.set(false)
            }
            localVideoListItem.add(item)
        }
    }


    /**
     * Applies the same set test as setLocalVideoDataList to the rows already shown, but stops at
     * the first row with no data.
     */
    fun refreshSetState() {
        val settingList =
            DbHelper.mDb.findAll(ContactsCallShow::class.java)?.takeIf { it.isNotEmpty() }
                ?.associateBy { it.label }
        for (it in localVideoListItem) {
            val itemData = it.data.get() ?: return
            if (settingList?.containsKey("local/" + itemData.id) == true
                ||
                itemData.id.toLong() == SPUtils.with()
                    .getLong("SELECTED_CALL_SHOW_VIDEO_ID", 0L)
            ) {
                it.callShowIsSet.set(true)
            } else {
                it.callShowIsSet.set(false)
            }
        }
    }
}
