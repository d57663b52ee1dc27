package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.Msg
import com.zendezo.data.PageRequestData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The message center (system notices, page type 0; and the account notices, type 1): pages of
 * messages from the server, newest page first, marked read one by one or all at once, and the
 * group-join requests that can be agreed from the list.
 */
class MessageCenterVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /** Result of agreeing to a request: the message id, or why it failed. */
    data class AgreeResult(val isSuccess: Boolean, val id: Int, val errorMsg: String?)

    /** Result of marking read: one message (isSingle with its id) or the whole page. */
    data class ReadResult(val isSuccess: Boolean, val isSingle: Boolean?, val id: Int?)

    var pageType = 0
        private set
    var pageNum = 1
        private set
    private var category = 0

    val observableList = ObservableArrayList<MessageItemVM>()
    val itemBinding: ItemBinding<MessageItemVM> = ItemBinding.of { binding, _, item ->
        binding.set(
            BR.itemViewModel, when (item.itemType) {
                "msg_type_normal_imv25" -> R.layout.item_msg_sys_service_im
                "msg_type_normal_follow" -> R.layout.item_msg_sys_service_follow
                else -> R.layout.item_msg_sys_service
            }
        )
    }

    val msg = SingleLiveEvent<List<Msg>>()
    val spinner = SingleLiveEvent<Boolean>()
    val errorMessage = SingleLiveEvent<String>()
    val updateAppV25Event = SingleLiveEvent<Void>()
    val agreeEvent = SingleLiveEvent<AgreeResult>()
    val hasReadRes = SingleLiveEvent<ReadResult>()
    val bigdataReportEvent = SingleLiveEvent<Pair<String, String>>()

    val errorVisible = ObservableBoolean(false)
    val errorText = ObservableField<CharSequence>()
    val errorPic = ObservableField<Drawable>()
    val retryBtVisible = ObservableBoolean(false)
    val retryText = ObservableField<CharSequence>()

    fun setPageType(type: Int) {
        pageType = type
    }

    /** 0 all, 1 trade, 2 activity, 3 return visit, 4 interaction. */
    fun setCategory(category: Int) {
        this.category = category
    }

    fun refreshMsgList() {
        pageNum = 1
        fetch(showSpinner = true)
    }

    fun loadMoreMsgList() {
        pageNum++
        fetch(showSpinner = false)
    }

    private fun fetch(showSpinner: Boolean) {
        if (showSpinner) spinner.value = true
        launch {
            val res = runCatching {
                ApiService.INSTANCE.fetchMsg(
                    PageRequestData(pageNum = pageNum, type = pageType, categoryId = category.takeIf { it > 0 })
                )
            }.getOrNull()
            spinner.value = false
            if (res != null && res.iSuccess()) {
                setErrorState(false)
                msg.value = res.data?.list.orEmpty()
            } else {
                if (pageNum > 1) pageNum--
                errorMessage.value = res?.message ?: ""
            }
        }
    }

    /** Binds a page: the first page replaces the list, later (older) pages go on top. */
    fun setData(data: MutableList<Msg>) {
        val items = data.map { m ->
            val vm = when (m.messageType) {
                34, 35, 36, 45, 50, 60, 61, 62, 72 -> MessageImItemVM(this).apply { multiItemType("msg_type_normal_imv25") }
                25, 26, 31 -> MessageOldItemVM(this).apply { multiItemType("msg_type_normal_follow") }
                else -> MessageOldItemVM(this).apply { multiItemType("msg_type_normal") }
            }
            vm.initData(m)
            vm
        }
        if (pageNum == 1) {
            observableList.clear()
            observableList.addAll(items)
        } else {
            observableList.addAll(0, items)
        }
        errorVisible.set(observableList.isEmpty())
    }

    fun setErrorState(visible: Boolean, retry: CharSequence? = null, text: CharSequence? = null, pic: Int = 0, retryPic: Int = 0) {
        errorVisible.set(visible)
        errorText.set(text)
        if (pic != 0) errorPic.set(getResDrawable(pic))
        retryBtVisible.set(retry != null)
        retryText.set(retry)
    }

    fun retry(v: View) = refreshMsgList()

    /** Marks messages read: one (isSingle) or the given ids. */
    fun postManyMsg(id: Int?, isSingle: Boolean, ids: List<Int>) {
        val toRead = if (isSingle && id != null) listOf(id) else ids
        if (toRead.isEmpty()) return
        launch {
            val res = runCatching { ApiService.INSTANCE.postManyMsg(toRead) }.getOrNull()
            hasReadRes.value = ReadResult(res?.iSuccess() == true, isSingle, id)
        }
    }

    fun setSingleReadData(id: Int) {
        observableList.firstOrNull { it.msgData.get()?.id == id }?.let {
            it.msgData.get()?.has_read = 1
            it.isRead.set(true)
        }
    }

    fun setAllReadData() {
        observableList.forEach {
            it.msgData.get()?.has_read = 1
            it.isRead.set(true)
        }
    }

    /** Agrees to a group-join request of the message. */
    fun agree(messageId: Int) {
        launch {
            val res = runCatching { ApiService.INSTANCE.agreeGroupApplication(messageId) }.getOrNull()
            agreeEvent.value = AgreeResult(res?.iSuccess() == true, messageId, res?.message)
        }
    }

    fun setSingAgreeData(id: Int) {
        observableList.firstOrNull { it.msgData.get()?.id == id }?.let { item ->
            item.msgData.get()?.let { m ->
                m.handleType = 1
                item.initData(m)
            }
        }
    }
}
