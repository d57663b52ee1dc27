/*
 * List item for one conversation result in a search, showing avatar, name, time and a highlighted
 * message. initData must be called before binding to fill the fields and store the state that
 * itemClick reads. A tap either opens a screen listing more matches within that conversation, or
 * builds chat parameters for a one-to-one or group conversation. Those parameters are handed to
 * the parent view model's observables.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SearchConversationMoreWithIdActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.getGroupId
import com.zendezo.contacts.utils.getUserId
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.ItemViewModel
import com.tencent.imsdk.v2.V2TIMMessage

class ItemSearchMoreConversationVM(
    viewModel: SearchConversationMoreVM,
    val searchKey: String
) : ItemViewModel<SearchConversationMoreVM>(viewModel) {
    var conversationId: String = ""
    var name: String = ""
    var defaultHeadField: ObservableInt = ObservableInt(R.mipmap.ic_default_chat_head)

    val headField = ObservableField<String>()

    val nameField = ObservableField<CharSequence>()

    val descField = ObservableField<CharSequence>()
    val timeField = ObservableField<CharSequence>()

    var lastMsg: V2TIMMessage? = null

    var needMore = false

    fun initData(
        conversationId: String,
        avatar: String,
        name: String,
        msg: String,
        time: Long,
        needMore: Boolean = false,
        lastMsg: V2TIMMessage?,
    ) {
        this.conversationId = conversationId
        headField.set(avatar)
        nameField.set(name)
        this.name = name
        // A non-positive time leaves the time text blank instead of formatting it.
        if (time > 0) {
            timeField.set(TimeUtils.formatDate3Formats(time))
        } else {
            timeField.set("")
        }
        this.needMore = needMore
        this.lastMsg = lastMsg
        // With needMore the message is highlighted against itself rather than against the search
        // key.
        if (needMore) {
            descField.set(LocalMediaUtils.stringToHighLight(msg, msg))
        } else {
            descField.set(LocalMediaUtils.stringToHighLight(msg, searchKey))
        }

    }

    fun itemClick(v: View) {
        if (needMore) {
            SearchConversationMoreWithIdActivity.start(
                v.context,
                this.conversationId,
                this.name,
                this.searchKey
            )

        } else {
            // Conversation ids beginning with "c2c" go to the one-to-one chat via the user id; all
            // others are treated as groups via the group id.
            if (conversationId.startsWith("c2c")) {
                launch {
                    // The name is copied only into the one-to-one parameters; the group branch
                    // sets just the search key.
                    viewModel.goConversationActivity.value =
                        IMFunction.getGoConversationParams(conversationId.getUserId(), lastMsg).apply {
                            this.name = this@ItemSearchMoreConversationVM.name
                            this.searchKey = this@ItemSearchMoreConversationVM.searchKey
                        }


                }
            } else {
                launch {
                    viewModel.goGroupConversationActivity.value =
                        IMFunction.getGoGroupConversationParams(conversationId.getGroupId(), lastMsg).apply {
                            this.searchKey = this@ItemSearchMoreConversationVM.searchKey
                        }

                }

            }
        }

    }
}
