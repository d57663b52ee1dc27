/*
 * Row in the message search list that starts a category search: initData stores the type and key
 * and sets a title, and clicking passes the stored type to the parent's goPlatFormSearch.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.base.mvvm.base.MultiItemViewModel

class ItemSearchConversationPlatformVM(viewModel: MessageSearchVM) :
    MultiItemViewModel<MessageSearchVM>(viewModel) {
    var searchType = 1
    val searchName = ObservableField<String>()
    val searchTitleField = ObservableField<String>()

    fun initData(type: Int, searchKey: String) {
        searchType = type
        // Any type other than 1 or 2 gets the generic chat search title.
        val title = when (type) {
            1 -> getResString(R.string.search_verified_user)
            2 -> getResString(R.string.search_num)
            else -> getResString(R.string.chat_search)
        }
        searchTitleField.set(title)
        searchName.set(searchKey)
    }

    fun clickItem(view: View) {
        viewModel.goPlatFormSearch.value = searchType
    }
}
