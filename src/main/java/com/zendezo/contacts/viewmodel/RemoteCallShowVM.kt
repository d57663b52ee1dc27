/*
 * Holds the shared screen state for the remote material list pages (videos and ringtones) and
 * mirrors the global music player into the ring list. Bound fields such as the error, retry, title
 * and delete-selection values are written here and read by the layout. Empty open hooks like
 * fetchRemoteList, toChooseActivity and confirmDelete are filled in by subclasses, and retry calls
 * them according to `page`. The class registers itself as a player listener in init and removes
 * itself in onCleared, and its callbacks keep `playing` and each ring item's playing flag in step
 * with the controller. Download, local-ring and purchase queries run as switchMaps, so posting a
 * new trigger value starts the matching repository or API call.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.musicplayer.data.Music
import com.zendezo.contacts.repo.RemoteDataRepo
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Advertisement
import com.zendezo.data.BuyOrderData
import com.zendezo.data.Category
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.musicplayer.MusicPlayerController
import com.zendezo.musicplayer.MusicState
import com.zendezo.musicplayer.musicplayer.IMusic
import com.zendezo.musicplayer.musicplayer.IPlayerListener
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 远端素材分页ViewModel
 */
open class RemoteCallShowVM(app: Application) : BaseViewModel<BaseModel>(app), IPlayerListener {
    /**
     * PAGE_* values choose the branches in retry, setErrorState and the player callbacks, and
     * ERROR_* values are the states setErrorState turns into text and pictures.
     * PAGE_NORMAL/PAGE_EDIT share the values 0 and 1 with PAGE_HOME/PAGE_COLLECTION, so code that
     * compares one field against both groups cannot tell them apart.
     */
    companion object {
        const val PAGE_TYPE: String = "page"
        const val LIST_TYPE_CONTENT = "content"
        const val LIST_TYPE_AD = "ad"
        const val LIST_TYPE_LOCAL = "local_content"
        const val LIST_TYPE_FOOTER = "footer"
        const val PAGE_HOME = 0             // 0:主页 1：收藏 2：下载 3：上传 4:个人 5:选择视频项目页
        const val PAGE_COLLECTION = 1
        const val PAGE_DOWNLOAD = 2
        const val PAGE_UPLOAD = 3
        const val PAGE_USER_CENTER = 4
        const val PAGE_PROJECT = 5
        const val PAGE_BUY = 6
        const val PAGE_NORMAL = 0
        const val PAGE_EDIT = 1
        const val PAGE_SPLASH = 7             // 0:主页 1：收藏 2：下载 3：上传 4:个人 5：选择视频项目页 7：开屏页
        const val REQUEST_VIDEO_PAGE_SIZE = 10//最多获取动态壁纸数量
        const val REQUEST_RING_PAGE_SIZE = 20//最多获取铃声数量

        const val ERROR_NET = 0  //网络错误
        const val ERROR_NO_COLLECT = 1  //暂无收藏
        const val ERROR_NO_DOWNLOAD = 2  //暂无下载
        const val ERROR_NO_VIDEO = 3   //暂无素材
        const val ERROR_NO_RING = 4   //暂无素材
        const val ERROR_NO_VIDEO_PERMISSION =5  //  缺少相应权限
        const val ERROR_NO_RING_PERMISSION = 6  //  缺少相应权限
        const val ERROR_NO_USER_UPLOAD_VIDEO = 7  //用户未上传，可去上传
        const val ERROR_NO_USER_UPLOAD_RING = 8  //用户未上传，可去上传
        /**
         * setErrorState has no branch for this value or ERROR_NO_PAPER_PERMISSION, so either one
         * shows only the generic empty picture and leaves the text and retry button as they were.
         */
        const val ERROR_NO_PAPER = 30
        const val ERROR_NO_PAPER_PERMISSION = 50  //缺少相应权限


        const val ERROR_NO_UPLOAD_VIDEO = 10   //暂无素材未上传
        const val ERROR_NO_UPLOAD_RING = 11   //暂无素材未上传
        const val ERROR_NO_BUY_VIDEO = 12   //暂无已购素材
        const val ERROR_NO_BUY_RING = 13   //暂无已购素材

        const val NO_DOWNLOAD = 0 //未下载
        const val DOWNLOADING = 1 //下载中
        const val DOWNLOADED = 2  //已下载
        const val WAIT_DOWNLOADING = 3    //等待下载
    }

    var reportPageId = ""
    var pageStatus = 0
    /**
     * Decides which branch retry and setErrorState take; PAGE_PROJECT also makes this view model
     * ignore player callbacks.
     */
    var page = 0
    var projectLocal = false      //本地视频选择器，true：铃声、视频音乐一体模式；false：单独选择的视频
    var count = 0


    var shareData: RemoteData? = null
    var isPickCallShow = false

    var title: ObservableField<CharSequence> = ObservableField()
    val retryText: ObservableField<CharSequence> = ObservableField()
    val allSelect: ObservableField<Boolean> = ObservableField()
    /**
     * Starts at 140dp, and setErrorState overwrites it only for the collection, download, upload
     * and user-center pages.
     */
    val errorViewPaddingTop: ObservableField<Int> = ObservableField(SizeUtils.dp2px(140f))
    val errorText: ObservableField<CharSequence> = ObservableField()
    val errorPic: ObservableField<Drawable> = ObservableField()
    var errorVisible: ObservableField<Int> = ObservableField()
    var retryBtVisible: ObservableField<Int> = ObservableField()
    /**
     * Sent as the page number in the PageRequestData that retry builds for the collection and
     * upload pages.
     */
    var pageNum = 1
    var userId: Int? = -1
    var videoList: ObservableArrayList<ItemRemoteVideoVM> = ObservableArrayList()
    var ringList: ObservableArrayList<ItemRemoteRingVM> = ObservableArrayList()

    var categoryList: ObservableArrayList<ItemCategoryVM> = ObservableArrayList()
    val itemCategoryBinding: ItemBinding<ItemCategoryVM> = ItemBinding.of<ItemCategoryVM>(BR.itemViewModel, R.layout.item_remote_label)
    /**
     * Ids picked for deletion; add does not check for duplicates, so selecting the same id twice
     * stores it twice.
     */
    var deleteSelectedId: ObservableArrayList<Int> = ObservableArrayList()
    val retryResult = MutableLiveData<String>()
    val changeDeleteState = MutableLiveData<Boolean>()
    val confirmDialog = MutableLiveData<String>()
    val remoteDataRepo = RepositoryFactory.getRepository(RemoteDataRepo::class.java)
    val fetchHomeLocalData = MutableLiveData<Boolean>()
    var adCount = 0//已展示的广告数量

    @Deprecated("1.8 移除广告位")
    var adConfig: Advertisement? = null
    val fetchShare = SingleLiveEvent<RemoteData>()
    val pickCallShowEvent = MutableLiveData<RemoteData>()
    var fetchDownloadList = MutableLiveData<Int>()
    var fetchLocalRingList = MutableLiveData<Int>()
    /**
     * Every new Int posted to fetchDownloadList starts a fresh repository query, and the result is
     * delivered only while something observes downloadList.
     */
    val downloadList = Transformations.switchMap(fetchDownloadList) {
        remoteDataRepo.getDownloadList(it)
    }
    /**
     * The posted Int is ignored, so any new value simply reloads the local ring list.
     */
    val fLocalRingList = Transformations.switchMap(fetchLocalRingList) {
        remoteDataRepo.getLocalRingList()
    }
    protected val queryBuy = MutableLiveData<PageRequestData>()
    /**
     * Each PageRequestData posted to queryBuy starts one queryUserOrder call, and observers
     * receive the response of the latest request.
     */
    protected val queryBuyResult: LiveData<ApiResponse<Page<List<BuyOrderData>>>> = queryBuy.switchMap {
        ApiService.INSTANCE.queryUserOrder(it)
    }

    val visibleUploadBtn: ObservableInt = ObservableInt(View.GONE)

    val showEditPriceDialog = SingleLiveEvent<Pair<Int, Float>>()  //上传ID，价格

    val uco: LocalUIChangeObservable = LocalUIChangeObservable()

    val changePlayStateEvent = SingleLiveEvent<RemoteData>()
    val playing: ObservableBoolean = ObservableBoolean(false)

    /**
     * This registration must be paired with the removal in onCleared; playing is read once here so
     * the UI starts in step before any callback arrives.
     */
    init {
        MusicPlayerController.INSTANCE.addPlayerListener(this)
        playing.set(MusicPlayerController.INSTANCE.isPlaying())
    }

    override fun onResume() {
        super.onResume()
        // The upload button is hidden again on every resume, whatever state it was in before.
        visibleUploadBtn.set(View.GONE)
    }

    open fun backPress(v: View) {
        finish()
    }

    open fun selectAll(v: View) {}

    /**
     * Asks for confirmation only when at least one id is selected; the actual deletion is left to
     * the confirmDelete override.
     */
    fun deleteAll(v: View) {
        if (deleteSelectedId.size > 0) {
            confirmDialog.value = ""
        }
    }

    open fun confirmDelete() {}

    /**
     * Builds a playlist from every ring item whose ringInfo holds a RemoteData, skipping null
     * entries, and always starts playback at index 0. For example, with three items of which one
     * is empty, a two-track list is played from its first entry.
     */
    fun playList(v: View) {
        if (ringList.isEmpty()) return
        val list: ArrayList<Music> = ArrayList()
        ringList.map {
            (it.ringInfo.get() as RemoteData?)?.let { ring ->
                list.add(Music(ring, Pair(-1, -1), "" + ring.coverUrl))
            }
        }
        MusicPlayerController.INSTANCE.play(0, list)
        // Tells any listener on this bus key to show the player view after playback starts.
        LiveEventBus.get("key_show_play_view").post("")

    }

    /**
     * Works as a play/pause toggle: if the controller is playing anything, including a track from
     * another list, it pauses; otherwise it plays this list from index 0. The list is built in
     * both cases.
     */
    fun playListV2(v: View) {
        if (ringList.isEmpty()) return
        val list: ArrayList<Music> = ArrayList()
        ringList.map {
            (it.ringInfo.get() as RemoteData?)?.let { ring ->
                list.add(Music(ring, Pair(-1, -1), "" + ring.coverUrl))
            }
        }
        if (MusicPlayerController.INSTANCE.isPlaying()) {
            MusicPlayerController.INSTANCE.pause()
        } else {
            MusicPlayerController.INSTANCE.play(0, list)
        }
        LiveEventBus.get("key_show_play_view").post("")
    }

    open fun fetchRemoteList(pageRequestData: PageRequestData? = null, labelType: String = "1") {}

    //重新获取分类列表
    open fun fetchCategoryList() {}

    open fun setCategoryList(list: List<Category>) {}

    open fun refreshData() {}

    open fun setDataList(pageNum: Int, list: List<RemoteData>) {}

    open fun refreshListData(data: List<RemoteData>) {}

    open fun refreshDownloadData(state: Int, it: RemoteData) {}

    open fun fetchCollect(id: Int) {}

    open fun fetchCancelCollect(id: List<Int>) {}

    open fun notifyCollectData(isCollect: Boolean, state: Boolean) {}

    open fun refreshHomeData() {}

    open fun setHomeLocalData() {}

    open fun insertAd() {}

    open fun setActivity(activity: Activity){}

    open fun fetchDetails(idList: List<Int>){}

    open fun uploadClick(v: View) {}

    open fun toChooseActivity(c: Context) {}

    open fun retry(v: View) {
        when (page) {
            PAGE_HOME -> {
                // Posts the labelType of every selected category. Because postValue only delivers
                // the last value posted before the main thread runs, only the last selected one
                // may reach the observer.
                for (it in categoryList) {
                    if (it.selected.get() == true) {
                        retryResult.postValue(it.category.get()!!.labelType)
                    }
                }
            }
            PAGE_COLLECTION -> {
                // Reloads the page with Int.MAX_VALUE and the current pageNum as the request
                // values.
                fetchRemoteList(PageRequestData(Int.MAX_VALUE, pageNum))
            }
            PAGE_DOWNLOAD -> {
                fetchRemoteList()
            }
            PAGE_UPLOAD -> {
                // The choice depends on the visible retry text: if it contains "去上传" the user goes
                // to the chooser, and otherwise, or when the text is null, the list is fetched
                // again.
                if (retryText.get()?.toString()?.contains("去上传") != true) {
                    fetchRemoteList(PageRequestData(Int.MAX_VALUE, pageNum))
                } else {
                    toChooseActivity(v.context)
                }
            }
            // The user-center page has no retry action.
            PAGE_USER_CENTER -> {

            }
            PAGE_PROJECT -> {
                // The project page does not fetch on its own; it fires a single event so the view
                // reloads its local data.
                uco.fetchLocalData.call()
            }
        }
    }

    /**
     * Sets top padding by page first; for the home, project and other pages the padding keeps its
     * previous value. Then it shows the error view with the empty picture, which only ERROR_NET
     * replaces.
     */
    open fun setErrorState(state: Int) {
        when (page) {
            PAGE_COLLECTION -> {
                errorViewPaddingTop.set(SizeUtils.dp2px(140f))
            }
            PAGE_DOWNLOAD -> {
                errorViewPaddingTop.set(SizeUtils.dp2px(140f))
            }
            PAGE_UPLOAD -> {
                errorViewPaddingTop.set(SizeUtils.dp2px(110f))
            }
            PAGE_USER_CENTER -> {
                errorViewPaddingTop.set(SizeUtils.dp2px(100f))
            }
        }
        errorVisible.set(View.VISIBLE)
        errorPic.set(getResDrawable(R.mipmap.ic_material_empty))

        when (state) {
            ERROR_NET -> {
                errorPic.set(getResDrawable(R.mipmap.ic_material_net_err))
                errorText.set(getResString(R.string.material_net_err))
                retryText.set(getResString(R.string.material_net_err_retry))
                // Only the states that show the retry button set retryText, so a hidden button
                // keeps whatever text it had before.
                retryBtVisible.set(View.VISIBLE)
            }
            ERROR_NO_COLLECT -> {
                errorText.set(getResString(R.string.material_call_show_vd_none))
                // INVISIBLE keeps the button's layout space, so the error view does not shift
                // between states.
                retryBtVisible.set(View.INVISIBLE)
            }
            ERROR_NO_DOWNLOAD -> {
                errorText.set(getResString(R.string.material_download_none))
                retryBtVisible.set(View.INVISIBLE)
            }
            ERROR_NO_VIDEO -> {
                errorText.set(getResString(R.string.material_call_show_vd_none))
                retryBtVisible.set(View.INVISIBLE)
            }
            ERROR_NO_RING -> {
                errorText.set(getResString(R.string.material_call_show_ring_none))
                retryBtVisible.set(View.INVISIBLE)
            }
            ERROR_NO_VIDEO_PERMISSION -> {
                errorText.set(getResString(R.string.material_permission_vd))
                retryText.set(getResString(R.string.material_to_open))
                retryBtVisible.set(View.VISIBLE)
            }
            ERROR_NO_RING_PERMISSION -> {
                errorText.set(getResString(R.string.call_show_open_permission_get_more_video))
                retryText.set(getResString(R.string.material_to_open))
                retryBtVisible.set(View.VISIBLE)
            }
            ERROR_NO_USER_UPLOAD_VIDEO -> {
                errorText.set(getResString(R.string.material_has_not_upload_vd))
                retryText.set(getResString(R.string.material_to_upload))
                retryBtVisible.set(View.VISIBLE)
            }
            ERROR_NO_USER_UPLOAD_RING -> {
                errorText.set(getResString(R.string.material_has_not_upload_ad))
                retryText.set(getResString(R.string.material_to_upload))
                retryBtVisible.set(View.VISIBLE)
            }
            ERROR_NO_UPLOAD_VIDEO -> {
                errorText.set(getResString(R.string.material_has_not_upload_vd))
                retryBtVisible.set(View.INVISIBLE)
            }
            ERROR_NO_UPLOAD_RING -> {
                errorText.set(getResString(R.string.material_has_not_upload_ad))
                retryBtVisible.set(View.INVISIBLE)
            }
            ERROR_NO_BUY_VIDEO -> {
                errorText.set(getResString(R.string.material_has_not_buy_vd))
                retryBtVisible.set(View.INVISIBLE)
            }
            ERROR_NO_BUY_RING -> {
                errorText.set(getResString(R.string.material_has_not_buy_ad))
                retryBtVisible.set(View.INVISIBLE)
            }
        }
    }

    /**
     * Adds or removes one id and then reports whether any selection remains. For example,
     * selecting 5 and then unselecting 5 posts true and then false.
     */
    open fun setDeleteSelected(id: Int, b: Boolean) {
        if (b) {
            deleteSelectedId.add(id)
        } else {
            // Boxing the id makes this call remove the matching element rather than the element at
            // index id; if the id is stored more than once, only one copy is removed.
            deleteSelectedId.remove(Integer.valueOf(id))
        }
        changeDeleteState.postValue(deleteSelectedId.size > 0)
    }

    /**
     * Posts the item for the share UI and reports a click; a null item is reported with id "0" and
     * an empty name.
     */
    open fun share(info: RemoteData?) {
        fetchShare.postValue(info)
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "alloShareBtn",
                "callShowType",
                (info?.id?:0).toString(),
                info?.name?:"",
                "callShowButton"
            )
        )
    }

    open fun share(type: Int) {
        // Posts a single-entry map from share type to shareData, and shareData may still be null
        // if it was never set.
        LiveEventBus.get("key_share").post(mapOf((type to shareData)))
    }

    /**
     * Holds one-shot events that the view observes; retry fires fetchLocalData for the project
     * page.
     */
    class LocalUIChangeObservable {
        val fetchLocalData = SingleLiveEvent<String>()
    }

    override fun onCleared() {
        super.onCleared()
        MusicPlayerController.INSTANCE.removePlayerListener(this)
    }

    /**
     * Ignored on the project page. The cast assumes the controller only reports Music instances,
     * and a different IMusic would throw here. PLAYING sets playing true and any other state sets
     * it false; PREPARING also marks the ring item that matches the new track.
     */
    override fun onPlayingStateChanged(music: IMusic, state: MusicState) {
        if (page != PAGE_PROJECT) {
            music as Music
            changePlayState(state == MusicState.PLAYING, music)
            if (state == MusicState.PREPARING) {
                changeCurrent(music)
            }
        }
    }

    private fun changePlayState(play: Boolean, music: Music) {
        playing.set(play)
        // Posts the RemoteData behind the track so observers can update the matching item.
        this.changePlayStateEvent.postValue(music.music as RemoteData?)
    }

    override fun onUpdate(music: IMusic, progress: Int, cachedProgress: Int, duration: Int) {

    }

    /**
     * Also ignored on the project page; code 1 marks the ring item for the controller's current
     * track, and code 3 clears playing on the screen and on every ring item.
     */
    override fun onInfo(code: Int, data: Any) {
        if (page != PAGE_PROJECT) {
            when (code) {
                1 -> {
                    val currentMusic = MusicPlayerController.INSTANCE.getCurrent()
                    changeCurrent(currentMusic as Music)
                }
                3 -> {
                    playing.set(false)
                    ringList.map {
                        it.playing.set(false)
                    }
                }
            }
        }
    }

    /**
     * Sets playing true on each ring item whose ringInfo matches the track by equalsRing and false
     * on all others, so at most the matching items show as playing. The cast requires the track to
     * carry a non-null RemoteData.
     */
    private fun changeCurrent(music: Music) {
        val musicData = music.music as RemoteData
        ringList.map {
            if (musicData.equalsRing(it.ringInfo.get())) {
                it.playing.set(true)
            } else {
                it.playing.set(false)
            }
        }
    }
}
