/*
 * Keeps an observable map of drift-bottle IM conversations keyed by user ID, each holding a
 * countdown supplied by the server, and deletes conversations when that time runs out or the
 * server no longer lists them. Login state decides whether the IM conversation listener is
 * attached, and every new-conversation or change callback triggers a full refetch.
 * fetchAllConversation filters the drift-bottle conversations, fetches their time limits, deletes
 * unlisted ones and replaces the map. startTimer must be called separately to tick the countdowns
 * each second. removeConversation notifies the peer, deletes locally, then clears the server
 * session.
 */
package com.zendezo.contacts.driftbottle

import androidx.databinding.ObservableArrayMap
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.data.DriftBottleDisappear
import com.zendezo.data.DriftBottleDisappearReq
import com.zendezo.utils.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object DriftBottleConversationManager {

    /**
     * Emptied whenever the listener is removed or no drift-bottle conversation exists, so the
     * timer has nothing left to expire after logout.
     */
    val conversations = ObservableArrayMap<String, DriftBottleConversation>()

    /**
     * A single lazily created instance, so removeConversationListener receives the same object
     * that addConversationListener registered.
     */
    private val conversationListener by lazy {
        object : V2TIMConversationListener() {
            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
                fetchAllConversation()
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                fetchAllConversation()
            }
        }
    }

    init {
        // Sticky observation replays an already posted login event, so the listener state is set
        // as soon as this object is first used.
        LiveEventBus.get<Any>("key_login_state").observeStickyForever {
            // Counts as logged in only when both the token and the stored user info are non-empty.
            if (ApiService.getToken().isNotEmpty() && SPUtils.with().getString("user_info")
                    .isNotEmpty()
            ) {
                registerListener()
            } else {
                unregisterListener()
            }
        }
    }

    //根据登录状态注册或注销会话监听
    fun refreshManagerState() {
        if (ApiService.getToken().isNotEmpty() && SPUtils.with().getString("user_info")
                .isNotEmpty()
        ) {
            registerListener()
        } else {
            unregisterListener()
        }
    }

    private fun unregisterListener() {
        V2TIMManager.getConversationManager()
            .removeConversationListener(conversationListener)
        conversations.clear()
    }

    private fun registerListener() {
        V2TIMManager.getConversationManager()
            .addConversationListener(conversationListener)
        // Fetch at once, because the listener only reports later changes.
        fetchAllConversation()
    }

    fun fetchAllConversation() {
        launch {
            //过滤出所有的漂流瓶的会话列表
            val conversations = IMFunction.getConversationList().filterDriftBottleConversation()
            if (conversations.isEmpty()) {
                DriftBottleConversationManager.conversations.clear()
                return@launch
            }

            val toMutableList = conversations.toMutableList()
            // A null body or a thrown request returns early and leaves the current map untouched,
            // so a failed lookup deletes nothing.
            val fetchAllConversationTimes = try {
                ApiService.INSTANCE.getSessionTimeLimit(
                    DriftBottleDisappearReq(toMutableList.map { it.userID })
                ).data ?: return@launch
            } catch (e: Throwable) {
                // 请求失败时保留当前会话，不做删除
                return@launch
            }
            val driftBottleDisappearMap = fetchAllConversationTimes.associateBy {
                it.toUser
            }
            // The server's list is treated as the set of live sessions. For example, with local A,
            // B and C and a server reply of A and C, B is deleted and dropped here.
            val needDeleteConversations = toMutableList.filter {
                !driftBottleDisappearMap.containsKey(it.userID)
            }
            needDeleteConversations.forEach {
                removeConversation(listOf(it))
            }
            toMutableList.removeAll(needDeleteConversations)

            val values =
                toMutableList.map {
                    val disappear = driftBottleDisappearMap[it.userID]
                    if (disappear == null) {
                        null
                    } else {
                        // surplusMillis becomes the starting countdown that startTimer decrements.
                        DriftBottleConversation(
                            disappear.surplusMillis,
                            it,
                            it.userID
                        )
                    }
                }.filterNotNull().associateBy { it.userId }
            // Clearing and then putting replaces the whole map, so observers see a clear followed
            // by the insertions.
            DriftBottleConversationManager.conversations.clear()
            DriftBottleConversationManager.conversations.putAll(values)
        }

    }

    fun List<V2TIMConversation>.filterDriftBottleConversation(): List<V2TIMConversation> {
        return filter {
            IMFunction.isDriftBottleConversation(it)
        }
    }

    /**
     * Returns an empty list for empty input, a null body or any thrown error, so a failure looks
     * the same as having no limits.
     */
    suspend fun List<V2TIMConversation>.fetchAllConversationTime(): List<DriftBottleDisappear> {
        if (isEmpty()) {
            return emptyList()
        }
        val userIds = map { it.userID }

        val driftBottleDisappearReq = DriftBottleDisappearReq(userIds)

        try {
            val rspDrift = ApiService.INSTANCE.getSessionTimeLimit(driftBottleDisappearReq)
            return rspDrift.data ?: emptyList()
        } catch (e: Throwable) {
            // 请求失败时返回空列表
        }

        return emptyList()
    }

    /**
     * The filters run one conversation at a time. Only conversations whose delete message was
     * sent, and whose local deletion then succeeded, reach clearSession. For example, with three
     * inputs and one failed send, two user IDs are cleared. The unread refresh is posted only if
     * at least one conversation got through.
     */
    suspend fun removeConversation(conversations: Collection<V2TIMConversation>) {
        conversations.filter {
            val success = IMFunction.sendDeleteConversationMessageSync(it.userID)
            success
        }.filter {
            IMFunction.deleteConversationSync(it.userID)
        }.map {
            it.userID
        }.apply {
            if (isNotEmpty()) {
                //清除后端的匹配状态
                clearSession(this)
                LiveEventBus.get("key_refresh_un_read_num", Boolean::class.java).post(true)
            }
        }
    }

    private suspend fun clearSession(userIds: List<String>) {
        ApiService.INSTANCE.clearDriftBottleSession(userIds)
    }


    fun startTimer() {
        launch(Dispatchers.IO) {
            flow {
                delay(1000L)
                while (true) {
                    emit(Unit)
                    delay(1000L)
                }
            }.collect {
                // The countdowns are decremented and pruned on Main, and the deletions afterwards
                // run back on IO. For example, 1500 becomes 500 after the first tick and -500
                // after the second, when it expires. A value of exactly 0 survives one more tick
                // because the test is < 0.
                val needDeleteConversations = withContext(Dispatchers.Main) {
                    conversations.forEach {
                        it.value.countDown -= 1000L
                    }

                    val expired =
                        conversations.filter { it.value.countDown < 0 }
                    // Expired entries leave the map before deletion, so the next tick cannot pick
                    // them up again while removeConversation is still running.
                    conversations.removeAll(expired.keys)
                    expired
                }
                if (needDeleteConversations.isNotEmpty()) {
                    removeConversation(needDeleteConversations.values.map { it.conversation })
                }
            }
        }
    }
}
