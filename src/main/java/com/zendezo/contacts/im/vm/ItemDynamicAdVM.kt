/*
 * Row model for DynamicListVM's list that tags itself with the item type key
 * "type_dynamic_list_ad" when created.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.dynamic.vm.DynamicListVM
import com.base.mvvm.base.MultiItemViewModel

class ItemDynamicAdVM(viewModel:DynamicListVM) : MultiItemViewModel<DynamicListVM>(viewModel) {
    init {
        multiItemType("type_dynamic_list_ad")
    }
}
