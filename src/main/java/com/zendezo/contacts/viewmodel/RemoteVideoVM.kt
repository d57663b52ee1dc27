/*
 * Serves several list screens from one view model and picks its behaviour by the inherited page
 * code (0, 1, 2, 3, 4 or 6) in fetchRemoteList, refreshData, confirmDelete and notifyCollectData.
 * Requests flow one way. A method sets a MutableLiveData trigger, a Transformations.switchMap
 * turns it into a repository or ApiService call, and list builders such as setDataList,
 * setUploadList, setUserCenterList and setHomeLocalData turn responses into item view models;
 * buyResult feeds setDataList itself. The remote builders keep a footer item last in videoList,
 * and videoDataList holds the matching RemoteData. Selection for deletion is shared state:
 * deleteSelectedId holds ids (upload ids on page 3), and allSelect, allSelected and allSelectedNum
 * mirror it for the bound edit bar.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.RemoteVideoListAdapter
import com.zendezo.contacts.repo.LocalVideoRepository
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.intoRemoteData
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.BuyOrderData
import com.zendezo.data.Category
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.RemoteData
import com.zendezo.data.UserUploadVideoData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SPUtils
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One instance serves whichever screen its inherited page code names, and most methods branch on
 * that code, so the same call can fetch, delete or refresh different data on different screens.
 */
open class RemoteVideoVM(app: Application) : RemoteCallShowVM(app){
    val gotoPreviewEvent = SingleLiveEvent<Category>()
    var clickItemPosition = -1
    /**
     * True while the home screen shows on-device videos through setHomeLocalData; setDataList,
     * setUserCenterList and setUploadList each reset it to false.
     */
    val localLabel = ObservableBoolean()
    /**
     * Raw RemoteData behind the content items, in the same order; setDataList clears it only for
     * page 1 and appends later pages, while the upload and user-center builders rebuild it from
     * scratch.
     */
    val videoDataList: MutableList<RemoteData> = ArrayList()

    override fun setActivity(activity: Activity) {
        adapter.setActivity(activity)
    }

    /**
     * Builds the paged remote list. Page 1 wipes videoList and seeds it with a hidden footer, and
     * every later page inserts its items just ahead of that footer. Each video is passed to
     * remoteDataRepo for download handling before its view model is made, and editStatus follows
     * pageStatus 1, so newly loaded items join edit mode when it is on.
     */
    override fun setDataList(pageNum: Int, list: List<RemoteData>) {
        localLabel.set(false)
        if (pageNum == 1) {
            videoList.clear()
            val footerVM = ItemRemoteVideoVM(this)
            footerVM.multiItemType("footer")
            footerVM.footerVisible.set(View.GONE)
            videoList.add(footerVM)
            // An empty first page switches to error state 3 but still keeps the footer in the
            // list.
            if (list.isEmpty()) {
                setErrorState(3)
            }
            videoDataList.clear()
        }
        videoDataList.addAll(list)
        this.pageNum = pageNum
        val contactsCallShowList = DbHelper.mDb.findAll(ContactsCallShow::class.java)
        val callShowMap = if(contactsCallShowList.isNullOrEmpty()){
            null
        }else{
            contactsCallShowList.map { it.label to it }.toMap()
        }
        val resourceFile = SPUtils.with().getString("key_call_show_resource_file")
        val size = list.size
        for (index in 0 until size) {
            remoteDataRepo.handleVideoDownload(list[index])
            val itemVM = ItemRemoteVideoVM(this)
            // Only the very first item of page 1 is flagged, so appended pages never produce a
            // second first item.
            itemVM.firstItem.set(pageNum == 1 && index == 0)
            itemVM.multiItemType("content")
            itemVM.videoInfo.set(list[index])
            if(sameContact(contactsCallShowList, list[index].id.toLong())){
                itemVM.settled.set(callShowMap?.containsKey("remote/${list[index].id}") == true || resourceFile == "remote/${list[index].id}/${list[index].localPath}" || callShowMap?.containsKey("upload/${list[index].uploadId}") == true)
            }else{
                itemVM.settled.set(false)
            }
            itemVM.editStatus.set(pageStatus == 1)
            // keep the footer as the last item
            videoList.add(videoList.size - 1, itemVM)
        }
        // Tells any subscriber of this bus key that the list was rebuilt; the empty-string payload
        // carries no data.
        LiveEventBus.get("key_collection_show_edit").post("")
    }

    /**
     * Rebuilds the whole list from upload records. Each record becomes a RemoteData with nulls
     * replaced by defaults (id -1, empty strings, 0 collections, audit status 1) and uploadType 2.
     * There is no paging here, so the list is cleared every time and the footer is added last,
     * already visible.
     */
    fun setUserCenterList(videoId: Int, list : List<UserUploadVideoData>?){
        localLabel.set(false)
        videoList.clear()
        videoDataList.clear()
        // A null or empty list shows error state 10 and posts the edit bus event; the populated
        // branch posts nothing.
        if(list.isNullOrEmpty()){
            setErrorState(10)
            LiveEventBus.get("key_collection_show_edit").post("")
        }else{
            val contactsCallShowList = DbHelper.mDb.findAll(ContactsCallShow::class.java)
            val callShowMap = if(contactsCallShowList.isNullOrEmpty()){
                null
            }else{
                contactsCallShowList.map { it.label to it }.toMap()
            }
            val resourceFile = SPUtils.with().getString("key_call_show_resource_file")
            // Hides the error view only when there is data; the empty branch leaves the error view
            // to setErrorState.
            errorVisible.set(View.GONE)
            val size = list.size
            for (index in 0 until size) {
                val video = list[index]
                val data = RemoteData()
                data.id = video.videoId ?: -1
                data.name = video.name ?: ""
                data.linkUrl = video.linkUrl ?: ""
                data.collectionNum = video.collectionNum ?: 0
                data.coverUrl = video.coverUrl ?: ""
                data.author = video.author ?: ""
                data.type = 1
                data.userId = video.userId
                data.userName = video.userName
                data.headUrl = video.headUrl
                data.auditStatus = video.auditStatus ?: 1
                data.uploadId = video.id
                data.uploadType = 2
                data.categoryId = video.categoryId
                // Falls back to labelName when categoryName is null or empty. For example,
                // categoryName "" with labelName "Funny" gives "Funny", and if both are missing
                // the result is "".
                data.categoryName =
                    if(video.categoryName.isNullOrEmpty()) video.labelName ?: "" else video.categoryName?: ""
                data.userCollected = video.userCollected
                data.uploadTag = video.uploadTag
                data.price = video.price
                data.userPurchased = video.userPurchased
                data.noticeOpen = video.noticeOpen
                data.commentCount = video.commentCount
                remoteDataRepo.handleVideoDownload(data)
                videoDataList.add(data)
                val itemVM = ItemRemoteVideoVM(this)
                itemVM.firstItem.set(index == 0)
                itemVM.videoInfo.set(data)
                itemVM.auditReason = video.reason ?: ""
                itemVM.multiItemType("content")
                if(sameContact(contactsCallShowList, data.id.toLong())){
                    itemVM.settled.set(!(callShowMap.isNullOrEmpty() || !callShowMap.containsKey("remote/${data.id}")) || resourceFile == "remote/${data.id}/${data.localPath}" || !(callShowMap.isNullOrEmpty() || !callShowMap.containsKey("upload/${data.uploadId}")))
                }else{
                    itemVM.settled.set(false)
                }
                // Marks the item that matches the requested videoId. With videoId -1, only records
                // that had no videoId, and so defaulted to -1, match.
                if(videoId == data.id){
                    itemVM.userCenter.set(true)
                }
                videoList.add(itemVM)
            }
            val itemVM = ItemRemoteVideoVM(this)
            itemVM.multiItemType("footer")
            itemVM.footerVisible.set(View.VISIBLE)
            videoList.add(itemVM)
        }
    }

    /**
     * Removes an ad item from videoList and lowers adCount by one to match.
     */
    fun removeAd(item: ItemRemoteVideoVM){
        videoList.remove(item)
        adCount--
    }

    /**
     * Routes a request to the trigger for the current page. Each trigger feeds a switchMap below,
     * so setting it starts the matching call, and other page codes do nothing. Assigning value
     * must happen on the main thread, while postValue may be called from any thread and delivers
     * later.
     */
    override fun fetchRemoteList(pageRequestData: PageRequestData?, labelType: String) {
        when (page) {
            0 -> {
                // On the home page, label type "2" loads on-device videos through
                // fetchHomeLocalData instead of making a server request.
                if (labelType == "2") {
                    fetchHomeLocalData.postValue(true)
                } else {
                    fetchVideoList.value = pageRequestData
                }
            }
            1 -> fetchCollectedVideoList.value = pageRequestData
            // The downloads page ignores pageRequestData and always sends 1.
            2 -> fetchDownloadList.value = 1
            3 -> fetchUploadVideoList.postValue(pageRequestData)
            4 -> fetchUserCenterVideoList.postValue(pageRequestData)
            // The purchases page also ignores its argument and asks for type 1 with pageSize
            // Int.MAX_VALUE, so every order comes back in a single page.
            6 -> queryBuy.postValue(PageRequestData(pageSize = Int.MAX_VALUE, pageNum = 1, type = 1))
        }
    }

    /**
     * Restarts from page 1 and re-requests whatever the current page shows. The home page
     * refetches, 10 items per page, for each selected category, and uses label type "1" when the
     * category has none.
     */
    override fun refreshData() {
        pageNum = 1
        when (page) {
            0 -> {
                for (vm in categoryList) {
                    if (vm.selected.get() == true) {
                        // The !! throws if a selected category view model holds no category.
                        val data = PageRequestData(pageSize = 10, pageNum = pageNum, categoryId = vm.category.get()!!.id)
                        fetchRemoteList(data, vm.category.get()!!.labelType ?: "1")
                    }
                }
            }
            // Collected and upload lists are not paged; pageSize Int.MAX_VALUE fetches them whole.
            1, 3 -> fetchRemoteList(PageRequestData(pageSize = Int.MAX_VALUE, pageNum = pageNum))
            2 -> fetchRemoteList()
            4 -> fetchRemoteList(PageRequestData(pageSize = Int.MAX_VALUE, pageNum = pageNum, userId = userId))
            6 -> queryBuy.postValue(PageRequestData(pageSize = Int.MAX_VALUE, pageNum = 1, type = 1))
        }
    }

    /**
     * Sends the selected ids to the un-collect or delete trigger for pages 1 to 3. With nothing
     * selected, or on any other page, nothing is sent.
     */
    override fun confirmDelete() {
        when (page) {
            1 -> if (deleteSelectedId.size > 0) fetchCancelCollectVideo.postValue(deleteSelectedId)
            2 -> if (deleteSelectedId.size > 0) fetchDeleteDownloadVideo.postValue(deleteSelectedId)
            3 -> if (deleteSelectedId.size > 0) fetchDeleteUpload.postValue(deleteSelectedId)
        }
    }

    override fun fetchDetails(idList: List<Int>) {
        fetchVideoDetails.value = idList
    }

    override fun fetchCategoryList() {
        fetchVideoCategoryEvent.value = 1
    }

    override fun fetchCollect(id: Int) {
        fetchCollectVideo.value = id
    }

    override fun fetchCancelCollect(id: List<Int>) {
        fetchCancelCollectVideo.value = id
    }

    /**
     * Requires a login: an empty ApiService.token opens the login dialog instead. Otherwise it
     * toggles collection, treating userCollected 1 as collected and any other value, null
     * included, as not collected. An item with no video does nothing.
     */
    fun handleCollectVideo(itemVM: ItemRemoteVideoVM, fragmentActivity: FragmentActivity){
        if(ApiService.token.isEmpty()){
            LocalMediaUtils.showLoginDialog(fragmentActivity,true,"收藏")
        }else{
            val videoId = itemVM.videoInfo.get()?.id ?: return
            val isCollect = itemVM.videoInfo.get()?.userCollected == 1
            if (isCollect) {
                fetchCancelCollect(listOf(videoId))
            } else {
                fetchCollect(videoId)
            }
        }
    }

    /**
     * Recomputes the settled flag of every item in videoList against the current ContactsCallShow
     * table; items with no video are checked with id 0.
     */
    open fun notifyCallShowChanged() {
        val contactsCallShowList = DbHelper.mDb.findAll(ContactsCallShow::class.java)
        val callShowMap = if(contactsCallShowList.isNullOrEmpty()){
            null
        }else{
            contactsCallShowList.map { it.label to it }.toMap()
        }
        for (item in videoList) {
            if (sameContact(contactsCallShowList, (item.videoInfo.get()?.id ?: 0).toLong())) {
                item.settled.set(callShowMap?.containsKey("remote/${item.videoInfo.get()?.id}") == true || callShowMap?.containsKey("upload/${item.videoInfo.get()?.uploadId}") == true)
                continue
            }
            item.settled.set(false)
        }
    }

    /**
     * Applies the outcome of a collect or un-collect request to the selected items: isCollect
     * gives the direction and state whether the request succeeded. The method ends by emptying
     * deleteSelectedId and refreshing the delete label.
     */
    override fun notifyCollectData(isCollect: Boolean, state: Boolean) {
        when (page) {
            1 -> {
                // The collected page loops with an explicit iterator so that selected items can be
                // removed during the loop; each removal is reported as a cancel click first.
                val iterator = videoList.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.selected.get()) {
                        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "cancelCollectionBtn", "callShowType", (item.videoInfo.get()?.id ?: 0).toString(), item.videoInfo.get()?.name ?: "", "callShowButton"))
                        iterator.remove()
                    }
                }
                LiveEventBus.get("key_refresh_video_list").post(true)
                // If only the footer remains, the list has no content left and error state 1 is
                // shown.
                if (videoList.size == 1 && videoList[0].getItemType() == "footer") {
                    setErrorState(1)
                    LiveEventBus.get("key_collection_show_edit").post("")
                }
            }
            0, 2, 3, 4, 6 -> {
                for (item in videoList) {
                    if (item.selected.get()) {
                        // Only a successful request changes the counts; a failed one just clears
                        // the selection below.
                        if (state) {
                            val video = item.videoInfo.get() ?: return
                            // A copy is edited and set back so the ObservableField gets a new
                            // reference. Setting the same instance again would not notify
                            // bindings.
                            val newVideo = video.copy()
                            var collectionNum = video.collectionNum ?: 0
                            if (isCollect) {
                                newVideo.userCollected = 1
                                // For example, collectionNum 7 becomes 8 on collect and 6 on
                                // cancel. A null count is taken as 0, so cancelling on it gives
                                // -1.
                                collectionNum++
                                newVideo.collectionNum = collectionNum
                                ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "collectionsuccessBtn", "callShowType", newVideo.id.toString(), newVideo.name, "callShowButton"))
                                // A second report names the wallpaper kind: wallpaperType 1 gets
                                // one button name and any other value gets the other.
                                ReportBigDataHelper.onClickEvent(ClickData(reportPageId, if (newVideo.wallpaperType == 1) "collectionLiveWallpapersBtn" else "collectionDynamicWallpaperBtn", "event_click", newVideo.id.toString(), newVideo.name, "button"))
                            } else {
                                newVideo.userCollected = 0
                                collectionNum--
                                newVideo.collectionNum = collectionNum
                                ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "cancelCollectionBtn", "callShowType", newVideo.id.toString(), newVideo.name, "callShowButton"))
                            }
                            item.videoInfo.set(newVideo)
                            // Page 4 also posts the updated video on this bus key for its
                            // subscribers.
                            if (page == 4) {
                                LiveEventBus.get("key_refresh_video_collect").post(newVideo)
                            }
                        }
                        item.selected.set(false)
                    }
                }
                // The home page skips the list-refresh broadcast; every other page in this branch
                // sends it.
                if (page != 0) {
                    LiveEventBus.get("key_refresh_video_list").post(true)
                }
            }
        }
        deleteSelectedId.clear()
        refreshSelectState()
    }

    /**
     * Replaces videoInfo on every item whose id matches. The passed object is set directly rather
     * than copied, so all those items share it.
     */
    fun refreshCollectStatus(video: RemoteData){
        videoList.forEach { item ->
            if(item.videoInfo.get()?.id == video.id){
                item.videoInfo.set(video)
            }
        }
    }

    /**
     * Sets allSelect when the number of selected ids equals the number of items that hold a video,
     * then refreshes the label; deleteSelectedId itself is not changed here.
     */
    fun select(v: View) {
        val size = videoList.filter { it?.videoInfo?.get() != null }.size
        allSelect.set(
            size == deleteSelectedId.size
        )
        refreshSelectState()
    }

    /**
     * Toggles selection of everything. If all items were selected, it clears every item's flags.
     * Otherwise it selects each item that has the needed key, using uploadId on page 3 and id
     * elsewhere, which is the key confirmDelete sends; items without that key are skipped.
     */
    override fun selectAll(v: View) {
        deleteSelectedId.clear()
        if (allSelect.get() == true) {
            for (item in videoList) {
                item.selected.set(false)
                item.editSelected.set(false)
            }
            allSelect.set(false)
        } else {
            for (item in videoList) {
                if (page == 3) {
                    item.videoInfo.get()?.uploadId?.let {
                        deleteSelectedId.add(it)
                        item.selected.set(true)
                        item.editSelected.set(true)
                    }
                    continue
                }
                item.videoInfo.get()?.let {
                    deleteSelectedId.add(it.id)
                    item.selected.set(true)
                    item.editSelected.set(true)
                }
            }
            allSelect.set(true)
        }
        // Posts true when at least one id is selected and false when none is.
        changeDeleteState.postValue(deleteSelectedId.size > 0)
        refreshSelectState()
    }

    /**
     * Only reports the upload click; nothing else happens here.
     */
    override fun uploadClick(v: View) {
        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "videoUploadBtn", "setUpType", "0", "0", "setUpButton"))
    }

    /**
     * Updates the delete button text: the plain label when nothing is selected, otherwise the
     * count format, so 3 selected ids fill the format with 3. It then copies allSelect into
     * allSelected.
     */
    fun refreshSelectState() {
        if (deleteSelectedId.size == 0) {
            allSelectedNum.set(getResString(R.string.material_del))
        } else {
            allSelectedNum.set(String.format(getResString(R.string.material_del_num), deleteSelectedId.size))
        }
        allSelected.set(allSelect.get())
    }


    /**
     * Bound state for the edit bar; allSelectedNum starts with the plain delete label to match an
     * empty selection.
     */
    val allSelectedVisible = ObservableField<Boolean>(false)
    val allSelected = ObservableField<Boolean>(false)
    val allSelectedNum = ObservableField<String>(getResString(R.string.material_del))
    val delConfirmDialog = SingleLiveEvent<String>()
    /**
     * Ignored when nothing is selected; otherwise it fires delConfirmDialog once for its observer.
     */
    fun clickDel(v: View) {
        if (deleteSelectedId.size == 0) return
        delConfirmDialog.call()
    }

    /**
     * Only state 2 updates items. An item matches by id unless its id is -1, or by uploadId unless
     * that is null or -1, so placeholder ids of -1 never pair items. Each match gets its own copy.
     */
    override fun refreshDownloadData(state: Int, video: RemoteData) {
        if (state == 2) {
            for (item in videoList) {
                val videoInfo = item.videoInfo.get() ?: continue
                if ((videoInfo.id != -1 && video.id == videoInfo.id) || (videoInfo.uploadId != null && videoInfo.uploadId != -1 && video.uploadId == videoInfo.uploadId)) {
                    item.videoInfo.set(video.copy())
                }
            }
        }
    }

    /**
     * Rebuilds the category chips and starts loading: the first category is selected and fetched
     * at once, page 1 with 10 items. Each chip's tag is its index, and the click listener relies
     * on this when it uses position to index list.
     */
    override fun setCategoryList(list: List<Category>) {
        categoryList.clear()
        val size = list.size
        for (index in 0 until size) {
            val categoryVM = ItemCategoryVM(this)
            categoryVM.category.set(list[index])
            categoryVM.tag.set(index)
            // On click, it clears videoDataList, deselects every chip whose tag differs from
            // position, resets pageNum and requests page 1 of that category, then reports the
            // click. It does not select the clicked chip.
            categoryVM.clickListener = { v: View, position: Int ->
                videoDataList.clear()
                for (item in categoryList) {
                    if (item.tag.get() != position) {
                        item.selected.set(false)
                    }
                }
                pageNum = 1
                fetchRemoteList(PageRequestData(pageSize = 10, pageNum = pageNum, categoryId = list[position].id), list[position].labelType ?: "1")
                ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "videoListBtn", "callShowType", list[position].id.toString(), list[position].name, "callShowButton"))
            }
            // pageNum is reset on every pass, so it is 1 when the first category's fetch runs.
            pageNum = 1
            if (index == 0) {
                categoryVM.selected.set(true)
                fetchRemoteList(PageRequestData(pageSize = 10, pageNum = pageNum, categoryId = list[index].id), list[index].labelType ?: "1")
            } else {
                categoryVM.selected.set(false)
            }
            categoryList.add(categoryVM)
        }
    }

    /**
     * Merges fresh server data into items by id. If data has duplicate ids, the last one wins,
     * because toMap keeps the last pair. Missing fields fall back to defaults: a null
     * userCollected becomes -1, and type is forced to 1.
     */
    override fun refreshListData(data: List<RemoteData>) {
        val map = data.map { it.id to it }.toMap()
        videoList.forEach { item ->
            val videoInfo = item.videoInfo.get() ?: return@forEach
            if(map.containsKey(videoInfo.id)){
                val findData = map[videoInfo.id] ?: return@forEach
                videoInfo.also { o ->
                    o.name = findData.name ?: ""
                    o.categoryId = findData.categoryId ?: -1
                    o.categoryName = findData.categoryName ?: ""
                    o.linkUrl = findData.linkUrl ?: ""
                    o.duration = findData.duration ?: 0
                    o.collectionNum = findData.collectionNum ?: 0
                    o.shareNum = findData.shareNum ?: 0
                    o.userCollected = findData.userCollected ?: -1
                    o.author = findData.author ?: ""
                    o.coverUrl = findData.coverUrl ?: ""
                    o.auditStatus = findData.auditStatus ?: 1
                    o.uploadType = findData.uploadType ?: 1
                    o.uploadId = findData.uploadId ?: -1
                    o.userId = findData.userId ?: -1
                    o.userName = findData.userName ?: ""
                    o.headUrl = findData.headUrl ?: ""
                    o.type = 1
                }
                // The fields were changed in place on the current object, so a copy is set to give
                // the ObservableField a new reference and notify bindings.
                item.videoInfo.set(videoInfo.copy())
            }
        }
    }

    /**
     * Shows the on-device video list. It reads LocalVideoRepository, replaces localVideoDataList
     * and localItemList, and sets the error state for an empty result; position stores each item's
     * index.
     */
    override fun setHomeLocalData() {
        localLabel.set(true)
        val list = localRepo.queryLocalVideo()
        localVideoDataList.clear()
        localVideoDataList.addAll(list)
        localItemList.clear()
        if (list.isEmpty()) {
            setErrorState(3)
        } else {
            errorVisible.set(View.GONE)
        }
        val contactsCallShowList = DbHelper.mDb.findAll(ContactsCallShow::class.java)
        val callShowMap = if(contactsCallShowList.isNullOrEmpty()){
            null
        }else{
            contactsCallShowList.map { it.label to it }.toMap()
        }
        val size = list.size
        for (index in 0 until size) {
            val bean = list[index]
            val itemVM = ItemHomeLocalVideoVM(this)
            itemVM.localVideo.set(bean)
            itemVM.position.set(index)
            if (sameContact(contactsCallShowList, bean.id)) {
                itemVM.settled.set(callShowMap?.containsKey("local/${bean.id}") == true || bean.id == SPUtils.with().getLong("SELECTED_CALL_SHOW_VIDEO_ID", 0L))
            } else {
                itemVM.settled.set(false)
            }
            localItemList.add(itemVM)
        }
        // A visible footer is appended to videoList, which this method does not clear.
        val itemVM = ItemRemoteVideoVM(this)
        itemVM.multiItemType("footer")
        itemVM.footerVisible.set(View.VISIBLE)
        videoList.add(itemVM)
    }

    /**
     * Recomputes settled on the local items; an item with no local video ends the loop early and
     * leaves the later items unchanged.
     */
    override fun refreshHomeData() {
        val contactsCallShowList = DbHelper.mDb.findAll(ContactsCallShow::class.java)
        val callShowMap = if(contactsCallShowList.isNullOrEmpty()){
            null
        }else{
            contactsCallShowList.map { it.label to it }.toMap()
        }
        for (item in localItemList) {
            val bean = item.localVideo.get() ?: return
            if (sameContact(contactsCallShowList, bean.id)) {
                item.settled.set(callShowMap?.containsKey("local/${bean.id}") == true || bean.id == SPUtils.with().getLong("SELECTED_CALL_SHOW_VIDEO_ID", 0L))
                continue
            }
            item.settled.set(false)
        }
    }

    /**
     * Rebuilds the upload list much like setUserCenterList, but copies nullable fields without
     * defaults. Records whose uploadId is not -1 are also passed to handleVideoUpload. Error state
     * 7 covers a null or empty list, and the edit bus event is posted in both cases.
     */
    fun setUploadList(list: List<UserUploadVideoData>?) {
        localLabel.set(false)
        videoList.clear()
        videoDataList.clear()
        if (list.isNullOrEmpty()) {
            setErrorState(7)
        } else {
            val contactsCallShowList = DbHelper.mDb.findAll(ContactsCallShow::class.java)
            val callShowMap = if(contactsCallShowList.isNullOrEmpty()){
                null
            }else{
                contactsCallShowList.map { it.label to it }.toMap()
            }
            val resourceFile = SPUtils.with().getString("key_call_show_resource_file")
            errorVisible.set(View.GONE)
            val size = list.size
            for (index in 0 until size) {
                val video = list[index]
                val data = RemoteData()
                data.id = video.videoId ?: -1
                data.name = video.name
                data.linkUrl = video.linkUrl
                data.collectionNum = video.collectionNum
                data.coverUrl = video.coverUrl
                data.author = video.author
                data.type = 1
                data.auditStatus = video.auditStatus
                data.uploadId = video.id
                data.categoryId = video.categoryId
                data.categoryName = if (video.categoryName.isNullOrEmpty()) video.labelName else video.categoryName
                data.userCollected = video.userCollected
                data.uploadTag = video.uploadTag
                data.price = video.price
                data.noticeOpen = video.noticeOpen
                data.commentCount = video.commentCount
                remoteDataRepo.handleVideoDownload(data)
                if (data.uploadId != -1) {
                    remoteDataRepo.handleVideoUpload(data)
                }
                videoDataList.add(data)
                val itemVM = ItemRemoteVideoVM(this)
                itemVM.firstItem.set(index == 0)
                itemVM.videoInfo.set(data)
                itemVM.auditReason = video.reason ?: ""
                itemVM.multiItemType("content")
                if (sameContact(contactsCallShowList, data.id.toLong())) {
                    itemVM.settled.set(callShowMap?.containsKey("remote/${data.id}") == true || resourceFile == "remote/${data.id}/${data.localPath}" || callShowMap?.containsKey("upload/${data.uploadId}") == true)
                } else {
                    itemVM.settled.set(false)
                }
                itemVM.editStatus.set(pageStatus == 1)
                // The price editor appears only when all four conditions hold: page 3, not in edit
                // mode (pageStatus 0), uploadTag 1 and auditStatus 1.
                if (page == 3 && pageStatus == 0 && data.uploadTag == 1 && data.auditStatus == 1) {
                    itemVM.showPriceEdit.set(true)
                }
                videoList.add(itemVM)
            }
            val itemVM = ItemRemoteVideoVM(this)
            itemVM.multiItemType("footer")
            itemVM.footerVisible.set(View.VISIBLE)
            videoList.add(itemVM)
        }
        LiveEventBus.get("key_collection_show_edit").post("")
    }

    /**
     * Replaces the selection with the given ids and marks each item edit-selected when its key is
     * among them, using uploadId on page 3 and id elsewhere; an item without the key is checked as
     * -1. For example, 4 ids with 5 entries (4 items plus the footer) count as all selected.
     */
    fun refreshDeleteList(array: Array<Int>) {
        deleteSelectedId.clear()
        deleteSelectedId.addAll(array)
        for (item in videoList) {
            val id = if (page == 3) {
                item.videoInfo.get()?.uploadId ?: -1
            } else {
                item.videoInfo.get()?.id ?: -1
            }
            item.editSelected.set(deleteSelectedId.contains(id))
        }
        // the footer item is not selectable
        allSelect.set(deleteSelectedId.size >= videoList.size - 1)
        changeDeleteState.postValue(deleteSelectedId.size > 0)
    }

    /**
     * Collects the videos of content items in list order, skipping footer, ad and local entries
     * and any item without a video.
     */
    fun getDataList(): List<RemoteData> {
        val list: MutableList<RemoteData> = ArrayList()
        for (item in videoList) {
            if (item.getItemType() == "content") {
                item.videoInfo.get()?.let { list.add(it) }
            }
        }
        return list
    }

    /**
     * Sets the new price on every matching upload in videoDataList but only on the first matching
     * item in videoList, because the labeled run lets return@breaking leave forEach early. That
     * item's RemoteData is changed in place, with no set call.
     */
    fun refreshPrice(id: Int, price: Float){
        videoDataList.forEach { item ->
            if(item.uploadId == id){
                item.price = price
            }
        }
        run breaking@ {
            videoList.forEach { vm ->
                if(vm.videoInfo.get()?.uploadId == id){
                    vm.videoInfo.get()?.price = price
                    return@breaking
                }
            }
        }
    }

    /**
     * Marks the video as bought. In the first loop return@forEach only moves on to the next
     * element, so every matching entry in videoDataList is updated; in videoList the labeled run
     * stops after the first match.
     */
    fun changePayState(data: RemoteData){
        videoDataList.forEach { item ->
            if(item.id == data.id){
                item.userPurchased = 1
                return@forEach
            }
        }
        run breaking@ {
            videoList.forEach { item ->
                if(item.videoInfo.get()?.id == data.id) {
                    item.videoInfo.get()?.userPurchased = 1
                    return@breaking
                }
            }
        }
    }

    // Matching a call show to a single contact is disabled, so this always reports no match
    private fun sameContact(
        callShowList: List<ContactsCallShow>?,
        vid: Long
    ) : Boolean{
        if(callShowList == null)return false
        if(callShowList.isNullOrEmpty()) return false
        return false
    }
    override fun toChooseActivity(c: Context) {
    }



    /**
     * These are request triggers: setting one runs the switchMap bound to it below. switchMap
     * observes its source only while the result LiveData has an active observer, so only the
     * latest value set before an observer attaches is acted on.
     */
    var fetchVideoCategoryEvent = MutableLiveData<Int>()
    var fetchVideoList = MutableLiveData<PageRequestData>()
    var fetchCollectVideo = MutableLiveData<Int>()
    var fetchCancelCollectVideo = MutableLiveData<List<Int>>()
    var fetchCollectedVideoList = MutableLiveData<PageRequestData>()
    private val fetchUploadVideoList = MutableLiveData<PageRequestData>()
    var fetchDeleteDownloadVideo = MutableLiveData<List<Int>>()
    private val fetchVideoDetails = MutableLiveData<List<Int>>()
    private val fetchUserCenterVideoList = MutableLiveData<PageRequestData>()
    /**
     * Each new user-center request replaces the previous call's LiveData, so only the latest
     * request's result reaches observers.
     */
    val userCenterVideoListResult : LiveData<ApiResponse<Page<List<UserUploadVideoData>>>> =
        Transformations.switchMap(fetchUserCenterVideoList) {
            ApiService.INSTANCE.userCenterVideoList(it)
        }
    val fetchDeleteUpload: MutableLiveData<List<Int>> = MutableLiveData()
    val deleteUploadResult : LiveData<ApiResponse<Any>> =
        Transformations.switchMap(fetchDeleteUpload) {
            ApiService.INSTANCE.deleteUploadVideo(it)
        }



    val uploadVideoListResult : LiveData<ApiResponse<Page<List<UserUploadVideoData>>>> =
        Transformations.switchMap(fetchUploadVideoList) {
            ApiService.INSTANCE.userUploadVideoList(it)
        }

    var videoListResult: LiveData<ApiResponse<Page<List<RemoteData>>>> =
        Transformations.switchMap(fetchVideoList) {
            remoteDataRepo.getVideoList(it)
    }
    var videoCategoriesResult : LiveData<ApiResponse<List<Category>>> =
        Transformations.switchMap(fetchVideoCategoryEvent) {
            remoteDataRepo.getVideoCategoryList(it)
        }
    var collectVideoResult: LiveData<ApiResponse<Any>> =
        Transformations.switchMap(fetchCollectVideo) {
            remoteDataRepo.collectVideo(it)
        }
    var cancelCollectVideoResult: LiveData<ApiResponse<Any>> =
        Transformations.switchMap(fetchCancelCollectVideo) {
            remoteDataRepo.cancelCollectVideo(it.toMutableList())
        }
    var collectVideoList: LiveData<ApiResponse<Page<List<RemoteData>>>> =
        Transformations.switchMap(fetchCollectedVideoList) {
            remoteDataRepo.getCollectedVideoList(it)
    }
    var deleteDownloadVideo: LiveData<Boolean> =
        Transformations.switchMap(fetchDeleteDownloadVideo) {
            remoteDataRepo.deleteDownload(it.toMutableList(),1)
        }
    private val offlineVideoResult : LiveData<ApiResponse<List<Int>>> =
        Transformations.switchMap(fetchVideoDetails) {
            ApiService.INSTANCE.getOffLineVideoIdsByIds(it)
        }
    // offline videos are removed from the local downloads
    val offlineVideos: LiveData<ApiResponse<List<Int>>> = Transformations.map(offlineVideoResult) { result ->
        if(result.iSuccess()){
            // A successful, non-empty id list is posted to fetchDeleteDownloadVideo, which drives
            // deleteDownloadVideo with type 1. The result passes through unchanged either way.
            if(!result.data.isNullOrEmpty()) fetchDeleteDownloadVideo.postValue(result.data)
        }
        result
    }
    /**
     * Handles purchase results itself. Success with orders rebuilds the list as page 1 through
     * setDataList after intoRemoteData, success with no orders shows error state 12, code -1 shows
     * error state 0, and any other failure only passes through. Like switchMap, this runs only
     * while buyResult is observed.
     */
    val buyResult: LiveData<ApiResponse<Page<List<BuyOrderData>>>> = Transformations.map(queryBuyResult) { result ->
        if(result.iSuccess()){
            val list = result.data?.list
            if(list.isNullOrEmpty()){
                setErrorState(12)
            }else{
                setDataList(1, list.intoRemoteData())
            }
        }else if(result.code == -1){
            setErrorState(0)
        }
        result
    }
    /**
     * Picks each item's layout from its type string; an unknown type sets no layout.
     */
    val itemVideoBinding: ItemBinding<ItemRemoteVideoVM> = ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, vm: ItemRemoteVideoVM -> when (vm.getItemType() as String) {
        "footer" -> itemBinding.set(BR.itemViewModel, R.layout.item_video_footer)
        "ad" -> itemBinding.set(BR.itemViewModel, R.layout.item_video_list_ad)
        "content" -> itemBinding.set(BR.itemViewModel, R.layout.item_remote_video_list)
        "local_content" -> itemBinding.set(BR.itemViewModel, R.layout.item_home_local_video)
        else -> {
        }
    }
    }
    val adapter = RemoteVideoListAdapter()


    val localVideoDataList: MutableList<LocalVideoBean> = ArrayList()
    private val localRepo =LocalVideoRepository()

    val itemLocalBinding: ItemBinding<ItemHomeLocalVideoVM> = ItemBinding.of(BR.itemViewModel, R.layout.item_home_local_video)
    val localItemList = ObservableArrayList<ItemHomeLocalVideoVM>()
    val fetchLocalPreview = SingleLiveEvent<ItemHomeLocalVideoVM>()
    val fetchLocalSet = SingleLiveEvent<LocalVideoBean>()
    /**
     * Handles the scroll-to-end event. While the received value is below count, it loads the next
     * page of the selected category, so data 10 with count 25 moves pageNum from 1 to 2. Otherwise
     * it shows the footer if that is the last item. With no selected category, pageNum still
     * increments but no request is sent.
     */
    val loadModeVideoAction: BindingConsumer<Int> = BindingConsumer { data: Int ->  if(data < count){
        pageNum++
        run {
            categoryList.find { it.selected.get() == true }?.let {
                // The category id falls back to -1 when the chip holds none, and labelType is left
                // to fetchRemoteList's default.
                fetchRemoteList(PageRequestData(pageSize = 10, pageNum = pageNum, categoryId = it.category.get()?.id ?: -1))
            }
        }
    }else {
        if (videoList[videoList.size - 1].getItemType() == "footer") {
            videoList[videoList.size - 1].footerVisible.set(View.VISIBLE)
        }
    }
    }

    val loadMoreVideo: BindingCommand<Int> = BindingCommand(loadModeVideoAction)

}
