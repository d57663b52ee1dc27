/*
 * Row model for DynamicListVM's list that holds bindable text and a dynamic id, starting as empty
 * text and 0.
 */
package com.zendezo.contacts.im.vm

import androidx.databinding.ObservableField
import com.zendezo.contacts.dynamic.vm.DynamicListVM
import com.base.mvvm.base.MultiItemViewModel

class ItemDynamicAtUVM(viewModel: DynamicListVM) : MultiItemViewModel<DynamicListVM>(viewModel) {

    val textField: ObservableField<String> = ObservableField("")

    val dyIdField: ObservableField<Int> = ObservableField(0)
}
