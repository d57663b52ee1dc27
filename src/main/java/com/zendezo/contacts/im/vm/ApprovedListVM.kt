/*
 * Backs a searchable, paged list of authenticated users, leaving out the current user. Each search
 * edit, reload or load-more posts a (page, keyword) pair to fetchDataEvent, and switchMap turns
 * the latest pair into an API call exposed as fetchDataResult. setResultData merges a returned
 * page into observableList and records its page number, which loadMore then builds on. Unfiltered
 * pages and later search pages are appended, while page 1 of a search reuses the existing rows in
 * place and trims any left over.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Page
import com.zendezo.data.User
import com.zendezo.utils.JobScheduler
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ApprovedListVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Last page number taken from a result in setResultData; loadMore requests the page after it.
     */
    var pageNum = 1
    val pageSize = 10
    val inputSearchField = ObservableField<String>()
    val visibleEmptyField = ObservableBoolean()
    val emptyTextField = ObservableField<CharSequence>()
    val visibleAuthField = ObservableBoolean()

    val refreshingField = ObservableBoolean()

    private val fetchDataEvent = SingleLiveEvent<Pair<Int, String?>>()
    /**
     * switchMap drops the previous request's source, so only the newest pair's response is
     * emitted; first is the page, second the keyword (null when not searching).
     */
    val fetchDataResult: LiveData<ApiResponse<Page<List<User>>>> =
        Transformations.switchMap(fetchDataEvent) { pair ->
            ApiService.INSTANCE.getAuthenticationUserListV2(pair.first, pageSize, pair.second)
        }
    val gotoUserInfoEvent = SingleLiveEvent<String>()

    //列表数据
    val observableList = ObservableArrayList<ItemApprovedVM>()

    //ItemBinding
    val itemBinding: ItemBinding<ItemApprovedVM> =
        ItemBinding.of(2, R.layout.item_approved_contact)

    /**
     * Every text change restarts at page 1 with the new text.
     */
    val onTextChanged = BindingCommand<String> {
        doSearch(it)
    }

    fun clearClick(v: View) {
        inputSearchField.set(null)
    }

    //加载更多
    val loadMore = BindingCommand<Int> {
        // For example, after page 2 has arrived this asks for page 3; firing again before a reply
        // asks for page 3 a second time.
        fetchDataEvent.value = Pair(pageNum + 1, inputSearchField.get())
    }

    /**
     * Always restarts at page 1. The auth check runs separately in viewModelScope and shows the
     * auth prompt only when getAuth's first value is 0.
     */
    fun fetchData() {
        fetchDataEvent.value = Pair(1, inputSearchField.get())
        viewModelScope.launch {
            val uid = V2TIMManager.getInstance().loginUser
            val (auth, _) = IMFunction.getAuth(uid)
            visibleAuthField.set(auth == 0)
        }
    }

    private fun doSearch(txt: String?) {
        // Clearing the keyword empties the list first, so the unfiltered page 1 that follows is
        // appended to an empty list rather than to old search hits.
        if (txt.isNullOrEmpty()) {
            visibleEmptyField.set(false)
            observableList.clear()
        }
        fetchDataEvent.value = Pair(1, txt)
    }

    fun setResultData(pageInfo: Page<List<User>>) {
        // The page number is taken from the server, not assumed to be the one requested.
        visibleEmptyField.set(pageInfo.total == 0)
        pageNum = pageInfo.pageNum
        // No keyword: rows are only ever appended, and the empty text points to authentication.
        if (inputSearchField.get().isNullOrEmpty()) {
            if (visibleEmptyField.get()) {
                emptyTextField.set(R.string.empty_data_goto_auth.getResString())
            }
            pageInfo.list?.forEach {
                if (!LocalMediaUtils.isMySelf(it.id) && !LocalMediaUtils.isMySelf(it.mobile)) {
                    ItemApprovedVM(this).apply {
                        setUseInfo(it)
                        observableList.add(this)
                    }
                }
            }
        } else {
            // A search with no hits clears the rows and shows the no-results text.
            if (visibleEmptyField.get()) {
                emptyTextField.set(R.string.no_search_results_yet.getResString())
                observableList.clear()
            }
            if (pageInfo.list.isNullOrEmpty()) return
            // Example: 5 rows shown, 3 hits returned, one of them the current user. The list is
            // trimmed to 3, 2 rows are overwritten, and removeSurplus(2) drops the third.
            if (pageNum == 1) {
                if (pageInfo.list!!.size < observableList.size) {
                    removeSurplus(pageInfo.list!!.size)
                }
                var pos = 0
                pageInfo.list?.forEach { contact ->
                    if (!LocalMediaUtils.isMySelf(contact.id) && !LocalMediaUtils.isMySelf(contact.mobile)) {
                        optVM(pos++).apply { setUseInfo(contact) }
                    }
                }
                removeSurplus(pos)
            } else {
                pageInfo.list?.forEach {
                    if (!LocalMediaUtils.isMySelf(it.id) && !LocalMediaUtils.isMySelf(it.mobile)) {
                        ItemApprovedVM(this).apply {
                            setUseInfo(it)
                            observableList.add(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Callers pass positions counting up from 0, so pos is at most size and one call adds at most
     * one row.
     */
    private fun optVM(pos: Int): ItemApprovedVM {
        if (pos >= observableList.size) {
            val r = ItemApprovedVM(this)
            observableList.add(r)
        }
        return observableList[pos]
    }

    /**
     * Trims from the end down to newSize and does nothing when the list is already that short.
     */
    private fun removeSurplus(newSize: Int) {
        var endIndex = observableList.size
        if (endIndex <= newSize) return
        // drop trailing items until the list has newSize entries
        while (newSize < endIndex) {
            // Each removal at newSize shifts the next surplus row into that index.
            observableList.removeAt(newSize)
            endIndex = observableList.size
        }
    }

    /**
     * Turns the refreshing indicator off after 800 ms; no data is requested here.
     */
    var refreshCommand = BindingCommand<Void> {
        refreshingField.set(true)
        JobScheduler.uiJobDelay({
            refreshingField.set(false)
        }, 800L)
    }

    val loadMoreCommand = BindingCommand<Void> {
    }

    fun authClick(v: View) {
        LocalMediaUtils.navigate2ApproveH5(v.context)
    }
}
