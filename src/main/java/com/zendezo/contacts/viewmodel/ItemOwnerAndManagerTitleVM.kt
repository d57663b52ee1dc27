/*
 * Holds the heading text for a section of the owner and manager list, set through initData.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableField
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel

class ItemOwnerAndManagerTitleVM(viewModel: BaseViewModel<*>) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    val title = ObservableField<String>("")

    fun initData(title: String) {
        this.title.set(title)
    }
}
