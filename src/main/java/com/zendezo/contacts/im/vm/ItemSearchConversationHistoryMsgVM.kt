/*
 * Backs one conversation row in message-history search. initData keeps the bean, highlights the
 * last message and formats its time. clickItem then either asks MessageSearchVM to list more
 * matches in that conversation or builds navigation parameters and posts them to the parent's
 * one-to-one or group LiveData. The id prefix chooses between the two. initData must run first,
 * because clickItem reads the lateinit data.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.presentation.callshow.data.SearchHistoryResultBean
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getGroupId
import com.zendezo.contacts.utils.getUserId
import com.zendezo.contacts.utils.launch
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel
import com.tencent.imsdk.v2.V2TIMMessage

class ItemSearchConversationHistoryMsgVM(viewModel: MessageSearchVM) :
    MultiItemViewModel<MessageSearchVM>(viewModel) {

    /**
     * Read by clickItem, so it must be set by initData before any click.
     */
    lateinit var data: SearchHistoryResultBean
    var conversationId = ""
    private var userName = ""
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()

    val contentField = ObservableField<CharSequence>()
    val dateField = ObservableField<CharSequence>()
    var keyWord: String = ""

    fun initData(result: SearchHistoryResultBean, keyWord: String, showMore: Boolean) {
        data = result
        conversationId = result.conversationId
        userName = result.name
        defaultHeadField.set(
            ContactAvatarUtils.getRandomCornerAvatar(
                1
            )
        )
        headField.set(result.userAvatar)
        nameField.set(result.name)
        // With showMore, the whole content is passed as its own highlight term, not the search
        // keyword.
        if (showMore) {
            contentField.set(
                LocalMediaUtils.stringToHighLight(
                    result.lastMsgContent,
                    result.lastMsgContent
                )
            )
        } else {
            contentField.set(
                LocalMediaUtils.stringToHighLight(
                    result.lastMsgContent,
                    keyWord
                )
            )
        }
        // Kept so clickItem can pass it on as searchKey to the conversation screen.
        this.keyWord = keyWord

        // With no last message, dateField is not set and keeps its earlier value.
        if (result.lastMsg != null) {
            val date = getConversationDate(result.lastMsg)
            dateField.set(TimeUtils.formatSpecialDate2(date))
        }
    }

    private fun getConversationDate(lastMessage: V2TIMMessage?): Long {
        var date: Long = 1657814400000 // 无消息时的默认时间

        if (lastMessage != null) {
            // Worked example: a seconds timestamp of 1700000000 is below the threshold and becomes
            // 1700000000000; a millisecond value passes through unchanged.
            date = if (lastMessage.timestamp < 1000000000000L) { // 毫秒13位，秒10位
                lastMessage.timestamp * 1000
            } else {
                lastMessage.timestamp
            }
        }
        return date
    }

    fun clickItem(v: View) {
        // For a bean flagged needShowMore, the click posts the id and name pair to open the
        // per-conversation match list instead of a chat.
        if (data.needShowMore) {
            (viewModel as MessageSearchVM).goConversationMoreWithIdEvent.value = conversationId to userName
        } else {
            // Ids starting with "c2c" go to a one-to-one chat using the user id taken from the id;
            // all other ids are treated as groups.
            if (conversationId.startsWith("c2c")) {
                // The parameters are built inside launch and posted to LiveData after the
                // IMFunction call returns.
                launch {
                    IMFunction.getGoConversationParams(
                        conversationId.getUserId(),
                        data.lastMsg
                    ).apply {
                        // The display name from the search result replaces the name in the
                        // returned parameters.
                        name = data.name
                        searchKey = keyWord
                        (viewModel as MessageSearchVM).goConversationActivity.value =
                            this
                    }

                }

            } else {
                // For groups, only searchKey is added before posting to
                // goGroupConversationActivity.
                launch {
                    IMFunction.getGoGroupConversationParams(
                        conversationId.getGroupId(),
                        data.lastMsg
                    ).apply {
                        searchKey = keyWord
                        (viewModel as MessageSearchVM).goGroupConversationActivity.value =
                            this
                    }
                }
            }
        }

    }
}
