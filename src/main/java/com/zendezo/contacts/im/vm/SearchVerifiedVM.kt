/*
 * Backs two paged lists of verified users: a default list requested with an empty keyword and a
 * keyword search list. Load-more commands from the binding layer compare the loaded count with the
 * server total, raise the page number and request the next page. Results are filtered against
 * excludeList by mobile, wrapped in item view models and appended to the observable lists.
 * search() resets paging and bumps a generation counter so replies to earlier searches are
 * dropped. Both request paths handle response codes the same way.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.contacts.R
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.PlatformSearchItemVM
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchVerifiedVM(app: Application) : BaseViewModel<ConversationModel>(app) {
    // 认证总数
    var searchTotalCount = 0


    /**
     * Server-reported total for the default list; loadMore stops requesting once dataList holds
     * this many items.
     */
    var totalCount = 0

    //分页
    var page = 1
    var pageSize = 20

    //分页
    var searchPage = 1
    var searchPageSize = 20
    /**
     * Mobiles listed here are removed from both lists after each page arrives, so a page may add
     * fewer than pageSize items while the totals still count them.
     */
    var excludeList = arrayOf<String>();


    // 搜索关键字
    var keyWord = ""

    // Incremented on every new search so responses of earlier searches are ignored
    private var searchGeneration = 0

    fun loadMoreSearchList(){
        // Raised before the request so searchInner reads the next page number.
        searchPage++
        searchInner()
    }

     fun loadMoreList(){
        page++
        getDataInner()
    }


    val errorText = ObservableField<CharSequence>(getResString(R.string.no_result))
    val errorPic = ObservableField<Drawable>(getResDrawable(R.mipmap.ic_material_empty))
    var errorVisible = ObservableBoolean(false)
    val goUserInfo: SingleLiveEvent<String> = SingleLiveEvent()
    val searchDataList: ObservableArrayList<PlatformSearchItemVM> = ObservableArrayList()
    val dataList: ObservableArrayList<PlatformSearchItemVM> = ObservableArrayList()
    // binding variable id 2
    val itemMemberBinding: ItemBinding<PlatformSearchItemVM> =
        ItemBinding.of(2, R.layout.item_platform_search)


    /**
     * 加载更多 搜索列表
     */
    val searchLoadMore: BindingCommand<Int> = BindingCommand<Int>(BindingConsumer { t: Int ->
       if(searchDataList.size < searchTotalCount){
           // Example: total 45 and 40 loaded requests the next page; once 45 are loaded the
           // command does nothing.
           loadMoreSearchList()
       }
    })

    /**
     * 加载更多 列表
     */
    val loadMore: BindingCommand<Int> = BindingCommand<Int>(BindingConsumer { t: Int ->
        if(dataList.size < totalCount){
            loadMoreList()
        }
  })



    /**
     * The page is reset and the generation bumped before the list is cleared, so a late reply for
     * the old keyword cannot append to the new list. An empty key only clears the results: no
     * request is made and errorVisible keeps its previous value.
     */
    fun search(key: String) {
        keyWord = key
        searchPage = 1
        searchGeneration++
        searchDataList.clear()
        if (keyWord.isNotEmpty() ) {
            searchInner()
        }
    }

    // 获取平台认证搜索结果
    fun searchInner() {
        // Captured before the request and compared after it returns, to detect that search() ran
        // in the meantime.
        val generation = searchGeneration
        launch {
            val res = ApiService.INSTANCE.getAuthenticationUserList(searchPage,searchPageSize,keyWord)
            // Stale reply: leave the list, the total and the view state untouched.
            if (generation != searchGeneration) return@launch
            when (res.code) {
                // success
                1001 ->{
                    if(res.data != null){
                        val page = res.data
                        if(page != null){
                            // The total comes from the server, so items dropped by excludeList are
                            // still counted in it.
                            searchTotalCount = page.total
                        }
                        val list =  page?.list ?: listOf()

                        val newlist = list.filter {
                            (excludeList.contains(it.mobile)) == false
                        }
                        if(newlist.isNotEmpty()){
                            searchDataList.addAll(newlist.map {
                                // Each item gets this view model and the current keyword, which is
                                // then available to the item as searchKey.
                                PlatformSearchItemVM(this@SearchVerifiedVM).run {
                                    initData(it)
                                    searchKey = keyWord
                                    this
                                }
                            })
                        }
                        // Runs only for code 1001 with non-null data, so errorVisible reflects the
                        // filtered list after appending.
                        showViewState()
                    }
                }
                // token invalid / missing / logged in elsewhere
                10001,
                10002,
                10003 -> {
                    // Codes 10001–10003 clear the local user; only 10003 is also broadcast on
                    // key_other_login.
                    LocalMediaUtils.logoutClearUser()
                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }
                }

                // sending restricted
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                }
            }
        }
    }


    /**
     * The empty view shows only for a non-empty keyword with no results, so browsing the default
     * list never shows it.
     */
    private fun showViewState() {
        if (keyWord.isNotEmpty() && searchDataList.isEmpty()) {
            errorVisible.set(true)
        } else
            errorVisible.set(false)
    }

    /**
     * Requests the first page only while dataList is empty, so repeated calls do not duplicate
     * entries; search results are cleared either way.
     */
    fun getData() {
        page = 1
        searchDataList.clear()
        if (dataList.isEmpty()) {
            getDataInner()
        }
    }

    private fun  getDataInner(){
        getVerifiedData()
    }

    fun getVerifiedData() {
        launch {
            // An empty keyword requests the unfiltered list; this path has no generation check and
            // does not update errorVisible.
            val res = ApiService.INSTANCE.getAuthenticationUserList(page,pageSize,"")
            when (res.code) {
                // success
                1001 ->{
                    if(res.data != null){
                        val page = res.data
                        if(page != null)
                        {
                            totalCount = page.total
                        }
                        val list =  page?.list ?: listOf()

                        val newlist = list.filter {
                            !(excludeList.contains(it.mobile))
                        }
                        if(newlist.isNotEmpty()){
                            dataList.addAll(newlist.map {
                                PlatformSearchItemVM(this@SearchVerifiedVM).run {
                                    initData(it)
                                    this
                                }
                            })
                        }

                    }
                }
                // token invalid / missing / logged in elsewhere
                10001,
                10002,
                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }
                }

                // sending restricted
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                }
            }
        }
    }



    fun clickCancel(v: View) {
        // Delegates to finish inherited from BaseViewModel; the View parameter lets a layout bind
        // this as a click handler.
        finish()
    }

}
