/*
 * A search result row for messages inside one conversation. initData fills the bound fields from a
 * single message, with the search key highlighted in the message text. itemClick builds navigation
 * parameters from the parent's conversationId and this message. It then posts them to one of the
 * parent's two navigation fields, which the parent is expected to observe.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getGroupId
import com.zendezo.contacts.utils.getUserId
import com.zendezo.contacts.utils.launch
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.ItemViewModel
import com.tencent.imsdk.v2.V2TIMMessage

class ItemSearchMoreConversationWithIdVM(
    viewModel: SearchConversationMoreWithIdVM,
    val searchKey: String
) : ItemViewModel<SearchConversationMoreWithIdVM>(viewModel) {

    /**
     * Set only by initData. Before that it stays null and is passed to IMFunction unchanged.
     */
    var msg: V2TIMMessage? = null
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()
    val descField = ObservableField<CharSequence>()
    val timeField = ObservableField<CharSequence>()
    var name:String=""
    fun initData(
        avatar: String,
        name:String,
        msg: V2TIMMessage
    ){
        headField.set(avatar)
        nameField.set(name)
        this.name = name
        this.msg = msg
        // Highlights every place searchKey appears in the message's text element, so the row shows
        // why it matched.
        descField.set(LocalMediaUtils.stringToHighLight(msg.textElem.text, searchKey))
        // The SDK timestamp is in seconds and the formatter takes milliseconds, so a value of
        // 1700000000 becomes 1700000000000.
        timeField.set(TimeUtils.formatDate3Formats(msg.timestamp * 1000))

    }


    fun itemClick(v: View){

        // Only ids with the "c2c" prefix take the one-to-one path. Any other id is treated as a
        // group.
        if(viewModel.conversationId.startsWith("c2c")){
            launch {
                val goConversationBean = IMFunction.getGoConversationParams(
                    viewModel.conversationId.getUserId(),
                    msg
                )
                // Only the one-to-one parameters get the conversation name; the group branch sets
                // searchKey alone.
                goConversationBean.name = viewModel.conversationName
                goConversationBean.searchKey = searchKey
                viewModel.goConversationActivity.value = goConversationBean

            }
        }else{
            launch {
                val gotoGroupConversationBean = IMFunction.getGoGroupConversationParams(
                    viewModel.conversationId.getGroupId(),
                    msg
                )
                gotoGroupConversationBean.searchKey = searchKey
                viewModel.goGroupConversationActivity.value = gotoGroupConversationBean

            }
        }



    }

}
