/*
 * Keeps a sorted, bindable list of IM conversations in step with the IM SDK and tracks whether any
 * of them are unread. The SDK list is fetched on create and again whenever the SDK reports a
 * change or deletion, filtered, then pushed into fetchConversationList. conversationListResult
 * maps each push through the model into Conversation items, which parserConversationList sorts
 * into reusable item view models. After each sort, one background lookup fetches online status for
 * mobile-number chats. Marking everything read is a two-step flow: cleanMsgClick fires an event,
 * and markAllAsRead does the marking.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.launch
import com.zendezo.data.Conversation
import com.zendezo.utils.RegexUtils
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CollapseConversationVM(app: Application) : BaseConversationListVM(app) {

    /**
     * 单条数据绑定
     */
    val itemBinding: ItemBinding<ItemConversationListVM> =
        ItemBinding.of(2, R.layout.item_conversation_list_chat)

    /**
     * Each value is the filtered SDK list from the latest fetch; switchMap below turns it into the
     * model's converted list.
     */
    private val fetchConversationList = SingleLiveEvent<List<V2TIMConversation>>()

    //标记所有消息已读
    val markAllConversationRead = SingleLiveEvent<Void>()

    //可标记消息已读
    val enableMarkAsRead = ObservableBoolean(false)

    val conversationListResult: LiveData<List<Conversation>> = Transformations.switchMap(fetchConversationList) {
        model.getConversationList(it)
    }

    /**
     * 刷新会话列表监听
     */
    private val conversationListener by lazy {
        // Any change or deletion triggers a full refetch rather than patching the current list.
        object : V2TIMConversationListener() {
            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                initIMData()
            }

            override fun onConversationDeleted(conversationIDList: MutableList<String>?) {
                initIMData()
            }
        }
    }

    /**
     * 获取会话列表
     */
    private fun initIMData() {
        // Requests from offset 0 with Int.MAX_VALUE as the count, so the whole list arrives in one
        // page.
        V2TIMManager.getConversationManager().getConversationList(0, Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(conversationResult: V2TIMConversationResult) {
                // Setting the value on the SDK callback relies on it running on the main thread; a
                // conversation must pass both the account check and the IMFunction check to be
                // kept.
                fetchConversationList.value = conversationResult.conversationList
                        .filter { cs -> checkIMAccount(cs) && IMFunction.isNoMoreChatConversation(cs, 3) }
            }

            // A failed fetch is only logged, so the list already shown stays unchanged.
            override fun onError(code: Int, desc: String) {
                KLog.d("~~~---getConversationList--error code:$code desc:$desc")
            }
        })
    }

    /**
     * Groups are always kept; one-to-one chats are kept only for exact mobile numbers, ids
     * starting with "channel#", or ids containing "user_notify_push".
     */
    private fun checkIMAccount(cs: V2TIMConversation): Boolean {
        if (cs.type == V2TIMConversation.V2TIM_GROUP) {
            //群聊类型展示
            return true
        }
        if (cs.type == V2TIMConversation.V2TIM_C2C) {
            if (RegexUtils.isMobileExact(cs.userID) || cs.userID.startsWith("channel#") || cs.userID.contains("user_notify_push")) {
                //手机号、channel#账号、推送通知账号展示
                return true
            }
        }
        // Besides being hidden, the "administrator" conversation is deleted through IMFunction as
        // a side effect of filtering.
        if ("administrator" == cs.userID) {
            IMFunction.deleteConversation(cs.conversationID)
        }
        //其余账号不展示
        KLog.d("~~~---checkIMAccount--userId:${cs.userID}")
        return false
    }

    /**
     * 通知刷新未读数
     */
    override fun refreshData() {
        LiveEventBus.get("key_refresh_un_read_num", Boolean::class.java).post(true)
    }

    override fun onCreate() {
        super.onCreate()
        // The listener is registered before the first fetch, and onDestroy removes the same lazy
        // instance.
        IMFunction.addConversationListener(conversationListener)
        initIMData()
    }

    override fun onDestroy() {
        super.onDestroy()
        IMFunction.removeConversationListener(conversationListener)
    }


    /**
     * 排序并绑定会话列表
     */
    fun parserConversationList(list: MutableList<Conversation>) {
        // Existing item view models are reused by position, so trailing ones are dropped first
        // when the new list is shorter.
        if (list.size < observableList.size) {
            // 清理多余数据
            removeSurplus(list.size)
        }

        //先按是否置顶，再按照消息时间倒序
        list.sortWith(
            compareBy<Conversation> {
                // Pinned items sort first; within each group, newer timestamps come first, e.g.
                // pinned(100), unpinned(300), unpinned(200) stays in that order.
                if (it.isPinned) 0 else 1
            }.thenByDescending {
                it.timestamp
            }
        )

        var unreadNum = 0
        val onlineCheck = mutableListOf<String>()
        list.forEachIndexed { index, item ->
            val itemVM = optVM(index)
            itemVM.setConversation(item)
            // This assumes every Conversation's data holds the SDK object; the unread count is
            // summed from it.
            val conversation = item.data as V2TIMConversation
            unreadNum += conversation.unreadCount
            if (item.cType == V2TIMConversation.V2TIM_C2C && RegexUtils.isMobileExact(item.cId)) {
                onlineCheck.add(item.cId)
            }
        }

        // The mark-all-read action is enabled only while at least one unread message exists.
        enableMarkAsRead.set(unreadNum > 0)

        //查询单聊用户在线状态
        launch {
            // This runs after the list is bound, so online flags are applied to item view models
            // that are already shown.
            val sourceOnlineStatus = IMFunction.getUserStatus(onlineCheck)
            val onlineStatus = mutableMapOf<String, Int>()
            sourceOnlineStatus?.forEach { status ->
                status?.let { onlineStatus[it.userID] = it.statusType }
            }
            observableList.forEach {
                if (it.conversationType == V2TIMConversation.V2TIM_C2C) {
                    // Only a status type of 1 shows the indicator; any other value, or a user
                    // missing from the result, hides it.
                    if (onlineStatus[it.cId] != 1) {
                        it.showOnlineStatus.set(false)
                    } else {
                        it.showOnlineStatus.set(true)
                    }
                }
            }
        }
    }

    /**
     * Grows the list one item at a time, which holds because indexes arrive in order from 0.
     */
    private fun optVM(pos: Int): ItemConversationListVM {
        if (pos >= observableList.size) {
            observableList.add(ItemConversationListVM(this))
        }
        return observableList[pos]
    }

    private fun removeSurplus(size: Int) {
        var now = observableList.size
        if (now <= size) return

        // Removes at the same index until the list shrinks to size, e.g. size 3 from 5 removes
        // index 3 twice.
        while (size < now) {
            observableList.removeAt(size)
            now = observableList.size
        }
    }

    fun cleanMsgClick(v: View) {
        // When nothing is unread, the click does nothing; otherwise the event is left to its
        // observer to handle.
        if (enableMarkAsRead.get())
            markAllConversationRead.call()
    }

    fun markAllAsRead() {
        // Only items whose unread badge is visible are marked; items with a null cId or another
        // conversation type are skipped.
        val toRead = observableList.filter {
            it.visibleUnreadField.get()
        }

        toRead.forEach {
            it.cId?.let { cId ->
                when (it.conversationType) {
                    V2TIMConversation.V2TIM_C2C -> {
                        IMFunction.markC2CMessageAsRead(cId)
                    }

                    V2TIMConversation.V2TIM_GROUP -> {
                        IMFunction.markGroupMessageAsRead(cId)
                    }
                }
            }
        }


    }
}
