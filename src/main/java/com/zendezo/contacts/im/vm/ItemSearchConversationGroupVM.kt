/*
 * Backs one group row in message search matched on the group's own details. initData shows the
 * highlighted name, intro and group number. clickItem posts the group number to
 * MessageSearchVM.goGroupConversationDetail so the parent opens the group.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.presentation.callshow.data.SearchGroupResultBean
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.base.mvvm.base.MultiItemViewModel

class ItemSearchConversationGroupVM(viewModel: MessageSearchVM) :
    MultiItemViewModel<MessageSearchVM>(viewModel) {

    var groupNum: String = ""
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()

    val contentField = ObservableField<CharSequence>()
    val groupNumField = ObservableField<CharSequence>()

    fun initData(searchResult: SearchGroupResultBean, keyWord: String) {
        groupNum = searchResult.groupNum
        defaultHeadField.set(
            ContactAvatarUtils.getRandomCornerAvatar(
                0
            )
        )
        headField.set(searchResult.groupAvatar)
        nameField.set(LocalMediaUtils.stringToHighLight(searchResult.groupName, keyWord))
        // The group intro fills the content line, highlighted with keyWord.
        contentField.set(LocalMediaUtils.stringToHighLight(searchResult.groupIntro, keyWord))
        groupNumField.set(LocalMediaUtils.stringToHighLight(getResString(R.string.chat_group_number) + searchResult.groupNum, keyWord))
    }

    /**
     * Posts the groupNum stored by initData; before initData it is empty.
     */
    fun clickItem(v: View) {
        (viewModel as MessageSearchVM).goGroupConversationDetail.value = groupNum
    }
}
