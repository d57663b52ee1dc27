/*
 * Backs a wallpaper list screen whose content source is picked by the integer page: initData sends
 * the matching model query, and the mapped result LiveData below rebuild itemList when a result
 * comes back. The transforms from androidx.lifecycle.map run only while their LiveData is
 * observed, so the view must observe them before anything shows. itemList holds one content item
 * per record plus a trailing footer, and itemBinding picks each row layout from the item type. In
 * choose mode, deleteIdList, allChose, allSelected and allSelectedNum are kept in step by choose,
 * chooseAll, refreshDeleteList and refreshSelectState, and confirmDelete hands the ids to the
 * page's delete call. Collect toggles remember their row in tempClickPosition until the result
 * arrives, and other screens are told to refresh through LiveEventBus keys.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.RemoteWallpaperListAdapter
import com.zendezo.contacts.model.RemoteWallpaperModel
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.intoRemoteData
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.Advertisement
import com.zendezo.data.BuyOrderData
import com.zendezo.data.ErrorState
import com.zendezo.data.Page
import com.zendezo.data.RemoteData
import com.zendezo.data.UserUploadWallpaperData
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RemoteWallpaperVM(app: Application) :
    BaseViewModel<RemoteWallpaperModel>(app) {

    val title = getResString(R.string.material_wallpaper)
    /**
     * Row whose collect toggle is in flight; handleCollect sets it after sending the request, and
     * notifyCollectChange reads and clears it, but only outside choose mode.
     */
    private var tempClickPosition: ItemRemoteWallpaperVM? = null

    /**
     * 是否选择样式
     */
    var chooseState: ObservableField<Boolean> = ObservableField(false)
    val allSelectedVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * 全选按钮状态
     */
    val allSelected: ObservableField<Boolean> = ObservableField(false)

    /**
     * 选择且删除按钮
     */
    val allSelectedNum: ObservableField<String> =
        ObservableField(getResString(R.string.material_del))
    /**
     * One-shot UI events the view observes, such as the delete-confirm dialogs and the selected
     * count.
     */
    val uc = UIChangeObservable()

    /**
     * 删除id列表
     */
    val deleteIdList = ObservableArrayList<Int>()

    /**
     * 是否全选
     */
    val allChose = ObservableBoolean(false)

    /**
     * 页面类型
     */
    var page = 1

    /**
     * 壁纸点进去的页面id
     */
    var reportPageId = ""

    /**
     * 用户id
     */
    var userId = -1

    /**
     * 壁纸id
     */
    var wallpaperId = -1

    /**
     * The empty state is set before querying, so the empty view stays up until a result replaces
     * it. Page 2 fills the list right away from local data, while pages 1, 3, 4 and 6 fill it
     * later through the mapped results. Any other page value sends no query.
     */
    fun initData() {
        insertCode("Cytatec")
        setErrorState(ErrorState.EMPTY_LIST)
        when (page) {
            1 -> model.queryCollect()
            2 -> {
                // Local records are shown at once, before any network answer, so this page works
                // offline.
                val localList = model.queryDownload(3)
                setRemoteData(localList)
                //离线，请求下离线壁纸
                if (localList.isNotEmpty()) {
                    // Every local id is sent to the model, and offlineWallpaper later removes the
                    // ids it reports.
                    val onlineIdList: MutableList<Int> = mutableListOf()
                    localList.forEach {
                        onlineIdList.add(it.id)
                    }
                    model.queryOffline(onlineIdList)
                }
            }
            3 -> model.queryUpload()
            4 -> model.queryUserCenter(userId)
            6 -> model.queryBuy()
        }
    }

    /**
     * On empty input it posts null on key_collection_show_edit, sets EMPTY_LIST and adds no
     * footer. Otherwise each record becomes a content row whose position is its index, an empty
     * string is posted on the same key, and one footer is added last. Three records give four
     * rows.
     */
    private fun setRemoteData(list: List<RemoteData>) {
        itemList.clear()
        if (list.isEmpty()) {
            LiveEventBus.get("key_collection_show_edit").post(null)
            setErrorState(ErrorState.EMPTY_LIST)
            return
        }
        setErrorState(ErrorState.NO_ERROR)
        list.forEachIndexed { index, wallpaperInfo ->
            val itemVm = ItemRemoteWallpaperVM(this)
            itemVm.wallpaper.set(wallpaperInfo)
            itemVm.position = index
            itemVm.multiItemType("content")
            itemList.add(itemVm)
        }

        LiveEventBus.get("key_collection_show_edit").post("")
        val footer = ItemRemoteWallpaperVM(this)
        footer.multiItemType("footer")
        itemList.add(footer)
    }

    /**
     * Same row layout as setRemoteData, but each upload record is first turned into a RemoteData
     * with fixed type 3, uploadType 2 and contentType 2. Missing fields get defaults: id -1,
     * strings empty, collectionNum 0 and auditStatus 1.
     */
    private fun setUserCenterData(list: List<UserUploadWallpaperData>) {
        itemList.clear()
        if (list.isEmpty()) {
            LiveEventBus.get("key_collection_show_edit").post(null)
            setErrorState(ErrorState.EMPTY_LIST)
            return
        }
        setErrorState(ErrorState.NO_ERROR)
        list.forEachIndexed { index, wallpaperInfo ->
            val remoteData = RemoteData()
            remoteData.id = wallpaperInfo.wallpaperId ?: -1
            remoteData.name = wallpaperInfo.name ?: ""
            remoteData.linkUrl = wallpaperInfo.linkUrl ?: ""
            remoteData.collectionNum = wallpaperInfo.collectionNum ?: 0
            remoteData.coverUrl = wallpaperInfo.coverUrl ?: ""
            remoteData.author = wallpaperInfo.author ?: ""
            remoteData.type = 3
            remoteData.userId = wallpaperInfo.userId
            remoteData.userName = wallpaperInfo.userName
            remoteData.headUrl = wallpaperInfo.headUrl
            remoteData.auditStatus = wallpaperInfo.auditStatus ?: 1
            remoteData.uploadId = wallpaperInfo.id
            remoteData.uploadType = 2
            remoteData.categoryId = wallpaperInfo.categoryId
            // A null or empty categoryName falls back to labelName, and a null labelName gives an
            // empty string.
            remoteData.categoryName =
                if (wallpaperInfo.categoryName.isNullOrEmpty()) wallpaperInfo.labelName
                    ?: "" else wallpaperInfo.categoryName
            remoteData.userCollected = wallpaperInfo.userCollected
            remoteData.contentType = 2
            remoteData.wallpaperType = wallpaperInfo.wallpaperType
            remoteData.uploadTag = wallpaperInfo.uploadTag
            remoteData.price = wallpaperInfo.price
            remoteData.userPurchased = wallpaperInfo.userPurchased
            remoteData.noticeOpen = wallpaperInfo.noticeOpen
            remoteData.commentCount = wallpaperInfo.commentCount
            // On page 3 each converted record goes through model.handleUpload before it is shown.
            if (page == 3) {
                model.handleUpload(remoteData)
            }
            val itemVm = ItemRemoteWallpaperVM(this)
            itemVm.wallpaper.set(remoteData)
            // The price edit shows only on page 3 outside choose mode, for uploadTag 1 with
            // auditStatus 1. Because a missing auditStatus becomes 1 above, a record without a
            // status also qualifies.
            if (page == 3 && chooseState.get() == false) {
                if (remoteData.uploadTag == 1) {
                    val auditStatus = remoteData.auditStatus
                    if (auditStatus != null) {
                        if (auditStatus == 1) {
                            itemVm.showPriceEdit.set(true)
                        }
                    }
                }
            }
            itemVm.position = index
            itemVm.auditReason = wallpaperInfo.reason ?: ""
            // Marks the row whose id equals wallpaperId as lastSee.
            if (remoteData.id == wallpaperId) {
                itemVm.lastSee = true
            }
            itemVm.multiItemType("content")
            itemList.add(itemVm)
        }
        LiveEventBus.get("key_collection_show_edit").post("")
        val footer = ItemRemoteWallpaperVM(this)
        footer.multiItemType("footer")
        itemList.add(footer)
    }

    /**
     * Forwards the Activity to the list adapter.
     */
    fun setActivity(activity: Activity) {
        adapter.setActivity(activity)
    }

    /**
     * 删除广告位，只能删除广告位
     * 1.8 移除广告位
     */
    @Deprecated("1.8 移除广告位")
    fun removeAd(item: ItemRemoteWallpaperVM) {
        // The return value of remove is ignored, so adCount drops by one on every call.
        itemList.remove(item)
        adCount--
    }

    var adCount = 0

    @Deprecated("1.8 移除广告位")
    var adConfig: Advertisement? = null

    /**
     * itemType is cast to String, so a row whose type is null or not a String throws here. The
     * three known types each bind to variable id 2 with their own layout, and any other string
     * sets no layout.
     */
    val itemBinding: ItemBinding<ItemRemoteWallpaperVM> =
        ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, vm ->
            when (vm.itemType as String) {
                "content" -> {
                    itemBinding.set(2, R.layout.item_remote_wallpaper_list)
                }
                "ad" -> {
                    itemBinding.set(2, R.layout.item_wallpaper_list_ad)
                }
                "footer" -> {
                    itemBinding.set(2, R.layout.item_wallpaper_footer)
                }
            }
        }


    /**
     * Content rows come first and a single footer comes last, which notifyChooseChanged relies on
     * when it compares against size minus one.
     */
    val itemList: ObservableArrayList<ItemRemoteWallpaperVM> = ObservableArrayList()
    /**
     * A success with a non-null list rebuilds the rows. A failure with code -1 shows the network
     * error, and other failures leave the current state as it is. The response is passed on
     * unchanged either way.
     */
    val uploadResult: LiveData<ApiResponse<Page<List<UserUploadWallpaperData>>>> =
        model.queryUploadResult.map { result ->
            if (result.iSuccess()) {
                result.data?.list?.let { setUserCenterData(it) }
            } else {
                if (result.code == -1) {
                    setErrorState(ErrorState.NET_ERROR)
                }
            }
            result
        }

    /**
     * Same handling as uploadResult, fed by the model's user upload query.
     */
    val userUploadResult: LiveData<ApiResponse<Page<List<UserUploadWallpaperData>>>> =
        model.queryUserUploadResult.map { result ->
            if (result.iSuccess()) {
                result.data?.list?.let { setUserCenterData(it) }
            } else {
                if (result.code == -1) {
                    setErrorState(ErrorState.NET_ERROR)
                }
            }
            result
        }

    /**
     * A successful list first goes to model.handleDownload and is then shown as rows.
     */
    val queryCollectResult: LiveData<ApiResponse<Page<List<RemoteData>>>> =
        model.queryCollectResult.map { result ->
            if (result.iSuccess()) {
                result.data?.list?.let {
                    model.handleDownload(it)
                    setRemoteData(it)
                }
            } else {
                if (result.code == -1) {
                    setErrorState(ErrorState.NET_ERROR)
                }
            }
            result
        }

    /**
     * Only a success updates the list or the clicked row; a failure is passed on untouched.
     */
    val collectResult: LiveData<ApiResponse<Any>> =
        model.collectResult.map {
            if (it.iSuccess()) {
                notifyCollectChange(true)
            }
            it
        }

    /**
     * On success it asks other screens to refresh, shows the toast and then closes this screen.
     */
    val deleteUploadResult: LiveData<ApiResponse<Any>> =
        model.deleteUploadResult.map {
            if (it.iSuccess()) {
                notifyUploadChange()
            }
            it
        }

    /**
     * Counterpart of collectResult with toCollect false, which on page 1 removes the clicked row.
     */
    val cancelCollectResult: LiveData<ApiResponse<Any>> =
        model.cancelCollectResult.map {
            if (it.iSuccess()) {
                notifyCollectChange(false)
            }
            it
        }

    /**
     * The selection is reset only when the delete succeeded, but the refresh event and the toast
     * fire either way. The mapped value is Unit.
     */
    val deleteDownloadResult: LiveData<Unit> = model.deleteDownloadResult.map {
        if (it) {
            deleteIdList.clear()
            allChose.set(false)
            refreshSelectState()
        }
        notifyDataChanged()
        LocalMediaUtils.showDeleteToast()
    }

    /**
     * Purchase records are turned into RemoteData before being shown, so they use the same row
     * layout as collects.
     */
    val buyResult: LiveData<ApiResponse<Page<List<BuyOrderData>>>> = model.queryBuyResult.map {
        if (it.iSuccess()) {
            it.data?.list?.let { buyList ->
                setRemoteData(buyList.intoRemoteData())
            }
        } else {
            if (it.code == -1) {
                setErrorState(ErrorState.NET_ERROR)
            }
        }
        it
    }

    /**
     * Ids the server reports are deleted from local downloads, and a null or empty list is
     * skipped.
     */
    val offlineWallpaper: LiveData<ApiResponse<List<Int>>> = model.offlineResult.map {
        if (it.iSuccess()) {
            if (it.data?.isNotEmpty() == true) {
                model.deleteDownload(it.data!!)
            }
        }
        it
    }

    /**
     * 点击返回
     */
    fun backPress(v: View) {
        finish()
    }

    /**
     * 删除
     */
    fun clickDel(v: View) {
        // Does nothing while nothing is selected.
        if (deleteIdList.size == 0) return
        uc.delConfirmDialog.call()
    }

    /**
     * 点击全选
     */
    fun selectAll(v: View) {
        // Toggles the selection: it clears it when allChose is set and otherwise selects every
        // row.
        chooseAll(v)
    }

    /**
     * 选择状态改变
     */
    fun refreshSelectState() {
        // With three ids selected the label is material_del_num formatted with 3, and with none it
        // is the plain delete text. allSelected mirrors allChose after it.
        if (deleteIdList.size == 0) {
            allSelectedNum.set(getResString(R.string.material_del))
        } else {
            allSelectedNum.set(
                String.format(
                    getResString(R.string.material_del_num),
                    deleteIdList.size
                )
            )
        }
        allSelected.set(allChose.get())
    }

    val adapter: RemoteWallpaperListAdapter = RemoteWallpaperListAdapter()
    /**
     * Pixel value that setErrorState resets for each page; it starts at 140dp.
     */
    val errorViewPaddingTop = ObservableField(SizeUtils.dp2px(140f))

    /**
     * 网络错误相关
     */
    val errorText = ObservableField<CharSequence>()
    val errorPic = ObservableField<Drawable>()
    var errorVisible = ObservableField<Int>()
    var retryBtVisible = ObservableField<Int>()
    val retryText = ObservableField<CharSequence>()

    /**
     * The id must follow the page's convention, uploadId on page 3 and id elsewhere, to match what
     * confirmDelete sends.
     */
    fun choose(id: Int, choose: Boolean) {
        if (choose) {
            deleteIdList.add(id)
        } else {
            deleteIdList.remove(id)
        }
        notifyChooseChanged()
        //刷新全选按钮状态，和删除状态
        refreshSelectState()
    }

    /**
     * The list is rebuilt from scratch. A row with no wallpaper adds no id, so with five content
     * rows and a footer it holds 5 ids against itemList.size - 1 = 5, and allChose turns true. On
     * page 3 a null uploadId is stored as 0.
     */
    fun chooseAll(v: View) {
        deleteIdList.clear()
        itemList.forEach { item ->
            if (allChose.get()) {
                item.choose.set(false)
            } else {
                item.choose.set(true)
                item.wallpaper.get()?.let {
                    if (page == 3) {
                        deleteIdList.add(it.uploadId ?: 0)
                    } else {
                        deleteIdList.add(it.id)
                    }
                }
            }
        }
        notifyChooseChanged()
        //刷新全选按钮状态，和删除状态
        refreshSelectState()
    }

    /**
     * Replaces the selection with the given ids and sets each row's choose flag to match; a null
     * uploadId on page 3 is looked up as -1. It calls notifyChooseChanged but not
     * refreshSelectState, so allSelected and allSelectedNum keep their values until
     * refreshSelectState next runs.
     */
    fun refreshDeleteList(array: Array<Int>) {
        deleteIdList.clear()
        deleteIdList.addAll(array)
        itemList.forEach { item ->
            item.wallpaper.get()?.let {
                if (page == 3) {
                    item.choose.set(deleteIdList.contains(it.uploadId ?: -1))
                } else {
                    item.choose.set(deleteIdList.contains(it.id))
                }
            }
        }
        notifyChooseChanged()
    }

    /**
     * Sends the current ids to the page's delete call; pages other than 1 to 3 do nothing. Results
     * come back through cancelCollectResult, deleteDownloadResult or deleteUploadResult.
     */
    fun confirmDelete() {
        when (page) {
            1 -> model.cancelCollect(deleteIdList)
            2 -> model.deleteDownload(deleteIdList)
            3 -> model.deleteUpload(deleteIdList)
            else -> {
            }
        }
    }

    /**
     * 点击删除
     */
    fun clickDelete(v: View) {
        if (deleteIdList.isEmpty()) return
        uc.showConfirmDeleteDialog.call()
    }

    class UIChangeObservable {
        val changeDeleteState = SingleLiveEvent<Int>()
        val showConfirmDeleteDialog = SingleLiveEvent<Boolean>()
        val showEditPriceDialog = SingleLiveEvent<Pair<Int, Float>>()
        val delConfirmDialog = SingleLiveEvent<String>()
    }

    /**
     * Asks listeners on key_refresh_wallpaper to reload.
     */
    private fun notifyDataChanged() {
        LiveEventBus.get("key_refresh_wallpaper").post("")
    }

    private fun notifyChooseChanged() {
        // Everything counts as chosen when the selection size equals the row count minus the
        // footer.
        if (deleteIdList.size == itemList.size - 1) {
            allChose.set(true)
        } else {
            allChose.set(false)
        }
        // postValue hands the count to observers asynchronously and may be called off the main
        // thread.
        uc.changeDeleteState.postValue(deleteIdList.size)
    }

    /**
     * Closes this screen after the delete toast, unlike the download path, which stays open.
     */
    private fun notifyUploadChange() {
        LiveEventBus.get("key_refresh_wallpaper").post("")
        LocalMediaUtils.showDeleteToast()
        finish()
    }

    /**
     * In choose mode a cancel also clears the selection, and both cases post a refresh. Outside it
     * the pending row is updated. On page 1 it is removed, and EMPTY_LIST is set once no content
     * rows remain, since dataList skips the footer. On other pages the counts change in place: a
     * collect turns 4 into 5, and a cancel on a null count gives 0.
     */
    private fun notifyCollectChange(toCollect: Boolean) {
        if (chooseState.get() == true) {
            if (!toCollect) {
                deleteIdList.clear()
                allChose.set(false)
                refreshSelectState()
            }
            LiveEventBus.get("key_refresh_wallpaper").post("")
        } else {
            tempClickPosition?.let {
                if (page == 1) {
                    //列表页，取消收藏需要删除item
                    itemList.remove(it)
                    tempClickPosition = null
                    if (dataList.isEmpty()) {
                        setErrorState(ErrorState.EMPTY_LIST)
                    }
                } else {
                    // Returning here leaves tempClickPosition set.
                    val data = it.wallpaper.get() ?: return
                    if (toCollect) {
                        data.userCollected = 1
                        val num = data.collectionNum ?: 0
                        data.collectionNum = num + 1
                    } else {
                        data.userCollected = 0
                        val num = data.collectionNum ?: 1
                        data.collectionNum = num - 1
                    }
                    // A copy is posted so listeners do not share the row's object.
                    LiveEventBus.get("key_refresh_wallpaper_collect").post(data.copy())
                    tempClickPosition = null
                }
            }
        }

    }

    /**
     * Replaces the data on every row with a matching id, not just the first.
     */
    fun changeCollectState(targetData: RemoteData) {
        itemList.forEach {
            it.wallpaper.get()?.let { data ->
                if (data.id == targetData.id) {
                    it.wallpaper.set(targetData)
                }
            }
        }
    }

    /**
     * 列表中的壁纸数据
     */
    val dataList: MutableList<RemoteData>
        get() {
            // Builds a new list on each read, holding the wallpaper of each content row and
            // skipping the footer.
            val arrayList: MutableList<RemoteData> = arrayListOf()
            itemList.forEach { item ->
                if (item.itemType == "content") {
                    item.wallpaper.get()?.let {
                        arrayList.add(it)
                    }
                }
            }
            return arrayList
        }

    fun retry(v: View) {
        // On page 3, a retry text containing the fixed literal returns without reloading; every
        // other case reloads through initData.
        if (page == 3) {
            val text = retryText.get()?.toString() ?: ""
            if (text.contains("去上传")) {
                return
            }
        }
        initData()
    }

    /**
     * The top padding is 140dp for pages 1 and 2, 110dp for page 3 and 100dp for page 4, and other
     * pages keep the last value. The empty image is set on every call before NET_ERROR may replace
     * it. Only page 3 shows a retry button on an empty list, and NET_ERROR looks the same on all
     * pages.
     */
    fun setErrorState(state: ErrorState) {
        when (page) {
            1, 2 -> {
                errorViewPaddingTop.set(SizeUtils.dp2px(140f))
            }
            3 -> {
                errorViewPaddingTop.set(SizeUtils.dp2px(110f))
            }
            4 -> {
                errorViewPaddingTop.set(SizeUtils.dp2px(100f))
            }
        }
        errorPic.set(getResDrawable(R.mipmap.ic_material_empty))
        when (state) {
            ErrorState.NO_ERROR -> {
                errorVisible.set(View.GONE)
            }
            ErrorState.EMPTY_LIST -> {
                errorVisible.set(View.VISIBLE)
                when (page) {
                    1 -> {
                        errorText.set(getResString(R.string.material_wallpaper_none))
                        retryBtVisible.set(View.INVISIBLE)
                    }
                    2 -> {
                        errorText.set(getResString(R.string.material_download_none))
                        retryBtVisible.set(View.INVISIBLE)
                    }
                    3 -> {
                        errorText.set(getResString(R.string.material_has_not_upload_wp))
                        retryText.set(getResString(R.string.material_to_upload))
                        retryBtVisible.set(View.VISIBLE)
                    }
                    4 -> {
                        errorText.set(getResString(R.string.material_has_not_upload_wp))
                        retryBtVisible.set(View.INVISIBLE)
                    }
                    6 -> {
                        errorText.set(getResString(R.string.material_has_not_buy_wp))
                        retryBtVisible.set(View.INVISIBLE)
                    }
                }
            }
            ErrorState.NET_ERROR -> {
                errorVisible.set(View.VISIBLE)
                errorPic.set(getResDrawable(R.mipmap.ic_material_net_err))
                errorText.set(getResString(R.string.material_net_err))
                retryText.set(getResString(R.string.material_net_err_retry))
                retryBtVisible.set(View.VISIBLE)
            }
            else -> {
            }
        }
    }

    /**
     * Anything other than userCollected 1, null included, sends a collect; otherwise it cancels
     * just this id. The row is remembered even when it has no data.
     */
    fun handleCollect(item: ItemRemoteWallpaperVM) {
        item.wallpaper.get()?.let {
            if (it.userCollected != 1) {
                model.collect(it.id)
            } else {
                model.cancelCollect(listOf(it.id))
            }
        }
        tempClickPosition = item
    }

    fun refreshPrice(uploadId: Int, price: Float) {
        // Stops at the first row with a matching uploadId, and nothing changes when there is none.
        // The held object is changed in place.
        for (item in itemList) {
            if (item.wallpaper.get()?.uploadId == uploadId) {
                item.wallpaper.get()?.price = price
                break
            }
        }
    }

    /***
     * 支付成功刷新壁纸购买状态
     */
    fun changePayState(remoteWallpaper: RemoteData) {
        // Marks the first row with a matching id as purchased and leaves the rest untouched.
        for (itemRemoteWallpaperVM in itemList) {
            if (itemRemoteWallpaperVM.wallpaper.get()?.id == remoteWallpaper.id) {
                itemRemoteWallpaperVM.wallpaper.get()?.userPurchased = 1
                break
            }
        }
    }
}
