/*
 * Holds the text of a section header row in the message search list, set once through initData.
 */
package com.zendezo.contacts.im.vm

import androidx.databinding.ObservableField
import com.base.mvvm.base.MultiItemViewModel

class ItemSearchConversationTitleVM(viewModel: MessageSearchVM):MultiItemViewModel<MessageSearchVM>(viewModel){
    val titleField = ObservableField<String>()

    fun initData(title:String){
        titleField.set(title)
    }
}
