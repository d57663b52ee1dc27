/*
 * View model for a yellow-page screen. It loads every stored entry into dataList, sorted and
 * grouped by a section letter. Typing into the search box schedules a search 500 ms later. The
 * search filters dataList locally, using the keyword and its translation, then asks the server for
 * matching numbers page by page and appends all hits to searchDataList. The cleared flag stops
 * delayed callbacks from doing work after onCleared.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.contacts.repo.YellowPageRepo
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.Page
import com.zendezo.data.YellowPage
import com.zendezo.data.YellowPageSearchData
import com.zendezo.data.YellowPageShowData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RegexUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class YellowPageVM(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * Written in onCleared and read from the delayed runnable and the translation observer, which
     * can still fire after the view model is cleared.
     */
    @Volatile
    private var cleared = false

    val dataRepo: YellowPageRepo = RepositoryFactory.getRepository(YellowPageRepo::class.java)

    val mSimCardRepo = RepositoryFactory.getRepository(SimCardRepository::class.java)
    val hasPermission = SingleLiveEvent<Int>()
    val openGPSText: ObservableField<String> =
        ObservableField(getResString(R.string.open_location_permission))
    val hasPermissionState: ObservableField<Int> =
        ObservableField(0)
    var reportPageId = ""
    var bigDataSource = "联系人列表下拉"

    /**
     * The setter keeps bottomStr and bigDataSource in step. Values 1 and 2 pick their own label.
     * Any other value shows the contact label but leaves bigDataSource at its last value.
     */
    var fromType: Int = 1
        set(value) {
            field = value
            bottomStr.set(
                when (field) {
                    1 -> {
                        bigDataSource = "联系人列表下拉"
                        getResString(R.string.phone_contact)
                    }
                    2 -> {
                        bigDataSource = "拨号页下拉"
                        getResString(R.string.dial)
                    }
                    else -> getResString(R.string.phone_contact)
                }
            )
        }

    var bottomStr: ObservableField<String> = ObservableField(getResString(R.string.phone_contact))

    /**
     * search resets page to 1, and loadMore increments it before fetching, so the first load-more
     * requests page 2.
     */
    var page: Int = 1
    var pageSize: Int = 20
    /**
     * Turns false once the server returns a null or empty page list.
     */
    var canLoadMore = true
    var searchStr: ObservableField<String?> = ObservableField("")
    val keyWord: String
        get() = searchStr.get() ?: ""

    var searchRunnable: Runnable? = null

    val cancelSearch = SingleLiveEvent<Void?>()

    var originList: List<YellowPage> = emptyList()

    val dataList = ObservableArrayList<YellowPageItemVM>()
    val searchDataList = ObservableArrayList<YellowPageItemVM>()

    // 2 为条目布局中绑定变量的 id
    val itemMemberBinding: ItemBinding<YellowPageItemVM> =
        ItemBinding.of(2, R.layout.item_yellow_page)

    val goUserConversationDetail = SingleLiveEvent<Pair<String, Boolean>>()
    /**
     * Debounce: each text change cancels the pending runnable and schedules a new one. Typing
     * three letters quickly therefore runs search only once, 500 ms after the last letter.
     */
    val onTextChanged = BindingCommand<String>({
        if (searchRunnable != null) {
            JobScheduler.mUIHandler.removeCallbacks(searchRunnable!!)
        }
        searchRunnable = Runnable {
            if (!cleared) {
                search()
            }
        }
        JobScheduler.mUIHandler.postDelayed(searchRunnable!!, 500L)
    })
    var errorVisible = ObservableBoolean(false)
    var showEmpty = ObservableBoolean(false)

    val loadMore = BindingCommand<Int>({
        if (canLoadMore) {
            page++
            searchWithNet()
        }
    })

    var precision = ""
    var dimension = ""

    var currentNum = ""


    fun clickClearInput(v: View) {
        searchStr.set("")
    }

    fun cancelSearch() {
        cancelSearch.call()
    }



    fun getData() {
        getYellowPageInner()
    }



    fun getYellowPageInner() {
        launch {
            //按照常用、首字母排序
            //然后在这里处理下，把常用的名字改为 常用号码
            dataList.addAll(
                withContext(Dispatchers.IO) {
                    // apply stores the unsorted repository result in originList while passing it
                    // on to the sort. Each call appends to dataList without clearing it first.
                    dataRepo.queryAll().apply { originList = this }
                }
                    .sortedWith(
                        compareByDescending<YellowPage> { it.common }
                            .thenBy { it.shortPinyin })
                    .map {
                        YellowPageShowData(
                            name = it.name ?: "",
                            avatar = it.headUrl ?: "",
                            num = it.phone ?: "",
                            "",
                            sortLetter = (it.shortPinyin?.takeIf { it.isNotEmpty() }?.first()?.toString() ?: "#").let {
                                // The section letter is the first character of shortPinyin, or "#"
                                // when it is null or empty. An entry with common == 1 gets the
                                // frequently-used label instead. For example, common 0 with "yh"
                                // gives "y", and common 1 with "yh" gives the label.
                                s ->
                                if (it.common == 1) {
                                    getResString(R.string.frequently_used_numbers)
                                } else s
                            }
                        )
                    }.map {
                        YellowPageItemVM(this@YellowPageVM).apply {
                            initData(it)
                        }
                    }
            )
            judgeShowEmpty()
        }
    }

    private fun judgeShowEmpty() {
        // The empty state depends only on the full list, not on search results.
        showEmpty.set(dataList.size <= 0)
    }





    //搜索
    fun search() {
        page = 1
        // Local hits are the same objects held in dataList, so their highlight key is reset before
        // they are removed. Otherwise they would stay highlighted in the main list.
        searchDataList.forEach {
            it.searchKey = ""
        }
        searchDataList.clear()
        // With an empty keyword no search runs, so errorVisible keeps its previous value.
        if (keyWord.isNotEmpty() && keyWord.length > 0) {
            searchLocal()
        }

    }

    //按关键字分页搜索网络号码
    fun searchWithNet() {
        launch {
            val it = ApiService.INSTANCE.searchNumber(page, pageSize, keyWord, precision, dimension)
            // 1001 is handled as success.
            when (it.code) {
                1001 -> {
                    it.data?.let { dt ->
                        val page = dt as Page
                        // This is decided on the raw list before the tel filter, so a page whose
                        // entries all lack a number still allows more loading.
                        canLoadMore =
                            !page.list.isNullOrEmpty()

                        ((page.list as? List<YellowPageSearchData>)?.run {
                            // Entries with no tel are dropped. Results are appended, so successive
                            // pages accumulate in searchDataList.
                            filter { !it.tel.isNullOrEmpty() }
                        })?.takeIf { it.isNotEmpty() }?.let { list ->
                            searchDataList.addAll(list.map {
                                YellowPageShowData(
                                    name = it.name ?: "",
                                    avatar = it.picture ?: "",
                                    num = it.tel ?: "",
                                    it.address ?: ""
                                )
                            }.map {item ->
                                YellowPageItemVM(this@YellowPageVM).apply {
                                    initData(item)
                                    // keyWord is read when the response arrives.
                                    searchKey = keyWord
                                }
                            })
                            report("来源于网络")
                        }

                        // The error state is only updated on the success path.
                        showViewState()
                    }
                }
                // These codes clear the logged-in user. Only 10003 also posts to the
                // key_other_login event.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (it.code == 10003) {
                        LiveEventBus.get("key_other_login")
                            .post(it.code)
                    }
                    toast(it.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else->{
                    toast(it.message)
                }
            }
        }
    }


    private fun searchLocal() {

        // The key is trimmed. The translation source language is "uig" when the key contains
        // Uyghur text, otherwise "zh".
        searchStr.get()?.trim()?.toString().takeIf { !it.isNullOrEmpty() }?.let { key ->
            ApiService.INSTANCE.translateWords(
                key, if (RegexUtils.hasUyghur(key)) "uig" else "zh"
            ).observeForever { res ->
                if (cleared || key != keyWord.trim()) return@observeForever
                // When the translation is null or blank, zhStr falls back to the key itself, so
                // name matching uses the key twice.
                val zhStr = ((res.data as String?) ?: "").trim().ifEmpty { key }


                // An entry matches if its name contains the key or its translation, or its number
                // contains the key.
                dataList.filter {
                    it.originData.name?.contains(key) == true ||
                            it.originData.name?.contains(zhStr) == true ||
                            it.originData.num?.contains(key) == true
                }.takeIf { it.isNotEmpty() }?.let {
                    it.forEach {
                        it.searchKey = key
                    }
                    searchDataList.addAll(it)
                    report("常用号码")
                }

                // The network search runs after every accepted translation result, whether or not
                // there were local hits.
                searchWithNet()
            }
        }
    }

    /**
     * Sends a click event carrying the source screen, permission state, where the hits came from
     * and the current keyword.
     */
    private fun report(fromType: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "search_input", "event_click", "0",
                "搜索输入", "button", mutableMapOf<String, String>(
                    "source" to bigDataSource,
                    "permissions" to if (hasPermission.value == 0) "是" else "否",
                    "type" to fromType,
                    "content" to keyWord
                )
            )
        )
    }


    /**
     * 显示界面状态
     */
    private fun showViewState() {
        // The error is shown when there is a keyword but neither the local nor the network search
        // produced any items.
        val showErrorState = keyWord.length > 0 && searchDataList.isEmpty()
        errorVisible.set(showErrorState)
    }

    override fun onCleared() {
        super.onCleared()
        cleared=true
    }

}
