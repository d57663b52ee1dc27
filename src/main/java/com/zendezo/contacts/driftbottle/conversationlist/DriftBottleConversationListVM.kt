/*
 * Shows the user's drift-bottle chats, each with a countdown to when it disappears. Conversations
 * come from the IM SDK and are kept only if they are drift-bottle chats that the server reports
 * with time left. Each one gets a display name from nameRepo and its remaining milliseconds. A
 * one-second timer started in onCreate counts every item down, refreshes its text and removes
 * expired ones through an async delete chain. The conversation listener is added in onCreate and
 * removed in onDestroy.
 */
package com.zendezo.contacts.driftbottle.conversationlist

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.R
import com.zendezo.contacts.driftbottle.RandomNameModel
import com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationActivity
import com.zendezo.contacts.driftbottle.convertToDriftBottleConversationItemVM
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.addOnDataChangedCallback
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.orDefault
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DriftBottleDisappearReq
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.BaseViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DriftBottleConversationListVM(app: Application) : BaseViewModel<ConversationModel>(app) {

    private val nameRepo = RepositoryFactory.getRepository(RandomNameModel::class.java)

    val isEmptyVisible = ObservableBoolean(false)

    // 2 is the data binding variable id of the item view model
    val itemBinding = ItemBinding.of<DriftBottleConversationItemVM>(2, R.layout.item_drift_bottle_conversation)
    /**
     * The callback runs on every change to the list, so isEmptyVisible follows the list contents.
     */
    val itemsList = ObservableArrayList<DriftBottleConversationItemVM>().apply {
        addOnDataChangedCallback {
            isEmptyVisible.set(it.isEmpty())
        }
    }

    private val conversationListener by lazy {
        object : V2TIMConversationListener() {

            /**
             * New conversations are appended to the current list, while onConversationChanged
             * reloads the whole list through initIMData.
             */
            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
                updateConversationList(conversationList)
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                initIMData()
            }
        }
    }

    /**
     * Statuses 1, 2 and 3 all count as unusable, but only 1 and 2 show a toast. A null or non-Int
     * status gives false.
     */
    private suspend fun isUserWriteOff(mobile: String): Boolean {
        val response = ApiService.INSTANCE.checkUserStatusV2(mobile)
        val status = response.data as? Int
        if (status == 1) {
            toast(getResString(R.string.user_close))
        } else if (status == 2) {
            toast(getResString(R.string.user_logged_out))
        }
        return status == 1 || status == 2 || status == 3
    }

    /**
     * With needClear the list is replaced by the new result. An empty or null result only sets the
     * empty flag and leaves any existing items in place.
     */
    private fun updateConversationList(conversationList: MutableList<V2TIMConversation>?, needClear: Boolean = false) {
        launch(block = {
            val data = conversationList?.convertToItemViewModel()
            if (data == null || data.isEmpty()) {
                isEmptyVisible.set(true)
            } else {
                if (needClear) {
                    itemsList.clear()
                }
                itemsList.addAll(data)
            }
        }) { error ->
            println(error)
        }
    }

    /**
     * Worked example: A is a drift-bottle chat with 5000 ms left, B is a drift-bottle chat missing
     * from the server reply, and C is an ordinary chat. Only A survives. An entry whose
     * surplusMillis is null becomes 0 and is dropped by the start > 0 filter. Items are ordered
     * newest last message first, and a chat with no last message sorts as timestamp 0.
     */
    suspend fun List<V2TIMConversation>.convertToItemViewModel(): List<DriftBottleConversationItemVM> {
        if (isEmpty()) return arrayListOf()

        val driftBottle = filter { IMFunction.isDriftBottleConversation(it) }
        val request = DriftBottleDisappearReq(
            driftBottle.map { it.userID }
        )
        val map = nameRepo.getRandomName(driftBottle.map { it.userID })
        val response = ApiService.INSTANCE.getSessionTimeLimit(request)
        // If the server returns no data, the whole batch yields no items.
        val res = response.data ?: return emptyList()
        val disappearTimeByUser = res.associateBy { it.toUser }
        return driftBottle
            .asSequence()
            .filter { model ->
                disappearTimeByUser.containsKey(model.userID)
            }.map { model ->
                model.convertToDriftBottleConversationItemVM(this@DriftBottleConversationListVM, map[model.userID].orDefault(model.showName))
            }.onEach { itemVM ->
                itemVM.start = disappearTimeByUser[itemVM.conversation.userID]?.surplusMillis.orDefault(0L)
            }
            .filter { it.start > 0L }
            .sortedByDescending {
                it.conversation.lastMessage?.timestamp ?: 0L
            }.toList()
    }

    /**
     * The flow never completes on its own, so the timer lasts as long as the coroutine scope that
     * launch uses. Example: start 2500 becomes 1500, then 500, then -500, and the item is removed
     * on the third tick. A start of exactly 0 waits one more tick, because removal needs start <
     * 0.
     */
    private fun startLoadTimer() {
        launch {
            flow {
                while (true) {
                    delay(1000)
                    emit(Unit)
                }
            }.collect {
                itemsList.forEach {
                    it.start -= 1000L
                    val big = TimeUtils.getLeaveTimeWithSecond2(it.start, getResString(R.string.day))
                    val available = getResString(R.string.time_to_disppear, big)

                    it.disappearTime.set(available)

                }
                removeIfNoTime()
            }
        }
    }

    private val pendingRemoval = mutableSetOf<DriftBottleConversationItemVM>()

    /**
     * pendingRemoval.add returns false for an item already being deleted. This keeps the
     * one-second timer from starting a second delete chain for it while the first is still
     * running.
     */
    fun removeIfNoTime() {
        itemsList.filter { it.start < 0 && pendingRemoval.add(it) }.forEach {
            removeConversation(it.conversation, it)
        }
    }

    fun initIMData() {
        // Offset 0 and Int.MAX_VALUE ask for the whole conversation list in one page. Errors are
        // ignored, so the list keeps its previous contents.
        V2TIMManager.getConversationManager().getConversationList(0, Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                updateConversationList(v2TIMConversationResult.conversationList, true)
            }

            override fun onError(code: Int, desc: String) {
            }

        })
    }

    override fun onCreate() {
        super.onCreate()
        IMFunction.addConversationListener(conversationListener)
        startLoadTimer()
    }

    override fun onResume() {
        super.onResume()
        initIMData()
    }

    override fun onDestroy() {
        super.onDestroy()
        IMFunction.removeConversationListener(conversationListener)
    }

    /**
     * The item leaves itemsList only if both the delete message and the IM deletion succeed. The
     * server session is cleared once the message succeeds, even if the IM deletion later fails.
     * pendingRemoval is cleared on every path, so an expired item that failed to delete is tried
     * again on the next tick.
     */
    fun removeConversation(conversation: V2TIMConversation, itemVM: DriftBottleConversationItemVM) {
        IMFunction.sendDeleteConversationMessage(conversation.userID) {
            if (it) {
                clearSession(conversation.userID)
                IMFunction.deleteConversation(conversation.conversationID) {
                    if (it) {
                        itemsList.remove(itemVM)
                    }
                    pendingRemoval.remove(itemVM)
                }
            } else {
                pendingRemoval.remove(itemVM)
            }
        }
    }

    private fun clearSession(userId: String) {
        launch {
            ApiService.INSTANCE.clearDriftBottleSession(listOf(userId))
        }
    }

    fun navigateToDriftBottleConversation(v: View, itemVM: DriftBottleConversationItemVM) {
        launch {
            val mobile = itemVM.conversation.userID
            // Users whose account status is unusable have their conversation removed instead of
            // being opened.
            if (isUserWriteOff(mobile)) {
                removeConversation(itemVM.conversation, itemVM)
            } else
                DriftBottleConversationActivity.start(v.context, mobile, itemVM.conversation.showName, "漂流瓶")
        }
    }
}
