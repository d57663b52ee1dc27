/*
 * Backs a paged notification list: the pull-to-refresh and load-more bindings set page and call
 * getData, which requests that page for the current type in a coroutine and wraps each entry in a
 * DynamicNotifyItemVM. Page 1 replaces dataList and later pages append to it, while showEmpty and
 * emptyStr drive the empty view. page and canLoadMore are shared by the load-more command and the
 * response handler, so a further page is requested only after a response has enabled it again.
 */
package com.zendezo.contacts.dynamic.vm

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.CoroutinesViewModel
import com.zendezo.contacts.viewmodel.DynamicNotifyItemVM
import com.base.mvvm.binding.command.BindingAction
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DynamicNotifyItemFragmentVM(app: Application) : CoroutinesViewModel(app) {

    /**
     * The setter does not run for the initial value 1, so emptyStr keeps the generic text until
     * type is assigned; values other than 1, 2 and 3 leave emptyStr unchanged.
     */
    var type: Int = 1
        set(value) {
            field = value
            when (value) {
                1 -> emptyStr.set(getResString(R.string.string_notify_no_data_1))
                2 -> emptyStr.set(getResString(R.string.string_notify_no_data_2))
                3 -> emptyStr.set(getResString(R.string.string_notify_no_data_3))
            }
        }

    var emptyStr: ObservableField<String> = ObservableField<String>(getResString(R.string.string_notify_no_data))

    /**
     * 显示loading
     */
    val refreshingField: ObservableBoolean = ObservableBoolean(false)

    /**
     * 下拉刷新
     */
    var refreshCommand: BindingCommand<Void?> = BindingCommand(BindingAction {
        refreshingField.set(true)
        refreshData()
    })

    /**
     * 通知列表
     */
    val dataList: ObservableArrayList<DynamicNotifyItemVM> =
        ObservableArrayList<DynamicNotifyItemVM>()

    /**
     * adapter布局
     */
    val itemBinding: ItemBinding<DynamicNotifyItemVM> =
        // 2 is the data-binding variable id of the item layout
        ItemBinding.of<DynamicNotifyItemVM>(2, R.layout.item_dynamic_notify)

    var canLoadMore = false

    val loadMore: BindingCommand<Int> = BindingCommand(BindingConsumer {
        if (canLoadMore) {
            // Cleared before the request so that repeated scroll callbacks cannot ask for more
            // pages until a response sets it again.
            canLoadMore = false
            page++
            getData()
        }
    })

    var showEmpty = ObservableBoolean(false)

    var page = 1
    var pageSize = 20

    fun initData() {
        refreshData()
    }

    //请求通知列表
    fun refreshData() {
        // Resetting to 1 makes the response replace dataList instead of appending to it.
        page = 1
        getData()
    }

    fun getData() {
        launch {
            //请求通知列表
            val requestPage = page
            val videoListResponse = ApiService.INSTANCE.getDynamicNotify(
                type, page, pageSize
            )
            // A response for a page that is no longer the current one is dropped.
            if (requestPage != page) return@launch
            val videoListData = when (videoListResponse.code) {
                //成功获取通知列表
                1001 -> {
                    videoListResponse.data
                }
                // All three codes log the user out through LocalMediaUtils; only 10003 also posts
                // the code on the key_other_login bus.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (videoListResponse.code == 10003) {
                        LiveEventBus.get("key_other_login").post(videoListResponse.code)
                    }
                    refreshingField.set(false)
                    toast(videoListResponse.message)
                    return@launch
                }
                120005 -> {
                    refreshingField.set(false)
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    return@launch
                }
                else -> {
                    //失败
                    refreshingField.set(false)
                    toast(videoListResponse.message)
                    return@launch
                }
            }

            videoListData ?: run {
                refreshingField.set(false)
                return@launch
            }
            // Any non-empty page keeps paging on, even a short one: with pageSize 20, a response
            // of 5 items still allows one more request, and only an empty or null list stops it.
            canLoadMore = videoListData.list.isNullOrEmpty().not()
            // The empty state is judged on the unfiltered list, so entries dropped below for a
            // null fromUserVO still count as data.
            if (page == 1) {
                if (videoListData.list.isNullOrEmpty()) {
                    showEmpty.set(true)
                } else {
                    showEmpty.set(false)
                }

            } else {
                showEmpty.set(false)
            }
            // When list is null nothing is cleared or added, so page 1 keeps the items already
            // shown.
            videoListData.list?.filter { it.fromUserVO != null }?.also {
                val list = it.map {
                    DynamicNotifyItemVM(this).apply {
                        initData(it)
                    }
                }
                if (page == 1) {
                    dataList.clear()
                }
                dataList.addAll(list)
            }
            refreshingField.set(false)
        }
    }

    var goDynamic = SingleLiveEvent<String>()

}
