/*
 * Loads invitation groups page by page from ApiService, wraps each one in an AddGroupItemVM and
 * keeps them in groupMemberList for the bound list layout. An empty search box goes through
 * refreshData and getData with paging, while a non-empty trimmed key goes through search, which
 * fetches page 1 and replaces the list. Both paths drop a successful response whose key no longer
 * matches the current search text. Both also map the same response codes to toasts or a forced
 * logout.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.InvitationGroupBean
import com.zendezo.data.Page
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddGroupListVM(app: Application) :
    BaseViewModel<BaseModel>(app) {
    /**
     * Assigned only in search, from the response total; loadMore compares its argument against it.
     */
    var totalCount = 0
    /**
     * One-based page index: refreshData and search reset it to 1, and loadMoreMsgList increments
     * it before fetching.
     */
    var page: Int = 1
    var pageSize: Int = 20
    var groupId: String = ""
    var selectPhone = ""
    var excludeList: Array<String> = emptyArray()
    var showEmpty = ObservableBoolean(false)
    var errorVisible = ObservableBoolean(false)
    val itemMemberBinding: ItemBinding<AddGroupItemVM> =
        ItemBinding.of(2, R.layout.item_add_group)
    val groupMemberList: ObservableArrayList<AddGroupItemVM> = ObservableArrayList()
    val goGroupMemberListActivity: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()
    /**
     * Fetches the next page only while the value passed in is below totalCount; otherwise the call
     * does nothing.
     */
    val loadMore: BindingCommand<Int> = BindingCommand(action = {
        if (it < totalCount) {
            loadMoreMsgList()
        }
    })
    var searchStr = ObservableField("")
    val onTextChanged: BindingCommand<String> = BindingCommand(action = {
        search()
    })

    fun search(){
        // The list is emptied at once, before any request, so old rows disappear before the new
        // result arrives.
        groupMemberList.clear()
        val key = searchStr.get()?.trim()
        if (key.isNullOrEmpty()) {
            refreshData()
        } else {
            launch {
                // A search always starts again from page 1, and its results replace the list
                // when the key is still the current one.
                page = 1
                val response = ApiService.INSTANCE.getInvitationGroupList(page, pageSize,key,groupId)
                when (response.code) {
                    // Stale-reply guard: if the user types ab and then abc, the reply for ab
                    // arrives while the box holds abc, so that reply is discarded.
                    1001 -> response.data?.takeIf { key == searchStr.get()?.trim() }?.apply {
                        totalCount = this.total
                        groupMemberList.clear()
                        val groupList = this.list ?: emptyList()
                        if (groupList.isEmpty()) {
                            // Here an empty result sets errorVisible, whereas the paged path sets
                            // showEmpty through judgeShowEmpty.
                            errorVisible.set(true)
                        } else {
                            errorVisible.set(false)
                            val itemList =
                                groupList.map {
                                    val item = AddGroupItemVM(this@AddGroupListVM)
                                    item.initData(it)
                                    // Set after initData because the setter highlights from the
                                    // original name and description stored there.
                                    item.searchKey = key
                                    item
                                }
                            groupMemberList.addAll(itemList)
                        }
                    }
                    120005 ->
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    10001,
                    10002,
                    10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        // All three codes clear the user, and only 10003 also posts to the
                        // key_other_login bus event.
                        if (response.code == 10003) {
                            LiveEventBus.get("key_other_login")
                                .post(response.code)
                        }
                        toast(response.message)
                    }
                    else -> {
                        toast(response.message)
                    }
                }
            }
        }
    }

    fun getData() {
        launch {
            val key = searchStr.get()?.trim()
            val response = if (key.isNullOrEmpty()) {
                // Without a key, the request names groupId explicitly and leaves the keyword
                // argument at its default.
                ApiService.INSTANCE.getInvitationGroupList(page, pageSize, groupId = groupId)
            } else {
                ApiService.INSTANCE.getInvitationGroupList(page, pageSize, key, groupId)
            }
            when (response.code) {
                1001 -> response.data?.takeIf { key == searchStr.get()?.trim() }?.apply {
                    dealData(this)
                }
                120005 ->
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                10001,
                10002,
                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login")
                            .post(response.code)
                    }
                    toast(response.message)
                }
                else -> {
                    toast(response.message)
                }
            }
        }
    }


    fun loadMoreMsgList() {
        page++
        getData()
    }

    fun refreshData() {
        page = 1
        getData()
    }

    private fun dealData(pageData: Page<List<InvitationGroupBean>>) {
        pageData.list?.apply {
            // Page 1 replaces the list and later pages append to it; a null list skips everything,
            // including the empty-state update.
            if (page == 1) {
                groupMemberList.clear()
            }
            val itemList =
                this.map {
                    val item = AddGroupItemVM(this@AddGroupListVM)
                    item.initData(it)
                    // Highlighting is applied only when the trimmed search text is not empty.
                    searchStr.get()?.trim()?.takeIf { k -> k.isNotEmpty() }?.let { k -> item.searchKey = k }
                    item
                }
            groupMemberList.addAll(itemList)
            judgeShowEmpty()
        }
    }

    fun clickClearInput(v: View) {
        searchStr.set("")
    }

    private fun judgeShowEmpty() {
        // Clears the error view so that, after a paged load, showEmpty alone reflects whether the
        // list is empty.
        errorVisible.set(false)
        if (groupMemberList.size <= 0) {
            showEmpty.set(true)
        } else {
            showEmpty.set(false)
        }
    }

}
