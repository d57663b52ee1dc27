/*
 * Backs a phone-number search screen that merges matches from a locally stored yellow-page list
 * with paged results from a network search API. getData loads the local list once through
 * getYellowPageInner, which sorts and groups it into dataList. search cancels any running work and
 * translates the keyword. It then runs searchLocal, which filters dataList and always chains into
 * searchWithNet. Network pages are appended to searchDataList, so local matches come first.
 * platFormSearchVM must be assigned before any search runs, because searchWithNet and report read
 * its fields.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.repo.YellowPageRepo
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.YellowPageItemVM
import com.zendezo.data.YellowPage
import com.zendezo.data.YellowPageShowData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.RegexUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchPhoneNumVM(app: Application) : BaseViewModel<ConversationModel>(app) {

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException; it supplies precision, dimension and the permission
     * value used in searches and reports.
     */
    lateinit var platFormSearchVM: PlatFormSearchVM
    /**
     * reportPageId and bigDataSource are only read by report, which puts them into every click
     * event.
     */
    var reportPageId: String = ""
    var bigDataSource: String = "已认证-查号码"
    /**
     * Filled as a side effect of the local database query in getYellowPageInner.
     */
    var originList: List<YellowPage> = listOf()

    //job
    var job: Job? = null
    /**
     * Tracks the current network request so that a new search can cancel it.
     */
    private var netJob: Job? = null

    /**
     * Reset to 1 by search and incremented by loadMore before each further network page.
     */
    var page: Int = 1
    var pageSize: Int = 20
    var keyWord: String = ""
    /**
     * Holds the translated keyword, or the raw keyword when the translation comes back blank;
     * searchLocal matches against both.
     */
    var keyWordTranslate: String = ""
    /**
     * When true, the end of getYellowPageInner reruns search with the stored keyword, so a search
     * asked for before the local list has loaded still includes local matches.
     */
    var needSearch: Boolean = false

    //是否可以加载更多
    var canLoadMore: Boolean = true

    //错误页文案
    val errorText: ObservableField<CharSequence> =
        ObservableField(getResString(R.string.no_result))
    val errorPic: ObservableField<Drawable> =
        ObservableField(getResDrawable(R.mipmap.ic_material_empty))
    /**
     * Driven only by showViewState.
     */
    var errorVisible = ObservableBoolean(false)

    //常用号码列表
    val dataList = ObservableArrayList<YellowPageItemVM>()

    //搜索结果
    val searchDataList = ObservableArrayList<YellowPageItemVM>()

    // 2 is the data binding variable id of the item view model
    val itemMemberBinding: ItemBinding<YellowPageItemVM> =
        ItemBinding.of(2, R.layout.item_yellow_page)

    val goUserConversationDetail: SingleLiveEvent<Pair<String, Boolean>> = SingleLiveEvent()

    //本地数据库查询
    internal val dataRepo: YellowPageRepo = RepositoryFactory.getRepository(YellowPageRepo::class.java)

    //定位相关
    val openGPSText: ObservableField<String> =
        ObservableField(getResString(R.string.open_location_permission))

    //是否已经授权权限
    val hasPermissionState: ObservableField<Int> = ObservableField(0)



    /**
     * Clears old results, and loads the local list only while dataList is empty, because
     * getYellowPageInner appends without clearing.
     */
    fun getData() {
        searchDataList.clear()
        if (dataList.isEmpty()) {
            getYellowPageInner()
        }
    }

    //获取常用联系人
    fun getYellowPageInner() {
        launch {
            //查询常用号码
            val list = withContext(Dispatchers.IO) {
                // The query runs on the IO dispatcher, and the result is kept in originList as
                // well as returned.
                originList = dataRepo.queryAll()
                originList
            }
            //按照是否为常用号码，然后按照拼音首字母组织
            val showList = mutableListOf<YellowPageShowData>()
            // Common entries sort first, then the rest sort by short pinyin. Each section key is
            // the first pinyin letter, or "#" when there is no pinyin, and common entries take the
            // frequently-used label. For example, an entry with common=0 and shortPinyin "zg" gets
            // key "z".
            list.sortedWith(compareByDescending<YellowPage> { it.common }
                .thenBy { it.shortPinyin })
                .forEach { data ->
                    var key = "#"
                    if (!data.shortPinyin.isNullOrEmpty()) {
                        key = data.shortPinyin?.get(0).toString()
                    }
                    if (data.common == 1) {
                        key = getResString(R.string.frequently_used_numbers)
                    }

                    showList.add(
                        YellowPageShowData(
                            data.name ?: "", data.headUrl ?: "",
                            data.phone ?: "", "", key
                        )
                    )
                }

            val tempList = mutableListOf<YellowPageItemVM>()
            showList.forEach { data ->
                val itemVm = YellowPageItemVM(this@SearchPhoneNumVM)
                itemVm.initData(data)
                tempList.add(itemVm)
            }
            dataList.addAll(tempList)
            // Runs only after dataList has been filled, so a pending search sees the local
            // entries.
            if (needSearch) {
                search(keyWord)
            }
        }
    }


    fun search(key: String) {
        // Both jobs are cancelled so that results from an earlier keyword cannot be appended after
        // the list is cleared. An empty key just leaves the list cleared.
        job?.cancel()
        netJob?.cancel()
        keyWord = key
        keyWordTranslate = key
        page = 1
        searchDataList.clear()
        if (keyWord.isNotEmpty()) {
            job = launch {
                //翻译关键词
                val res = ApiService.INSTANCE.translateWords2(
                    keyWord,
                    if (RegexUtils.hasUyghur(keyWord)) "uig" else "zh"
                )
                // If the translation call returns null, searchLocal never runs, so neither local
                // nor network results appear for this keyword.
                res?.let {
                    keyWordTranslate = (it.data ?: "").trim().ifEmpty { keyWord }
                    searchLocal()
                }
            }
        }
    }


    //是否展示状态
    private fun showViewState() {
        // The empty-state view shows only when a keyword is set and no results exist, whether
        // local or network.
        if (keyWord.isNotEmpty()) {
            if (searchDataList.isEmpty()) {
                errorVisible.set(true)
            } else {
                errorVisible.set(false)
            }
        } else {
            errorVisible.set(false)
        }
        if (keyWord.isEmpty()) {
            searchDataList.clear()
        }
    }

    //加载更多·
    val loadMore = BindingCommand<Int>({
        // canLoadMore reflects the previous page, so once an empty page arrives no further pages
        // are requested.
        if (canLoadMore) {
            page++
            searchWithNet()
        }
    })

    /**
     * Appends one page for the current keyword and page. Only the code 1001 branch touches the
     * list or updates the empty state.
     */
    fun searchWithNet() {
        netJob = launch {
            val res = ApiService.INSTANCE.searchNumber(
                page, pageSize, keyWord, platFormSearchVM.precision,
                platFormSearchVM.dimension
            )
            when (res.code) {
                1001 -> {
                    res.data?.let { pageData ->
                        canLoadMore = !pageData.list.isNullOrEmpty()
                        var filterList = pageData.list?.filter {
                            !it.tel.isNullOrEmpty()
                        }
                        // Entries without a phone number are dropped, and the report is sent only
                        // when at least one entry remains.
                        if (!filterList.isNullOrEmpty()) {
                            val resultList = mutableListOf<YellowPageShowData>()
                            filterList.forEach { data ->
                                resultList.add(
                                    YellowPageShowData(
                                        data.name ?: "",
                                        data.picture ?: "",
                                        data.tel ?: "",
                                        data.address ?: ""
                                    )
                                )
                            }
                            val tempList = mutableListOf<YellowPageItemVM>()
                            resultList.forEach { data ->
                                val itemVm = YellowPageItemVM(this@SearchPhoneNumVM)
                                itemVm.initData(data)
                                //向itemVm传入keyword
                                itemVm.searchKey = keyWord
                                tempList.add(itemVm)
                            }
                            searchDataList.addAll(tempList)
                            //上报
                            report("来源于网络")
                        }
                        showViewState()
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                // These three codes log the user out. Code 10003 also posts to the
                // "key_other_login" bus before the message toast.
                10001, 10002, 10003 -> {
                    // 退出登录
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (res.code == 10003) {
                        //别处登录
                        LiveEventBus.get("key_other_login")
                            .post(res.code)
                    }
                    toast(res.message)
                }
                else -> {
                    toast(res.message)
                }
            }
        }
    }

    //本地搜索
    private fun searchLocal() {
        // An entry matches when its name or number contains either the raw or the translated
        // keyword. For example, keyword "110" matches any number containing "110".
        if (keyWord.isNotEmpty()) {
            var filterList = dataList.filter {
                it.originData.name?.contains(keyWord) == true ||
                        it.originData.num.contains(keyWord) ||
                        it.originData.name?.contains(keyWordTranslate) == true ||
                        it.originData.num.contains(keyWordTranslate)
            }

            if (!filterList.isNullOrEmpty()) {
                val tempList = mutableListOf<YellowPageItemVM>()
                filterList.forEach {
                    // A new item view model is built over the same original data so that it can
                    // carry searchKey without changing the entry in dataList.
                    val itemVm = YellowPageItemVM(this@SearchPhoneNumVM)
                    itemVm.initData(it.originData)
                    itemVm.searchKey = keyWord
                    tempList.add(itemVm)
                }
                searchDataList.addAll(tempList)
                report("常用号码")
            }
            // The network search always follows the local one, so network results land after local
            // matches.
            searchWithNet()
        }
    }

    fun clickCancel(v: View) {
        finish()
    }

    /**
     * Sends one click event that tags the result source with fromType. The permissions label is
     * chosen by whether platFormSearchVM.hasPermission equals 0.
     */
    private fun report(fromType: String) {
        val extendMap = mutableMapOf<String, String>()
        extendMap["source"] = bigDataSource
        extendMap["permissions"] = if (platFormSearchVM.hasPermission.value == 0) {
            "是"
        } else {
            "否"
        }
        extendMap["type"] = fromType
        extendMap["content"] = keyWord
        ReportBigDataHelper.onClickEvent(
            ClickData(reportPageId, "search_input", "event_click", "0", "搜索输入", "button", extendMap)
        )
    }
}
