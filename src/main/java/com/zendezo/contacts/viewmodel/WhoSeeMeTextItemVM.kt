/*
 * Holds one plain text row of the visitor list. initData sets the text and whether a divider
 * shows; until then the divider stays hidden.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.mvvm.base.MultiItemViewModel

class WhoSeeMeTextItemVM(viewModel: WhoSeeMeVM) : MultiItemViewModel<WhoSeeMeVM>(viewModel) {

     fun initData(msg: String, showDivider: Boolean) {
        text.set(msg)
         showDividerField.set(showDivider)
    }


    val text = ObservableField<String>()
    val showDividerField = ObservableBoolean(false)

}
