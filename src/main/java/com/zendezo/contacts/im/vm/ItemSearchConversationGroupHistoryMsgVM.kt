/*
 * Backs one group row in message search whose match came from the group's message history.
 * initData fills the highlighted name, last-message text and group number. clickItem posts the
 * stored group number to MessageSearchVM.goGroupConversationDetail and leaves navigation to the
 * parent. groupNum stays empty until initData runs.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.presentation.callshow.data.SearchGroupHistoryMsgResultBean
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.base.mvvm.base.MultiItemViewModel
import com.tencent.imsdk.v2.V2TIMMessage

class ItemSearchConversationGroupHistoryMsgVM(viewModel: MessageSearchVM) :
    MultiItemViewModel<MessageSearchVM>(viewModel) {

    var groupNum: String = ""
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()

    val contentField = ObservableField<CharSequence>()
    val groupNumField = ObservableField<CharSequence>()

    fun initData(searchResult: SearchGroupHistoryMsgResultBean, keyWord: String) {
        groupNum = searchResult.groupNum
        // The avatar seed is the constant 0, not derived from the group.
        defaultHeadField.set(
            ContactAvatarUtils.getRandomCornerAvatar(
                0
            )
        )
        headField.set(searchResult.groupAvatar)
        nameField.set(LocalMediaUtils.stringToHighLight(searchResult.groupName, keyWord))
        // Only text messages show their text, highlighted with keyWord; other element types clear
        // the content, and a null lastMsgContent leaves the field untouched.
        searchResult.lastMsgContent?.let {
            if (it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                contentField.set(LocalMediaUtils.stringToHighLight(it.textElem.text, keyWord))
            } else {
                contentField.set("")
            }
        }
        // The localized label and the number are joined first, and the joined string is
        // highlighted with keyWord.
        groupNumField.set(LocalMediaUtils.stringToHighLight(getResString(R.string.chat_group_number) + searchResult.groupNum, keyWord))
    }

    /**
     * Reads groupNum as set by initData.
     */
    fun clickItem(v: View) {
        (viewModel as MessageSearchVM).goGroupConversationDetail.value = groupNum
    }
}
