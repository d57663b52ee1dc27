/*
 * Empty-state row of the DynamicDetailVM list, tagged with item type "type_empty".
 */
package com.zendezo.contacts.im.vm

import com.base.mvvm.base.MultiItemViewModel

//空数据状态
class ItemDynamicDetailEmptyVM(viewModel: DynamicDetailVM) : MultiItemViewModel<DynamicDetailVM>(viewModel) {

    init {
        multiItemType("type_empty")
    }

}
