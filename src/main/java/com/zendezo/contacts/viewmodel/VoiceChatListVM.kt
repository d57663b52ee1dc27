/*
 * Backs a paged voice chat list. The refresh and load-more commands set page and call getData,
 * which fetches one page, wraps each item in ItemVoiceChatVM and appends it to observableList for
 * the adapter. page, canLoadMore, showEmpty and refreshingField are shared state updated after
 * each reply, and every branch of the reply handling clears refreshingField.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ItemVoiceChatVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.toast
import com.zendezo.data.VoiceChatItemBean
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingAction
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

import me.tatarka.bindingcollectionadapter2.ItemBinding

class VoiceChatListVM(
        app: Application
) : CoroutinesViewModel(app) {

    /**
     * True only if the latest reply listed at least one item, so an empty page stops further
     * load-more calls.
     */
    var canLoadMore = false
    var showEmpty = ObservableBoolean(false)
    val refreshingField = ObservableBoolean()

    // 下拉刷新
    var refreshCommand = BindingCommand<Void>(BindingAction {
        // The flag is set before fetching so the spinner shows, and getData clears it when the
        // reply arrives.
        refreshingField.set(true)
        refreshData()
    })

    /**
     * Restarting at page 1 makes getData clear the list before the request, so old rows vanish
     * while it loads.
     */
    fun refreshData() {
        page = 1
        getData()
    }

    // 上拉加载更多
    val loadMoreCommand = BindingCommand<Void>(BindingAction {
    })

    var page = 1
    var pageSize = 20

    // Loads the next page while the last response still had items
    val loadMore = BindingCommand<Int>(object : BindingConsumer<Int> {
        // The position argument t is not used. For example, page 1 returns 20 items, so
        // canLoadMore is true and this call asks for page 2; if page 2 is empty, canLoadMore turns
        // false and later calls do nothing.
        override fun call(t: Int) {
            if (canLoadMore) {
                page++
                getData()
            }
        }
    })

    /**
     * Only items whose itemType equals TYPE_VOICE_CHAT are given the item_voice_chat layout.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<VoiceChatListVM>> = ItemBinding.of { itemBinding, position, item ->
        if (item.itemType == TYPE_VOICE_CHAT) itemBinding.set(2, R.layout.item_voice_chat)
    }

    // 列表数据
    val observableList = ObservableArrayList<MultiItemViewModel<VoiceChatListVM>>()

    val goUserInfoActivity = SingleLiveEvent<String>()
    val realAuthEvent = SingleLiveEvent<Void>()
    val realManAuthEvent = SingleLiveEvent<Void>()
    val audioRecordPermissionEvent = SingleLiveEvent<Void>()
    val netEnoughDiamondEvent = SingleLiveEvent<Int>()

    private fun getData() {
        launch {
            if (page == 1) {
                observableList.clear()
            }
            val httpResult = ApiService.INSTANCE.getVoiceChatList(page, pageSize)
            when (httpResult.code) {
                1001 -> {
                    if (httpResult.data != null) {
                        httpResult.data?.let {
                            canLoadMore = !(it.list.isNullOrEmpty())
                            // An empty page 1 shows the empty view; an empty later page keeps the
                            // rows already shown and hides the empty view.
                            if (page == 1 && it.list.isNullOrEmpty()) {
                                showEmpty.set(true)
                            } else {
                                showEmpty.set(false)
                                showData(it.list.orEmpty())
                            }
                        }
                    } else if (page == 1) {
                        // Null data on page 1 also counts as empty; on later pages it leaves the
                        // list and the empty view unchanged.
                        showEmpty.set(true)
                    }
                    refreshingField.set(false)
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (httpResult.code == 10003) {
                        LiveEventBus.get("key_other_login").post(httpResult.code)
                    }
                    refreshingField.set(false)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    refreshingField.set(false)
                }
                else -> refreshingField.set(false)
            }
        }
    }

    /**
     * Each bean gets its own item view model holding this list view model, and the new items are
     * appended after the existing rows.
     */
    private fun showData(list: List<VoiceChatItemBean>) {
        observableList.addAll(list.map {
            ItemVoiceChatVM(this, it)
        })
    }

    companion object {
        const val TYPE_VOICE_CHAT = "type_voice_chat"
    }
}
