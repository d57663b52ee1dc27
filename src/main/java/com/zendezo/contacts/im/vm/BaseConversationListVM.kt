/*
 * Base for conversation list screens, holding the row view models and signalling the view through
 * single-shot events. A long press records the pressed row before firing itemLongClickEvent, so
 * the popup handler can read longClickVM. Deletion goes through ConversationModel. checkUserStatus
 * asks the server about the peer before running a callback and deletes the conversation when the
 * account is closed or logged out. getPartyInfo finds a party by group id in a JSON list cached in
 * MMKV, and subclasses provide refreshData.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ChatGroupSquareActivity
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.PartyData
import com.zendezo.platform.parser.GsonParser
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

//会话列表
abstract class BaseConversationListVM(app: Application) :
    BaseViewModel<ConversationModel>(app) {

    val observableList = ObservableArrayList<ItemConversationListVM>()
    var longClickVM: ItemConversationListVM? = null
    val itemLongClickEvent = SingleLiveEvent<View>()

    /**
     * 刷新列表数据
     */
    abstract fun refreshData()

    val dismissItemPop = SingleLiveEvent<Void>()
    val deleteConversationEvent = SingleLiveEvent<ItemConversationListVM>()

    fun getConversationModel() = model as ConversationModel
    fun deleteConversation(itemVM: ItemConversationListVM, needToast: Boolean? = true) {
        // The list follows IM's deletion notice (onConversationDeleted); the confirm is not asked again.
        getConversationModel().deleteConversation(itemVM.conversationId, null)
    }

    /**
     * A null name is passed as an empty string, and the last argument is a fixed source label.
     */
    fun enterConversation(context: Context, userId: String, name: String?) {
        ConversationActivity.start(
            context,
            userId,
            name ?: "",
            "聊天列表点击",
        )
    }

    /**检查用户状态*/
    fun checkUserStatus(itemVM: ItemConversationListVM, callback: () -> Unit) {
        // When cId is null nothing is requested and the callback never runs.
        itemVM.cId?.let { userId ->
            ApiService.INSTANCE.checkUserStatus(userId).observeForever {
                // Failed replies are ignored, so the callback runs only on a successful reply
                // whose status is not 1, 2 or 3.
                if (!it.iSuccess()) return@observeForever
                // Statuses 1, 2 and 3 show a toast and delete the conversation instead of calling
                // back.
                when (it.data) {
                    1 -> {
                        R.string.user_close.getResString().toast()
                        deleteConversation(itemVM, needToast = false)
                    }

                    2, 3 -> {
                        R.string.user_logged_out.getResString().toast()
                        deleteConversation(itemVM, needToast = false)
                    }

                    else -> {
                        callback()
                    }
                }
            }
        }
    }

    /**频道广场入口*/
    fun chatPartyClick() {
        startActivity(ChatGroupSquareActivity::class.java)
    }

    fun getPartyInfo(groupId: String): PartyData? {
        // Reads the JSON under a key equal to the store id. A missing entry returns null, and ids
        // are compared as strings, so "123" matches a groupId of 123. The first match wins.
        val kv = MMKV.mmkvWithID("mmkv_party_list")
        val list = kv.getString("mmkv_party_list", null)?.run {
            GsonParser.get().fromJson(this, object : TypeToken<List<PartyData>>() {}.type) as List<PartyData>
        } ?: return null
        for (party in list) {
            if (groupId == party.groupId.toString()) {
                return party
            }
        }
        return null
    }

    fun itemLongClick(vm: ItemConversationListVM, v: View) {
        // The notification-push conversation gets no long-press menu.
        if ("user_notify_push" == vm.cId) return
        longClickVM = vm
        itemLongClickEvent.value = v
    }
}
