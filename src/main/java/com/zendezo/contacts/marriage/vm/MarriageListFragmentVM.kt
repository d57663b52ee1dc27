/*
 * Backs a paged, filterable list screen. It requests pages from ApiService using the filter values
 * in requestBean, wraps each returned bean in a MarriageItemViewVM and exposes them through
 * observableList for data binding. Pull-to-refresh goes through refreshCommand to refreshData,
 * which resets page to 1. The loadMore command advances page only while canLoadMore is set, and
 * each response decides whether another page may load. Results and failures reach the fragment
 * through observable fields and SingleLiveEvents, and checkMarriage sends whatever
 * currentMarriageId holds when it is called.
 */
package com.zendezo.contacts.marriage.vm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toRequestBody
import com.zendezo.contacts.utils.toast
import com.zendezo.data.MarriageRequestBean
import com.zendezo.data.MarriageScanBean
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

import me.tatarka.bindingcollectionadapter2.ItemBinding

class MarriageListFragmentVM(application: Application) : BaseViewModel<BaseModel>(application) {
    var isFilter = false
    val refreshingField = ObservableBoolean()
    var showEmpty = ObservableBoolean(false)
    var refreshCommand = BindingCommand<Void> {
        refreshingField.set(true)
        refreshData()
    }
    var goDetail = SingleLiveEvent<String>()
    var goUserDetail = SingleLiveEvent<String>()
    var playAnimation = SingleLiveEvent<Void>()
    var marriageAction = SingleLiveEvent<Pair<String, String>>()
    val showApplyMarriageDialog = SingleLiveEvent<Void>()
    var page = 1
    var pageSize = 20
    var canLoadMore = false

    val itemBinding = ItemBinding.of<MarriageItemViewVM>(2, R.layout.item_marriage_view)
    val observableList = ObservableArrayList<MarriageItemViewVM>()
    /**
     * The flag is cleared before page is incremented, so repeated scroll triggers during a request
     * advance the page only once. Only a later response can set it back to true.
     */
    val loadMore = BindingCommand<Int> {
        if (canLoadMore) {
            canLoadMore = false
            page++
            getData()
        }
    }

    var requestBean = MarriageRequestBean()
    /**
     * This is computed once, on first access, from the stored user. A sex of 1 yields 2, and any
     * other value, including a missing user, yields 1.
     */
    val originGender by lazy {
        if (LocalMediaUtils.getUserInfo()?.sex == 1) {
            2
        } else {
            1
        }
    }
    var emptyTitleFiled = ObservableField(getResString(R.string.marriage_sq_no_data))
    var emptyDescFiled = ObservableField(getResString(R.string.marriage_sq_publish))
    var currentMarriageId = ""
    var currentMobile = ""
    val showCompleteInfoDialog = SingleLiveEvent<Pair<String, Int>>()
    val goScanImg = SingleLiveEvent<MarriageScanBean>()

    fun refreshData() {
        page = 1
        getData()
    }

    private fun getData() {
        // The page is captured before the request starts so that a stale response can be dropped
        // at the 1001 check. For example, if page 2 is requested and a refresh then resets page to
        // 1, the page-2 response no longer matches and is ignored.
        val requestPage = page
        launch {
            // The first page sends an empty id list. Later pages send the ids of every loaded item
            // joined by commas, so loaded ids a and b give "a,b".
            val authIds = if (page == 1) {
                ""
            } else {
                observableList.map { it.bean.id }.joinToString(",")
            }
            val response = ApiService.INSTANCE.getMarriageList(
                page,
                pageSize,
                requestBean.ageStart,
                requestBean.ageEnd,
                requestBean.heightStart,
                requestBean.heightEnd,
                requestBean.home,
                requestBean.sex,
                authIds
            )
            when (response.code) {
                1001 -> if (response.data != null && requestPage == page) {
                    refreshingField.set(false)
                    response.data?.let { data ->
                        if (page == 1) {
                            // The empty state is decided only from the first page. An empty later
                            // page must not hide items that are already shown.
                            if (data.list.isNullOrEmpty()) {
                                showEmpty.set(true)
                            } else {
                                showEmpty.set(false)
                            }
                        } else {
                            showEmpty.set(false)
                        }
                        // Paging continues only while a page returns items, so the first empty
                        // page ends load-more.
                        canLoadMore = !data.list.isNullOrEmpty()

                        data.list?.map { bean ->
                            MarriageItemViewVM(this@MarriageListFragmentVM).apply {
                                initData(bean)
                            }
                        }?.let {
                            // The first page replaces the list and triggers the animation. Later
                            // pages are appended to the end.
                            if (page == 1) {
                                observableList.clear()
                            }
                            observableList.addAll(it)
                            if (page == 1) {
                                playAnimation.call()
                            }
                        }
                    }
                }
                120005 -> {
                    refreshingField.set(false)
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    // Session no longer valid: clear the local user
                    when (response.code) {
                        // These three codes clear the stored user. Only 10003 is also broadcast on
                        // the "key_other_login" bus.
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (response.code == 10003) {
                                LiveEventBus.get<Any>("key_other_login").post(response.code)
                            }
                        }
                    }
                    // Every unlisted code, including the session codes above, stops paging, ends
                    // the refresh spinner and shows the server message.
                    canLoadMore = false
                    refreshingField.set(false)
                    toast(response.message)
                }
            }
        }
    }

    fun checkMarriage() {
        launch {
            // The body sends content "1" together with the current id. The dialog opens only when
            // code 1001 comes back with data.
            val response = ApiService.INSTANCE.marriageCheck(
                mutableMapOf<String, Any>(
                    "content" to "1",
                    "id" to currentMarriageId
                ).toRequestBody()
            )
            when (response.code) {
                1001 -> if (response.data != null) {
                    showApplyMarriageDialog.call()
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                else -> {
                    // Session no longer valid: clear the local user
                    when (response.code) {
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (response.code == 10003) {
                                LiveEventBus.get<Any>("key_other_login").post(response.code)
                            }
                        }
                    }
                    // Codes 10501 to 10503 open the complete-info dialog with the message and code
                    // instead of showing a toast.
                    when (response.code) {
                        10501, 10502, 10503 ->
                            showCompleteInfoDialog.value = response.message to response.code
                        else -> toast(response.message)
                    }
                }
            }
        }
        // The click is reported right after the request is launched. It is sent whatever the
        // response turns out to be.
        ReportBigDataHelper.onClickEvent(
            ClickData("page_marriage_list", "application", "event_click", "0", "\u5e94\u5f81", "button")
        )
    }
}
