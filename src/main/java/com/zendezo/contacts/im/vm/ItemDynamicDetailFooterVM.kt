/*
 * Footer row of the DynamicDetailVM list, tagged with item type "type_footer".
 */
package com.zendezo.contacts.im.vm

import com.base.mvvm.base.MultiItemViewModel

//底部数据状态
class ItemDynamicDetailFooterVM(viewModel: DynamicDetailVM) : MultiItemViewModel<DynamicDetailVM>(viewModel) {

    init {
        multiItemType("type_footer")
    }

}
