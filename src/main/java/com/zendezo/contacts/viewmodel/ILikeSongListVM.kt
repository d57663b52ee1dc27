/*
 * Backs a paged list of the user's collected song lists, with an edit mode for multi-select and
 * un-collecting. fetchMsgList asks agRepository for one page, stores the server's total and page
 * number, and posts the items to msg; setData turns items into ILikeSongListItemVM rows in
 * observableList. Item rows call select, which keeps selectedList of ids, and refreshSelectState
 * then updates the delete label and the all-selected flag. clickDel raises uc.delConfirmDialog,
 * cancelCollectionRequest sends selectedList to ApiService through a switchMap, and refreshList
 * drops the checked rows afterwards.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.getDefaultFailedBlock
import com.zendezo.contacts.utils.toast
import com.zendezo.data.CreateSongList
import com.zendezo.data.PageRequestData
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 *   desc   : 收藏的歌单列表
 */
class ILikeSongListVM(app: Application) : ErrorStateVM(app) {

    /**
     * Server-reported total of items; loadMore only fetches while the index it receives is below
     * this.
     */
    var count = 0

    val allSelectedVisible = ObservableField<Boolean>(false)
    val allSelected = ObservableField<Boolean>(false)
    /**
     * Plain delete label; refreshSelectState swaps in the counted form once anything is selected.
     */
    val allSelectedNum = ObservableField<String>(getResString(R.string.material_del))

    val unCollectConfirmDialog = SingleLiveEvent<String>()
    val cancelCollectionRequest = SingleLiveEvent<ApiResponse<Any>>()

    // 每次请求时取消收藏已选中的歌单，结果在主线程投递
    val cancelCollectionResponse: LiveData<ApiResponse<Any>> =
        Transformations.switchMap(cancelCollectionRequest) {
            // Each trigger gets its own LiveData, and switchMap stops observing the previous one,
            // so a late result from an earlier request is no longer forwarded.
            val liveData: MutableLiveData<ApiResponse<Any>> =
                object : SingleLiveEvent<ApiResponse<Any>>() {}
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // The ids come from selectedList, so the selection must still be intact here;
                    // refreshList clears it.
                    val result = ApiService.INSTANCE.cancelCollectionSongList(
                        selectedList
                    )
                    // A null result posts nothing, and an exception is only printed, so observers
                    // receive no value when the call fails.
                    result?.let {
                        launch(Dispatchers.Main) {
                            liveData.postValue(it)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            liveData
        }

    //界面状态UI事件
    val uc = UIChangeObservable()

    //请求的数量
    val requestPageSize = 15

    //当前的页码
    var pageNum = 1

    val msg = MutableLiveData<List<CreateSongList>>()

    //界面上已有的列表数据
    val observableList = ObservableArrayList<ILikeSongListItemVM>()

    /**
     * Ids of checked rows, filled by select and selectAll and emptied by refreshList.
     */
    val selectedList = mutableListOf<Int>()

    var enableVisible: ObservableBoolean = ObservableBoolean()

    var enableVisibleDelete = ObservableBoolean()

    /**
     * Page 1 replaces the rows and later pages append, e.g. 15 rows plus a 15-item page 2 gives
     * 30.
     */
    fun setData(data: List<CreateSongList>) {
        if (pageNum == 1) {
            observableList.clear() //清除之前的数据
        }
        for (msgData in data) {
            observableList.add(ILikeSongListItemVM(this).apply {
                initData(msgData)
            })
        }

    }


    //item的绑定
    val itemBinding: ItemBinding<ILikeSongListItemVM> =
        ItemBinding.of<ILikeSongListItemVM>(2, R.layout.item_i_like_song_list)

    //监听加载更多
    val loadMore = BindingCommand<Int> {
        // With count 40, an index of 30 loads the next page, while an index of 40 does nothing.
        if (it < count) {
            loadMoreMsgList()
        }
    }

    //刷新歌单列表
    fun refreshMsgList() {
        errorVisible.set(false)
        // Resetting to page 1 makes setData clear the old rows when the result arrives.
        pageNum = 1
        fetchMsgList()
    }

    //加载更多歌单
    fun loadMoreMsgList() {
        // pageNum is advanced only while the request is built, and a successful response then
        // replaces it with the server's pageNum.
        pageNum++
        fetchMsgList()
        // launch returns at once, so this runs before the response; the request already captured
        // the raised value. From page 1 a request for 2 is sent, pageNum drops back to 1, and a
        // success sets it to the server's 2.
        pageNum--
    }

    //请求收藏的歌单
    fun fetchMsgList() {
        // Built synchronously, so it captures pageNum as it is at call time.
        val pageRequestData = PageRequestData(requestPageSize, pageNum)
        launch {
            val responseData = agRepository.fetchILike(pageRequestData)
            responseData?.let {
                val defaultFailedBlock = getDefaultFailedBlock(this@ILikeSongListVM)
                when (it.code) {
                    1001 -> {
                        if (responseData.data != null) {
                            count = responseData.data?.total ?: 0
                            // The server's page replaces the local one; if it is missing, 1 is
                            // used, and the next setData then clears the list.
                            pageNum = responseData.data?.pageNum ?: 1
                            val mMsg = responseData.data?.list
                            if (mMsg.isNullOrEmpty()) {
                                // Only an empty first page shows the empty state; an empty later
                                // page changes nothing.
                                if (pageNum == 1) { //第一页就没有数据的情况
                                    setErrorState(
                                        false,
                                        "",
                                        getResString(R.string.material_song_sheet_none),
                                        R.mipmap.ic_material_empty,
                                        R.mipmap.ic_material_empty
                                    )
                                }
                            } else {
                                msg.postValue(mMsg)
                            }
                        }
                    }

                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    // These codes clear the stored user, 10003 also broadcasts on key_other_login,
                    // and then the default failure handling runs.
                    10001, 10002, 10003 -> {
                        //登录失效
                        LocalMediaUtils.logoutClearUser()
                        if (responseData.code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(responseData.code)
                        }
                        defaultFailedBlock.invoke(it)
                    }

                    else -> {
                        defaultFailedBlock.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * Hides the error view and reloads from page 1.
     */
    override fun retry(view: View) {
        super.retry(view)
        // 刷新数据
        errorVisible.set(false)
        refreshMsgList()
    }

    /**
     * 刷新列表状态
     */
    fun refreshList() {
        // The iterator allows removing rows while walking the list; when none remain, null is
        // posted on key_collection_show_edit.
        selectedList.clear()
        val iterator = observableList.iterator()
        while (iterator.hasNext()) {
            val cancelSong = iterator.next()
            if (cancelSong.editSelected.get() == true) {
                iterator.remove()
            }
        }
        if (observableList.size == 0) {
            LiveEventBus.get<Int>("key_collection_show_edit").post(null)
        }
        refreshSelectState()
    }

    /**
     * 刷新选中状态
     */
    fun refreshSelectState() {
        if (selectedList.size == 0) {
            allSelectedNum.set(getResString(R.string.material_del))
        } else {
            allSelectedNum.set(
                String.format(
                    getResString(R.string.material_del_num),
                    selectedList.size
                )
            )
        }

        // Matching sizes mean all rows are selected, which also holds when both are empty.
        if (selectedList.size == observableList.size) {
            allSelected.set(true)
        } else {
            allSelected.set(false)
        }
        // Turns a null value into false and otherwise leaves it unchanged.
        allSelected.set(allSelected.get() ?: false)
    }

    /**
     * item选中
     */
    fun select(id: Int, isSelect: Boolean) {
        if (isSelect) {
            selectedList.add(id)
        } else {
            selectedList.remove(id)
        }
        refreshSelectState()
    }

    /**
     * 全选
     */
    fun selectAll(v: View) {
        selectedList.clear()
        observableList.forEach {
            // Branches on the state before the toggle: if all rows were selected, every row is
            // unchecked and selectedList stays empty; otherwise all rows are checked and their ids
            // added, with a missing id stored as 0.
            if (allSelected.get() == true) {
                it.editSelected.set(false)
            } else {
                it.editSelected.set(true)
                selectedList.add(it.msgData.get()?.id ?: 0)
            }
        }
        // refreshSelectState then recomputes allSelected from the counts, and that result is what
        // remains.
        allSelected.set(!(allSelected.get() ?: false))
        refreshSelectState()
    }

    /**
     * 点击删除
     */
    fun clickDel(v: View) {
        // No confirmation dialog is shown while nothing is selected.
        if (selectedList.size == 0) return
        uc.delConfirmDialog.call()
    }

    /**
     * One-shot events that the screen observes for UI actions.
     */
    class UIChangeObservable {
        val itemEvent = SingleLiveEvent<String>()
        val delConfirmDialog = SingleLiveEvent<String>()
    }

}
