/*
 * Shows a channel's message history. initData sets the channel id and name, clears the list and
 * fetches messages, and getHistoryMsg pages further back from lastV2TIMMessage. Fetched messages
 * pass through parserMessages, which sorts them, classifies each with getMessageType and turns it
 * into an item view model via createItemVM. First loads append to observableList and scroll to the
 * bottom. Later pages collect in loadMoreList and are prepended in one batch.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import com.zendezo.contacts.im.activity.ChannelInfoActivity
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.data.MessageData
import com.zendezo.utils.RegexUtils
import com.base.mvvm.bus.event.SingleLiveEvent
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ConversationChannelVM(app: Application) : ConversationVM(app) {

    /**
     * Fired after every parse and on the early return in getHistoryMsg, so observers learn that a
     * load attempt ended even when nothing was fetched.
     */
    val loadMoreFinishedEvent = SingleLiveEvent<Void>()

    fun initData(channelId: String, channelName: String) {
        this.conversationUserId = channelId
        if (RegexUtils.hasUyghur(channelName)) {
            nameField.set(TextSpan.createUyStr(channelName))
        } else {
            nameField.set(channelName)
        }
        //清空消息
        observableList.clear()
        // Cleared together with the list so no paging position from a previous channel carries
        // over.
        lastV2TIMMessage = null
        getHistoryMsg()
    }

    fun getHistoryMsg(loadMore: Boolean = false) {
        // With no earlier message to page from, no fetch is made, but the finished event still
        // fires.
        if (loadMore && lastV2TIMMessage == null) {
            loadMoreFinishedEvent.call()
            return
        }
        getIMMessages(loadMore) {
            parserMessages(it as MutableList<V2TIMMessage>?)
        }
    }

    fun parserMessages(datas: MutableList<V2TIMMessage>?) {
        loadMoreFinishedEvent.call()
        //是否是加载更多
        val isLoadMore = observableList.isNotEmpty()
        //多条消息排序;
        if (datas != null && datas.size > 1) {
            // Ascending order lets the lastTimestamp chain below link each message to the one just
            // before it.
            datas.sortBy { it.timestamp }
        }
        var lastTimeStamp: Long = 0
        datas?.forEach { v2TIMMessage ->
            val conversationId = v2TIMMessage.sender
            // 秒级时间戳转换为毫秒
            val createTime =
                if (v2TIMMessage.timestamp < 1000000000000) v2TIMMessage.timestamp * 1000 else v2TIMMessage.timestamp
            val msgType = getMessageType(v2TIMMessage)
            val tim = MessageData(conversationId, 0, v2TIMMessage, createTime, msgType)
            // The first message of a batch gets 0, which createItemVM replaces with the timestamp
            // of the list's last item.
            tim.lastTimestamp = lastTimeStamp
            lastTimeStamp = tim.timestamp
            // Types that createItemVM does not handle yield null and are skipped.
            createItemVM(tim, isLoadMore)?.msgType = 0
        }
        //如果是自己加载历史数据，则直接把数据加入到列表中
        if (isLoadMore) {
            //加载之前的数据
            observableList.addAll(0, loadMoreList)
            loadMoreList.clear()
        } else {
            //加载完成之后跳转到最下面一条消息
            gotoLastItemEvent.value = true
        }
    }

    override fun createItemVM(data: MessageData, loadMore: Boolean): ItemMessageVM? {
        if (data.lastTimestamp == 0L) {
            observableList.lastOrNull()?.let {
                if (it is ItemMessageVM) {
                    data.lastTimestamp = it.msgData.timestamp
                }
            }
        }
        // Only types 1, 2, 27 and 28 produce items. Any other type returns null and nothing is
        // added.
        return when (data.type) {
            1,
            2 -> {
                ItemMessageTextVM(this).apply {
                    isChannelType.set(true)
                }
            }
            27,
            28,
            -> {
                ItemChannelMessageVM(this)
            }
            else -> null
        }?.also {
            it.setMessage(data)
            if (loadMore) {
                loadMoreList.add(it)
            } else {
                observableList.add(it)
            }
        }
    }

    override fun getMessageType(msg: V2TIMMessage): Int {
        var msgType = when (msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                val msgJson = msg.cloudCustomData
                // Text without cloudCustomData maps to 0, for which createItemVM creates no item.
                if (msgJson.isNullOrEmpty()) {
                    0
                } else {
                    // A JSON msgType of 1 is split by sender into 2 (self) or 1. Any other or
                    // missing value gives 27.
                    if (JSONObject(msg.cloudCustomData).optInt("msgType") == 1) {
                        if (msg.isSelf) {
                            2
                        } else {
                            1
                        }
                    } else {
                        27
                    }
                }
            }
            3 -> {
                // Own messages of elem type 3 map to 6, which createItemVM has no branch for.
                if (msg.isSelf) {
                    6
                } else {
                    28
                }
            }
            else -> 0
        }
        return msgType
    }

    fun headClick(v: View) {
        // Does nothing until initData has set a channel id.
        conversationUserId?.let {
            ChannelInfoActivity.start(v.context, it, "消息列表")
        }
    }

    override val reportPageId: String?
        get() = "page_allo_im_conversation_channel"
}
