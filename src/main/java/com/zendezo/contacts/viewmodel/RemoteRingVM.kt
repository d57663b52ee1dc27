/*
 * Drives the ring-tone list screens from one view model, and its `page` value picks the data
 * source: category list, collection, downloads, uploads, a user's uploads, a project template list
 * or purchases. A request goes out when a trigger LiveData field is set, and that trigger
 * switchMaps into a repository or ApiService call whose LiveData result the screen observes.
 * setDataList, setUploadList, setUserCenterList and setHomeLocalData turn result lists into rows
 * in ringList or localRingList, each ending with a footer row. Playback runs through event
 * LiveData, and changePlayingState or changeLocalPlayingState copy the player state onto the rows
 * and the "more" dialog. The dialog works on the shared ringData field set by showMoreRing, and
 * its actions call functionUtils, so setFunctionUtils must run first or those actions do nothing.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.LocalRingListAdapter
import com.zendezo.contacts.adapter.RemoteRingListAdapter
import com.zendezo.contacts.chain.FunctionUtils
import com.zendezo.contacts.musicplayer.data.Music
import com.zendezo.contacts.repo.LocalRingRepo
import com.zendezo.contacts.shareHelper.QQSharedHelper
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.intoRemoteData
import com.zendezo.contacts.utils.equalsValue
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.BuyOrderData
import com.zendezo.data.Category
import com.zendezo.data.Contact
import com.zendezo.data.LocalRing
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.PageRequestDataProject
import com.zendezo.data.RemoteData
import com.zendezo.data.TemplateContent
import com.zendezo.data.TemplateVideo
import com.zendezo.data.UserUploadRingData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.musicplayer.MusicPlayerController
import com.zendezo.platform.BaseCons
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.AppUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.ArrayList

/**
 * Subclass of RemoteCallShowVM that reads `page`, `pageStatus`, `ringList`, `deleteSelectedId` and
 * the error-state helpers from its parent. Going by the comments in the `when (page)` blocks, 0 is
 * the ring list, 1 the collection, 2 downloads, 3 uploads, 4 a user centre, 5 a project template
 * list and 6 purchases.
 */
open class RemoteRingVM(app: Application) : RemoteCallShowVM(app) {
    //展示列表
    val adapter: RemoteRingListAdapter = RemoteRingListAdapter()
    val localAdapter: LocalRingListAdapter = LocalRingListAdapter()
    /**
     * Raw RemoteData objects in the order they were loaded. Its size feeds countFiled, and
     * refreshPrice and changePayState update its entries. Rows start out holding the same objects,
     * but any later copy() set on a row no longer shares the instance.
     */
    val ringDataList: MutableList<RemoteData> = ArrayList()
    val ringLocalDataList: MutableList<LocalRing> = ArrayList()
    val ringIndexVisible = ObservableBoolean(false)
    /**
     * Holds the loaded count in parentheses. For example, after 25 rings have been loaded in total
     * it reads "(25)".
     */
    val countFiled = ObservableField<CharSequence>("")

    //设置铃声需要用到
    var templateName = ""

    //显示是否可以点击选中铃声（应用）
    var showApply: Boolean = false

    //TemplateId
    var templateId = 13

    //播放时长
    var playDuration = 1

    /**
     * Set only by setActivity, and only when the activity is a FragmentActivity. handleCollectRing
     * needs it to show the login dialog and skips that dialog while this is null.
     */
    var fragmentActivity: FragmentActivity? = null

    private var functionUtils: FunctionUtils? = null
    /**
     * The ring shown in the "more" dialog. It is a RemoteData or a LocalRing, and it is set by
     * showMoreRing or refreshMoreDialogState. All request* methods, the dialog play button and the
     * collect and download updates act on this value.
     */
    var ringData: Any? = null
    var resetRingtone: Any? = null
    /**
     * The ring most recently passed to changePlayingState or changeLocalPlayingState, which can be
     * null. dialogPlayClick compares it with ringData to choose between pause/resume and a fresh
     * play.
     */
    private var playData: Any? = null

    //当前播放数据是否正在播放
    private var playDataPlaying: Boolean = false
    /**
     * Holds the same value as playDataPlaying after a remote state change. For local rings it
     * holds the dialog-scoped state, so it is false when the playing ring is not the one in the
     * dialog.
     */
    private var isPlaying: Boolean = false

    //播放audio
    val playAudioEvent = MutableLiveData<Any>()

    //暂停播放的事件
    val pauseAudioEvent = MutableLiveData<Any>()
    val resumeAudioEvent = MutableLiveData<Any>()

    //请求设置铃声
    val fetchSetRingtone = SingleLiveEvent<Any?>()

    /**
     * Created lazily on first use. setFunctionUtils calls init on the QQ helper before the share
     * method uses it.
     */
    private val qqSharedHelper: QQSharedHelper by lazy {
        QQSharedHelper()
    }
    private val weChatShareHelper: WeChatShareHelper by lazy {
        WeChatShareHelper()
    }

    /**
     * Only setUserCenterList sets this, to true when at least one ring was loaded.
     */
    val allPlayVisible = ObservableField<Boolean>(false)

    //铃声列表的itemBinding
    val itemRingBinding: ItemBinding<ItemRemoteRingVM> =
        ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, item: ItemRemoteRingVM? ->
            when (item?.itemType as String) {
                "content" -> itemBinding.set(2, R.layout.item_remote_ring_list)
                "ad" -> itemBinding.set(2, R.layout.item_ring_list_ad)
                "footer" -> itemBinding.set(2, R.layout.item_ring_footer)
            }
        }

    //刷新是否是本地铃声
    val localLabel = ObservableBoolean(false)

    //本地铃声播放事件
    val playLocalAudioEvent = MutableLiveData<LocalRing>()

    //暂停本地铃声播放
    val pauseLocalAudioEvent = MutableLiveData<LocalRing>()

    //恢复本地铃声播放
    val resumeLocalAudioEvent = MutableLiveData<LocalRing>()

    //获取本地铃声
    val fetchLocalRing = MutableLiveData<Boolean>()

    //首页本地铃声列表
    val localRingList = ObservableArrayList<ItemHomeLocalRingVM>()

    //首页本地铃声binding
    val itemLocalRingBinding: ItemBinding<ItemHomeLocalRingVM> =
        ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, item: ItemHomeLocalRingVM? ->
            when (item?.itemType as String) {
                "content" -> itemBinding.set(2, R.layout.item_home_ring_list)
                "footer" -> itemBinding.set(2, R.layout.item_local_ring_footer)
            }
        }

    //我的收藏
    var fetchRingCategoryEvent = MutableLiveData<Int>()
    /**
     * Setting this value starts a new ringListResult request through the switchMap below.
     */
    var fetchRingList = MutableLiveData<PageRequestData>()
    var fetchCollectRing = MutableLiveData<Int>()
    var fetchCancelCollectRing = MutableLiveData<List<Int>>()
    var fetchCollectedRingList = MutableLiveData<PageRequestData>()

    //我的下载
    var fetchDeleteDownloadRing = MutableLiveData<List<Int>>()

    //我的上传
    val fetchRingDetails = MutableLiveData<List<Int>>()
    val fetchDeleteUpload: MutableLiveData<List<Int>> = MutableLiveData()
    val fetchDownload = SingleLiveEvent<Void>()

    /**
     * switchMap moves to the newest trigger value, so only the LiveData from the latest delete
     * call is observed. The LiveData from an earlier call is dropped.
     */
    val deleteUploadResult: LiveData<ApiResponse<Any>> = Transformations.switchMap(fetchDeleteUpload) {
        ApiService.INSTANCE.deleteUploadRing(it)
    }

    //UserCenter
    val fetchUserCenterRingList: MutableLiveData<PageRequestData> = MutableLiveData()
    /**
     * Fed by fetchRemoteList on page 4. The screen hands the results to setUserCenterList.
     */
    val userCenterRingListResult: LiveData<ApiResponse<Page<List<UserUploadRingData>>>> =
        Transformations.switchMap(fetchUserCenterRingList) {
            ApiService.INSTANCE.userCenterRingList(it)
        }

    //刷新我的上传列表
    val fetchUploadRingList: MutableLiveData<PageRequestData> = MutableLiveData()

    //列表请求结果
    val uploadRingListResult: LiveData<ApiResponse<Page<List<UserUploadRingData>>>> =
        Transformations.switchMap(fetchUploadRingList) {
            ApiService.INSTANCE.userUploadRingList(it)
        }
    var ringCategoriesResult: LiveData<ApiResponse<List<Category>>> = Transformations.switchMap(fetchRingCategoryEvent) {
        remoteDataRepo.getRingCategoryList(it)
    }
    /**
     * Page results from the category list. On page 0 this is chosen with fetchRingList, which
     * fetchRemoteList sets only when labelType is not "2".
     */
    var ringListResult: LiveData<ApiResponse<Page<List<RemoteData>>>> = Transformations.switchMap(fetchRingList) {
        remoteDataRepo.getRingList(it)
    }
    var collectRingResult: LiveData<ApiResponse<Any>> = Transformations.switchMap(fetchCollectRing) {
        remoteDataRepo.collectRing(it)
    }
    /**
     * The id list is copied into a MutableList before it is passed to the repository, so the
     * selection list that the caller holds is not handed over.
     */
    var cancelCollectRingResult: LiveData<ApiResponse<Any>> = Transformations.switchMap(fetchCancelCollectRing) {
        remoteDataRepo.cancelCollectRing(it.toMutableList())
    }
    var collectRingList: LiveData<ApiResponse<Page<List<RemoteData>>>> = Transformations.switchMap(fetchCollectedRingList) {
        remoteDataRepo.getCollectedRingList(it)
    }
    /**
     * Produced whenever fetchDeleteDownloadRing changes. That happens from confirmDelete on page 2
     * and also as a side effect of offlineRings.
     */
    var deleteDownloadRing: LiveData<Boolean> = Transformations.switchMap(fetchDeleteDownloadRing) {
        remoteDataRepo.deleteDownload(it.toMutableList(), 2)
    }
    //获取已下架的铃声id
    private val offlineRingResult: LiveData<ApiResponse<List<Int>>> = Transformations.switchMap(fetchRingDetails) {
        ApiService.INSTANCE.getOffLineRingIdsByIds(it)
    }
    /**
     * Any ids reported as offline are posted to fetchDeleteDownloadRing, which removes those
     * downloads through deleteDownloadRing. A map only runs while it has an active observer, so
     * nothing is deleted unless the screen observes offlineRings.
     */
    val offlineRings: LiveData<ApiResponse<List<Int>?>> = offlineRingResult.map {
        if (iSuccess(it) && !it.data.isNullOrEmpty()) {
            fetchDeleteDownloadRing.postValue(it.data)
        }
        it
    }

    //请求项目模版列表
    var fetchProjectRingList = MutableLiveData<PageRequestDataProject>()

    //列表请求结果
    var ringListProjectResult: LiveData<ApiResponse<TemplateVideo<TemplateContent, Page<List<RemoteData>>>>> =
        Transformations.switchMap(fetchProjectRingList) {
            remoteDataRepo.getTemplateVideoList(it)
        }

    /**
     * Setting the value synchronously means this must be called on the main thread.
     * fetchRemoteList and refreshData both reach the project list through this field.
     */
    fun fetchProjectRingList(pageRequestData: PageRequestDataProject) {
        fetchProjectRingList.value = pageRequestData
    }

    /**
     * Turns the purchase query result into rows. A successful empty page sets error state 13, a
     * non-empty page is converted with intoRemoteData and loaded as page 1, and code -1 sets error
     * state 0. Any other failure leaves the list as it is. Like every map, this runs only while it
     * is observed.
     */
    val buyResult: LiveData<ApiResponse<Page<List<BuyOrderData>?>?>> = queryBuyResult.map {
        if (iSuccess(it)) {
            val page = it.data
            val list = page?.list
            if (list.isNullOrEmpty()) {
                setErrorState(13)
            } else {
                val remoteDataList = list.intoRemoteData()
                setDataList(
                    1, remoteDataList
                )
            }
        } else if (it.code == -1) {
            setErrorState(0)
        }
        it
    }

    /**
     * Events and fields for the "more" dialog. buttonsList holds its action buttons, which
     * initMoreButtonVM and initSettleButton rebuild each time showMoreRing runs.
     */
    val showSetRingtoneTipDialog = SingleLiveEvent<List<Contact>>()
    var showPay = ObservableBoolean(false)
    var payState = ObservableBoolean(false)
    val showSetRingtoneDialogEvent = SingleLiveEvent<Any>()
    val ringTitleField = ObservableField<String>()
    val ringAuthorField = ObservableField<String>()
    val dialogPlaying = ObservableBoolean()
    val buttonsList = ObservableArrayList<SetRingtoneButtonVM>()
    val itemBinding: ItemBinding<SetRingtoneButtonVM> =
        ItemBinding.of<SetRingtoneButtonVM>(2, R.layout.item_set_ringtone_button)
    val dismissMoreDialogEvent = SingleLiveEvent<Void>()
    val fetchChargeEvent = SingleLiveEvent<Void>()
    val fetchSmsEvent = SingleLiveEvent<Void>()
    val fetchCommentEvent = SingleLiveEvent<Void>()
    val showAddSongListDialog = SingleLiveEvent<Void>()

    //播放来源
    var source: Pair<Int, Int> = Pair(-1, -1)

    private val mLocalRingRepo = RepositoryFactory.getRepository(LocalRingRepo::class.java)

    /**
     * Exposes the ring last given to a play-state change so that callers outside the class can
     * compare against it.
     */
    fun getPlayData(): Any? {
        return playData
    }

    /**
     * Deletes one downloaded ring straight away. It pauses playback of the ring first, removes the
     * local download through the repository under type 2, drops the row and broadcasts a list
     * refresh. Nothing happens if the row has no ring or no id.
     */
    fun fastDelete(item: ItemRemoteRingVM) {
        val ring = item.ringInfo.get()
        val id = ring?.id ?: return
        //先暂停播放
        pauseAudioEvent.postValue(item.ringInfo.get())
        //删除本地下载数据
        remoteDataRepo.deleteDownload(mutableListOf(id), 2)
        //删除item
        ringList.remove(item)
        Toasts.showShort(getResString(R.string.delete_success))
        LiveEventBus.get("key_refresh_ring_list").post(1)
        //检查是否有Ring
        if (ringList.size <= 1) {
            setErrorState(2)
            LiveEventBus.get("key_collection_show_edit").post("")
        }
    }

    /**
     * Sends the selected ids to the delete path that matches the page: cancel-collect on 1,
     * download removal on 2 and upload deletion on 3. An empty selection and every other page do
     * nothing. For page 3 the ids are uploadIds, because that is what selectAll collects there.
     */
    override fun confirmDelete() {
        when (page) {
            1 -> {
                //从收藏中移除
                if (deleteSelectedId.size > 0) {
                    fetchCancelCollectRing.postValue(deleteSelectedId)
                }
            }
            2 -> {
                //从下载管理中移除
                if (deleteSelectedId.size > 0) {
                    fetchDeleteDownloadRing.postValue(deleteSelectedId)
                }
            }
            3 -> {
                //从上传管理中移除
                if (deleteSelectedId.size > 0) {
                    fetchDeleteUpload.postValue(deleteSelectedId)
                }
            }
        }
    }

    /**
     * Starts the offline check for downloaded rings. Its result flows through offlineRings.
     */
    override fun fetchDetails(idList: List<Int>) {
        fetchRingDetails.value = idList
    }

    override fun fetchCategoryList() {
        fetchRingCategoryEvent.value = 2
    }

    override fun fetchCollect(id: Int) {
        fetchCollectRing.value = id
    }

    override fun fetchCancelCollect(id: List<Int>) {
        fetchCancelCollectRing.value = id
    }

    /**
     * Toggles the collect state, but only for a logged-in user, which is taken to mean a non-empty
     * token. Without a token it opens the login dialog when an activity is known. A ring whose
     * userCollected is 1 is un-collected, and any other value (0, -1 or null) collects it.
     */
    fun handleCollectRing(ring: RemoteData) {
        if (ApiService.token.isEmpty()) {
            if (fragmentActivity != null) {
                LocalMediaUtils.showLoginDialog(
                    fragmentActivity!!,
                    true,
                    "收藏"
                )
            }
        } else {
            val ringId = ring.id
            if (ring.userCollected != 1) {
                fetchCollect(ringId)
            } else {
                fetchCancelCollect(listOf(ringId))
            }
        }
    }

    /**
     * Works out whether the system default ringtone is this ring and resets the phone-ringtone
     * button when it is not. It counts as a match when the resolved file path equals the ring's
     * localPath (or catchPath when localPath is empty), or when the URI string equals contentUrl.
     * A null URI is ignored.
     */
    fun checkSystemRingtone(sysUri: Uri?, itemVM: SetRingtoneButtonVM, data: RemoteData) {
        if (sysUri != null) {
            var realPath = FileUtils.getRealPathFromUri(Utils.getApp(), sysUri) ?: ""
            val localPath = if (data.localPath.isNullOrEmpty()) {
                data.catchPath
            } else {
                data.localPath
            }
            if (realPath.isNotEmpty() && realPath == localPath) {
                //设置成功不处理
            } else if (sysUri.toString() != data.contentUrl
            ) {
                // On API 30 and above a copy saved as " (1).mp3" is still treated as this ring.
                // For example, realPath "/a/song (1).mp3" becomes "/a/song", which localPath
                // "/a/song.mp3" contains, so the type is not reset.
                if (Build.VERSION.SDK_INT >= 30) {
                    //Android11特殊判断
                    if (realPath.contains(" (1).mp3") && localPath != null && localPath.contains(
                            realPath.replace(" (1).mp3", "")
                        )
                    ) {
                        //不处理
                    } else {
                        //已设置其他铃声
                        itemVM.setRingtoneType(0)
                    }
                } else {
                    itemVM.setRingtoneType(0)
                }
            }
        }
    }

    /**
     * Moves each contact whose personal ringtone is this ring from ringtoneContacts into the
     * button's settledContacts and marks the button as set (type 1). It matches by file path, then
     * by contentUrl, then, on API 30 and above, by the " (1).mp3" copy rule used in
     * checkSystemRingtone. A null list does nothing.
     */
    fun checkExclusiveRingtone(
        ringtoneContacts: MutableList<Contact>?,
        itemVM: SetRingtoneButtonVM,
        data: RemoteData
    ) {
        ringtoneContacts?.let {
            var i = 0
            // The index is moved forward only when no contact was removed. After removeAt, the
            // next contact shifts into slot i. For example, in [A, B] where A matches, A is
            // removed, the list becomes [B], and i stays 0 so that B is checked next.
            while (i < it.size) {
                val contact = it[i]
                val ringUri = contact.ringtone
                var realPath = FileUtils.getRealPathFromUri(Utils.getApp(), ringUri) ?: ""
                val localPath = if (data.localPath.isNullOrEmpty()) {
                    data.catchPath
                } else {
                    data.localPath
                }
                var findDefault = false
                //先判断文件路径，系统的铃声路径需要通过uri匹配
                when {
                    realPath.isNotEmpty() && realPath == localPath -> {
                        //已设置成功，移除列表，加入成功列表
                        ringtoneContacts.removeAt(i)
                        itemVM.settledContacts.add(contact)
                        itemVM.setRingtoneType(1)
                        findDefault = true
                    }
                    ringUri.toString() == data.contentUrl -> {
                        //已设置成功，移除列表，加入成功列表
                        ringtoneContacts.removeAt(i)
                        itemVM.settledContacts.add(contact)
                        itemVM.setRingtoneType(1)
                        findDefault = true
                    }
                    Build.VERSION.SDK_INT >= 30 -> {
                        //判断是否本地包含(1)的铃声
                        if (realPath.contains(" (1).mp3") && localPath != null && localPath.contains(
                                realPath.replace(" (1).mp3", "")
                            )) {
                            ringtoneContacts.removeAt(i)
                            itemVM.settledContacts.add(contact)
                            itemVM.setRingtoneType(1)
                            findDefault = true
                        }

                    }
                }
                if (!findDefault) {
                    i++
                }
            }
        }
    }

    /**
     * The local-ring version of checkExclusiveRingtone. It matches only when the resolved path
     * equals the LocalRing's path, and it uses the same remove-without-advancing loop.
     */
    fun checkExclusiveRingtoneWithLocal(
        ringtoneContacts: MutableList<Contact>?,
        itemVM: SetRingtoneButtonVM,
        data: LocalRing
    ) {
        ringtoneContacts?.let {
            var i = 0
            while (i < it.size) {
                val contact = it[i]
                val ringUri = contact.ringtone
                val realPath = FileUtils.getRealPathFromUri(Utils.getApp(), ringUri) ?: ""
                var findDefault = false
                //按文件路径匹配
                when {
                    realPath == data.path -> {
                        //已设置成功，移除列表，加入成功列表
                        ringtoneContacts.removeAt(i)
                        itemVM.settledContacts.add(contact)
                        itemVM.setRingtoneType(1)
                        findDefault = true
                    }
                }
                if (!findDefault) {
                    i++
                }
            }
        }
    }

    /**
     * Loads one page of remote rings into rows. On every page except downloads (2) and project
     * (5), the repository first fills in local download data. pageNum 1 clears the rows and adds
     * the footer. Later pages insert before that footer, so the footer always stays last.
     */
    override fun setDataList(pageNum: Int, list: List<RemoteData>) {
        //更新下载列表
        if (page != 2 && page != 5) {
            remoteDataRepo.handleRingDownload(list.toMutableList())
        }
        //第一页需要添加footer
        if (pageNum == 1) {
            ringList.clear()
            ringDataList.clear()

            val itemVMFooter = ItemRemoteRingVM(this)
            itemVMFooter.multiItemType("footer")
            itemVMFooter.footerVisible.set(View.GONE)
            ringList.add(itemVMFooter)
            if (list.isEmpty()) {
                setErrorState(4)
            }
        }
        //修改currentPage
        this.pageNum = pageNum
        // The item index restarts at 0 on every call, so the first row of each loaded page gets
        // firstItem set.
        ringDataList += list
        list.forEachIndexed { index, data ->
            //为全部页面去除第一条数据的分割线
            val itemVM = ItemRemoteRingVM(this)
            itemVM.firstItem.set(index == 0)
            itemVM.ringInfo.set(data)
            // downloading is 0 when there is no local file and 2 when one exists. initMoreButtonVM
            // hides the download button for state 2.
            if (data.localPath.isNullOrEmpty()) {
                itemVM.downloading.set(0)
            } else {
                itemVM.downloading.set(2)
            }
            if (pageStatus == 1) {
                itemVM.editStatus.set(true)
            } else {
                itemVM.editStatus.set(false)
            }
            itemVM.multiItemType("content")
            // Rows on the downloads page get the delete control, except while the list is in edit
            // mode (pageStatus 1).
            if (page == 2 && pageStatus != 1) {
                itemVM.itemDelete.set(true)
            }
            // Inserting at size - 1 keeps the footer at the end. For example, [footer] becomes [a,
            // footer] and then [a, b, footer].
            ringList.add(ringList.size - 1, itemVM)
        }

        // The count covers all pages loaded so far, because ringDataList is cleared only on page
        // 1.
        countFiled.set("(${ringDataList.size})")

        //更新播放状态
        initPlayState()

        //更新编辑状态
        LiveEventBus.get("key_collection_show_edit").post("")
    }

    /**
     * Rebuilds the rows for a user's uploaded rings from scratch, with no paging. Each upload
     * record is mapped to a RemoteData with type 2. When a ringId is given, the row whose id
     * equals it is flagged with userCenter.
     */
    fun setUserCenterList(ringId: Int, list: MutableList<UserUploadRingData>) {
        ringList.clear()
        ringDataList.clear()

        // An empty list shows error state 11 and leaves the rows empty, without even a footer.
        if (list.isEmpty()) {
            setErrorState(11)
        } else {
            errorVisible.set(View.GONE)
            list.forEachIndexed { _, userUploadRingData ->
                val remoteData = RemoteData()
                // A missing ringId becomes -1, and a missing auditStatus defaults to 1.
                remoteData.id = userUploadRingData.ringId ?: -1
                remoteData.name = userUploadRingData.name
                remoteData.linkUrl = userUploadRingData.linkUrl
                remoteData.collectionNum = userUploadRingData.collectionNum
                remoteData.author = userUploadRingData.author
                remoteData.type = 2
                remoteData.userId = userUploadRingData.userId
                remoteData.userName = userUploadRingData.userName
                remoteData.headUrl = userUploadRingData.headUrl
                remoteData.auditStatus = userUploadRingData.auditStatus ?: 1
                remoteData.uploadId = userUploadRingData.id
                remoteData.categoryId = userUploadRingData.categoryId
                remoteData.categoryName = userUploadRingData.categoryName
                remoteData.userCollected = userUploadRingData.userCollected
                remoteData.uploadTag = userUploadRingData.uploadTag
                remoteData.price = userUploadRingData.price
                remoteData.userPurchased = userUploadRingData.userPurchased
                remoteData.noticeOpen = userUploadRingData.noticeOpen
                remoteData.commentCount = userUploadRingData.commentCount

                ringDataList.add(remoteData)
            }
            //判断本地下载状态
            remoteDataRepo.handleRingDownload(ringDataList)
            ringDataList.forEachIndexed { index, remoteData ->
                //为全部页面去除第一条数据的分割线
                val itemVM = ItemRemoteRingVM(this)
                itemVM.firstItem.set(index == 0)
                itemVM.ringInfo.set(remoteData)
                itemVM.uploadPage.set(true)
                itemVM.multiItemType("content")
                // list and ringDataList are filled in the same order, so list[index] is the upload
                // record for this row.
                itemVM.auditReason = list[index].reason ?: ""
                if (remoteData.localPath.isNullOrEmpty()) {
                    itemVM.downloading.set(0)
                } else {
                    itemVM.downloading.set(2)
                }
                if (pageStatus == 1) {
                    itemVM.editStatus.set(true)
                } else {
                    itemVM.editStatus.set(false)
                }
                if (ringId == remoteData.id) {
                    itemVM.userCenter.set(true)
                } else {
                    itemVM.userCenter.set(false)
                }
                ringList.add(itemVM)
            }

            // Here the footer is added after all rows and made visible right away, unlike
            // setDataList, which starts it hidden.
            val itemVMFooter = ItemRemoteRingVM(this)
            itemVMFooter.multiItemType("footer")
            itemVMFooter.footerVisible.set(View.VISIBLE)
            ringList.add(itemVMFooter)

            //更新播放状态
            initPlayState()
            countFiled.set("(${ringDataList.size})")
            if (ringDataList.size > 0) {
                allPlayVisible.set(true)
            } else {
                allPlayVisible.set(false)
            }
        }
    }

    /**
     * Rebuilds the current user's upload list from scratch. It differs from setUserCenterList in
     * these ways: it falls back to labelName for the category, registers each upload that has an
     * uploadId with handleRingUpload, shows price editing where it applies, and uses error state 8
     * for a null or empty list.
     */
    fun setUploadList(list: MutableList<UserUploadRingData>?) {
        ringList.clear()
        ringDataList.clear()

        if (list.isNullOrEmpty()) {
            setErrorState(8)
        } else {
            errorVisible.set(View.GONE)
            list.forEachIndexed { _, userUploadRingData ->
                val remoteData = RemoteData()
                remoteData.id = userUploadRingData.ringId ?: -1
                remoteData.name = userUploadRingData.name
                remoteData.linkUrl = userUploadRingData.linkUrl
                remoteData.collectionNum = userUploadRingData.collectionNum
                remoteData.author = userUploadRingData.author
                remoteData.type = 2
                remoteData.auditStatus = userUploadRingData.auditStatus
                remoteData.uploadId = userUploadRingData.id
                remoteData.categoryId = userUploadRingData.categoryId
                remoteData.categoryName = if (userUploadRingData.categoryName.isNullOrEmpty()) {
                    userUploadRingData.labelName
                } else {
                    userUploadRingData.categoryName
                }
                remoteData.userCollected = userUploadRingData.userCollected
                remoteData.uploadTag = userUploadRingData.uploadTag
                remoteData.price = userUploadRingData.price
                remoteData.noticeOpen = userUploadRingData.noticeOpen
                remoteData.commentCount = userUploadRingData.commentCount

                // Records with an uploadId of -1 are not passed to handleRingUpload.
                if (remoteData.uploadId != -1) {
                    remoteDataRepo.handleRingUpload(remoteData)
                }
                ringDataList.add(remoteData)
            }
            //判断本地下载状态
            remoteDataRepo.handleRingDownload(ringDataList)

            ringDataList.forEachIndexed { index, remoteData ->
                //为全部页面去除第一条数据的分割线
                val itemVM = ItemRemoteRingVM(this)
                itemVM.firstItem.set(index == 0)
                itemVM.ringInfo.set(remoteData)
                itemVM.uploadPage.set(true)
                itemVM.multiItemType("content")
                itemVM.auditReason = list[index].reason ?: ""
                //我的上传首页显示改价
                if (page == 3 && pageStatus == 0 && remoteData.uploadTag == 1 && remoteData.auditStatus == 1) {
                    itemVM.showPriceEdit.set(true)
                }
                if (!remoteData.localPath.isNullOrEmpty()) {
                    itemVM.downloading.set(2)
                } else {
                    itemVM.downloading.set(0)
                }
                if (pageStatus == 1) {
                    itemVM.editStatus.set(true)
                } else {
                    itemVM.editStatus.set(false)
                }
                ringList.add(itemVM)
            }

            val itemVMFooter = ItemRemoteRingVM(this)
            itemVMFooter.multiItemType("footer")
            itemVMFooter.footerVisible.set(View.VISIBLE)
            ringList.add(itemVMFooter)

            //更新播放状态
            initPlayState()
        }
        //更新编辑状态
        LiveEventBus.get("key_collection_show_edit").post("")
    }

    /**
     * Restores the playing marker after rows are rebuilt. It reads the player's current Music and
     * applies it only when that track's source equals this view model's source. It then calls the
     * local or remote state change to match the track type. It does nothing when nothing is loaded
     * in the player or when source is unset.
     */
    private fun initPlayState() {
        val playerData =
            MusicPlayerController.INSTANCE.current as? Music ?: return
        if (source.first == -1) {
            return
        }
        if (!playerData.source.equalsValue(source)) {
            return
        }
        if (playerData.music is LocalRing) {
            changeLocalPlayingState(
                MusicPlayerController.INSTANCE.isPlaying,
                playerData.music as LocalRing
            )
        } else if (playerData.music is RemoteData) {
            changePlayingState(
                MusicPlayerController.INSTANCE.isPlaying,
                playerData.music as RemoteData
            )
        }
    }

    /**
     * Tells the adapter whether this is the project page (5). A failed cast to FragmentActivity is
     * swallowed, so fragmentActivity keeps its previous value, which starts as null.
     */
    override fun setActivity(activity: Activity) {
        adapter.setActivity(activity, page == 5)
        try {
            fragmentActivity = activity as FragmentActivity
        } catch (e: Exception) {
        }
    }

    /**
     * Drops an ad row and lowers adCount, which is shared with the parent class.
     */
    fun removeAd(item: ItemRemoteRingVM) {
        ringList.remove(item)
        adCount = adCount - 1
    }

    /**
     * The play button in the dialog. When the dialog's ring equals the one last played, it toggles
     * between pause and resume based on dialogPlaying. Otherwise it starts that ring. Remote and
     * local rings post to separate event sets, and a null ringData does nothing.
     */
    fun dialogPlayClick(v: View) {
        ringData?.let {
            if (it is RemoteData) {
                if (playData != null && it.equalsRing(playData)) {
                    if (dialogPlaying.get()) {
                        pauseAudioEvent.value = it
                    } else {
                        resumeAudioEvent.value = it
                    }
                } else {
                    playAudioEvent.value = it
                }
            } else if (it is LocalRing) {
                if (playData != null && it.equalsRing(playData)) {
                    if (dialogPlaying.get()) {
                        pauseLocalAudioEvent.value = it
                    } else {
                        resumeLocalAudioEvent.value = it
                    }
                } else {
                    playLocalAudioEvent.value = it
                }
            }
        }
    }

    /**
     * Fills in the "more" dialog for a row and then fires showSetRingtoneDialogEvent. buttonsList
     * is cleared, and templateName is updated from a non-empty template before the ring is read. A
     * row without a ring therefore returns early with the buttons already cleared and no dialog
     * event.
     */
    fun showMoreRing(item: MultiItemViewModel<RemoteRingVM>, template: String = "") {
        //赋值时将模板传递
        if (template.isNotEmpty()) {
            templateName = template
        }
        buttonsList.clear()
        if (item is ItemHomeLocalRingVM) {
            ringData = item.localRing.get() ?: return
            ringTitleField.set((ringData as LocalRing).title)
            ringAuthorField.set((ringData as LocalRing).author)
            //初始化播放状态
            dialogPlaying.set((ringData as LocalRing).equalsRing(playData) && playDataPlaying)
            //初始化设置铃声按钮数据
            initMoreButtonVM()
        } else if (item is ItemRemoteRingVM) {
            ringData = item.ringInfo.get() ?: return
            ringTitleField.set((ringData as RemoteData).name)
            ringAuthorField.set((ringData as RemoteData).author)
            //初始化播放状态
            dialogPlaying.set((ringData as RemoteData).equalsRing(playData) && playDataPlaying)
            // The pay control is hidden on the uploads page and otherwise shown for rings with
            // uploadTag 1. payState reflects whether userPurchased is 1.
            if (page == 3) {
                showPay.set(false)
            } else {
                showPay.set((ringData as RemoteData).uploadTag == 1)
            }
            payState.set((ringData as RemoteData).userPurchased == 1)
            //初始化设置铃声按钮数据
            initMoreButtonVM(item.downloading.get() ?: 0)
        }
        showSetRingtoneDialogEvent.value = ringData
    }

    //初始化更多布局数据
    private fun initMoreButtonVM(downType: Int? = -1) {
        // Builds the dialog buttons in display order. A local ring gets only the settle buttons,
        // without the notification option. A remote ring can get share, add and comment, then
        // block-user, then download, then the settle buttons. downType is the row's downloading
        // value, and the default -1 keeps the download button with state -1.
        if ((ringData is LocalRing)) {
            initSettleButton(false)
        } else if (ringData is RemoteData) {
            // Share, add and comment are left out on the downloads page (2) and on the project
            // page (5) when projectLocal is set.
            if (!(page == 5 && projectLocal || page == 2)) {
                //分享、添加、评论按钮
                if ((ringData as RemoteData).auditStatus == null || (ringData as RemoteData).auditStatus == 1) {
                    if (!ConfigUtils.hasSimpleVs) {
                        var itemButtonVM = SetRingtoneButtonVM(this)
                        itemButtonVM.buttonType = SetRingtoneButtonVM.TYPE_SHARE
                        itemButtonVM.initData()
                        buttonsList.add(itemButtonVM)
                        itemButtonVM = SetRingtoneButtonVM(this)
                        itemButtonVM.buttonType = SetRingtoneButtonVM.TYPE_ADD
                        itemButtonVM.initData()
                        buttonsList.add(itemButtonVM)

                        itemButtonVM = SetRingtoneButtonVM(this)
                        itemButtonVM.buttonType = SetRingtoneButtonVM.TYPE_COMMENT
                        itemButtonVM.initData()
                        buttonsList.add(itemButtonVM)
                    }
                }
            }
            // The block-user button needs uploadType other than 1, a known userId (not -1) and a
            // page other than uploads. hasSimpleVs also removes it.
            if ((ringData as RemoteData).uploadType != 1) {
                if ((ringData as RemoteData).userId != -1 && page != 3 && !ConfigUtils.hasSimpleVs) {
                    //拉黑（我的上传页面不显示）
                    val itemButtonVM = SetRingtoneButtonVM(this)
                    itemButtonVM.buttonType = SetRingtoneButtonVM.TYPE_LOCK_USER
                    itemButtonVM.initData()
                    buttonsList.add(itemButtonVM)
                }
            }
            //下载铃声
            if (downType != 2 && !ConfigUtils.hasSimpleVs) {
                val itemButtonVM = SetRingtoneButtonVM(this)
                itemButtonVM.buttonType = SetRingtoneButtonVM.TYPE_DOWNLOAD
                itemButtonVM.initData()
                itemButtonVM.setDownloadState(downType!!)
                buttonsList.add(itemButtonVM)
            }
            // The notification option is offered only when the ring's noticeOpen is 1.
            initSettleButton((ringData as RemoteData).noticeOpen == 1)
        }
    }

    /**
     * Adds the ringtone-setting buttons after any others. With hasSimpleVs only the phone-ringtone
     * button is added.
     */
    private fun initSettleButton(showNotice: Boolean) {
        if (ConfigUtils.hasSimpleVs) {
            val itemButtonVM = SetRingtoneButtonVM(this)
            itemButtonVM.buttonType = SetRingtoneButtonVM.TYPE_SET_PHONE_RINGTONE
            itemButtonVM.initData()
            buttonsList.add(itemButtonVM)
        } else {
            // The range 0..loopCount includes both ends. So showNotice false gives indices 0 and 1
            // (phone and charge), and showNotice true adds index 2 (SMS). notifySmsRingtoneChanged
            // relies on these buttons being appended last.
            val loopCount = if (showNotice) 2 else 1
            for (index in 0..loopCount) {
                val itemButtonVM = SetRingtoneButtonVM(this)
                itemButtonVM.buttonType = when (index) {
                    0 -> {
                        //设置默认铃声
                        SetRingtoneButtonVM.TYPE_SET_PHONE_RINGTONE
                    }
                    1 -> {
                        //设置充电铃声
                        SetRingtoneButtonVM.TYPE_SET_CHARGE_RINGTONE
                    }
                    else -> {
                        //设置短信铃声
                        SetRingtoneButtonVM.TYPE_SET_SMS_RINGTONE
                    }
                }
                itemButtonVM.initData()
                buttonsList.add(itemButtonVM)
            }
        }
    }

    /**
     * For a remote ring it clears the contacts that were recorded as already set on the
     * phone-ringtone button. For a local ring it defers to refreshHomeData. With no ring in the
     * dialog it does nothing.
     */
    fun notifyRingtoneChanged() {
        if (ringData == null) {
            return
        }
        if (ringData is RemoteData) {
            buttonsList.forEach {
                //去掉同步设置成功的列表数据
                if (it.buttonType == SetRingtoneButtonVM.TYPE_SET_PHONE_RINGTONE) {
                    it.settledContacts.clear()
                }
            }
        } else if (ringData is LocalRing) {
            refreshHomeData()
        }
    }

    fun changePlayingState(playing: Boolean, ring: RemoteData? = null) {
        // Records the remote play state and applies it to the dialog and the rows. The dialog
        // shows playing only when its own ring equals the given ring. If the dialog holds a local
        // ring or no ring, it takes the raw value.
        playDataPlaying = playing
        //弹窗只显示当前铃声的播放状态
        val dialogState = if (ringData is RemoteData) {
            if ((ringData as RemoteData).equalsRing(ring)) playing else false
        } else {
            playing
        }
        playData = ring
        isPlaying = playing
        dialogPlaying.set(dialogState)
        // Exactly the rows that match the ring are marked played and get the state, and all other
        // rows are cleared. Rows without a ring, such as footers, are skipped.
        ringList.forEachIndexed { _, itemRemoteRingVM ->
            val data = itemRemoteRingVM.ringInfo.get() ?: return@forEachIndexed
            //我的上传按uploadId匹配
            val uploadIdSame = if (page == 3) {
                // The uploads page matches by uploadId, because upload records may share or lack a
                // ring id. Other pages match by id and need a non-null ring.
                data.uploadId == ring?.uploadId
            } else {
                ring != null && data.id == ring.id
            }
            if (uploadIdSame) {
                itemRemoteRingVM.playing.set(playing)
                itemRemoteRingVM.played = true
            } else {
                itemRemoteRingVM.played = false
                itemRemoteRingVM.playing.set(false)
            }
        }
        // Remote playback clears every local-ring row, so only one list shows a playing marker at
        // a time.
        localRingList.forEach {
            it.playing.set(false)
            it.played = false
        }
    }

    /**
     * Merges fresh data for rings already on screen, matched by id. Rows without a match are left
     * alone. Missing fields fall back to defaults such as "" or -1, auditStatus and uploadType
     * fall back to 1, and type is always forced to 2.
     */
    override fun refreshListData(data: List<RemoteData>) {
        //刷新list
        val dataMap = data.associateBy { it.id }
        ringList.forEach {
            val item = it.ringInfo.get() ?: return@forEach
            val newItem = dataMap[item.id] ?: return@forEach
            item.name = newItem.name ?: ""
            item.categoryId = newItem.categoryId ?: -1
            item.categoryName = newItem.categoryName ?: ""
            item.linkUrl = newItem.linkUrl ?: ""
            item.duration = newItem.duration ?: 0
            item.collectionNum = newItem.collectionNum ?: 0
            item.shareNum = newItem.shareNum ?: 0
            item.userCollected = newItem.userCollected ?: -1
            item.author = newItem.author ?: ""
            item.coverUrl = newItem.coverUrl ?: ""
            item.auditStatus = newItem.auditStatus ?: 1
            item.uploadType = newItem.uploadType ?: 1
            item.uploadId = newItem.uploadId ?: -1
            item.userId = newItem.userId ?: -1
            item.userName = newItem.userName ?: ""
            item.headUrl = newItem.headUrl ?: ""
            item.type = 2
            // A copy is set instead of the mutated object because ObservableField only notifies
            // when the new value is a different reference. Re-setting the same instance would not
            // redraw the row.
            it.ringInfo.set(item.copy())
        }
    }

    /**
     * Updates the UI after a collect or un-collect result. On the collection page (1) the rows
     * equal to ringData are removed and the dialog closes. On other pages the row's collect flag
     * and count change, but only when state is true, and the changed ring is broadcast.
     */
    override fun notifyCollectData(isCollect: Boolean, state: Boolean) {
        //判断是否收藏铃声
        when (page) {
            //收藏页面取消收藏需要将item移除
            1 -> {
                // Rows are found with ==, so a row matches when its RemoteData equals ringData,
                // not only when it is the same object.
                val pos: MutableList<Int> = ArrayList()
                ringList.forEachIndexed { index, itemVM ->
                    if (itemVM.ringInfo.get() == ringData) {
                        pos.add(index)
                    }
                }
                if (pos.isNotEmpty()) {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            reportPageId,
                            "canalRingToneCollectionBtn",
                            "callShowType",
                            (ringList[pos[0]].ringInfo.get()?.id ?: 0).toString(),
                            ringList[pos[0]].ringInfo.get()?.name ?: "",
                            "callShowButton"
                        )
                    )
                    // Indices are removed from the highest down so that earlier indices stay
                    // valid. For example, pos [2, 5] removes 5 first and then 2.
                    pos.asReversed().forEach {
                        //删除收藏
                        ringList.removeAt(it)
                    }
                    LiveEventBus.get("key_refresh_ring_list")
                        .post(true)
                }

                //需要判断当前的page是否为空
                if (ringList.size == 1 && ringList[0].itemType == "footer") {
                    // Only the footer is left, so the empty collection state (1) is shown.
                    setErrorState(1)
                    LiveEventBus.get("key_collection_show_edit").post("")
                }

                //关闭dialog
                dismissMoreDialogEvent.call()
            }
            else -> {
                // With a local ring or no ring in the dialog there is nothing to update on this
                // path.
                if (ringData !is RemoteData) {
                    return
                }
                buttonsList.forEachIndexed { _, itemVM ->
                    //对本地的UI进行处理
                    if (itemVM.buttonType == SetRingtoneButtonVM.TYPE_COLLECT) {
                        itemVM.setCollected(isCollect)
                    }
                }
                // This stays null when no row has the ring or state is false, and in that case
                // null is broadcast.
                var realRing: RemoteData? = null
                ringList.forEachIndexed { _, itemVM ->
                    val ringVM = itemVM.ringInfo.get()
                    if ((ringData as RemoteData).id == ringVM?.id) {
                        if (!state) {
                            return@forEachIndexed
                        }
                        val current = itemVM.ringInfo.get() ?: return@forEachIndexed
                        // The count is changed on a copy, and the copy is then set back on the
                        // row. For example, collectionNum 7 becomes 8 on collect, or 6 on
                        // un-collect. A null count is treated as 0.
                        realRing = current.copy()
                        var count = current.collectionNum ?: 0
                        if (isCollect) {
                            realRing?.userCollected = 1
                            realRing?.collectionNum = ++count
                            ReportBigDataHelper.onClickEvent(
                                ClickData(
                                    reportPageId,
                                    "RingToneCollectionSuccessBtn",
                                    "callShowType",
                                    current.id.toString(),
                                    current.name,
                                    "callShowButton"
                                )
                            )
                        } else {
                            realRing?.userCollected = 0
                            realRing?.collectionNum = --count
                            ReportBigDataHelper.onClickEvent(
                                ClickData(
                                    reportPageId,
                                    "canalRingToneCollectionBtn",
                                    "callShowType",
                                    current.id.toString(),
                                    current.name,
                                    "callShowButton"
                                )
                            )
                        }
                        //更新list中的数据
                        itemVM.ringInfo.set(realRing)
                    }
                }
                // Other screens are told about the changed ring unless this is the main list (page
                // 0).
                if (page != 0) {
                    LiveEventBus.get("key_refresh_ring_collect")
                        .post(realRing)
                }
            }
        }
    }

    /**
     * Toggles select-all for deletion. deleteSelectedId is cleared first, so a second tap leaves
     * the selection empty. Rows without a ring, such as the footer, are skipped.
     */
    override fun selectAll(v: View) {
        deleteSelectedId.clear()
        if (allSelect.get() == true) {
            //已全选时取消全选
            ringList.forEachIndexed { _, itemRemoteRingVM ->
                itemRemoteRingVM.editSelected.set(false)
            }
            allSelect.set(false)
        } else {
            // The uploads page collects uploadIds, and rows whose uploadId is null are left
            // unselected. Other pages collect ring ids. confirmDelete sends whichever ids were
            // collected.
            if (page == 3) {
                ringList.forEachIndexed { _, itemRemoteRingVM ->
                    val ring = itemRemoteRingVM.ringInfo.get() ?: return@forEachIndexed
                    ring.uploadId?.let {
                        //加入删除id列表
                        deleteSelectedId.add(it)
                        itemRemoteRingVM.editSelected.set(true)
                    }
                }
            } else {
                ringList.forEachIndexed { _, itemRemoteRingVM ->
                    val ring = itemRemoteRingVM.ringInfo.get() ?: return@forEachIndexed
                    //加入删除id列表
                    deleteSelectedId.add(ring.id)
                    itemRemoteRingVM.editSelected.set(true)
                }
            }
            allSelect.set(true)
        }
        // The delete button becomes enabled only when at least one id was selected.
        changeDeleteState.postValue(deleteSelectedId.size > 0)
    }

    /**
     * Only reports the upload click to analytics. The base behaviour is not called here.
     */
    override fun uploadClick(v: View) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId, "ringUploadBtn", "setUpType", "0", "0", "setUpButton"
            )
        )
    }

    /**
     * Applies a download state to matching rows, by uploadId on the uploads page and by id
     * elsewhere. When the ring is the dialog's ring, it also updates the dialog's download button.
     */
    override fun refreshDownloadData(state: Int, it: RemoteData) {
        //更新Ring
        ringList.forEachIndexed { _, itemRemoteRingVM ->
            when {
                //我的上传按uploadId匹配
                page == 3 -> {
                    if (itemRemoteRingVM.ringInfo.get()?.uploadId == it.uploadId) {
                        itemRemoteRingVM.downloading.set(state)
                    }
                }
                itemRemoteRingVM.ringInfo.get()?.id == it.id -> {
                    //更新下载状态
                    itemRemoteRingVM.downloading.set(state)
                }
            }
        }
        //更新弹窗中的下载按钮
        if (it == ringData) {
            // The loop returns right after touching the download button. That matters when state 2
            // removes the button, because the iteration must not go on over a list that has just
            // shifted. Other states only refresh the button.
            buttonsList.forEachIndexed { index, itemVM ->
                if (itemVM.buttonType == SetRingtoneButtonVM.TYPE_DOWNLOAD) {
                    //更新弹出页面按钮状态
                    if (state == 2) {
                        //移除下载按钮
                        buttonsList.removeAt(index)
                    } else {
                        itemVM.setDownloadState(state)
                    }
                    return
                }
            }
        }
    }

    /**
     * Rebuilds the category tabs and loads the first category. Each tab's tag is its index, and
     * the click handler uses that index to read list[type] and to deselect every other tab. A
     * click resets pageNum to 1, fetches 20 rings for that category and reports the click. An
     * empty list loads nothing.
     */
    override fun setCategoryList(list: List<Category>) {
        categoryList.clear()
        list.forEachIndexed { index, category ->
            val itemCategoryVM = ItemCategoryVM(this)
            itemCategoryVM.category.set(category)
            itemCategoryVM.tag.set(index)
            itemCategoryVM.clickListener = { _, type ->
                categoryList.forEach {
                    //取消其他分类的选中
                    if (it.tag.get() != type) {
                        it.selected.set(false)
                    }
                }
                pageNum = 1
                fetchRemoteList(
                    PageRequestData(
                        count = 20,
                        pageNum = pageNum,
                        categoryId = list[type].id
                    ),
                    list[type].labelType ?: "1"
                )
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        reportPageId,
                        "RingTongListBtn",
                        "callShowType",
                        list[type].id.toString(),
                        list[type].name,
                        "callShowButton"
                    )
                )
            }
            // The first category is selected by default and its ring list is requested right away.
            // Its labelType falls back to "1".
            if (index == 0) {
                itemCategoryVM.selected.set(true)
                pageNum = 1
                fetchRemoteList(
                    PageRequestData(
                        count = 20,
                        pageNum = pageNum,
                        categoryId = list[index].id
                    ), list[index].labelType ?: "1"
                )
            } else {
                itemCategoryVM.selected.set(false)
            }
            categoryList.add(itemCategoryVM)
        }
    }

    override fun refreshData() {
        pageNum = 1
        // Reloads from page 1 for the current page type. Pages that ask for Int.MAX_VALUE items
        // get the whole list in one response. Page 0 reloads only the selected category, and page
        // 2 passes no request, so fetchRemoteList triggers the download list.
        when (page) {
            //我的收藏
            1 -> fetchRemoteList(
                PageRequestData(
                    count = Int.MAX_VALUE, pageNum = pageNum
                )
            )
            //我的下载
            2 -> fetchRemoteList()
            //我的上传、我的购买
            3, 6 -> fetchRemoteList(
                PageRequestData(
                    count = Int.MAX_VALUE, pageNum = pageNum
                )
            )
            //铃声列表
            0 ->
                categoryList.forEach {
                    // The selected tab's category is read with !!, so it must be set on every tab
                    // that can be selected.
                    if (it.selected.get() == true) {
                        fetchRemoteList(PageRequestData(count = 20, pageNum = pageNum, categoryId = it.category.get()!!.id), it.category.get()!!.labelType ?: "1")
                    }
                }
            4 ->//UserCenter
                fetchRemoteList(
                    PageRequestData(
                        count = Int.MAX_VALUE, pageNum = pageNum, userId = userId
                    )
                )
            // Project pages load 20 items here, the same as fetchRemoteList uses for this list.
            5 -> fetchProjectRingList.value = PageRequestDataProject(
                20, pageNum, templateId
            )
        }
    }

    /**
     * Replaces the ring on every row whose id matches, so each of those rows redraws with the
     * given object.
     */
    fun refreshCollectStatus(ring: RemoteData) {
        ringList.forEach {
            if (it.ringInfo.get()?.id == ring.id) {
                it.ringInfo.set(ring)
            }
        }
    }

    /**
     * Routes a list request to the trigger for the current page. On page 0, labelType "2" loads
     * local rings instead, and any other label needs a non-null pageRequestData. A null request
     * makes pages 1, 3 and 4 build one with Int.MAX_VALUE items. Unknown pages do nothing.
     */
    override fun fetchRemoteList(pageRequestData: PageRequestData?, labelType: String) {
        when (page) {
            //铃声列表
            0 -> {
                if (labelType == "2") {
                    fetchHomeLocalData.postValue(true)
                } else {
                    fetchRingList.value = pageRequestData!!
                }
            }
            //我的收藏
            1 -> {
                fetchCollectedRingList.value =
                    pageRequestData ?: PageRequestData(pageNum = pageNum, count = Int.MAX_VALUE)
            }
            //我的下载
            2 -> fetchDownloadList.value = 2
            //我的上传
            3 -> {
                val data = pageRequestData
                    ?: PageRequestData(pageNum = pageNum, count = Int.MAX_VALUE)
                fetchUploadRingList.postValue(data)
            }
            //UserCenter
            4 -> {
                val data = pageRequestData ?: PageRequestData(
                    pageNum = pageNum, count = Int.MAX_VALUE, userId = userId
                )
                fetchUserCenterRingList.postValue(data)
            }
            // The project page always asks for 20 items and takes only the page number from the
            // request. A null request falls back to pageNum.
            5 -> {
                val data = PageRequestDataProject(
                    20, pageRequestData?.pageNum ?: pageNum, templateId
                )
                fetchProjectRingList(data)
            }
            //我的购买
            6 -> {
                // The purchase list always asks for page 1 with every item and buyType 2, and
                // ignores the given request.
                val data = PageRequestData(count = Int.MAX_VALUE, pageNum = 1, buyType = 2)
                queryBuy.postValue(data)
            }
            else -> {
            }
        }
    }

    /**
     * Loads local rings from the local repository into localRingList, then appends a footer. The
     * footer is added even when nothing was found, in which case error state 4 is shown. Each row
     * gets the current showApply value.
     */
    override fun setHomeLocalData() {
        val localRing = mLocalRingRepo.query()
        //没有数据判断tv显示
        localRingList.clear()
        if (localRing.isNullOrEmpty()) {
            setErrorState(4)
        } else {
            errorVisible.set(View.GONE)
        }
        // localLabel being true marks that the list now shows local rings.
        localLabel.set(true)
        this.ringLocalDataList.clear()
        ringLocalDataList.addAll(localRing)
        localRing.forEach {
            val localRingVM = ItemHomeLocalRingVM(this)
            localRingVM.localRing.set(it)
            localRingVM.multiItemType("content")
            localRingList.add(localRingVM)
            localRingVM.showApply.set(showApply)
        }

        //刷新后添加footer
        val itemVMFooter = ItemHomeLocalRingVM(this)
        itemVMFooter.multiItemType("footer")
        localRingList.add(itemVMFooter)
    }

    /**
     * Expects the dialog to hold a LocalRing and to have at least one button. The cast and
     * buttonsList[0] throw if either is not so. The first button is the phone-ringtone button,
     * because initSettleButton adds it first for local rings.
     */
    override fun refreshHomeData() {
        //更新Ring
        val localRing = ringData as LocalRing
        val itemVM = buttonsList[0]
        checkExclusiveRingtoneWithLocal(null, itemVM, localRing)
    }

    fun changeLocalPlayingState(playing: Boolean, ring: LocalRing? = null) {
        playDataPlaying = playing
        // Local version of changePlayingState. The dialog and the matching row show playing only
        // when the dialog holds no local ring or holds this same ring by id. Only localRingList is
        // updated, and remote rows are left as they are.
        var state = playing
        //弹窗只显示当前铃声的播放状态
        if (ringData is LocalRing && (ring == null || (ringData as LocalRing).id != ring.id)) {
            state = false
        }
        playData = ring
        isPlaying = state
        dialogPlaying.set(state)
        // Exactly the local row whose id matches the ring is marked played, and all other local
        // rows are cleared.
        localRingList.forEachIndexed { _, itemRemoteRingVM ->
            val old = itemRemoteRingVM.localRing.get() ?: return@forEachIndexed
            if (ring != null && old.id == ring.id) {
                itemRemoteRingVM.playing.set(state)
                itemRemoteRingVM.played = true
            } else {
                itemRemoteRingVM.played = false
                itemRemoteRingVM.playing.set(false)
            }
        }
    }

    //加载更多事件
    private val loadMoreRingAction = BindingConsumer<Int> {
        // An index at or beyond count means there is nothing more to load. The footer is made
        // visible and no request is sent, and the last row is checked to be the footer first.
        if (it >= count) {
            if (ringList[ringList.size - 1].itemType == "footer") {
                //设置progressbar显示
                ringList[ringList.size - 1].footerVisible.set(View.VISIBLE)
            }
            return@BindingConsumer
        }
        // pageNum is increased before the request. Only the project page (5) and the category list
        // (0) load more, and other pages just keep the higher pageNum.
        pageNum++
        when (page) {
            5 -> fetchRemoteList(
                PageRequestData(
                    count = 20, pageNum = pageNum
                )
            )
            // Only the first selected category is fetched. A null category falls back to id -1.
            0 -> categoryList.forEach {
                if (it.selected.get() == true) {
                    fetchRemoteList(
                        PageRequestData(
                            count = 20, pageNum = pageNum, categoryId = it.category.get()?.id ?: -1
                        )
                    )
                    return@BindingConsumer
                }
            }

        }
    }
    /**
     * The command bound to the list's load-more callback. It passes the index it receives to
     * loadMoreRingAction.
     */
    val loadMoreRing = BindingCommand<Int>(loadMoreRingAction)

    /**
     * Closes the "more" dialog through the same event that notifyCollectData uses.
     */
    fun dismissDialog(v: View) {
        dismissMoreDialogEvent.call()
    }

    /**
     * Creates a FunctionUtils for the activity and prepares the QQ share helper. Until one of
     * these overloads runs, requestDownload, requestRingtone, requestCharge and requestNotify do
     * nothing, because functionUtils is called with ?.
     */
    fun setFunctionUtils(activity: FragmentActivity) {
        this.functionUtils = FunctionUtils(activity)
        qqSharedHelper.init(activity)
    }

    /**
     * Uses the given FunctionUtils, which may be null, instead of creating one, and still prepares
     * the QQ share helper.
     */
    fun setFunctionUtils(
        activity: FragmentActivity, functionUtils: FunctionUtils?
    ) {
        this.functionUtils = functionUtils
        qqSharedHelper.init(activity)
    }

    //下载事件
    fun requestDownload() {
        // Only remote rings can be downloaded. With a local ring in the dialog this does nothing.
        // The uploads-page flag is passed along.
        if (ringData == null) {
            return
        }
        ringData?.let {
            if (it is RemoteData) {
                functionUtils?.downloadRing(it, reportPageId, page == 3)
            } else return
        }
    }

    //设置铃声事件
    fun requestRingtone() {
        // Passes the dialog's ring (remote or local) to functionUtils together with the template
        // name and playDuration used for the ringtone.
        if (ringData == null) {
            return
        }
        ringData?.let {
            functionUtils?.setRingtone(
                it, reportPageId, isPickCallShow, page == 3, templateName, playDuration
            )
        }
    }

    /**
     * Reports the charge-tone click before handing the ring to functionUtils, so the report is
     * sent even when functionUtils is null.
     */
    fun requestCharge() {
        if (ringData == null) {
            return
        }
        ringData?.let {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId, "setUpCharginToneBtn", "event_click", "0", "0", "button"
                )
            )
            functionUtils?.setRingCharge(
                it, reportPageId, page == 3, templateName
            )
        }
    }

    /**
     * Shares a ring link. type 1 is a WeChat friend, 2 WeChat Moments, 3 a QQ friend and 4 QQ
     * Zone. Each branch checks that the app is installed, toasts and returns if it is not,
     * otherwise shares and then reports the share. Any other type does nothing.
     */
    fun share(
        type: Int, data: RemoteData
    ) {
        // The link carries the ring id and the applied language code. If no applied language is
        // available, the text "null" ends up in the language parameter.
        val url: String = BaseCons.RING_SHARE_URL + "?ringId=" + data.id + "&language=" + LanguageUtils.getAppliedLanguage()?.language
        when (type) {
            //微信好友
            1 -> {
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toasts.showShort(getResString(R.string.wechat_uninstall))
                    return
                } else
                    weChatShareHelper.shareUrl(
                        url, data.name, getResString(R.string.share_summary)
                    )
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        reportPageId,
                        "alloShareSuccessBtn",
                        "callShowType",
                        data.id.toString(),
                        data.name,
                        "callShowButton"
                    )
                )
            }
            //QQ好友
            3 -> {
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    Toasts.showShort(getResString(R.string.wechat_uninstall))
                    return
                } else
                    qqSharedHelper.shareUrl(
                        url, data.name, getResString(R.string.share_summary)
                    )
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        reportPageId,
                        "alloShareSuccessBtn",
                        "callShowType",
                        data.id.toString(),
                        data.name,
                        "callShowButton"
                    )
                )
            }
            //微信朋友圈
            2 -> {
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toasts.showShort(getResString(R.string.wechat_uninstall))
                    return
                } else
                    weChatShareHelper.shareUrl2Circle(
                        url, data.name, getResString(R.string.share_summary)
                    )
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        reportPageId,
                        "alloShareSuccessBtn",
                        "callShowType",
                        data.id.toString(),
                        data.name,
                        "callShowButton"
                    )
                )
            }
            //QQ空间
            4 -> {
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    Toasts.showShort(getResString(R.string.wechat_uninstall))
                    return
                } else
                    qqSharedHelper.shareUrl2Qzone(
                        url, data.name, getResString(R.string.share_summary)
                    )
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        reportPageId,
                        "alloShareSuccessBtn",
                        "callShowType",
                        data.id.toString(),
                        data.name,
                        "callShowButton"
                    )
                )
            }
        }
    }

    fun requestNotify() {
        if (ringData == null) {
            return
        }
        ringData?.let {
            functionUtils?.setRingNotify(
                it, reportPageId, page == 3, templateName
            )
        }
    }

    /**
     * A comment was posted on [data]: the rows showing that ring are redrawn with its new count.
     */
    fun notifyCommentData(data: RemoteData) {
        ringList.forEach {
            if (it.ringInfo.get()?.id == data.id) {
                // notifyChange forces a rebind even though the RemoteData reference did not
                // change, which set() on the same instance would not do.
                it.ringInfo.notifyChange()
            }
        }
    }

    fun notifySmsRingtoneChanged() {
        //更新最后一个按钮
        val index = buttonsList.size - 1
        // An empty button list has nothing to update. Otherwise the last button is refreshed,
        // which is the SMS button only when initSettleButton ran with the notification option.
        if (index < 0) {
            return
        }
        val itemVM = buttonsList[index]
        itemVM.updateSmsButton()
    }

    /**
     * Sets the new price on every matching entry in ringDataList. In ringList it changes the first
     * row with that uploadId in place and then returns. No set() follows, so the row redraws only
     * if the ring object notifies by itself.
     */
    fun refreshPrice(uploadId: Int, price: Float) {
        ringDataList.forEach {
            if (it.uploadId == uploadId) {
                it.price = price
            }
        }
        ringList.forEach {
            if (it.ringInfo.get()?.uploadId == uploadId) {
                it.ringInfo.get()?.price = price
                return
            }
        }
    }

    fun changePayState(data: RemoteData) {
        // When the dialog's ring has this id, it is marked as bought and payState is refreshed.
        // Any exception in that step is swallowed, so the list updates below still run.
        try {
            if (ringData is RemoteData && (ringData as RemoteData).id == data.id) {
                (ringData as RemoteData).userPurchased = 1
                payState.set((ringData as RemoteData).userPurchased == 1)
            }
        } catch (e: Exception) {
        }
        ringDataList.forEach {
            if (it.id == data.id) {
                //买过
                it.userPurchased = 1
            }
        }
        //遍历可以见的列表
        ringList.forEach {
            if (it.ringInfo.get()?.id == data.id) {
                it.ringInfo.get()?.userPurchased = 1
                // The first matching row gets a copy so that ObservableField notices the change,
                // and then the method returns. Any later rows with the same id keep the mutated
                // object without a redraw.
                it.ringInfo.set(it.ringInfo.get()?.copy())
                return
            }
        }
    }

    /**
     * Points the dialog at the updated ring, refreshes the purchase state and re-initialises any
     * collect buttons from the new data. A null ring leaves everything unchanged.
     */
    fun refreshMoreDialogState(remoteData: RemoteData?) {
        if (remoteData != null) {
            ringData = remoteData
            payState.set(remoteData.userPurchased == 1)
            //初始化收藏
            buttonsList.forEach {
                if (it.buttonType == SetRingtoneButtonVM.TYPE_COLLECT) {
                    it.initData()
                }
            }
        }
    }

    /**
     * An empty override, so choosing an activity does nothing for ring lists.
     */
    override fun toChooseActivity(c: Context) {
    }
}
